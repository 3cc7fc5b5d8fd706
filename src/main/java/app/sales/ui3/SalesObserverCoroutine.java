/*
 * Coroutine body run in a CoroutineScope. Through a CallbackAdapter with id 26, it connects the
 * view model's customerSummary LiveData to a ReceiptPayloadSink (id 2) that carries the captured
 * ScanPortView and token. The observer is bound to the fragment's view lifecycle owner, so
 * LiveData delivers values only while that lifecycle is at least started and removes the observer
 * when it is destroyed.
 */
package app.sales.ui3;


import app.reserve.action.CallbackAdapter;

import com.velsalia.mobile.sales.SalesViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import customerdisplay.ScanPortView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.payment.ui4.ReceiptPayloadSink;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that registers an observer on customerSummary and returns without suspending.
 */
public final class SalesObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SalesFragment this$0;
    public final ScanPortView $view;
    public final String $token;

    public SalesObserverCoroutine(SalesFragment salesFragment, ScanPortView scanPortView, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = salesFragment;
        this.$view = scanPortView;
        this.$token = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanPortView scanPortView = this.$view;
        String str = this.$token;
        // create copies the captured fragment, view and token into the new instance; the scope
        // argument is not stored.
        return new SalesObserverCoroutine(this.this$0, scanPortView, str, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a new adapter and observer, so running this twice on the same view
        // registers two observers on customerSummary.
        SalesObserverCoroutine salesObserverCoroutine = (SalesObserverCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        salesObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SalesFragment salesFragment = this.this$0;
        SalesViewModel viewModel = salesFragment.getViewModel();
        // getViewLifecycleOwner throws if the fragment has no view, so this must run between the
        // view's creation and its destruction.
        androidx.lifecycle.LifecycleOwner owner = salesFragment.getViewLifecycleOwner();
        ReceiptPayloadSink scanStateHandler = new ReceiptPayloadSink(this.$view, this.$token, 2);
        CallbackAdapter callbackAdapter = new CallbackAdapter(26, scanStateHandler);
        viewModel.customerSummary.observe(owner, callbackAdapter);
        return Unit.INSTANCE;
    }
}
