package app.callbacks3;

import android.os.Handler;

import app.base.BaseSheetFragment;
import app.debug.actions.ScreenFactory;

import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;

/**
 * Kind 0 schedules a scan resume. Kinds 1 and default pause scanning. Kind 2 reports the error.
 */
public final class ProductScanCallback implements Ru.k_2 {
    public final SalesProductScanActivity activity;

    public final int kind;

    public ProductScanCallback(SalesProductScanActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        SalesProductScanActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                BaseSheetFragment it = (BaseSheetFragment) obj;
                Yu.v_2[] properties = SalesProductScanActivity.PROPERTIES;
                Su.k_2.f(it, "it");
                Handler handler = activity.scanHandler;
                // Clearing every pending callback on scanHandler means repeated events leave only
                // one delayed resume queued.
                handler.removeCallbacksAndMessages((Object) null);
                // Scanning resumes 300 ms later, not immediately.
                handler.postDelayed(new ProductScanDelayedAction(activity, 0), 300L);
                break;
            case 1:
                ou.c_2 subscription = (ou.c_2) obj;
                Yu.v_2[] properties2 = SalesProductScanActivity.PROPERTIES;
                activity.pauseScanning();
                break;
            case 2:
                Throwable th = (Throwable) obj;
                Yu.v_2[] properties3 = SalesProductScanActivity.PROPERTIES;
                Su.k_2.c(th);
                activity.handleThrowable(th, new ScreenFactory(12, false));
                break;
            default:
                BaseSheetFragment it3 = (BaseSheetFragment) obj;
                Yu.v_2[] properties4 = SalesProductScanActivity.PROPERTIES;
                Su.k_2.f(it3, "it");
                activity.pauseScanning();
                break;
        }
        return unit;
    }
}
