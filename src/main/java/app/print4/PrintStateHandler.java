/*
 * Turns UI state objects collected from flows into screen actions on a PrintManagementFragment:
 * loading indicators, toasts, error handling and titled dialogs. The caseIndex picks which kind of
 * object emit expects. 0 reads a QueueUiEvent, 1 reads a ReprintEvent, and any other value reads
 * an ErrorEvent; an object of another type fails the cast. After acting on a one-shot part of an
 * event, such as a toast, an error or a failure dialog, a branch calls a clearing method on the
 * matching view model. emit must therefore run while the fragment can reach those view models.
 * emit does all its work synchronously and returns Unit from every path without suspending.
 */
package app.print4;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import app.mapping2.ItemMapper;
import app.printer.queue.QueueUiEvent;
import app.reprint.ReprintEvent;
import app.sales.promo.UiHelpers;
import app.ui4.ActionRunner;
import app.ui.compose2.WorkUtils;
import expense.detail.ActionDispatchHandler;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;
import com.google.common.util.concurrent.m_2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.printer.mapping2.PrinterJobMapperKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import theme.ThemeColors;

import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import java.util.List;

/**
 * Holds no state besides the branch index and the fragment, so one instance can collect repeated
 * emissions.
 */
public final class PrintStateHandler implements FlowCollector {
    /**
     * 0 selects queue events, 1 selects reprint events, and anything else selects error events.
     */
    public final int caseIndex;
    public final PrintManagementFragment host;

