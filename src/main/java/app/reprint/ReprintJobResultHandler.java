package app.reprint;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import text.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Handles reprint job results for ReprintJobViewModel and then runs the callback
public final class ReprintJobResultHandler implements Ru.k_2 {
    public final int kind;
    public final ReprintJobViewModel model;
    public final Ru.a_2 callback;

    public ReprintJobResultHandler(ReprintJobViewModel reprintJobViewModel, Ru.a_2 function0, int i) {
        this.kind = i;
        this.model = reprintJobViewModel;
        this.callback = function0;
    }

    @Override
    public final Object e(Object obj) {
        ReprintJobViewModel reprintJobViewModel = this.model;
        Ru.a_2 function0 = this.callback;
        switch (this.kind) {
            case 0: {
                Fu.f pair = (Fu.f) obj;
                Su.k_2.f(pair, "<destruct>");
                // Ids taken from the jobs in the second element are compared with the first list
                // by Gu.r_2.S0, and its result is removed from selectedJobs.
                List list = (List) pair.H;
                Object object = pair.I;
                Fu.n_2 unit = Fu.n_2.a;
                Su.k_2.e(object, "component2(...)");
                List list2 = (List) object;
                ArrayList newJobIds = new ArrayList(Gu.t_2.j0(list2, 10));
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    StringHelper.addJobId((PrinterJob)iterator.next(), newJobIds);
                }
                List notFound = Gu.r_2.S0(list, (Iterable) Gu.r_2.o1(newJobIds));
                reprintJobViewModel.selectedJobs.removeAll(notFound);
                // The selection is trimmed before the cache is replaced and before the callback
                // runs.
                reprintJobViewModel.responseOnSourceDataSource.replaceJobs(list2);
                function0.a();
                return unit;
            }
            case 1: {
                List list = (List) obj;
                // Cases 1 and 2 reset the ui state before the callback on both success and error,
                // so the callback always sees the reset state.
                reprintJobViewModel.resetUiState();
                function0.a();
                return Fu.n_2.a;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                reprintJobViewModel.resetUiState();
                function0.a();
                return Fu.n_2.a;
            }
            default: {
                List list = (List) obj;
                // isMoneyValid is set to true even for an empty list, and nothing else happens
                // then.
                reprintJobViewModel.searchState.isMoneyValid.setValue(Boolean.TRUE);
                if (!list.isEmpty()) {
                    ArrayList oldItems = new ArrayList();
                    for (Object obj1 : list) {
                        // A job's date is its first successful print time, or its creation time
                        // when that is null. currentJob and the picked job use the same fallback
                        // below.
                        ux.d_2 dateTime = ((PrinterJob)obj1).getFirstSuccessfulPrintDateTime();
                        if (dateTime == null) {
                            dateTime = ((PrinterJob)obj1).getCreatedDateTime();
                        }
                        if (dateTime.m(reprintJobViewModel.recentWindowStart)) {
                            oldItems.add(obj1);
                        }
                    }
                    // When no job passes the date test, neither the cache nor the callback is
                    // touched.
                    if (!oldItems.isEmpty()) {
                        AtomicReference esavedItem = reprintJobViewModel.currentJob;
                        PrinterJob jobItem = (PrinterJob)((Object)esavedItem.get());
                        // currentJob changes only when it already holds a job, so an empty
                        // reference stays empty.
                        if (jobItem != null) {
                            PrinterJobComparator dateComparator = new PrinterJobComparator(0);
                            PrinterJobComparator idComparator = new PrinterJobComparator(1);
                            Iu.b_2 comparatorChain = new Iu.b_2(dateComparator, idComparator);
                            List sorted = Gu.r_2.e1(oldItems, comparatorChain);
                            PrinterJob oldestItem = (PrinterJob)Gu.r_2.E0(sorted);
                            tx.t_2 oldestDate = oldestItem.getFirstSuccessfulPrintDateTime();
                            if (oldestDate == null) {
                                oldestDate = oldestItem.getCreatedDateTime();
                            }
                            ux.d_2 currentDate = jobItem.getFirstSuccessfulPrintDateTime();
                            if (currentDate == null) {
                                currentDate = jobItem.getCreatedDateTime();
                            }
                            if (currentDate.m(oldestDate)) {
                                esavedItem.set(oldestItem);
                            }
                            // When o holds for the two dates, currentJob is replaced only if its
                            // id is higher than the picked job's.
                            if (currentDate.o(oldestDate) && jobItem.getJobId() > oldestItem.getJobId()) {
                                esavedItem.set(oldestItem);
                            }
                        }
                        // Only jobs that passed the date test are written to the cache, replacing
                        // what was there.
                        reprintJobViewModel.responseOnSourceDataSource.replaceJobs(oldItems);
                        function0.a();
                    }
                }
                return Fu.n_2.a;
            }
        }
    }
}
