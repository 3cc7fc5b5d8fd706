/*
 * Two-stage close action for an order shown in an FdsDetailDialog, paralleling BatchDeleteAction.
 * Kind 0 calls closeBill with a kind 1 copy of this action and a ResultCallback. Kind 1, when
 * invoked, logs FDS_ORDER_DELETED, shows a toast with the order id, notifies the listener with
 * true and dismisses.
 */
package fds.ui;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.setup.auth.ResultCallback;
import com.velsalia.mobile.fds.viewmodel.FdsDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteFdsAction implements Function0 {
    public final int kind;
    public final FdsDetailDialog fragment;
    public final String orderId;

    public DeleteFdsAction(FdsDetailDialog fdsDetailDialog, String str, int i) {
        this.kind = i;
        this.fragment = fdsDetailDialog;
        this.orderId = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.orderId;
        FdsDetailDialog fdsDetailDialog = this.fragment;
        switch (this.kind) {
            case 0:
                fdsDetailDialog.getViewModel().closeBill(new DeleteFdsAction(fdsDetailDialog, str, 1), new ResultCallback(24, fdsDetailDialog));
                return unit;
            default:
                AnalyticsEvents.logEvent(fdsDetailDialog.getDialogViewModel(), AnalyticsEvent.FDS_ORDER_DELETED);
                String message = fdsDetailDialog.getString(2131953083, str);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                fdsDetailDialog.showToast(message);
                app.sync5.SyncStateListener syncStateListener = fdsDetailDialog.listener;
                // A null listener only skips the notification; the toast and the dismiss still
                // happen.
                if (syncStateListener != null) {
                    syncStateListener.onStateChanged(true);
                }
                fdsDetailDialog.dismiss();
                return unit;
        }
    }
}
