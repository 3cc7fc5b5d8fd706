package app.base;

import android.content.Context;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import xr.SharedUi;
import app.ui.actions.CallbackDispatcher;

public abstract class BaseViewModel extends X1.j0_2 {

    public boolean initialized;
    public final ou.b_2 disposables = new ou.b_2();

    public final Fu.j_2 component$delegate = AnalyticsEvents.createDefaultConfig();

    public final AnalyticsTracker getComponent() {
        return (AnalyticsTracker) this.component$delegate.getValue();
    }

    @Override
    public void b()
    {
        disposables.e();
    }

    /**
     * When SharedUi.displayContext is null this method never returns normally; throw null ends it
     * at the latest.
     */
    public static Context getAppContext() {
        Context langCtx = SharedUi.displayContext;
        if (langCtx != null) {
            return langCtx;
        }
        Su.k_2.l("langCtx");
        throw null;
    }

    public abstract mu.e createSource();

    public final mu.e loadOnce() {
        // While initialized is true, createSource is skipped. Otherwise each call wraps a fresh
        // createSource(). This class never sets initialized itself.
        return this.initialized ? mu.e.k(Fu.n_2.a) : new xu.A_2(createSource(),
                new Mapper(11, new CallbackDispatcher(18, this)), 0);
    }
}
