/*
 * Dispatches one of six fragment callbacks by kind, each taking a single value. Kinds 0 and 1
 * react to a PrinterJob: a job whose error has code 3001 gets a delete dialog (kind 0) or a
 * reprint dialog (kind 1), and any other job gets a PrinterJobFailureDialog whose buttons lead to
 * JobActionCallback. Kinds 2 and 3 pass paged lists to the queue and reprint adapters. Kind 4
 * stores a search keyword and the default kind restores one; both use the selected tab index in
 * PrintDisplayViewModel.store.url, with tab 0 mapping to the reprint view model and every other
 * index to the job queue's filter state.
 */
package app.print4;

import androidx.core.os.BundleKt;
import androidx.paging.PagedListAdapter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;

import app.database.dao.FilterHolder;
import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.queue.DialogDismissAction;
import app.printer.ui.SharedUiUtils;
import app.printer.ui3.PrinterJobFailureDialog;

import kotlin.Pair;
import kotlin.Unit;

import com.velsalia.mobile.data.dto.printer.PrinterJobFailure;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PrintFragmentCallback implements Function1 {
    public final int kind;
    public final PrintManagementFragment fragment;

    public PrintFragmentCallback(PrintManagementFragment printManagementFragment, int i) {
        this.kind = i;
        this.fragment = printManagementFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null, so a job without an error yields a failure whose message is null instead of
        // a stack trace.
        String noMessage = null;
        PrintManagementFragment printManagementFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                PrinterJob job = (PrinterJob) obj;
                Intrinsics.checkNotNullParameter(job, "it");
                PrintJobError error = job.getError();
                if (error != null && error.getCode() == 3001) {
                    printManagementFragment.showDeleteDialog(job.getJobId(), job.getConfig().getPrinterUid());
                } else {
                    PrintConfig config = job.getConfig();
                    String hostDeviceUid = job.getHostDeviceUid();
                    String hostDeviceAddress = job.getHostDeviceAddress();
                    PrintJobError jobError = job.getError();
                    String message = jobError != null ? jobError.getStackTrace() : noMessage;
                    // PrinterJobFailure takes the host device address before its uid, the reverse
                    // of the order they are read above.
                    PrinterJobFailure failure = new PrinterJobFailure(config, hostDeviceAddress, hostDeviceUid, message,
                            job);
                    PrinterJobFailureDialog dialog = new PrinterJobFailureDialog();
                    // The failure travels in the dialog's arguments under FailureArg and is set
                    // before the dialog is passed on below.
                    dialog.setArguments(BundleKt.bundleOf(new Pair("FailureArg", failure)));
                    // Confirm runs JobActionCallback kind 2, which resolves the printer and then
                    // runs the two-argument PrinterJobCallback; cancel runs kind 3, which opens a
                    // ChoosePrintBottomSheet.
                    dialog.onConfirmCallback = new JobActionCallback(dialog, printManagementFragment, job, 2);
                    dialog.onCancelCallback = new JobActionCallback(dialog, printManagementFragment, job, 3);
                    // Retry is DialogDismissAction kind 7 here and kind 6 in the other job branch.
                    dialog.onRetryCallback = new DialogDismissAction(dialog, 7);
                    FragmentManager fragmentManager = printManagementFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.dialogTag);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PrinterJob job = (PrinterJob) obj;
                Intrinsics.checkNotNullParameter(job, "it");
                PrintJobError error = job.getError();
                PrintManagementFragment host = this.fragment;
                // Error code 3001 skips the failure dialog and goes straight to showReprintDialog
                // with the job's printer details.
                if (error != null && error.getCode() == 3001) {
                    long jobId = job.getJobId();
                    int retries = job.getRetries();
                    String printerName = job.getConfig().getPrinterName();
                    PrinterSystem system = job.getConfig().getSystem();
                    String address;
                    // Ethernet printers use the configured network address; others prefer the host device's address
                    switch (system) {
                        case ETHERNET:
                            address = job.getConfig().getPrinterNetworkAddress();
                            break;
                        default:
                            address = job.getHostDeviceAddress();
                            // Example: a non-Ethernet job with no host device address falls back
                            // to the configured network address, so address is null only when both
                            // are null.
                            if (address == null) {
                                address = job.getConfig().getPrinterNetworkAddress();
                            }
                            break;
                    }
                    String description = PrinterJobMapperKt.describeJob(job);
                    host.showReprintDialog(jobId, retries, printerName, address, job.getConfig().getType(), description);
                } else {
                    PrintConfig config = job.getConfig();
                    String hostDeviceUid = job.getHostDeviceUid();
                    String hostDeviceAddress = job.getHostDeviceAddress();
                    PrintJobError jobError = job.getError();
                    String message = jobError != null ? jobError.getStackTrace() : noMessage;
                    PrinterJobFailure failure = new PrinterJobFailure(config, hostDeviceAddress, hostDeviceUid, message,
                            job);
                    PrinterJobFailureDialog dialog = new PrinterJobFailureDialog();
                    dialog.setArguments(BundleKt.bundleOf(new Pair("FailureArg", failure)));
                    // Here confirm runs JobActionCallback kind 0, which resolves the printer with
                    // PrinterJobCallback kinds 2 and 3, and cancel runs kind 1, the label sheet.
                    dialog.onConfirmCallback = new JobActionCallback(dialog, host, job, 0);
                    dialog.onCancelCallback = new JobActionCallback(dialog, host, job, 1);
                    dialog.onRetryCallback = new DialogDismissAction(dialog, 6);
                    FragmentManager fragmentManager = host.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, dialog.dialogTag);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PagedList pagingData = (PagedList) obj;
                PagedListAdapter queueAdapter = printManagementFragment.queueAdapter;
                // An unassigned queueAdapter throws UninitializedPropertyAccessException, so lists
                // must not arrive before the adapter is set.
                if (queueAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("queueAdapter");
                    throw null;
                }
                // submitList replaces the adapter's current PagedList with the new one.
                queueAdapter.submitList(pagingData);
                return Unit.INSTANCE;
            }
            case 3: {
                PagedList pagingData = (PagedList) obj;
                PagedListAdapter reprintAdapter = printManagementFragment.reprintAdapter;
                // Same rule for reprintAdapter; kind 3 feeds the reprint list instead of the
                // queue.
                if (reprintAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reprintAdapter");
                    throw null;
                }
                reprintAdapter.submitList(pagingData);
                return Unit.INSTANCE;
            }
            case 4: {
                String keyword = (String) obj;
                Intrinsics.checkNotNullParameter(keyword, "keyword");
                // Route the keyword to the list of the currently selected tab
                if (((MutableIntState) PrintManagementFragment.getPrintDisplayViewModel(printManagementFragment).store.url).getIntValue() == 0) {
                    // Index 0 is the reprint list. Every other index writes to the job queue's
                    // search keyword state.
                    printManagementFragment.getReprintJobViewModel().setSearchText(keyword);
                } else {
                    // The queue's keyword lives in filterHolder.database, used as a MutableState
                    // of String.
                    FilterHolder filterHolder = printManagementFragment.getPrinterJobQueueViewModel().filterHolder;
                    ((MutableState) filterHolder.database).setValue(keyword);
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj is the newly selected tab index.
                int tab = (Integer) obj;
                PrintDisplayViewModel model = PrintManagementFragment.getPrintDisplayViewModel(printManagementFragment);
                // Reads from the same store that kind 4 writes for that tab. Example: typing abc
                // on tab 1 and later returning to tab 1 shows abc again, while tab 0 shows the
                // reprint view model's searchState.moneyText.
                String keyword = tab == 0 ? (String) printManagementFragment.getReprintJobViewModel().searchState.moneyText.getValue()
                        : (String) ((MutableState) printManagementFragment.getPrinterJobQueueViewModel().filterHolder.database).getValue();
                // Wraps the keyword in a new TextFieldValue and sets it on model.lock, the text
                // state the search bar displays.
                model.lock.setTextFieldValue(app.compose.ComposeUiJvm.TextFieldValue_init$default(keyword, 0L, null, 6, null));
                return Unit.INSTANCE;
            }
        }
    }
}
