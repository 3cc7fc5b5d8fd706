/*
 * Applies the employee theme of each LoginUiState passed to invoke as the app's night mode, using
 * the context of a LoginEmployeePortFragment. invoke builds a fresh instance through create,
 * stores the state in it and runs its body once with Unit. Each state is therefore handled by its
 * own instance, while all of them share the same fragment.
 */
package app.login2;

import app.domain.payment.ComposeComponents;

import login.LoginUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create; invokeSuspend casts it to LoginUiState, so a value of another type
     * throws ClassCastException.
     */
    public Object value;
    public final LoginEmployeePortFragment fragment;

    public LoginSessionCoroutine(LoginEmployeePortFragment loginEmployeePortFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginEmployeePortFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final LoginSessionCoroutine loginSessionCoroutine = new LoginSessionCoroutine(fragment, continuation);
        loginSessionCoroutine.value = obj;
        return loginSessionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final LoginUiState loginUiState = (LoginUiState) obj;
        final LoginSessionCoroutine loginSessionCoroutine = (LoginSessionCoroutine) create(loginUiState, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        loginSessionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // requireContext throws IllegalStateException when the fragment has no context, so a state
        // that arrives after the fragment is detached fails here instead of being skipped.
        final LoginUiState loginUiState = (LoginUiState) value;
        // Night mode follows the employee theme of the current state and is applied through
        // fragment.requireContext().
        ComposeComponents.setDefaultNightMode(fragment.requireContext(), loginUiState.employeeTheme.getThemeModeId());
        return Unit.INSTANCE;
    }
}
