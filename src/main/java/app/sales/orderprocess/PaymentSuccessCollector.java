/*
 * Runs as a coroutine body for SalesOrderPaymentSuccessActivity and starts receipt printing
 * automatically. It checks the activity's autoPrint value and the markedAuto flag in the view
 * model's current SalesOrderSuccessState. When printing is due, it hands a PaymentSuccessCallback
 * to the receipt printer and opens its menu. It has no suspension points, so each run completes
 * within a single call.
 */
package app.sales.orderprocess;

import app.lambda2.PrintBroker;

import app.order.state.SalesOrderSuccessState;

import kotlin.Unit;

import com.velsalia.mobile.sales_order_process.list.portrait.SalesOrderPaymentSuccessActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PaymentSuccessCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesOrderPaymentSuccessActivity this$0;

    public PaymentSuccessCollector(SalesOrderPaymentSuccessActivity salesOrderPaymentSuccessActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = salesOrderPaymentSuccessActivity;
    }

    /**
     * Builds a fresh instance bound to the same activity; invoke uses it so that each run gets its
     * own continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentSuccessCollector(this.this$0, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PaymentSuccessCollector paymentSuccessCollector = (PaymentSuccessCollector) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs on the new instance, not on this one, and invoke returns Unit.
        paymentSuccessCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any activity or view-model state
        // is read.
        kotlin.ResultKt.throwOnFailure(obj);
        SalesOrderPaymentSuccessActivity salesOrderPaymentSuccessActivity = this.this$0;
        // Auto-print only when enabled and the state is not yet marked.
        if (salesOrderPaymentSuccessActivity.autoPrint.getValue().booleanValue() && !((SalesOrderSuccessState) salesOrderPaymentSuccessActivity.getViewModel().uiState.getValue()).markedAuto) {
            PaymentSuccessCallback paymentSuccessCallback = new PaymentSuccessCallback(salesOrderPaymentSuccessActivity, 0);
            PrintBroker printBroker = salesOrderPaymentSuccessActivity.receiptPrinter;
            // Same callback-then-openMenu steps as branch 3 of PaymentSuccessAction.
            printBroker.onResolved = paymentSuccessCallback;
            PrintBroker.openMenu(printBroker, false, false, 7);
        }
        return Unit.INSTANCE;
    }
}
