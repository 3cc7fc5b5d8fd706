/*
 * Reacts to values emitted by flows on the print display screen by showing or hiding the
 * activity's loading title, toasts, error handling and dialogs. Kinds 0 and 1 read the loading
 * flag first, then messages, then the error, then dialog data. After a toast, error or dialog is
 * shown, the matching view model clear or hide method is called. The default kind resets the view
 * model's state flow before handing its error on. emit never suspends and always returns Unit.
 */
package app.print4;

import android.content.res.Configuration;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import expense.detail.ActionDispatchHandler;
import app.mapping2.ItemMapper;
import app.printer.queue.QueueUiEvent;
import app.reprint.ReprintEvent;
import app.sales.promo.UiHelpers;
import app.printer.mapping2.PrinterJobMapperKt;
import theme.ThemeColors;
import app.ui.compose2.WorkUtils;
import app.ui4.ActionRunner;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects UI state per kind: 0 takes QueueUiEvent, 1 takes ReprintEvent, and any other
 * kind takes ErrorEvent. Each field is checked on its own, so one emission can show
 * loading, a toast, an error and a dialog together.
 */
public final class PrintDisplayStateHandler implements FlowCollector {
    /**
     * Selects the event type the emitted value is cast to; a value of the wrong type makes the
     * cast throw.
     */
    public final int kind;
    /**
     * Target of every display call and the source of both view models used here.
     */
    public final PrintDisplayActivity activity;

    public PrintDisplayStateHandler(PrintDisplayActivity printDisplayActivity, int i) {
        this.kind = i;
        this.activity = printDisplayActivity;
    }

