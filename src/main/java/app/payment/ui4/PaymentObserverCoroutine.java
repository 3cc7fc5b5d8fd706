/*
 * Starts a coroutine body that links the payment screen's button state to the customer display.
 * Each run builds a ReceiptPayloadSink in its case 0 for the given display and employee name,
 * wraps it in a RedeemCallbackAdapter and registers it as an observer on paymentButtonState with
 * the activity as owner. Each value the state then emits becomes a card on the display with its
 * fromPayment flag set to true.
 */
package app.payment.ui4;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import app.bliss.redeem.RedeemCallbackAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import customerdisplay.ScanPortView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaymentActivity activity;
    public final ScanPortView sink;
    public final String employeeName;

    public PaymentObserverCoroutine(PaymentActivity activity, ScanPortView sink, String employeeName, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.sink = sink;
        this.employeeName = employeeName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the three captured values into a fresh instance; the incoming value is not kept.
        return new PaymentObserverCoroutine(activity, sink, employeeName, completion);
    }

    /**
     * Runs the body at once and returns Unit; the body never suspends, so its result needs no
     * further handling.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        PaymentObserverCoroutine coroutine = (PaymentObserverCoroutine) create(scope, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(p1);

        // Forwards each payment state update to the display sink.
        int i = PaymentActivity.DEFAULT_CODE;
        PaymentViewModel viewModel = activity.getPaymentViewModel();

        // Each run adds one more observer, so running the body twice would show each update twice.
        ReceiptPayloadSink listener = new ReceiptPayloadSink(sink, employeeName, 0);
        RedeemCallbackAdapter observer = new RedeemCallbackAdapter(3, listener);
        viewModel.paymentButtonState.observe(activity, observer);

        return Unit.INSTANCE;
    }
}
