/*
 * Serves as one Function1 callback whose behaviour is picked by kind, shared by the print queue,
 * reprint and print management screens. Kinds 0, 2, 7 and 8 take the dialog that fired, dismiss it
 * and open a further sheet on the owner for the stored job id, retries, description and payload
 * printer type. Kinds 1, 3, 5, 6, 9 and any other value take the PrinterEntry chosen in a picker
 * and dismiss the picker. They then install success and error callbacks on the screen's
 * PrintBroker before asking it to resolve the entry. Kind 4 takes a Throwable and routes it
 * through the queue view model.
 */
package app.printer.queue;


import app.lambda2.PrintBroker;
import app.print3.ChoosePrintBottomSheet;
import app.print3.ChoosePrintScreen;
import app.print4.JobErrorCallback;
import app.print4.PrintManagementFragment;
import app.print4.PrintRetryCallback;
import app.reprint.ReprintErrorHandler;
import app.reprint.ReprintErrorHandler3;
import app.reprint.ReprintJobFragment;
import app.reprint.ReprintRetryAction;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.spooler.PrinterJobDeletedException;
import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class PrintActionCallback implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 9 runs the print management reprint
     * path in the default branch.
     */
    public final int kind;
    /**
     * owner and payload swap roles between branches. For kind 1 the picker is payload and the
     * screen is owner, while for kinds 3, 5, 6, 9 and the default the picker is owner and the
     * screen is payload. Each branch casts both to the types it expects, so objects that do not
     * match the kind throw ClassCastException when invoked.
     */
    public final Object owner;
    public final Object payload;
    public final long jobId;
    public final int retries;
    public final String jobDescription;

    public PrintActionCallback(androidx.fragment.app.DialogFragment dialog, Object payload, long jobId, int retries, String jobDescription, int kind) {
        this.kind = kind;
        this.owner = dialog;
        this.payload = payload;
        this.jobId = jobId;
        this.retries = retries;
        this.jobDescription = jobDescription;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // The argument is the dialog whose action fired. It is dismissed first, then the queue
            // activity opens its options sheet with the stored job details and the payload cast to
            // PrinterType.
            case 0: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) arg;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                PrinterJobQueueActivity printerJobQueueActivity = (PrinterJobQueueActivity) this.owner;
                long jobId = this.jobId;
                int retries = this.retries;
                String jobDescription = this.jobDescription;
                Object printerType = this.payload;
                printerJobQueueActivity.showOptionsSheet(jobId, retries, jobDescription, (PrinterType) printerType);
                return Unit.INSTANCE;
            }
            // The picker is payload here, as stored by the constructor that fixes kind at 1.
            case 1: {
                PrinterEntry printerEntry = (PrinterEntry) arg;
                Intrinsics.checkNotNullParameter(printerEntry, "entry");
                ChoosePrintBottomSheet choosePrintBottomSheet = (ChoosePrintBottomSheet) this.payload;
                choosePrintBottomSheet.dismiss();
                PrinterJobQueueActivity printerJobQueueActivity = (PrinterJobQueueActivity) this.owner;
                PrintBroker printBroker = printerJobQueueActivity.backHandler;
                long jobId = this.jobId;
                int retries = this.retries;
                String jobDescription = this.jobDescription;
                // The two PrinterSelectCallback overloads differ only in argument order. This one,
                // with the description before the entry, builds kind 1, which continues the job
                // when the broker reports success. The next, with the entry before the
                // description, builds kind 0, which handles a failure.
                PrinterSelectCallback resolvedCallback = new PrinterSelectCallback(printerJobQueueActivity, jobId, retries, jobDescription, printerEntry);
                // getClass forces a NullPointerException if the broker is null, before anything is
                // assigned to it.
                printBroker.getClass();
                printBroker.onResolved = resolvedCallback;
                PrinterSelectCallback errorCallback = new PrinterSelectCallback(printerJobQueueActivity, jobId, retries, printerEntry, jobDescription);
                PrintBroker errorBroker = printerJobQueueActivity.backHandler;
                errorBroker.getClass();
                errorBroker.jobErrorCallback = errorCallback;
                // Resolution starts only after both callbacks are in place, so whichever outcome
                // the broker reports finds a handler set for this job.
                errorBroker.resolveEntryById(printerEntry.configId);
                return Unit.INSTANCE;
            }
            // Same pattern as kind 0 for the queue fragment, which opens its label dialog instead
            // of an options sheet.
            case 2: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) arg;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                PrinterJobQueueFragment printerJobQueueFragment = (PrinterJobQueueFragment) this.owner;
                long jobId = this.jobId;
                int retries = this.retries;
                String jobDescription = this.jobDescription;
                Object printerType = this.payload;
                printerJobQueueFragment.showLabelDialog(jobId, retries, jobDescription, (PrinterType) printerType);
                return Unit.INSTANCE;
            }
            // The picker arrives as owner and the queue fragment as payload, the reverse of kind
            // 1.
            case 3: {
                PrinterEntry printerEntry = (PrinterEntry) arg;
                Intrinsics.checkNotNullParameter(printerEntry, "entry");
                ((ChoosePrintScreen) this.owner).dismiss();
                PrinterJobQueueFragment printerJobQueueFragment = (PrinterJobQueueFragment) this.payload;
                PrintBroker printBroker = printerJobQueueFragment.printBroker;
                long jobId = this.jobId;
                int retries = this.retries;
                String jobDescription = this.jobDescription;
                // As in kind 1, the two PrintRetryHandler overloads are told apart by argument
                // order; the first is installed for success and the second for errors.
                PrintRetryHandler resolvedCallback = new PrintRetryHandler(printerJobQueueFragment, jobId, retries, jobDescription, printerEntry);
                printBroker.getClass();
                printBroker.onResolved = resolvedCallback;
                PrintRetryHandler errorCallback = new PrintRetryHandler(printerJobQueueFragment, jobId, retries, printerEntry, jobDescription);
                PrintBroker errorBroker = printerJobQueueFragment.printBroker;
                errorBroker.getClass();
                errorBroker.jobErrorCallback = errorCallback;
                errorBroker.resolveEntryById(printerEntry.configId);
                return Unit.INSTANCE;
            }
            case 4: {
                // An error from a print attempt arrives here. clearError runs first, so any
                // earlier error is dropped whichever branch follows, and an error matching no
                // branch has only that effect.
                Throwable throwable = (Throwable) arg;
                PrinterJobQueueViewModel printerJobQueueViewModel = (PrinterJobQueueViewModel) this.owner;
                printerJobQueueViewModel.clearError();
                // A retry conflict is handed to RetryConflictCoroutine on the IO dispatcher in the
                // view model scope, so the work is cancelled if the view model is cleared.
                if (throwable instanceof PrinterRetryConflictException) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(printerJobQueueViewModel);
                    DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                    BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryConflictCoroutine(printerJobQueueViewModel, throwable, null));
                } else {
                    boolean unreachable = SalesUtils.isNetworkUnreachable(throwable);
                    long jobId = this.jobId;
                    String jobDescription = this.jobDescription;
                    // For an unreachable network the error is stored together with a
                    // JobReprintTask. The task is built from this job's id, retries and
                    // description plus the payload cast to PrinterEntry, so the screen can offer a
                    // retry.
                    if (unreachable) {
                        Intrinsics.checkNotNull(throwable);
                        printerJobQueueViewModel.setError(throwable, new JobReprintTask(printerJobQueueViewModel, jobId, this.retries, jobDescription, (PrinterEntry) this.payload, 0));
                    } else if ((throwable instanceof PrinterJobDeletedException) && ((PrinterJobDeletedException) throwable).getJobs().contains(Long.valueOf(jobId))) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(printerJobQueueViewModel);
                        DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteJobCoroutine(printerJobQueueViewModel, jobId, jobDescription, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PrinterEntry printerEntry = (PrinterEntry) arg;
                Intrinsics.checkNotNullParameter(printerEntry, "entry");
                ((ChoosePrintBottomSheet) this.owner).dismiss();
                // Reprint from ReprintJobActivity: the picker is owner and the activity is
                // payload, and the activity's broker is held in backHandler.
                ReprintJobActivity reprintJobActivity = (ReprintJobActivity) this.payload;
                PrintBroker printBroker = reprintJobActivity.backHandler;
                long jobId = this.jobId;
                // Reprint flow from the activity. Success goes to ReprintRetryAction and errors
                // to ReprintErrorHandler; both are set before resolution starts.
                ReprintRetryAction reprintRetryAction = new ReprintRetryAction(reprintJobActivity, jobId, this.retries, printerEntry, 0);
                printBroker.getClass();
                printBroker.onResolved = reprintRetryAction;
                ReprintErrorHandler reprintErrorHandler = new ReprintErrorHandler(reprintJobActivity, jobId, this.jobDescription, 0);
                PrintBroker errorBroker = reprintJobActivity.backHandler;
                errorBroker.getClass();
                errorBroker.jobErrorCallback = reprintErrorHandler;
                errorBroker.resolveEntryById(printerEntry.configId);
                return Unit.INSTANCE;
            }
            case 6: {
                PrinterEntry printerEntry = (PrinterEntry) arg;
                Intrinsics.checkNotNullParameter(printerEntry, "entry");
                ((ChoosePrintScreen) this.owner).dismiss();
                ReprintJobFragment reprintJobFragment = (ReprintJobFragment) this.payload;
                PrintBroker printBroker = reprintJobFragment.lifecycleObserver;
                int retries = this.retries;
                long jobId = this.jobId;
                // Mirrors kind 5 for ReprintJobFragment, whose broker sits in lifecycleObserver.
                // Here ReprintRetryAction is built with kind 1 instead of 0, and errors go to
                // ReprintErrorHandler3.
                ReprintRetryAction reprintRetryAction = new ReprintRetryAction(reprintJobFragment, jobId, retries, printerEntry, 1);
                printBroker.getClass();
                printBroker.onResolved = reprintRetryAction;
                ReprintErrorHandler3 reprintErrorHandler = new ReprintErrorHandler3(reprintJobFragment, jobId, this.jobDescription, 0);
                PrintBroker errorBroker = reprintJobFragment.lifecycleObserver;
                errorBroker.getClass();
                errorBroker.jobErrorCallback = reprintErrorHandler;
                errorBroker.resolveEntryById(printerEntry.configId);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) arg;
                int defaultValue = PrintDisplayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // Same pattern as kind 0 for PrintDisplayActivity, which opens its bottom sheet
                // with the stored job details and printer type.
                PrintDisplayActivity printDisplayActivity = (PrintDisplayActivity) this.owner;
                long jobId = this.jobId;
                int retries = this.retries;
                String jobDescription = this.jobDescription;
                Object printerType = this.payload;
                printDisplayActivity.showBottomSheet(jobId, retries, jobDescription, (PrinterType) printerType);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) arg;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // Same pattern as kind 0 for PrintManagementFragment, which opens its label sheet.
                PrintManagementFragment printManagementFragment = (PrintManagementFragment) this.owner;
                long jobId = this.jobId;
                int retries = this.retries;
                String jobDescription = this.jobDescription;
                Object printerType = this.payload;
                printManagementFragment.showLabelSheet(jobId, retries, jobDescription, (PrinterType) printerType);
                return Unit.INSTANCE;
            }
            case 9: {
                PrinterEntry printerEntry = (PrinterEntry) arg;
                Intrinsics.checkNotNullParameter(printerEntry, "entry");
                ((ChoosePrintBottomSheet) this.owner).dismiss();
                PrintManagementFragment printManagementFragment = (PrintManagementFragment) this.payload;
                PrintBroker printBroker = printManagementFragment.callbacks;
                long jobId = this.jobId;
                int retries = this.retries;
                String jobDescription = this.jobDescription;
                // PrintRetryCallback follows the same overload rule as kind 1. The
                // description-first instance handles success and the entry-first instance handles
                // errors, both on the fragment's callbacks broker.
                PrintRetryCallback resolvedCallback = new PrintRetryCallback(printManagementFragment, jobId, retries, jobDescription, printerEntry);
                printBroker.getClass();
                printBroker.onResolved = resolvedCallback;
                PrintRetryCallback errorCallback = new PrintRetryCallback(printManagementFragment, jobId, retries, printerEntry, jobDescription);
                PrintBroker errorBroker = printManagementFragment.callbacks;
                errorBroker.getClass();
                errorBroker.jobErrorCallback = errorCallback;
                errorBroker.resolveEntryById(printerEntry.configId);
                return Unit.INSTANCE;
            }
            default: {
                PrinterEntry printerEntry = (PrinterEntry) arg;
                Intrinsics.checkNotNullParameter(printerEntry, "entry");
                ((ChoosePrintScreen) this.owner).dismiss();
                // Reprint path for PrintManagementFragment picked from a ChoosePrintScreen, using
                // the same callbacks broker as kind 9. Success goes to ReprintRetryAction with
                // kind 3 and errors to JobErrorCallback with kind 1.
                PrintManagementFragment printManagementFragment = (PrintManagementFragment) this.payload;
                PrintBroker printBroker = printManagementFragment.callbacks;
                int retries = this.retries;
                long jobId = this.jobId;
                ReprintRetryAction reprintRetryAction = new ReprintRetryAction(printManagementFragment, jobId, retries, printerEntry, 3);
                printBroker.getClass();
                printBroker.onResolved = reprintRetryAction;
                JobErrorCallback jobErrorCallback = new JobErrorCallback(printManagementFragment, jobId, this.jobDescription, 1);
                PrintBroker errorBroker = printManagementFragment.callbacks;
                errorBroker.getClass();
                errorBroker.jobErrorCallback = jobErrorCallback;
                errorBroker.resolveEntryById(printerEntry.configId);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 1 and stores the bottom sheet as payload and the activity as owner, the layout
     * the kind 1 branch casts to.
     */
    public PrintActionCallback(ChoosePrintBottomSheet choosePrintBottomSheet, PrinterJobQueueActivity printerJobQueueActivity, long jobId, int retries, String jobDescription) {
        this.kind = 1;
        this.payload = choosePrintBottomSheet;
        this.owner = printerJobQueueActivity;
        this.jobId = jobId;
        this.retries = retries;
        this.jobDescription = jobDescription;
    }

    /**
     * General constructor; the caller must pair kind with owner and payload objects of the types
     * that branch casts to.
     */
    public PrintActionCallback(Object owner, long jobId, int retries, String jobDescription, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.jobId = jobId;
        this.retries = retries;
        this.jobDescription = jobDescription;
        this.payload = payload;
    }
}
