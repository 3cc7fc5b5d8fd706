/*
 * A zero-argument callback over a PriceDialogFragment. Kind 0 dismisses the fragment and returns
 * Unit, and any other kind returns the fragment itself.
 */
package app.inputproduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReturnSelfOrDismiss implements Function0 {
    public final int kind;
    public final PriceDialogFragment fragment;

    public ReturnSelfOrDismiss(PriceDialogFragment priceDialogFragment, int i) {
        this.kind = i;
        this.fragment = priceDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
