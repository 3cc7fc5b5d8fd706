/*
 * Coroutine body that opens the print menu when autoPrint is enabled and the view model state is
 * not yet markedAuto. It first installs an InvoiceActionHandler with variant 1 as the broker's
 * onResolved handler, the same setup as the print variant of InvoiceCallbacks. A resolution from
 * the menu therefore leads to publish and startPrinting. The body has no suspension point and
 * returns Unit after one step.
 */
package app.invoice.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.lambda2.PrintBroker;
import app.order.state.SalesOrderSuccessState;

public final class InvoiceStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SalesOrderPaymentSuccessFragment fragment;

    public InvoiceStatusCheck(SalesOrderPaymentSuccessFragment salesOrderPaymentSuccessFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = salesOrderPaymentSuccessFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy bound to the new continuation captures the same
        // fragment.
        return new InvoiceStatusCheck(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds and runs a new instance rather than this one, so each start gets its own
        // continuation.
        InvoiceStatusCheck vmInvoice$delegate = (InvoiceStatusCheck)create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        vmInvoice$delegate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(p1);
        // Print automatically once, unless the state is already marked
        boolean currentStatus = this.fragment.autoPrint.getValue().booleanValue();
        if (currentStatus) {
            currentStatus = !((SalesOrderSuccessState)this.fragment.getViewModel().uiState.getValue()).markedAuto;
        }
        // Only the pair autoPrint true with markedAuto false reaches this branch; every other
        // combination does nothing.
        if (currentStatus) {
            InvoiceActionHandler invoiceActionHandler = new InvoiceActionHandler(this.fragment, 1);
            PrintBroker printBroker = this.fragment.screenTracker;
            // The handler is set before openMenu so that the menu's result reaches publish.
            printBroker.onResolved = invoiceActionHandler;
            PrintBroker.openMenu(printBroker, false, false, 7);
        }
        return Unit.INSTANCE;
    }
}
