package app.navigation;

import app.base.BaseActivity;
import app.background2.ServerStopper;

/**
 * A kind of 0 starts the server module. Any other value stops galdaRexSocketWorkerDataSource.
 */
public final class SyncDispatchRunnable implements Ru.k_2 {
    public final BaseActivity activity;
    public final int kind;

    public SyncDispatchRunnable(BaseActivity activity, int id) {
        this.kind = id;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.kind;
        Fu.n_2 unit = (Fu.n_2) obj;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.getServerModule().start();
                return Fu.n_2.a;
            default:
                // If this field is still null, the call throws instead of skipping the stop.
                ServerStopper serverStopper = activity.galdaRexSocketWorkerDataSource;
                if (serverStopper != null) {
                    serverStopper.stop();
                    return Fu.n_2.a;
                }
                Su.k_2.l("galdaRexSocketWorkerDataSource");
                throw null;
        }
    }
}
