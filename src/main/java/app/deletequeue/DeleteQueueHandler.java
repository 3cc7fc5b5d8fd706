/*
 * Handles values delivered to the delete-queue view model, and kind picks the reaction. Error
 * kinds write the throwable into the uiState event, and the subscription kind sets the event's
 * first flag. The list kinds turn fetched PrinterJob lists into DeleteQueueItem rows while moving
 * the view model's currentJob and refreshing the jobStore's waitingJobs and printingJobs maps.
 * Every write goes through the shared model, so one handler type serves several stages of the same
 * stream.
 */
package app.deletequeue;

import androidx.paging.PagedList;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class DeleteQueueHandler implements Function1 {

    public final int kind;
    public final DeleteQueueViewModel model;

    public DeleteQueueHandler(DeleteQueueViewModel deleteQueueViewModel, int i) {
        this.kind = i;
        this.model = deleteQueueViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 4 and 5 are identical; any kind above 5 takes the error branch that only reacts to
        // ClientErrorException.
        switch (this.kind) {
            case 0: {
                Throwable t = (Throwable) obj;
                // Stores the throwable alongside a DeleteQueueTask of kind 0, whose invoke calls
                // model.refreshStatus(), so whoever reads the event can run the status refresh
                // again.
                MutableStateFlow _uiState2 = this.model.uiState;
                Object value;
                // Retries compareAndSet until it succeeds against the value just read, so a
                // concurrent uiState write is never overwritten.
                do {
                    value = _uiState2.getValue();
                } while (!_uiState2.compareAndSet(value, DeleteQueueEvent.copy$default((DeleteQueueEvent) value, false, t, new DeleteQueueTask(this.model, 0), false, null, null, 57)));
                return Unit.INSTANCE;
            }
            case 1: {
                PagedList it = (PagedList) obj;
                this.model.signalEvents.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                // The subscription handle only acts as a trigger; the handle itself is not used.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                MutableStateFlow moveToNextJob2 = this.model.uiState;
                Object value;
                do {
                    value = moveToNextJob2.getValue();
                } while (!moveToNextJob2.compareAndSet(value, DeleteQueueEvent.copy$default((DeleteQueueEvent) value, true, null, null, false, null, null, 62)));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) obj).getClass();
                // The getClass call above throws NullPointerException on a null value; the
                // Boolean's value is otherwise ignored and isRetrying is always cleared.
                DeleteQueueState jobStore = this.model.jobStore;
                jobStore.isRetrying.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) obj;
                // Pick the job with the smallest id
                Iterator iterator = list.iterator();
                // An empty list leaves first null, and a single job is taken without comparing.
                // The strict > keeps the earliest of equal ids: ids [7, 3, 5, 3] pick the job at
                // index 1.
                Object first;
                if (!iterator.hasNext()) {
                    first = null;
                } else {
                    first = iterator.next();
                    if (iterator.hasNext()) {
                        long minJobId = ((PrinterJob) first).getJobId();
                        do {
                            Object next = iterator.next();
                            long nextJobId = ((PrinterJob) next).getJobId();
                            if (minJobId > nextJobId) {
                                first = next;
                                minJobId = nextJobId;
                            }
                        } while (iterator.hasNext());
                    }
                }
                PrinterJob latest = (PrinterJob) first;
                DeleteQueueViewModel deleteQueueViewModel = this.model;
                PrinterJob oldestPrinting = deleteQueueViewModel.currentJob;
                // currentJob only moves to a lower id. With currentJob id 4, a list minimum of 3
                // replaces it while 5 leaves it. A null currentJob takes any minimum, and an empty
                // list changes nothing.
                if (latest != null && (oldestPrinting == null || latest.getJobId() < oldestPrinting.getJobId())) {
                    deleteQueueViewModel.currentJob = latest;
                }
                List<PrinterJob> jobs = list;
                // list is a Collection, so the capacity is its size; the 10 applies only to
                // iterables that are not collections.
                Collection<DeleteQueueItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (PrinterJob it2 : jobs) {
                    DeleteQueueState jobStore2 = deleteQueueViewModel.jobStore;
                    // The maps are only refreshed, never grown: a job is written back only under
                    // an id already present, replacing the stored object with this one.
                    if (jobStore2.waitingJobs.containsKey(it2.getJobId())) {
                        jobStore2.waitingJobs.put(it2.getJobId(), it2);
                    }
                    if (jobStore2.printingJobs.containsKey(it2.getJobId())) {
                        jobStore2.printingJobs.put(it2.getJobId(), it2);
                    }
                    // Every row shares the same jobStore, and the rows keep the input order, one
                    // per job.
                    items.add(new DeleteQueueItem(it2, jobStore2));
                }
                return items;
            }
            case 5: {
                List list2 = (List) obj;
                // Pick the job with the smallest id
                Iterator iterator2 = list2.iterator();
                Object first2;
                if (!iterator2.hasNext()) {
                    first2 = null;
                } else {
                    first2 = iterator2.next();
                    if (iterator2.hasNext()) {
                        long minJobId2 = ((PrinterJob) first2).getJobId();
                        do {
                            Object next2 = iterator2.next();
                            long nextJobId2 = ((PrinterJob) next2).getJobId();
                            if (minJobId2 > nextJobId2) {
                                first2 = next2;
                                minJobId2 = nextJobId2;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                PrinterJob latest2 = (PrinterJob) first2;
                DeleteQueueViewModel deleteQueueViewModel2 = this.model;
                PrinterJob oldestPrinting2 = deleteQueueViewModel2.currentJob;
                if (latest2 != null && (oldestPrinting2 == null || latest2.getJobId() < oldestPrinting2.getJobId())) {
                    deleteQueueViewModel2.currentJob = latest2;
                }
                List<PrinterJob> jobs2 = list2;
                Collection<DeleteQueueItem> items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (PrinterJob it4 : jobs2) {
                    DeleteQueueState jobStore3 = deleteQueueViewModel2.jobStore;
                    if (jobStore3.waitingJobs.containsKey(it4.getJobId())) {
                        jobStore3.waitingJobs.put(it4.getJobId(), it4);
                    }
                    if (jobStore3.printingJobs.containsKey(it4.getJobId())) {
                        jobStore3.printingJobs.put(it4.getJobId(), it4);
                    }
                    items2.add(new DeleteQueueItem(it4, jobStore3));
                }
                return items2;
            }
            default: {
                Throwable t2 = (Throwable) obj;
                // Other throwables are dropped without touching state; a ClientErrorException is
                // stored with no refresh task, unlike kind 0.
                if (t2 instanceof ClientErrorException) {
                    MutableStateFlow _uiState = this.model.uiState;
                    Object value;
                    do {
                        value = _uiState.getValue();
                    } while (!_uiState.compareAndSet(value, DeleteQueueEvent.copy$default((DeleteQueueEvent) value, false, t2, null, false, null, null, 61)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
