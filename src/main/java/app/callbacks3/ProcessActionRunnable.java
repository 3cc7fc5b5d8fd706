/*
 * Packs four no-argument actions on one FdsStatusDialog. Kind 0 returns the dialog itself and kind
 * 1 dismisses it. Kind 2 logs the batch-process event and starts the view model's export, and any
 * other kind refreshes through the view model. Those last two pass OrderResultHandler kinds 0 and
 * 3 to receive the result.
 */
package app.callbacks3;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import fds.ui.FdsStatusDialog;
import fds.ui.OrderResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessActionRunnable implements Function0 {
    // Selects which of the merged actions runs
    public final int classId;
    public final FdsStatusDialog dialog;

    public ProcessActionRunnable(FdsStatusDialog fdsStatusDialog, int i) {
        this.classId = i;
        this.dialog = fdsStatusDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Returns the dialog rather than Unit, so a caller of kind 0 gets the dialog
                // object back.
                return this.dialog;
            case 1:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                FdsStatusDialog fdsStatusDialog = this.dialog;
                AnalyticsEvents.logEvent(fdsStatusDialog.getDialogViewModel(), AnalyticsEvent.FDS_ORDER_PROCESS_BATCH);
                fdsStatusDialog.getViewModel().startExport(new OrderResultHandler(fdsStatusDialog, 0));
                return Unit.INSTANCE;
            default:
                FdsStatusDialog fdsStatusDialog2 = this.dialog;
                fdsStatusDialog2.getViewModel().refresh(new OrderResultHandler(fdsStatusDialog2, 3));
                return Unit.INSTANCE;
        }
    }
}
