/*
 * Handles a dialog result for a KitchenCategoryFragment: the received DialogFragment is dismissed
 * first, then mode 0 asks the fragment's view model to refresh the kitchen and every other mode
 * hands the fragment to KitchenCategoryFragment.dismissWithCallback.
 */
package app.printer.config;

import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDialogCallback implements Function1 {

    public final int mode;
    public final KitchenCategoryFragment screen;

    public ScreenDialogCallback(KitchenCategoryFragment screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null passes this cast and is then rejected by checkNotNullParameter, so nothing is
        // dismissed for it.
        DialogFragment dialog = (DialogFragment) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                this.screen.getViewModel().refreshKitchen();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                KitchenCategoryFragment.dismissWithCallback(this.screen);
                return Unit.INSTANCE;
            // Modes other than 0 and 1 behave exactly like mode 1.
            default:
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                KitchenCategoryFragment.dismissWithCallback(this.screen);
                return Unit.INSTANCE;
        }
    }
}
