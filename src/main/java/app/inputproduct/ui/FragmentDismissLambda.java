/*
 * Wraps a SalesPromoItemDialog as a no-argument callback whose kind picks the action: kind 1
 * dismisses the dialog and returns Unit, while kind 0 and every other kind hand back the dialog
 * itself without touching it.
 */
package app.inputproduct.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentDismissLambda implements Function0 {
    public final int kind;
    public final app.sales.promo.SalesPromoItemDialog fragment;

    public FragmentDismissLambda(app.sales.promo.SalesPromoItemDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.DialogFragment fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                ProductFragmentFactory companion = InputProductDialog.Companion;
                return fragment;
            }
            case 1 -> {
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            default -> {
                return fragment;
            }
        }
    }
}
