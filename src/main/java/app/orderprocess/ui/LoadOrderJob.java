/*
 * Binds the order list's customer data to a ReceiptPayloadSink. It maps the view model's customer
 * LiveData and observes the mapped LiveData with the fragment's view lifecycle owner. A static map
 * remembers the last mapped LiveData per owner, so each run first removes the observers the
 * previous run left on that owner. invoke runs the body at once, and the body never suspends.
 */
package app.orderprocess.ui;



import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import customerdisplay.ScanPortView;


import app.cart.callbacks.PaymentActionLambda;

import app.payment.ui4.ReceiptPayloadSink;

import app.bliss.redeem.RedeemCallbackAdapter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadOrderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesOrderProcessListFragment fragment;
    public final ScanPortView source;
    public final String text;

    /**
     * Keyed weakly by lifecycle owner, so an entry disappears once its owner is no longer
     * referenced elsewhere. Each owner holds only its most recent mapped LiveData.
     */
    private static final java.util.WeakHashMap<androidx.lifecycle.LifecycleOwner, LiveData> OBSERVED = new java.util.WeakHashMap<>();

    public LoadOrderJob(SalesOrderProcessListFragment fragment, ScanPortView source, String text, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.source = source;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanPortView scanPortView = this.source;
        String str = this.text;
        return new LoadOrderJob(this.fragment, scanPortView, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadOrderJob job = (LoadOrderJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SalesOrderProcessListFragment salesOrderProcessListFragment = this.fragment;
        // Transformations.map returns a new LiveData each time. Without the bookkeeping below,
        // every run would add one more active observer.
        LiveData items = Transformations.map(salesOrderProcessListFragment.getViewModel().invoiceDomain.getCustomerData(), new PaymentActionLambda(21));
        // getViewLifecycleOwner throws when the fragment has no view, so this body needs the
        // fragment's view to exist.
        androidx.lifecycle.LifecycleOwner owner = salesOrderProcessListFragment.getViewLifecycleOwner();
        ReceiptPayloadSink sink = new ReceiptPayloadSink(this.source, this.text, 1);
        // put returns the LiveData stored earlier for this owner, or null on the first run.
        LiveData previous = OBSERVED.put(owner, items);
        if (previous != null) {
            // Removes every observer of the old LiveData tied to this owner before the new one is
            // attached.
            previous.removeObservers(owner);
        }
        // The observer is registered against the fragment's view lifecycle, not against this coroutine.
        items.observe(owner, new RedeemCallbackAdapter(29, sink));
        return Unit.INSTANCE;
    }
}
