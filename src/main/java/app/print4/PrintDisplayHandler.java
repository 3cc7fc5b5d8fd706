/*
 * Single-argument callbacks for PrintDisplayActivity, chosen by caseIndex. Cases 0 and 1 push a
 * new PagedList into the queue and reprint adapters. Cases 2 and 3 react to a failed PrinterJob by
 * opening either a remove or confirm dialog or a failure dialog. Case 4 routes a search keyword to
 * the view model of the active tab, and the default case restores the search field text when the
 * tab changes. The active tab is read from the url MutableIntState of the display view model's
 * store: 0 means the reprint view model and any other index means the queue view model.
 */
package app.print4;

import androidx.paging.PagedListAdapter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;

import app.database.dao.FilterHolder;
import app.printer.mapping2.PrinterJobMapperKt;
import app.printer.queue.DialogDismissAction;
import app.printer.ui3.PrinterJobFailureDialog;
import com.velsalia.mobile.data.dto.printer.PrinterJobFailure;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrintJobError;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class PrintDisplayHandler implements Function1 {
    /**
     * Chooses which callback body runs; 0 to 4 are matched explicitly and every other value takes
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The owning activity; every branch uses its adapters, view models or fragment manager.
     */
    public final PrintDisplayActivity activity;

    public PrintDisplayHandler(PrintDisplayActivity printDisplayActivity, int i) {
        this.caseIndex = i;
        this.activity = printDisplayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        PrintDisplayActivity printDisplayActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                PagedList pagingData = (PagedList) obj;
                int i = PrintDisplayActivity.DEFAULT_VALUE;
                PagedListAdapter adapter = printDisplayActivity.queueAdapter;
                // A null adapter means the activity has not set it yet; this is reported as an
                // uninitialised-property error naming queueAdapter rather than as a
                // NullPointerException.
                if (adapter != null) {
                    adapter.submitList(pagingData);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("queueAdapter");
                throw null;
            case 1:
                PagedList pagingData2 = (PagedList) obj;
                int i2 = PrintDisplayActivity.DEFAULT_VALUE;
                PagedListAdapter adapter2 = printDisplayActivity.reprintAdapter;
                // The same rule as case 0, applied to reprintAdapter.
                if (adapter2 != null) {
                    adapter2.submitList(pagingData2);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("reprintAdapter");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter((PrinterJob) obj, "it");
                PrintJobError error = ((PrinterJob) obj).getError();
                // A job whose error has code 3001 opens the remove dialog for that job and its
                // printer uid. A job with no error, or with any other code, falls through to the
                // failure dialog below.
                if (error != null && error.getCode() == 3001) {
                    long jobId = ((PrinterJob) obj).getJobId();
                    String printerUid = ((PrinterJob) obj).getConfig().getPrinterUid();
                    int i3 = PrintDisplayActivity.DEFAULT_VALUE;
                    printDisplayActivity.showRemoveDialog(jobId, printerUid);
                    return unit;
                }
                int i4 = PrintDisplayActivity.DEFAULT_VALUE;
                printDisplayActivity.getClass();
                PrintJobError failureError = ((PrinterJob) obj).getError();
                // The failure payload packs the job's config, host device address and uid, the
                // error's stack trace when there is an error (otherwise str, which is still null),
                // and the job itself.
                PrinterJobFailure printerJobFailure = new PrinterJobFailure(((PrinterJob) obj).getConfig(), ((PrinterJob) obj).getHostDeviceAddress(), ((PrinterJob) obj).getHostDeviceUid(), failureError != null ? failureError.getStackTrace() : str, (PrinterJob) obj);
                PrinterJobFailureDialog printerJobFailureDialog = new PrinterJobFailureDialog();
                PrinterJob printerJob = (PrinterJob) obj;
                // The payload travels as fragment arguments under the FailureArg key.
                printerJobFailureDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("FailureArg", printerJobFailure)));
                // Confirm and cancel both use PrintJobTask bound to this activity and job. This
                // case uses variants 2 and 3 and DialogDismissAction 5, while case 3 uses variants
                // 0 and 1 and DialogDismissAction 4, so the same dialog runs different actions
                // depending on which case opened it.
                printerJobFailureDialog.onConfirmCallback = new PrintJobTask(printerJobFailureDialog, printDisplayActivity, printerJob, 2);
                printerJobFailureDialog.onCancelCallback = new PrintJobTask(printerJobFailureDialog, printDisplayActivity, printerJob, 3);
                printerJobFailureDialog.onRetryCallback = new DialogDismissAction(printerJobFailureDialog, 5);
                FragmentManager s0 = printDisplayActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(s0, "getSupportFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(printerJobFailureDialog, s0, printerJobFailureDialog.dialogTag);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((PrinterJob) obj, "it");
                PrintJobError error2 = ((PrinterJob) obj).getError();
                PrintDisplayActivity printDisplayActivity2 = this.activity;
                // On code 3001, case 3 differs from case 2: instead of the remove dialog, it
                // gathers the job's details for the confirm dialog.
                if (error2 != null && error2.getCode() == 3001) {
                    long jobId2 = ((PrinterJob) obj).getJobId();
                    int retries = ((PrinterJob) obj).getRetries();
                    String printerName = ((PrinterJob) obj).getConfig().getPrinterName();
                    PrinterSystem system = ((PrinterJob) obj).getConfig().getSystem();
                    // Address choice: an Ethernet printer always uses the configured network
                    // address. Any other system prefers the host device address and falls back to
                    // the network address when that is null; for example, a non-Ethernet job with
                    // a null host address shows the config's network address.
                    switch (system) {
                        case ETHERNET:
                            str = ((PrinterJob) obj).getConfig().getPrinterNetworkAddress();
                            break;
                        default:
                            str = ((PrinterJob) obj).getHostDeviceAddress();
                            if (str == null) {
                                str = ((PrinterJob) obj).getConfig().getPrinterNetworkAddress();
                            }
                            break;
                    }
                    // describeJob's result becomes the last argument of showConfirmDialog, after
                    // the job id, retry count, printer name, address and printer type.
                    String describeJob = PrinterJobMapperKt.describeJob((PrinterJob) obj);
                    PrinterType printerType = ((PrinterJob) obj).getConfig().getType();
                    int i6 = PrintDisplayActivity.DEFAULT_VALUE;
                    printDisplayActivity2.showConfirmDialog(jobId2, retries, printerName, str, printerType, describeJob);
                } else {
                    int i7 = PrintDisplayActivity.DEFAULT_VALUE;
                    printDisplayActivity2.getClass();
                    PrintJobError failureError2 = ((PrinterJob) obj).getError();
                    // str is still null here because the switch above runs only in the 3001
                    // branch, so a job with no error yields a null stack trace.
                    PrinterJobFailure printerJobFailure2 = new PrinterJobFailure(((PrinterJob) obj).getConfig(), ((PrinterJob) obj).getHostDeviceAddress(), ((PrinterJob) obj).getHostDeviceUid(), failureError2 != null ? failureError2.getStackTrace() : str, (PrinterJob) obj);
                    PrinterJobFailureDialog printerJobFailureDialog2 = new PrinterJobFailureDialog();
                    PrinterJob printerJob2 = (PrinterJob) obj;
                    printerJobFailureDialog2.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("FailureArg", printerJobFailure2)));
                    printerJobFailureDialog2.onConfirmCallback = new PrintJobTask(printerJobFailureDialog2, printDisplayActivity2, printerJob2, 0);
                    printerJobFailureDialog2.onCancelCallback = new PrintJobTask(printerJobFailureDialog2, printDisplayActivity2, printerJob2, 1);
                    printerJobFailureDialog2.onRetryCallback = new DialogDismissAction(printerJobFailureDialog2, 4);
                    FragmentManager s02 = printDisplayActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(s02, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(printerJobFailureDialog2, s02, printerJobFailureDialog2.dialogTag);
                }
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "keyword");
                // When the display view model's url index is 0, the keyword goes to the reprint
                // view model's search text; any other index writes it into the database
                // MutableState of the queue's filterHolder.
                if (((MutableIntState) PrintDisplayActivity.getViewModel(printDisplayActivity).store.url).getIntValue() == 0) {
                    printDisplayActivity.getReprintJobViewModel().setSearchText(str2);
                } else {
                    FilterHolder filterHolder = printDisplayActivity.getPrinterJobQueueViewModel().filterHolder;
                    filterHolder.getClass();
                    ((MutableState) filterHolder.database).setValue(str2);
                }
                return unit;
            default:
                int intValue = ((Integer) obj).intValue();
                PrintDisplayViewModel viewModel = PrintDisplayActivity.getViewModel(printDisplayActivity);
                // The keyword comes from the tab now selected: index 0 reads the reprint search
                // text from searchState.moneyText, and any other index reads the queue filter's
                // database state. For example, switching to 1 brings back the last keyword stored
                // for the queue.
                String keyword = intValue == 0 ? (String) printDisplayActivity.getReprintJobViewModel().searchState.moneyText.getValue() : (String) ((MutableState) printDisplayActivity.getPrinterJobQueueViewModel().filterHolder.database).getValue();
                // The chosen keyword is wrapped in a new TextFieldValue and pushed into the view
                // model's lock, so the shared search field shows that tab's keyword.
                viewModel.lock.setTextFieldValue(app.compose.ComposeUiJvm.TextFieldValue_init$default(keyword, 0L, null, 6, null));
                return unit;
        }
    }
}
