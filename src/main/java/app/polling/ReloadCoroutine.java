package app.polling;

import app.compose.RegisterState;

/**
 * Suspend block that passes the top bar state's value to onSuccess once. Unlike the refresh
 * variants, it makes no onDone call.
 */
public final class ReloadCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final RegisterState state;
    public final Ru.k_2 onSuccess;

    public ReloadCoroutine(Ru.k_2 onSuccess, RegisterState state, Ju.d_2 completion) {
        super(2, completion);
        this.onSuccess = onSuccess;
        this.state = state;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new ReloadCoroutine(this.onSuccess, this.state, completion);
    }

    @Override
    public final Object u(Object CompilePatternReplacement, Object CompilePatternReplacement2) {
        shaded.B_2 OnlyBindingsSPObligatory = (shaded.B_2)CompilePatternReplacement;
        ReloadCoroutine CallExtFunctionNode = (ReloadCoroutine)this.p((Ju.d_2)CompilePatternReplacement2, OnlyBindingsSPObligatory);
        Fu.n_2 ElementSubstParamVisitor = Fu.n_2.a;
        CallExtFunctionNode.x(ElementSubstParamVisitor);
        return ElementSubstParamVisitor;
    }

    @Override
    public final Object x(Object Contract) {
        Ku.a_2 Dialect = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(Contract);
        Ru.k_2 JsonArray = this.onSuccess;
        // The value is read when the block runs, so it sees the latest state rather than the state
        // at creation.
        Object FunctionArgument = this.state.topBarState.c().a.H;
        JsonArray.e(FunctionArgument);
        return Fu.n_2.a;
    }
}
