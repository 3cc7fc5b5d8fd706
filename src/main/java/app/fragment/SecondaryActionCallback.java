package app.fragment;

/**
 * This has the same dispatch as SessionActionCallback, for a BaseFragment host. Kind 0 marks
 * active, 1 marks idle, and others report a connection.
 */
public final class SecondaryActionCallback implements Ru.a_2 {
    public final int kind;
    public final BaseFragment host;

    public SecondaryActionCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.host = baseFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.host.stateHolder().markActive();
                return Fu.n_2.a;
            case 1:
                this.host.stateHolder().markIdle();
                return Fu.n_2.a;
            default:
                this.host.stateHolder().onConnected();
                return Fu.n_2.a;
        }
    }
}
