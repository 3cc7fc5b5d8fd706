/*
 * Adapts one activity to four single-argument callbacks, with kind picking the branch, and every
 * branch returns Unit. Kind 0 takes a sheet fragment and schedules scanning to resume after a
 * delay. Kinds 1 and 3 pause scanning, and kind 2 passes an error to the activity's throwable
 * handler.
 */
package app.callbacks3;

import android.os.Handler;

import app.base.BaseSheetFragment;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ProductScanCallback implements Function1 {
    public final SalesProductScanActivity activity;

    /**
     * Selects the branch in invoke: 0, 1 and 2 are named cases, and any other value falls to the
     * default.
     */
    public final int kind;

    public ProductScanCallback(SalesProductScanActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SalesProductScanActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                BaseSheetFragment it = (BaseSheetFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Handler handler = activity.scanHandler;
                // A null token clears every pending callback and message on scanHandler, whatever
                // posted it, so repeated calls leave only one resume queued. For example, two
                // calls 100 ms apart resume once, 300 ms after the second call.
                handler.removeCallbacksAndMessages((Object) null);
                handler.postDelayed(new ProductScanDelayedAction(activity, 0), 300L);
                break;
            case 1:
                io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) obj;
                activity.pauseScanning();
                break;
            case 2:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                activity.handleThrowable(th, new ScreenFactory(12, false));
                break;
            default:
                BaseSheetFragment it3 = (BaseSheetFragment) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                activity.pauseScanning();
                break;
        }
        return unit;
    }
}
