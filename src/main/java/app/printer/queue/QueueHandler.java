package app.printer.queue;

import androidx.paging.l1_2;

import app.database.dao.ItemGroupDao;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;

import java.util.List;

/**
 * Each instance runs one branch chosen by type. The argument is cast to a different class in each
 * branch, so a handler must be built with the type that matches the value its stream emits, or the
 * cast throws ClassCastException.
 */
public final class QueueHandler implements Ru.k_2 {
    public final int type;
    public final PrinterJobQueueViewModel viewModel;

    public QueueHandler(PrinterJobQueueViewModel model, int i) {
        this.type = i;
        this.viewModel = model;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 u = null;
        Throwable th;
        PrinterJobQueueViewModel printerJobQueueViewModel = this.viewModel;

        switch (this.type) {
            case 0: {
                PrinterJob printerJob = (PrinterJob) obj;
                // A null job leaves the printer name as it was.
                if (printerJob != null) {
                    String string = printerJobQueueViewModel.application.getString(2131955200);
                    Su.k_2.e(string, "getString(...)");
                    printerJobQueueViewModel.setPrinterName(string);
                }
                u = Fu.n_2.a;
                break;
            }
            case 1: {
                PrinterJob printerJob = (PrinterJob) obj;
                printerJobQueueViewModel.clearError();
                u = Fu.n_2.a;
                break;
            }

            case 2: {
                Fu.n_2 unit = (Fu.n_2) obj;
                printerJobQueueViewModel.clearError();
                String string = printerJobQueueViewModel.application.getString(2131955200);
                Su.k_2.e(string, "getString(...)");
                printerJobQueueViewModel.setPrinterName(string);
                u = Fu.n_2.a;
                break;
            }

            case 3: {
                List list = (List) obj;
                // The filterHolder flag is set before the list is forwarded to the data source.
                ItemGroupDao itemGroupDao = printerJobQueueViewModel.filterHolder;
                ((androidx.compose.runtime.Z_2) itemGroupDao.exceptionOnInvoke).setValue(Boolean.TRUE);
                Su.k_2.c(list);
                printerJobQueueViewModel.responseOnSourceDataSource.c(list);
                u = Fu.n_2.a;
                break;
            }

            case 4: {
                Fu.n_2 unit = (Fu.n_2) obj;
                printerJobQueueViewModel.clearError();
                String string2 = printerJobQueueViewModel.application.getString(2131955200);
                Su.k_2.e(string2, "getString(...)");
                printerJobQueueViewModel.setPrinterName(string2);
                u = Fu.n_2.a;
                break;
            }

            case 5: {
                th = (Throwable) obj;
                zx.c_2.a.b(th);
                // The previous error is cleared before the new one is set.
                printerJobQueueViewModel.clearError();
                Su.k_2.c(th);
                printerJobQueueViewModel.setError(th, new ScreenFactory(12, false));
                u = Fu.n_2.a;
                break;
            }
            case 6: {
                l1_2 pagingData = (l1_2) obj;
                printerJobQueueViewModel.lifecycle.m(pagingData);
                u = Fu.n_2.a;
                break;
            }
            // Every type outside 0 to 6 lands here and expects the value passed on subscribe.
            default: {
                ou.c_2 disposable = (ou.c_2) obj;
                printerJobQueueViewModel.setFilterQuery("Mohon menuggu.");
                u = Fu.n_2.a;
                break;
            }
        }

        return u;
    }
}
