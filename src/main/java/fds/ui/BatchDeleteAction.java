/*
 * Two-stage close action for an order shown in an FdsDetailFragment. Kind 0 asks the view model to
 * close the bill, passing a kind 1 copy of itself and a ResultCallback. When that copy runs, it
 * logs the process event, shows a toast with the order id, notifies the listener and dismisses the
 * fragment.
 */
package fds.ui;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.setup.auth.ResultCallback;
import app.sync5.SyncStateListener;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchDeleteAction implements Function0 {
    public final int kind;
    public final FdsDetailFragment fragment;
    public final String orderId;

    public BatchDeleteAction(FdsDetailFragment fdsDetailFragment, String str, int i) {
        this.kind = i;
        this.fragment = fdsDetailFragment;
        this.orderId = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.orderId;
        FdsDetailFragment fdsDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The continuation reuses this class with the same fragment and order id, so kind
                // 1 runs only if closeBill invokes it.
                fdsDetailFragment.getViewModel().closeBill(new BatchDeleteAction(fdsDetailFragment, str, 1), new ResultCallback(25, fdsDetailFragment));
                return unit;
            default:
                AnalyticsEvents.logEvent(fdsDetailFragment.getAnalyticsTracker(), AnalyticsEvent.FDS_ORDER_PROCESS);
                String message = fdsDetailFragment.getString(2131953083, str);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fdsDetailFragment.showToast(message);
                SyncStateListener syncStateListener = fdsDetailFragment.listener;
                // The listener is nullable. When it is null, only the toast and the dismiss
                // happen.
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                fdsDetailFragment.dismiss();
                return unit;
        }
    }
}
