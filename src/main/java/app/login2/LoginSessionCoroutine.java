package app.login2;

import app.domain.payment.ComposeComponents;

import login.LoginUiState;

public final class LoginSessionCoroutine extends Lu.i_2 implements Ru.n_2 {
    public Object value;
    public final LoginEmployeePortFragment fragment;

    public LoginSessionCoroutine(LoginEmployeePortFragment loginEmployeePortFragment, Ju.d_2 continuation) {
        super(2, continuation);
        this.fragment = loginEmployeePortFragment;
    }

    /**
     * Each emitted LoginUiState gets a fresh instance that holds it in value, so x reads that
     * state and not a shared one.
     */
    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        final LoginSessionCoroutine loginSessionCoroutine = new LoginSessionCoroutine(fragment, continuation);
        loginSessionCoroutine.value = obj;
        return loginSessionCoroutine;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        final LoginUiState loginUiState = (LoginUiState) obj;
        final LoginSessionCoroutine loginSessionCoroutine = (LoginSessionCoroutine) p((Ju.d_2) obj2, loginUiState);
        final Fu.n_2 unit = Fu.n_2.a;
        loginSessionCoroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        final LoginUiState loginUiState = (LoginUiState) value;
        // Night mode follows the employee theme of the current state and is applied through
        // fragment.s1().
        ComposeComponents.setDefaultNightMode2(fragment.s1(), loginUiState.employeeTheme.getNightMode());
        return Fu.n_2.a;
    }
}
