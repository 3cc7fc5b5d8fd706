package app.base;

import android.content.Context;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import xr.SharedUi;
import app.ui.actions.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.UnsafeLazyImpl;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {

    public boolean initialized;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /** The same container, under the name that most view models read. */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;

    public final UnsafeLazyImpl component$delegate = AnalyticsEvents.createDefaultConfig();

    public final AnalyticsTracker getComponent() {
        return (AnalyticsTracker) this.component$delegate.getValue();
    }

    @Override
    protected void onCleared()
    {
        disposables.clear();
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
        Intrinsics.throwUninitializedPropertyAccessException("langCtx");
        throw null;
    }

    public abstract io.reactivex.rxjava3.core.Single createSource();

    public final io.reactivex.rxjava3.core.Single loadOnce() {
        // While initialized is true, createSource is skipped. Otherwise each call wraps a fresh
        // createSource(); CallbackDispatcher 18 sets initialized once that source succeeds.
        return this.initialized ? io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE) : createSource().map(new Mapper(11, new CallbackDispatcher(18, this)));
    }
}
