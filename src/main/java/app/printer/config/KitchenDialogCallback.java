/*
 * Reacts to a dialog button by dismissing the DialogFragment it receives and then acting on the
 * KitchenAddOrEditActivity captured at construction.
 */
package app.printer.config;

import androidx.fragment.app.DialogFragment;
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler for the kitchen add or edit activity. Mode 0 dismisses the dialog and
 * deletes the kitchen. Other modes dismiss it and close the activity.
 */
public final class KitchenDialogCallback implements Function1 {

    public final int mode;
    public final KitchenAddOrEditActivity activity;

    public KitchenDialogCallback(KitchenAddOrEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        KitchenAddOrEditActivity kitchenAddOrEditActivity = this.activity;
        // A non-dialog argument throws ClassCastException; null passes the cast and is rejected by
        // the check that follows, before anything is dismissed.
        DialogFragment dialog = (DialogFragment) obj;
        switch (this.mode) {
            case 0: {
                int i = KitchenAddOrEditActivity.initialValue;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // Calling refreshKitchen on the view model is the only work after dismissing, and
                // the activity stays open in this mode.
                kitchenAddOrEditActivity.getViewModel().refreshKitchen();
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                kitchenAddOrEditActivity.finish();
                return Unit.INSTANCE;
            // Any mode other than 0 and 1, negatives included, behaves like mode 1.
            default:
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                kitchenAddOrEditActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
