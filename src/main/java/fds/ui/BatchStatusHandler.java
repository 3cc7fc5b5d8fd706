/*
 * Handles both outcomes of the view model's openBill for an FdsDetailFragment. The constructor
 * argument order sets the kind: (fragment, state) makes kind 0, which receives a Boolean result,
 * and (state, fragment) makes kind 1, which receives a Throwable. Both use the DetailState
 * captured at construction, reading its isFailed flag and transaction id to choose messages. A
 * true result toasts and dismisses. Errors are logged, shown as an alert, or passed to
 * handleThrowable with a BatchDismissAction.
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

public final class BatchStatusHandler implements Function1 {
    public final int kind;
    public final DetailState status;
    public final FdsDetailFragment fragment;

    public BatchStatusHandler(DetailState detailState, FdsDetailFragment fdsDetailFragment) {
        this.kind = 1;
        this.status = detailState;
        this.fragment = fdsDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DetailState detailState = this.status;
        FdsDetailFragment fdsDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false result keeps the fragment open: a message is logged, the listener later
                // gets false, and dismiss is skipped.
                if (!booleanValue) {
                    String message = fdsDetailFragment.getString(2131953077);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fdsDetailFragment.logMessage(message);
                } else {
                    String message;
                    // Only a state not yet failed logs FDS_ORDER_PROCESS. For example, isFailed
                    // true formats the first message with the transaction id, while isFailed false
                    // logs the event and then formats the second.
                    if (detailState.isFailed) {
                        message = fdsDetailFragment.getString(2131953089, detailState.orderInformation.idTransaction);
                    } else {
                        AnalyticsEvents.logEvent(fdsDetailFragment.getAnalyticsTracker(), AnalyticsEvent.FDS_ORDER_PROCESS);
                        message = fdsDetailFragment.getString(2131953090, detailState.orderInformation.idTransaction);
                    }
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    fdsDetailFragment.showToast(message);
                }
                SyncStateListener syncStateListener = fdsDetailFragment.listener;
                if (syncStateListener != null) {
                    // The listener receives the same Boolean as the result, so it hears about both
                    // outcomes.
                    syncStateListener.onStateChanged(booleanValue);
                }
                if (booleanValue) {
                    fdsDetailFragment.dismiss();
                }
                return unit;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                if (error instanceof ClientErrorException) {
                    // Only a ClientErrorException with code 6000 is handled here. Any other code,
                    // and any other Throwable, falls through to handleThrowable below.
                    if (((ClientErrorException) error).code == 6000) {
                        // A failed order is logged and the fragment dismissed at once, with no
                        // listener call. Otherwise an alert is shown whose confirm runs
                        // BatchDismissAction kind 2, which notifies the listener with true and
                        // then dismisses.
                        if (detailState.isFailed) {
                            String message = fdsDetailFragment.getString(2131953088, detailState.orderInformation.idTransaction);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            fdsDetailFragment.logMessage(message);
                            fdsDetailFragment.dismiss();
                        } else {
                            TextBoldFragment createMessageDialog = DialogFactory.createMessageDialog(null, null, null, fdsDetailFragment.getString(2131953072), fdsDetailFragment.getString(2131953065), fdsDetailFragment.getString(2131953720), null, null, null, null, null, null, false, 16271);
                            createMessageDialog.onConfirm = new BatchDismissAction(fdsDetailFragment, 2);
                            FragmentManager fragmentManager = fdsDetailFragment.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                            DomainUiUtils.showDialog(fragmentManager, "alert", new FragmentActionSupplier(createMessageDialog, 15));
                        }
                        // Returning here keeps a code 6000 error from also reaching
                        // handleThrowable.
                        return unit;
                    }
                }
                // Example: a ClientErrorException with any code other than 6000 gets kind 0, and
                // an IOException gets kind 1.
                BatchDismissAction batchDismissAction = error instanceof ClientErrorException ? new BatchDismissAction(fdsDetailFragment, 0) : new BatchDismissAction(fdsDetailFragment, 1);
                fdsDetailFragment.handleThrowable(error, batchDismissAction);
                return unit;
        }
    }

    public BatchStatusHandler(FdsDetailFragment fdsDetailFragment, DetailState detailState) {
        this.kind = 0;
        this.fragment = fdsDetailFragment;
        this.status = detailState;
    }
}
