/*
 * Maps a variant to one no-argument action on the save-order fragment or its view model. Variants
 * 0, 2 and any value outside 0 to 6 only dismiss, and 1 calls cancelLauncher.a() before
 * dismissing. Variants 3 to 6 drive the view model, and only 3 also dismisses. ComposableContent
 * remembers variants 1 to 6 as the screen's callbacks.
 */
package app.errors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActions implements Function0 {
    public final int variant;
    public final SaveOrderProcessFragment screen;

    public ScreenActions(SaveOrderProcessFragment composeSaveOrderProcessFragment, int variant) {
        this.variant = variant;
        this.screen = composeSaveOrderProcessFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.screen.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.screen.cancelLauncher.a();
                this.screen.dismiss();
                return Unit.INSTANCE;
            case 2:
                this.screen.dismiss();
                return Unit.INSTANCE;
            case 3:
                // alertState is set before prepareSave, so it is already true while the view model
                // prepares.
                this.screen.alertState.setValue(Boolean.TRUE);
                this.screen.getViewModel().prepareSave();
                this.screen.dismiss();
                return Unit.INSTANCE;
            case 4:
                this.screen.getViewModel().refresh();
                return Unit.INSTANCE;
            case 5: {
                SaveOrderProcessFragment composeSaveOrderProcessFragment = this.screen;
                // The view model gets a FragmentResultCallback of variant 2, which either shows
                // the invalid quantities or continues the save.
                composeSaveOrderProcessFragment.getViewModel().onSave(new FragmentResultCallback(composeSaveOrderProcessFragment, 2));
                return Unit.INSTANCE;
            }
            case 6: {
                SaveOrderProcessFragment composeSaveOrderProcessFragment2 = this.screen;
                // areEqual is null-safe, so a null canSaveState.d() leads to cancel just like
                // false.
                if (Intrinsics.areEqual(composeSaveOrderProcessFragment2.getViewModel().canSaveState.d(), Boolean.TRUE)) {
                    composeSaveOrderProcessFragment2.getViewModel().saveWithInvoice(null, (String) composeSaveOrderProcessFragment2.invoiceArgument.getValue());
                } else {
                    composeSaveOrderProcessFragment2.getViewModel().cancel();
                }
                return Unit.INSTANCE;
            }
            default:
                this.screen.dismiss();
                return Unit.INSTANCE;
        }
    }
}