    /**
     * The continuation is never used; all work runs synchronously in the collecting coroutine.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PrintDisplayActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                QueueUiEvent event = (QueueUiEvent) obj;
                boolean z = event.isLoading;
                PrintDisplayActivity activity1 = this.activity;
                // A loading event shows the title using event.loadingFrom, and any other emission
                // hides it, so every emission updates this indicator.
                if (z) {
                    activity1.showTitle(event.loadingFrom, null);
                } else {
                    activity1.hideNotification();
                }
                String str = event.toastText;
                // The toast is shown before clearMessage is called on the queue view model.
                if (str != null) {
                    activity1.showToast(str);
                    activity1.getPrinterJobQueueViewModel().clearMessage();
                }
                Throwable th = event.throwable;
                // The retry callback is wrapped in ActionRunner kind 12 and passed with the
                // throwable; clearError runs right after the handler is started.
                if (th != null) {
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity1, th, new ActionRunner(event.onErrorRetry, 12));
                    int i = PrintDisplayActivity.DEFAULT_VALUE;
                    activity1.getPrinterJobQueueViewModel().clearError();
                }
                // retryFailed always ends in clearJobs, even when updatedJob is null and no dialog
                // is shown.
                if (event.retryFailed) {
                    PrinterJob printerJob = event.updatedJob;
                    if (printerJob != null) {
                        String string = activity1.getString(R.string.hardware_printer_join_error_cancel_label);
                        // The dialog body is built in this order: the information description, the
                        // job description in medium weight, the connection section label, then the
                        // printer name and address line.
                        androidx.compose.ui.text.AnnotatedString.Builder builder = WorkUtils.newAnnotatedBuilder(string, "getString(...)");
                        String string2 = activity1.getString(R.string.hardware_printer_job_information_description);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        builder.append(string2);
                        // Any night bits other than UI_MODE_NIGHT_NO count as night, so an
                        // undefined night mode, whose bits are 0, also takes the night color.
                        int i2;
                        androidx.compose.ui.text.SpanStyle spanStyle;
                        // Night mode picks the dark-theme text color
                        i2 = builder.pushStyle(spanStyle = app.compose.ComposeUiJvm.SpanStyle_init$default((activity1.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO ? ThemeColors.nightTextColor : ThemeColors.dayTextColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));
                        // pop in finally keeps the push and the pop paired; the index i2 returned
                        // by pushStyle closes exactly that style, so later appends are unstyled.
                        try {
                            builder.append(PrinterJobMapperKt.describeJob(printerJob));
                        } finally {
                            builder.pop(i2);
                        }
                        String string3 = activity1.getString(R.string.hardware_printer_connection_type_section_description);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        builder.append(string3);
                        PrinterSystem system = printerJob.getConfig().getSystem();
                        String address;
                        // Ethernet printers use the configured network address; other systems
                        // prefer the host device address and fall back to the network address when
                        // it is null.
                        if (system == PrinterSystem.ETHERNET) {
                            address = printerJob.getConfig().getPrinterNetworkAddress();
                        } else {
                            address = printerJob.getHostDeviceAddress();
                            if (address == null) {
                                address = printerJob.getConfig().getPrinterNetworkAddress();
                            }
                        }
                        // The connection value string is formatted with the printer name first and
                        // the chosen address second.
                        String string4 = activity1.getString(R.string.hardware_printer_connection_type_value, printerJob.getConfig().getPrinterName(), address);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        builder.append(string4);
                        androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
                        String string5 = activity1.getString(R.string.cancel_button);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        // The join-error cancel label is the title, the annotated text is the body
                        // and the cancel label is passed as the button text.
                        com.google.common.util.concurrent.m_2.showTitledDialog(activity1, string, text, null, string5, null, null, null, null, false, null, null, 4084);
                    }
                    int i3 = PrintDisplayActivity.DEFAULT_VALUE;
                    activity1.getPrinterJobQueueViewModel().clearJobs();
                }
                List list = event.deletedJobNames;
                // A non-null list, even an empty one, dismisses the queue dialog and then shows
                // the skipped-jobs dialog.
                if (list != null) {
                    int i4 = PrintDisplayActivity.DEFAULT_VALUE;
                    activity1.getPrinterJobQueueViewModel().dismissDialog();
                    String string6 = activity1.getString(R.string.skipped_jobs_title);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // StyleSpan(1) is Typeface.BOLD; length is read from the empty builder, so it
                    // is 0 and the span covers the whole joined name list, with flag 17 meaning
                    // SPAN_INCLUSIVE_EXCLUSIVE.
                    StyleSpan span = new StyleSpan(1);
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append(UiHelpers.joinWithAnd(list));
                    spannableStringBuilder.setSpan(span, length, spannableStringBuilder.length(), 17);
                    // The bold names are passed as the format argument of the error message.
                    String string7 = activity1.getString(R.string.print_pending_jobs_invalid_cart_item_error_message, new SpannedString(spannableStringBuilder));
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    String string8 = activity1.getString(R.string.fragment_return_to_home);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    ItemMapper mapper = new ItemMapper(16);
                    com.google.common.util.concurrent.m_2.showTitledDialog(this.activity, string6, string7, null, string8, null, mapper, null, null, false, null, null, 4052);
                }
                return unit;
            case 1:
                ReprintEvent event2 = (ReprintEvent) obj;
                // Unlike kind 0, the loading title is shown with null arguments.
                if (event2.isLoading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                String str2 = event2.toastTopBlueText;
                // The blue toast and the gray warning toast each call hideErrorDialog after
                // showing.
                if (str2 != null) {
                    activity.showToast(str2);
                    activity.getReprintJobViewModel().hideErrorDialog();
                }
                String str3 = event2.toastBottomGrayText;
                if (str3 != null) {
                    activity.showWarningToast(str3);
                    activity.getReprintJobViewModel().hideErrorDialog();
                }
                Throwable th3 = event2.throwable;
                // Progress is dismissed before handleError gets the throwable, the retry wrapped
                // in ActionRunner kind 13 and ScreenFactory(12, false).
                if (th3 != null) {
                    int i5 = PrintDisplayActivity.DEFAULT_VALUE;
                    activity.getReprintJobViewModel().dismissProgress();
                    FirstTimeCloseDialogKt.handleError(activity, new ActionRunner(event2.onRetryThrowable, 13), new ScreenFactory(12, false), th3);
                }
                // The same onDialogClick callback is wrapped for each dialog code, with
                // ActionDispatchHandler kinds 4 to 7 matching codes 1 to 4.
                Function0 onConfirm = event2.onDialogClick;
                int i6 = event2.errorDialog;
                // Codes 1 to 4 each clear the failure state first and then show one dialog with
                // the return-to-home label; any other code, such as 0, shows nothing.
                if (i6 == 1) {
                    int i7 = PrintDisplayActivity.DEFAULT_VALUE;
                    activity.getReprintJobViewModel().clearFailureState();
                    // Code 1 uses the Bluetooth permission error texts.
                    String string9 = activity.getString(R.string.hardware_printer_bluetooth_permission_error_cancel_label);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    String string10 = activity.getString(R.string.hardware_printer_bluetooth_permission_error_description);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    String string11 = activity.getString(R.string.fragment_return_to_home);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    ActionDispatchHandler handler = new ActionDispatchHandler(onConfirm, 4);
                    com.google.common.util.concurrent.m_2.showTitledDialog(this.activity, string9, string10, null, string11, null, handler, null, null, false, null, null, 4052);
                } else if (i6 == 2) {
                    int i8 = PrintDisplayActivity.DEFAULT_VALUE;
                    activity.getReprintJobViewModel().clearFailureState();
                    // Code 2 shows the invalid cart item description under the join-error title.
                    String string12 = activity.getString(R.string.hardware_printer_join_error_cancel_label);
                    Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                    String string13 = activity.getString(R.string.hardware_tablet_application_invalid_cart_item_description);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                    String string14 = activity.getString(R.string.fragment_return_to_home);
                    Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                    ActionDispatchHandler handler2 = new ActionDispatchHandler(onConfirm, 5);
                    com.google.common.util.concurrent.m_2.showTitledDialog(this.activity, string12, string13, null, string14, null, handler2, null, null, false, null, null, 4052);
                } else if (i6 == 3) {
                    int i9 = PrintDisplayActivity.DEFAULT_VALUE;
                    activity.getReprintJobViewModel().clearFailureState();
                    // Code 3 uses the job processing error texts.
                    String string15 = activity.getString(R.string.hardware_printer_job_processing_error_label);
                    Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                    String string16 = activity.getString(R.string.hardware_printer_job_processing_error_description);
                    Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
                    String string17 = activity.getString(R.string.fragment_return_to_home);
                    Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
                    ActionDispatchHandler handler3 = new ActionDispatchHandler(onConfirm, 6);
                    com.google.common.util.concurrent.m_2.showTitledDialog(this.activity, string15, string16, null, string17, null, handler3, null, null, false, null, null, 4052);
                } else if (i6 == 4) {
                    int i10 = PrintDisplayActivity.DEFAULT_VALUE;
                    activity.getReprintJobViewModel().clearFailureState();
                    // Code 4 builds the same bold name list as kind 0, but a null deletedJobNames
                    // leaves the builder empty and the span then covers the empty range from 0 to
                    // 0.
                    String string18 = activity.getString(R.string.skipped_jobs_title);
                    Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    StyleSpan span2 = new StyleSpan(1);
                    int length2 = spannableStringBuilder2.length();
                    List list2 = event2.deletedJobNames;
                    if (list2 != null) {
                        spannableStringBuilder2.append(UiHelpers.joinWithAnd(list2));
                    }
                    spannableStringBuilder2.setSpan(span2, length2, spannableStringBuilder2.length(), 17);
                    String string19 = activity.getString(R.string.print_pending_jobs_invalid_cart_item_error_message, new SpannedString(spannableStringBuilder2));
                    Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
                    String string20 = activity.getString(R.string.fragment_return_to_home);
                    Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
                    ActionDispatchHandler handler4 = new ActionDispatchHandler(onConfirm, 7);
                    com.google.common.util.concurrent.m_2.showTitledDialog(this.activity, string18, string19, null, string20, null, handler4, null, null, false, null, null, 4052);
                }
                return unit;
            default:
                // Any kind other than 0 and 1 expects an ErrorEvent; an event without a throwable
                // does nothing.
                ErrorEvent hiltComponentHost = (ErrorEvent) obj;
                if (hiltComponentHost.throwable != null) {
                    PrintDisplayViewModel viewModel = PrintDisplayActivity.getViewModel(activity);
                    MutableStateFlow stateFlow = viewModel.state;
                    ErrorEvent current;
                    // Clears the error state atomically
                    do {
                        // If another writer changes the value between getValue and compareAndSet,
                        // the loop reads it again, so the reset replaces the latest value.
                        current = (ErrorEvent) stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, new ErrorEvent(null, null)));
                    // The retry and the throwable come from the received event, not from the reset
                    // state, so they are still available after the flow has been cleared.
                    ActionRunner runner = new ActionRunner(hiltComponentHost.onErrorRetry, 14);
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, hiltComponentHost.throwable, runner);
                }
                return unit;
        }
    }
}
