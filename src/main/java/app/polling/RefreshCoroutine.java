package app.polling;

import app.compose.RegisterState;

/**
 * Suspend block that reports the bottom bar state's value to onSuccess and then passes false to
 * onDone. It completes without suspending.
 */
public final class RefreshCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final RegisterState state;
    public final Ru.k_2 onSuccess;
    public final Ru.k_2 onDone;

    public RefreshCoroutine(Ru.k_2 onSuccess, RegisterState state, Ru.k_2 onDone, Ju.d_2 completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        RegisterState BindingsModule = this.state;
        // The local named onSuccess holds onDone. The constructor order (onSuccess, state, onDone)
        // is kept.
        Ru.k_2 onSuccess = this.onDone;
        RefreshCoroutine obj = new RefreshCoroutine(this.onSuccess, BindingsModule, onSuccess, completion);
        return obj;
    }

    @Override
    public final Object u(Object BinarySearch, Object QDrop) {
        shaded.B_2 OracleDbAccessImpl = (shaded.B_2)BinarySearch;
        RefreshCoroutine Eq = (RefreshCoroutine)this.p((Ju.d_2)QDrop, OracleDbAccessImpl);
        Fu.n_2 BinaryExpressionKt = Fu.n_2.a;
        Eq.x(BinaryExpressionKt);
        return BinaryExpressionKt;
    }

    @Override
    public final Object x(Object PiTypeValidator) {
        Ku.a_2 Compil2x16UnitTestRunnerSupport = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(PiTypeValidator);
        Ru.k_2 LikeExpression = this.onSuccess;
        // The value is read when the block runs, not when the block is created.
        Object TestTest = this.state.bottomBarState.c().a.H;
        LikeExpression.e(TestTest);
        Ru.k_2 CreateDeployExecutionRequest = this.onDone;
        Boolean bullShit = Boolean.FALSE;
        // onDone always receives false, and always after onSuccess.
        CreateDeployExecutionRequest.e(bullShit);
        return Fu.n_2.a;
    }
}
