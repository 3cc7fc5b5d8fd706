/*
 * Reacts to one PaymentUiState emission on the payment screen by showing or hiding dialogs and
 * sending events back to the view model. create stores the emitted state in the state field, and
 * invokeSuspend reads it and handles the flags in a fixed order: loading, EDC method choice,
 * waiting for EDC pay, inquiry check, failed inquiry, cancel success, then the pay response. Most
 * one-shot flags are answered with a reset event to the view model. The waiting dialog and the
 * inquiry flow share the fragment tag "f", which later steps dismiss.
 */
package app.payment.ui4;


import androidx.lifecycle.LifecycleOwnerKt;
import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import app.payment.event.OnResetCancelEdcState;
import app.payment.event.OnResetEdcPayResponse;
import app.payment.event.OnUpdateChoiceEdcMethod;
import app.payment.event.OnUpdateEdcConnected;
import app.payment.event.PaymentUiState;
import app.payment.event.ResetFailedInquiry;
import app.payment.event.ResetInquiryCheck;
import app.payment.ui3.ResultAction;
import app.shift.detail2.AppUtils;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import edc.waiting.WaitingEdcArg;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.fragment.app.FragmentManager;
import kotlinx.coroutines.BuildersKt;

public final class PaymentResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the PaymentUiState passed to create; invokeSuspend casts it back.
     */
    public Object state;
    public final PaymentActivity activity;

    public PaymentResultCoroutine(PaymentActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PaymentResultCoroutine coroutine = new PaymentResultCoroutine(activity, completion);
        coroutine.state = value;
        return coroutine;
    }

    /**
     * Builds a fresh coroutine for the state and runs it at once; the body never suspends, so the
     * state is fully handled before this returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        PaymentUiState uiState = (PaymentUiState) p1;
        PaymentResultCoroutine coroutine = (PaymentResultCoroutine) create(uiState, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(p1);
            PaymentUiState uiState = (PaymentUiState) state;

            // Loading shows the message dialog with two null arguments, and any other state hides
            // it, so every emission sets the dialog one way or the other.
            if (uiState.isLoading) {
                activity.showMessage(null, null);
            } else {
                activity.hideMessageDialog();
            }

            if (uiState.hasChoiceEdcMethod) {
                int i = PaymentActivity.DEFAULT_CODE;
                PaymentViewModel viewModel = activity.getPaymentViewModel();
                // The choice flag is sent back as false before the dialog tagged "q" opens, so a
                // later state does not carry the flag that opened this one.
                OnUpdateChoiceEdcMethod event = new OnUpdateChoiceEdcMethod(false);
                viewModel.handleUiEvent(event);

                FragmentManager fm = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(fm, "q", new ScreenFactory(9));
            }

            EdcPayRequest request = uiState.edcRequest;
            if (uiState.edcWaitingPay) {
                // A waiting state without a request throws with a localized message; the throw
                // skips every later step for this state, including the pay response.
                if (request == null) {
                    throw new Throwable(activity.getString(2131953859));
                }

                // The waiting dialog gets the request's amount, machine name and transaction type.
                WaitingEdcArg arg = new WaitingEdcArg(
                    request.getTransaction().getAmount(),
                    request.getNorvoDexName(),
                    request.getTransaction().getTransType());
                FragmentManager fm2 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm2, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(fm2, "f", new ResultAction(arg, 1));
                activity.getPaymentViewModel().handleUiEvent(new OnUpdateEdcConnected());
            }

            if (uiState.showInquiryCheck) {
                FragmentManager fm3 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm3, "getSupportFragmentManager(...)");
                // The waiting dialog is closed before the inquiry dialog "l" opens; if the same
                // state also set edcWaitingPay, the dialog opened just above is the one closed.
                AppUtils.dismissDialogsByTag(activity, fm3, "f");
                activity.getPaymentViewModel().handleUiEvent(ResetInquiryCheck.INSTANCE);

                FragmentManager fm4 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm4, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(fm4, "l", new ScreenFactory(10));
            }

            if (uiState.showFailedInquiry) {
                int i2 = PaymentActivity.DEFAULT_CODE;
                activity.getPaymentViewModel().handleUiEvent(ResetFailedInquiry.INSTANCE);
                String string = activity.getString(2131952241);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.logMessage(string);
            }

            if (uiState.isCancelEdcSuccess) {
                // Without a request, the format argument for the machine name is null.
                String string2 = activity.getString(2131953922,
                    request != null ? request.getNorvoDexName() : null);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                activity.showToast(string2);

                activity.getPaymentViewModel().handleUiEvent(OnResetCancelEdcState.INSTANCE);
            }

            EdcPayResponse response = uiState.edcPayResponse;
            // An error response and an approved one both close the waiting and cancel-confirm
            // dialogs and reset the response; a response that is neither stays in the state
            // untouched.
            if (response != null) {
                boolean hasError = response.hasErrorMessage();
                OnResetEdcPayResponse resetEvent = OnResetEdcPayResponse.INSTANCE;
                if (hasError) {
                    FragmentManager fm5 = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm5, "getSupportFragmentManager(...)");
                    AppUtils.dismissDialogsByTag(activity, fm5, "f", "confirm_cancel_waiting_pay_dialog");
                    activity.getPaymentViewModel().handleUiEvent(resetEvent);
                    // The follow-up runs in a new coroutine on the activity's lifecycle scope, so
                    // it does not block this handler and ends with the activity; it gets the
                    // response, the activity and this state.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentCompletionCheck(response, activity, uiState, null));
                } else if (response.isApproved()) {
                    FragmentManager fm6 = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm6, "getSupportFragmentManager(...)");
                    AppUtils.dismissDialogsByTag(activity, fm6, "f", "confirm_cancel_waiting_pay_dialog");
                    // The payment is submitted before the response is reset.
                    activity.submitPayment();
                    activity.getPaymentViewModel().handleUiEvent(resetEvent);
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including the one for a missing request, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
