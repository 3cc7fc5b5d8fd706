package app.report.ui;

public final class SalesTypeSuspendAction extends Lu.i_2 implements Ru.n_2 {
    public final Ru.a_2 $action;

    public SalesTypeSuspendAction(Ru.a_2 action, Ju.d_2 continuation) {
        this.$action = action;
        super(2, continuation);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        return new SalesTypeSuspendAction(this.$action, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        shaded.B_2 coroutineScope = (shaded.B_2) obj;
        // Each call binds a fresh copy to the given continuation and runs its body at once; x
        // returns the unit value, so the action has finished when u returns.
        SalesTypeSuspendAction block = (SalesTypeSuspendAction) p((Ju.d_2) obj2, coroutineScope);
        Fu.n_2 unit = Fu.n_2.a;
        block.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        this.$action.a();
        return Fu.n_2.a;
    }
}
