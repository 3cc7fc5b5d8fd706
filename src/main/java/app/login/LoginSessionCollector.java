/*
 * Registers, in one step with no suspension, an observer that forwards the login view model's
 * combined state and the employee name to the given customer display. invoke builds a new instance
 * through create, runs invokeSuspend straight away and returns Unit. The coroutine therefore
 * finishes inside that call.
 */
package app.login;

import androidx.lifecycle.LifecycleOwner;

import app.payment.ui4.ReceiptPayloadSink;
import app.reserve.action.CallbackAdapter;

import com.velsalia.mobile.login.viewmodel.LoginViewModel;

import customerdisplay.ScanPortView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the login screen's customer-display state (the view model's combined cart state) on the
 * customer display, under the chosen employee's name, for the fragment's view lifecycle.
 */
public final class LoginSessionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These three values come from the caller and are copied unchanged into every instance that
     * create makes.
     */
    public final UserSelectFragment fragment;
    public final ScanPortView scanPortView;
    public final String employeeName;

    public LoginSessionCollector(UserSelectFragment userSelectFragment, ScanPortView scanPortView, String employeeName, Continuation continuation) {
        super(2, continuation);
        this.fragment = userSelectFragment;
        this.scanPortView = scanPortView;
        this.employeeName = employeeName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the fragment, display and name, and replaces only the continuation.
        return new LoginSessionCollector(this.fragment, this.scanPortView, this.employeeName, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoginSessionCollector loginSessionCollector = (LoginSessionCollector) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value is dropped and Unit is returned.
        loginSessionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any observer is registered.
        kotlin.ResultKt.throwOnFailure(obj);
        UserSelectFragment userSelectFragment = this.fragment;
        LoginViewModel loginViewModel = userSelectFragment.getLoginViewModel();
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run while the view exists.
        LifecycleOwner viewLifecycleOwner = userSelectFragment.getViewLifecycleOwner();
        ReceiptPayloadSink displaySink = new ReceiptPayloadSink(this.scanPortView, this.employeeName, 2);
        CallbackAdapter observerAdapter = new CallbackAdapter(25, displaySink);
        // Each run adds another observer. Using the view lifecycle owner ties that observer to the
        // fragment's current view.
        loginViewModel.combinedState.observe(viewLifecycleOwner, observerAdapter);
        return Unit.INSTANCE;
    }
}