    public PrintStateHandler(PrintManagementFragment printManagementFragment, int i) {
        this.caseIndex = i;
        this.host = printManagementFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PrintManagementFragment printManagementFragment = this.host;
        switch (this.caseIndex) {
            case 0:
                // Each part of the queue event is checked independently, so one emission can
                // change the loading state, show a toast, handle an error and open dialogs
                // together.
                QueueUiEvent queueUiEvent = (QueueUiEvent) obj;
                if (queueUiEvent.isLoading) {
                    printManagementFragment.showLoading(queueUiEvent.loadingFrom);
                } else {
                    printManagementFragment.hideLoading();
                }
                String str = queueUiEvent.toastText;
                if (str != null) {
                    printManagementFragment.showToast(str);
                    // The text was already read into str, so clearing the message after the toast
                    // does not affect what was shown.
                    printManagementFragment.getPrinterJobQueueViewModel().clearMessage();
                }
                Throwable th = queueUiEvent.throwable;
                if (th != null) {
                    // The event's retry callback is wrapped so the error handler can offer it.
                    // clearError runs only after the handler has received the throwable.
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(printManagementFragment, th, new ActionRunner(queueUiEvent.onErrorRetry, 15));
                    printManagementFragment.getPrinterJobQueueViewModel().clearError();
                }
                // clearJobs runs whenever retryFailed is set, even when updatedJob is null and no
                // dialog was shown.
                if (queueUiEvent.retryFailed) {
                    PrinterJob printerJob = queueUiEvent.updatedJob;
                    if (printerJob != null) {
                        String title = printManagementFragment.getString(2131951789);
                        // The message is built in order: intro text, the job description in a
                        // medium-weight coloured span, a connection label, then the printer name
                        // and address.
                        AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                        String intro = printManagementFragment.getString(2131954098);
                        Intrinsics.checkNotNullExpressionValue(intro, "getString(...)");
                        builder.append(intro);
                        // UI_MODE_NIGHT_NO (16) selects the day color, any other mode the night color
                        SpanStyle spanStyle = app.compose.ComposeUiJvm.SpanStyle_init$default((printManagementFragment.requireContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO ? ThemeColors.nightColor : ThemeColors.dayColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null);
                        int styleIndex = builder.pushStyle(spanStyle);
                        // pop in finally keeps the style stack balanced if describeJob throws, so
                        // later appends are never left inside the coloured span.
                        try {
                            builder.append(PrinterJobMapperKt.describeJob(printerJob));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        String connectionLabel = printManagementFragment.getString(2131954241);
                        Intrinsics.checkNotNullExpressionValue(connectionLabel, "getString(...)");
                        builder.append(connectionLabel);
                        PrinterSystem printerSystem = printerJob.getConfig().getSystem();
                        String address;
                        // Ethernet printers are shown with their configured network address. Every
                        // other system prefers the job's host device address and uses the
                        // configured address only when that is null. For example, a non-Ethernet
                        // job whose host address is null shows the configured network address.
                        switch (printerSystem) {
                            case ETHERNET:
                                address = printerJob.getConfig().getPrinterNetworkAddress();
                                break;
                            default:
                                address = printerJob.getHostDeviceAddress();
                                if (address == null) {
                                    address = printerJob.getConfig().getPrinterNetworkAddress();
                                }
                                break;
                        }
                        // The format string receives the printer name first and the chosen address
                        // second.
                        String details = printManagementFragment.getString(2131954234, printerJob.getConfig().getPrinterName(), address);
                        Intrinsics.checkNotNullExpressionValue(details, "getString(...)");
                        builder.append(details);
                        AnnotatedString message = builder.toAnnotatedString();
                        String button = printManagementFragment.getString(2131955604);
                        Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                        m_2.showTitledDialog(printManagementFragment, title, message, null, button, null, null, null, null, false, null, null, 4084);
                    }
                    printManagementFragment.getPrinterJobQueueViewModel().clearJobs();
                }
                List list = queueUiEvent.deletedJobNames;
                if (list != null) {
                    // The open dialog is dismissed before the deleted-jobs dialog is shown.
                    printManagementFragment.getPrinterJobQueueViewModel().dismissDialog();
                    String deletedTitle = printManagementFragment.getString(2131953375);
                    Intrinsics.checkNotNullExpressionValue(deletedTitle, "getString(...)");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // StyleSpan(1) is a bold span. The builder starts empty, so length is 0 and
                    // the span covers the whole joined list of names.
                    StyleSpan styleSpan = new StyleSpan(1);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append(UiHelpers.joinWithAnd(list));
                    spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                    String deletedMessage = printManagementFragment.getString(2131953376, new SpannedString(spannableStringBuilder));
                    Intrinsics.checkNotNullExpressionValue(deletedMessage, "getString(...)");
                    String deletedButton = printManagementFragment.getString(2131953242);
                    Intrinsics.checkNotNullExpressionValue(deletedButton, "getString(...)");
                    m_2.showTitledDialog(printManagementFragment, deletedTitle, deletedMessage, null, deletedButton, null, new ItemMapper(17), null, null, false, null, null, 4052);
                }
                return unit;
            case 1:
                // Reprint events always pass an empty loading label, whereas queue events pass
                // loadingFrom.
                ReprintEvent reprintEvent = (ReprintEvent) obj;
                if (reprintEvent.isLoading) {
                    printManagementFragment.showLoading("");
                } else {
                    printManagementFragment.hideLoading();
                }
                // Both texts are read from the event itself. So hideErrorDialog after the first toast
                // does not stop the second toast from showing.
                String topText = reprintEvent.toastTopBlueText;
                if (topText != null) {
                    printManagementFragment.showToast(topText);
                    printManagementFragment.getReprintJobViewModel().hideErrorDialog();
                }
                String bottomText = reprintEvent.toastBottomGrayText;
                if (bottomText != null) {
                    printManagementFragment.showToast(bottomText);
                    printManagementFragment.getReprintJobViewModel().hideErrorDialog();
                }
                Throwable reprintThrowable = reprintEvent.throwable;
                if (reprintThrowable != null) {
                    // Progress is dismissed first. The throwable then goes to handleError, with
                    // the event's retry wrapped in an ActionRunner and a ScreenFactory supplied
                    // alongside.
                    printManagementFragment.getReprintJobViewModel().dismissProgress();
                    FirstTimeCloseDialogKt.handleError(printManagementFragment, new ActionRunner(reprintEvent.onRetryThrowable, 16), new ScreenFactory(12, false), reprintThrowable);
                }
                Function0 function0 = reprintEvent.onDialogClick;
                // errorDialog picks one of four titled dialogs. Each of 1, 2, 3 and 4 clears the
                // failure state and shows its own dialog. Any other value, such as 0, returns with
                // no dialog and leaves the failure state alone.
                int errorDialog = reprintEvent.errorDialog;
                if (errorDialog != 1) {
                    if (errorDialog != 2) {
                        if (errorDialog != 3) {
                            if (errorDialog != 4) {
                                return unit;
                            }
                            printManagementFragment.getReprintJobViewModel().clearFailureState();
                            String title = printManagementFragment.getString(2131953375);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                            StyleSpan styleSpan2 = new StyleSpan(1);
                            int length2 = spannableStringBuilder2.length();
                            // A null name list still produces the dialog, with the bold span
                            // covering empty text.
                            List list2 = reprintEvent.deletedJobNames;
                            if (list2 != null) {
                                spannableStringBuilder2.append(UiHelpers.joinWithAnd(list2));
                            }
                            spannableStringBuilder2.setSpan(styleSpan2, length2, spannableStringBuilder2.length(), 17);
                            String message = printManagementFragment.getString(2131953376, new SpannedString(spannableStringBuilder2));
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String button = printManagementFragment.getString(2131953242);
                            Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                            // Every reprint dialog routes its button through onDialogClick,
                            // wrapped with a different tag per dialog: 8 for 1, 9 for 2, 10 for 3
                            // and 11 for 4.
                            m_2.showTitledDialog(printManagementFragment, title, message, null, button, null, new ActionDispatchHandler(function0, 11), null, null, false, null, null, 4052);
                            return unit;
                        }
                        printManagementFragment.getReprintJobViewModel().clearFailureState();
                        String title = printManagementFragment.getString(2131953161);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = printManagementFragment.getString(2131952899);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        String button = printManagementFragment.getString(2131953242);
                        Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                        m_2.showTitledDialog(printManagementFragment, title, message, null, button, null, new ActionDispatchHandler(function0, 10), null, null, false, null, null, 4052);
                        return unit;
                    }
                    printManagementFragment.getReprintJobViewModel().clearFailureState();
                    String title = printManagementFragment.getString(2131951789);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = printManagementFragment.getString(2131952392);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String button = printManagementFragment.getString(2131953242);
                    Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                    m_2.showTitledDialog(printManagementFragment, title, message, null, button, null, new ActionDispatchHandler(function0, 9), null, null, false, null, null, 4052);
                    return unit;
                }
                printManagementFragment.getReprintJobViewModel().clearFailureState();
                String title = printManagementFragment.getString(2131953638);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = printManagementFragment.getString(2131953249);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String button = printManagementFragment.getString(2131953242);
                Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                m_2.showTitledDialog(printManagementFragment, title, message, null, button, null, new ActionDispatchHandler(function0, 8), null, null, false, null, null, 4052);
                return unit;
            default:
                // An ErrorEvent without a throwable is ignored entirely, and the state is not
                // reset.
                ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent.throwable != null) {
                    PrintDisplayViewModel model = PrintManagementFragment.getPrintDisplayViewModel(printManagementFragment);
                    MutableStateFlow errorState;
                    Object current;
                    // Retries compareAndSet until the value just read is the one replaced. The
                    // reset to an empty ErrorEvent therefore still lands if another writer changes
                    // the state between the read and the write.
                    do {
                        errorState = model.state;
                        current = errorState.getValue();
                    } while (!errorState.compareAndSet(current, new ErrorEvent(null, null)));
                    // errorEvent was captured before the reset, so its throwable and retry stay
                    // usable after the state has been cleared.
                    ActionRunner action = new ActionRunner(errorEvent.onErrorRetry, 17);
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(printManagementFragment, errorEvent.throwable, action);
                }
                return unit;
        }
    }
}
