/*
 * A zero-argument callback bound to a PriceInputFragment whose variant decides the action: 0
 * dismisses the dialog, and any other value returns the fragment itself.
 */
package app.inputproduct.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FragmentAction implements Function0 {
    public final int variant;
    public final PriceInputFragment fragment;

    public FragmentAction(PriceInputFragment priceInputFragment, int i) {
        this.variant = i;
        this.fragment = priceInputFragment;
    }

    @Override
    public final Object invoke() {
        // Assigning the fragment to a DialogFragment variable shows that PriceInputFragment is a
        // DialogFragment subtype.
        androidx.fragment.app.DialogFragment dialogFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // UnitInputContent builds this with variant 0 as the dismiss callback of the
                // discount screen.
                dialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                ProductFragmentFactory dismissAction = InputProductDialog.Companion;
                return dialogFragment;
        }
    }
}
