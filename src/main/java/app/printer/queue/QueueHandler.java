/*
 * Callbacks used by the printer job queue view model, each picked by the type code given to the
 * constructor. They turn stream events into view model updates. Depending on the type, they show a
 * message when a job or Unit result arrives, clear or set the error, push a new job list into the
 * data source, publish a paged list, or show a loading text on subscribe. Each branch casts the
 * incoming value to the type it expects, so a value of the wrong type fails with
 * ClassCastException, and every branch returns Unit.
 */
package app.printer.queue;

import androidx.paging.PagedList;

import app.database.dao.FilterHolder;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueueHandler implements Function1 {
    public final int type;
    public final PrinterJobQueueViewModel viewModel;

    public QueueHandler(PrinterJobQueueViewModel model, int i) {
        this.type = i;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u = null;
        Throwable th;
        PrinterJobQueueViewModel printerJobQueueViewModel = this.viewModel;

        switch (this.type) {
            case 0: {
                PrinterJob printerJob = (PrinterJob) obj;
                // A null job shows no message, but the branch still returns Unit.
                if (printerJob != null) {
                    String string = printerJobQueueViewModel.application.getString(2131955200);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    printerJobQueueViewModel.showMessage(string);
                }
                u = Unit.INSTANCE;
                break;
            }
            case 1: {
                PrinterJob printerJob = (PrinterJob) obj;
                // The value is only cast; this branch does nothing but clear the error.
                printerJobQueueViewModel.clearError();
                u = Unit.INSTANCE;
                break;
            }

            case 2: {
                Unit unit = (Unit) obj;
                // Types 2 and 4 run the same steps: clear the error, then show the same resource
                // message.
                printerJobQueueViewModel.clearError();
                String string = printerJobQueueViewModel.application.getString(2131955200);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                printerJobQueueViewModel.showMessage(string);
                u = Unit.INSTANCE;
                break;
            }

            case 3: {
                List list = (List) obj;
                // The MutableState held in insertAdapter is set to true before the jobs are
                // replaced.
                FilterHolder itemGroupDao = printerJobQueueViewModel.filterHolder;
                ((androidx.compose.runtime.MutableState) itemGroupDao.insertAdapter).setValue(Boolean.TRUE);
                // A null list throws NullPointerException here, so replaceJobs never receives
                // null.
                Intrinsics.checkNotNull(list);
                printerJobQueueViewModel.responseOnSourceDataSource.replaceJobs(list);
                u = Unit.INSTANCE;
                break;
            }

            case 4: {
                Unit unit = (Unit) obj;
                printerJobQueueViewModel.clearError();
                String string2 = printerJobQueueViewModel.application.getString(2131955200);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                printerJobQueueViewModel.showMessage(string2);
                u = Unit.INSTANCE;
                break;
            }

            case 5: {
                th = (Throwable) obj;
                // The error is logged before the view model shows it.
                timber.log.Timber.Forest.e(th);
                printerJobQueueViewModel.clearError();
                Intrinsics.checkNotNull(th);
                // ScreenFactory with code 12 and false is the action tied to this error.
                printerJobQueueViewModel.setError(th, new ScreenFactory(12, false));
                u = Unit.INSTANCE;
                break;
            }
            case 6: {
                PagedList pagingData = (PagedList) obj;
                // Each new paged list overwrites the value held in lifecycle.
                printerJobQueueViewModel.lifecycle.setValue(pagingData);
                u = Unit.INSTANCE;
                break;
            }
            default: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // The default type is the subscribe callback; unlike the other branches, its text
                // is a fixed literal rather than a string resource.
                printerJobQueueViewModel.showLoading("Mohon menuggu.");
                u = Unit.INSTANCE;
                break;
            }
        }

        return u;
    }
}
