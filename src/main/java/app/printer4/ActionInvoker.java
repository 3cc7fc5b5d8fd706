package app.printer4;

public final class ActionInvoker implements Ru.a_2 {
    public final int variant;
    public final Ru.a_2 action;

    public ActionInvoker(Ru.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Every variant, including values outside 0 to 5, runs action exactly once and returns
     * Fu.n_2.a. variant never changes the outcome.
     */
    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                action.a();
                return Fu.n_2.a;
            case 1:
                action.a();
                return Fu.n_2.a;
            case 2:
                action.a();
                return Fu.n_2.a;
            case 3:
                action.a();
                return Fu.n_2.a;
            case 4:
                action.a();
                return Fu.n_2.a;
            case 5:
                action.a();
                return Fu.n_2.a;
            default:
                action.a();
                return Fu.n_2.a;
        }
    }
}
