package app.reprint;

import app.bliss.redeem.ViewModelAction;
import app.database.support.Tuple4;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import org.threeten.bp.LocalDate;


import androidx.lifecycle.LifecycleOwnerKt;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import edc.waiting.WaitingEdcArg;
import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import app.payment.event.OnResetCancelEdcState;
import app.payment.event.OnResetEdcPayResponse;
import app.payment.event.OnUpdateAutoPrint;
import app.payment.event.OnUpdateChoiceEdcMethod;
import app.payment.event.OnUpdateEdcConnected;
import app.payment.event.PaymentUiState;
import app.payment.event.ResetFailedInquiry;
import app.payment.event.ResetInquiryCheck;
import app.payment.ui3.ResultAction;
import app.payment4.PaymentResultHandler;
import app.printer.config.CategoryUiState;
import app.printer.config.KitchenCategoryFragment2;
import app.shift.detail2.AppUtils;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter$TransactionType;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;

/**
 * Shared flow collector for many screens; {@code kind} selects the screen that handles each emitted value.
 */
public final class HiltComponentHost implements FlowCollector {
    public final int kind;
    public final Object target;

    /**
     * The target must be the exact type that the branch for this kind casts to. Any kind outside 0
     * to 28 falls to the default branch, which expects a KitchenCategoryFragment2 and a
     * CategoryUiState.
     */
    public HiltComponentHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch runs to completion and returns Unit.INSTANCE without suspending, so the
     * continuation is never used. A value of the wrong type for the current kind fails with a
     * ClassCastException on the first cast.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each branch reacts only to the fields that are set. A field that triggers a one-shot
        // action is cleared in the view model's state, so the next emission does not repeat the
        // action.
        switch (kind) {
            case 0: {
                boolean flag = (Boolean) value;
                ReprintJobViewModel viewModel = (ReprintJobViewModel) target;
                // True resets the reprint UI state and false shows loading. No other value is
                // possible once the value has been unboxed.
                if (flag) {
                    viewModel.resetUiState();
                } else {
                    viewModel.showLoading();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PaymentUiState uiState = (PaymentUiState) value;
                PaymentActivity activity = (PaymentActivity) target;
                if (uiState.isLoading) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                // The choice flag is reset through the view model before the dialog is opened.
                // findOrCreateFragment with tag "q" keeps a repeated emission from adding a second
                // copy.
                if (uiState.showEdcMethodChoice) {
                    activity.getViewModel().onEvent(new OnUpdateChoiceEdcMethod(false));
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager, "q", new ScreenFactory(26));
                }
                boolean startVelreMex = uiState.startVelreMex;
                EdcPayRequest payRequest = uiState.edcPayRequest;
                // startVelreMex requires edcPayRequest. A missing request throws a
                // RuntimeException with a localized message instead of opening the waiting dialog.
                if (startVelreMex) {
                    if (payRequest == null) {
                        String message = activity.getString(2131953859);
                        throw new RuntimeException(message);
                    }
                    BigDecimal amount = payRequest.getTransaction().getAmount();
                    String referenceNumber = payRequest.getReferenceNumber();
                    ECRMsgFormatter$TransactionType type = payRequest.getTransaction().getTransactionType();
                    // The waiting dialog shows the amount, reference number and transaction type
                    // from the request, under tag "c". Later branches close it by that tag.
                    WaitingEdcArg waitingArg = new WaitingEdcArg(amount, referenceNumber, type);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager, "c", new ResultAction(waitingArg, 2));
                    activity.getViewModel().onEvent(new OnUpdateEdcConnected());
                }
                // Dialog "c" is closed before dialog "l" opens, and the inquiry flag is reset
                // between the two steps.
                if (uiState.inquiryChecked) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    AppUtils.dismissDialogsByTag(activity, fragmentManager, "c");
                    activity.getViewModel().onEvent(ResetInquiryCheck.INSTANCE);
                    FragmentManager fragmentManager1 = activity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager1, "l", new ScreenFactory(27));
                }
                if (uiState.inquiryFailed) {
                    activity.getViewModel().onEvent(ResetFailedInquiry.INSTANCE);
                    String message = activity.getString(2131952241);
                    activity.logMessage(message);
                }
                if (uiState.edcCancelled) {
                    // The cancel message formats the reference number when a request exists and
                    // null otherwise.
                    String message = activity.getString(2131953922,
                            payRequest != null ? payRequest.getReferenceNumber() : null);
                    activity.showToast(message);
                    activity.getViewModel().onEvent(OnResetCancelEdcState.INSTANCE);
                }
                EdcPayResponse payResponse = uiState.edcPayResponse;
                // Only a successful or cancelled response is reset here. Any other response stays
                // in the state, and the next emission sees it again.
                if (payResponse != null) {
                    boolean success = payResponse.isSuccess();
                    OnResetEdcPayResponse resetEvent = OnResetEdcPayResponse.INSTANCE;
                    if (success) {
                        // On success the waiting and cancel-confirm dialogs close, then the
                        // response is reset. The result handling is launched in the activity's
                        // lifecycle scope, so it stops with the activity.
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        AppUtils.dismissDialogsByTag(activity, fragmentManager, "c", "confirm_cancel_waiting_pay_dialog");
                        activity.getViewModel().onEvent(resetEvent);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentResultHandler(payResponse, activity, uiState, null));
                    } else if (payResponse.isCancelled()) {
                        // On cancel the same dialogs close, and submitPayment runs before the
                        // response is reset.
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        AppUtils.dismissDialogsByTag(activity, fragmentManager, "c", "confirm_cancel_waiting_pay_dialog");
                        activity.submitPayment();
                        activity.getViewModel().onEvent(resetEvent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                boolean autoPrint = ((PaymentUiState) value).autoPrint;
                PaymentSuccessActivity activity = (PaymentSuccessActivity) target;
                // The auto-print flag is reset first, so a later emission does not reopen a
                // dialog. A payment info leads to the share dialog, and no payment info leads to
                // the print dialog.
                if (autoPrint) {
                    activity.getViewModel().onEvent(new OnUpdateAutoPrint(false));
                    if (activity.getPaymentInfo() != null) {
                        if (activity.getPaymentInfo() != null) {
                            activity.showShareDialog(true);
                        }
                    } else {
                        activity.showPrintDialog(true);
                    }
                } else {
                    // Without auto print the cash drawer button is hidden.
                    Button cashDrawerButton = activity.getBinding().btnOpenCashDrawer;
                    ComposeHelpers.hideView(cashDrawerButton);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Tuple4 range = (Tuple4) value;
                LocalDate from = (LocalDate) range.first;
                LocalDate to = (LocalDate) range.second;
                // The third tuple element may be any Number and is narrowed to long. The fourth
                // element is not read.
                long id = ((Number) range.third).longValue();
                ReportTorraTixViewModel viewModel = (ReportTorraTixViewModel) target;
                viewModel.fetchReport(from, to, new ViewModelAction(viewModel, id, from, to, 1));
                return Unit.INSTANCE;
            }
            default: {
                CategoryUiState uiState = (CategoryUiState) value;
                KitchenCategoryFragment2 fragment = (KitchenCategoryFragment2) target;
                if (uiState.isLoading) {
                    fragment.showLoading("");
                } else {
                    fragment.hideToast();
                }
                // The saved flag is consumed before the category dialog opens, so a repeated
                // emission does not open it twice.
                if (uiState.isSaved) {
                    fragment.getViewModel().consumeSaved();
                    KitchenCategoryFragment2.showCategoryDialog(fragment);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
