package app.fragment;

/**
 * Kind 0 marks active, 1 marks idle and 2 reports a connection. Any other kind calls the
 * activity's onDisconnected hook.
 */
public final class ActivityActionCallback implements Ru.a_2 {
    public final int kind;
    public final KdsBaseActivity host;

    public ActivityActionCallback(KdsBaseActivity kdsBaseActivity, int i) {
        this.kind = i;
        this.host = kdsBaseActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.host.viewModel().markActive();
                return Fu.n_2.a;
            case 1:
                this.host.viewModel().markIdle();
                return Fu.n_2.a;
            case 2:
                this.host.viewModel().onConnected();
                return Fu.n_2.a;
            default:
                this.host.onDisconnected();
                return Fu.n_2.a;
        }
    }
}
