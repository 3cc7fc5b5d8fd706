package app.navigation;

import app.base.BaseActivity;
import app.background2.ServerStopper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A kind of 0 starts galdaRexSocketWorkerDataSource's keep-alive. Any other value stops it.
 */
public final class SyncDispatchRunnable implements Function1 {
    public final BaseActivity activity;
    public final int kind;

    public SyncDispatchRunnable(BaseActivity activity, int id) {
        this.kind = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = (Unit) obj;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.getGaldaRexSocketWorkerDataSource().start();
                return Unit.INSTANCE;
            default:
                // If this field is still null, the call throws instead of skipping the stop.
                ServerStopper serverStopper = activity.galdaRexSocketWorkerDataSource;
                if (serverStopper != null) {
                    serverStopper.stop();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("galdaRexSocketWorkerDataSource");
                throw null;
        }
    }
}
