/*
 * Runnable that the activity's handler runs later. Kind 0 resumes scanning, as posted by
 * ProductScanCallback after its 300 ms delay, and any other kind hides the scan result card.
 */
package app.callbacks3;

import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;
import kotlin.reflect.KProperty;

public final class ProductScanDelayedAction implements Runnable {
    public final int kind;

    public final SalesProductScanActivity activity;

    public ProductScanDelayedAction(SalesProductScanActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SalesProductScanActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.resumeScanning();
                return;
            default:
                activity.hideScanResultCard();
                return;
        }
    }
}
