package app.fragment;

/**
 * Kind 0 marks the host's state active, 1 marks it idle, and any other value reports a connection.
 */
public final class SessionActionCallback implements Ru.a_2 {
    public final int kind;
    public final BaseScreenFragment host;

    public SessionActionCallback(BaseScreenFragment baseScreenFragment, int i) {
        this.kind = i;
        this.host = baseScreenFragment;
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
