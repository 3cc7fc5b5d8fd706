package app.inputproduct;

/**
 * kind 0 dismisses the fragment and returns unit. Any other kind returns the fragment itself.
 */
public final class ReturnSelfOrDismiss implements Ru.a_2 {
    public final int kind;
    public final PriceDialogFragment fragment;

    public ReturnSelfOrDismiss(PriceDialogFragment priceDialogFragment, int i) {
        this.kind = i;
        this.fragment = priceDialogFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.fragment.w1();
                return Fu.n_2.a;
            default:
                return this.fragment;
        }
    }
}
