/*
 * Handles the result and error callbacks of openBill for an FdsDetailDialog. The constructor used
 * fixes the kind: (dialog, state) gives kind 0 for a Boolean result, and (state, dialog) gives
 * kind 1 for a Throwable. The DetailState captured at construction decides the messages through
 * isFailed and the transaction id. A true result toasts and dismisses, and a false one only logs.
 * Errors with code 6000 are logged or alerted, and the rest go to handleThrowable with a
 * FragmentAction.
 */
package fds.ui;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.delegates.FragmentActionSupplier;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import app.sales.detail.DetailState;
import app.sync5.SyncStateListener;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderStatusHandler implements Function1 {
    public final int kind;
    public final DetailState status;
    public final FdsDetailDialog fragment;

    public OrderStatusHandler(DetailState detailState, FdsDetailDialog fdsDetailDialog) {
        this.kind = 1;
        this.status = detailState;
        this.fragment = fdsDetailDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DetailState detailState = this.status;
        FdsDetailDialog fdsDetailDialog = this.fragment;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // On false nothing is dismissed and the listener later receives false, so the
                // dialog stays open.
                if (!booleanValue) {
                    String message = fdsDetailDialog.getString(2131953077);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fdsDetailDialog.logMessage(message);
                } else {
                    String message;
                    // Only a state not yet failed logs FDS_ORDER_PROCESS. Both branches format a
                    // message with the transaction id, and the shared code below shows it as a
                    // toast.
                    if (detailState.isFailed) {
                        message = fdsDetailDialog.getString(2131953089, detailState.orderInformation.idTransaction);
                    } else {
                        AnalyticsEvents.logEvent(fdsDetailDialog.getDialogViewModel(), AnalyticsEvent.FDS_ORDER_PROCESS);
                        message = fdsDetailDialog.getString(2131953090, detailState.orderInformation.idTransaction);
                    }
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fdsDetailDialog.showToast(message);
                }
                SyncStateListener syncStateListener = fdsDetailDialog.listener;
                if (syncStateListener != null) {
                    // The listener is nullable and gets the raw result, true or false.
                    syncStateListener.onStateChanged(booleanValue);
                }
                // Dismiss only on success. For example, true dismisses after the toast, while
                // false leaves the dialog showing after its message is logged.
                if (booleanValue) {
                    fdsDetailDialog.dismiss();
                }
                return unit;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                if (error instanceof ClientErrorException) {
                    // The code check is nested inside the instanceof test, so the cast only runs
                    // on a ClientErrorException.
                    if (((ClientErrorException) error).code == 6000) {
                        // A failed order with code 6000 is logged and dismissed at once, with no
                        // listener call. An order not yet failed gets an alert whose confirm runs
                        // FragmentAction kind 3, which notifies the listener with true and then
                        // dismisses.
                        if (detailState.isFailed) {
                            String message = fdsDetailDialog.getString(2131953088, detailState.orderInformation.idTransaction);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            fdsDetailDialog.logMessage(message);
                            fdsDetailDialog.dismiss();
                        } else {
                            TextBoldFragment createMessageDialog = DialogFactory.createMessageDialog(null, null, null, fdsDetailDialog.getString(2131953072), fdsDetailDialog.getString(2131953065), fdsDetailDialog.getString(2131953720), null, null, null, null, null, null, false, 16271);
                            createMessageDialog.onConfirm = new FragmentAction(fdsDetailDialog, 3);
                            FragmentManager fragmentManager = fdsDetailDialog.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            DomainUiUtils.showDialog(fragmentManager, "alert", new FragmentActionSupplier(createMessageDialog, 15));
                        }
                        // This return stops a code 6000 error from also going to handleThrowable.
                        return unit;
                    }
                }
                // Every other error is passed on. For example, a ClientErrorException with a code
                // other than 6000 pairs with kind 1, and any other Throwable pairs with kind 2.
                FragmentAction fragmentAction = error instanceof ClientErrorException ? new FragmentAction(fdsDetailDialog, 1) : new FragmentAction(fdsDetailDialog, 2);
                fdsDetailDialog.handleThrowable(error, fragmentAction);
                return unit;
        }
    }

    public OrderStatusHandler(FdsDetailDialog fdsDetailDialog, DetailState detailState) {
        this.kind = 0;
        this.fragment = fdsDetailDialog;
        this.status = detailState;
    }
}
