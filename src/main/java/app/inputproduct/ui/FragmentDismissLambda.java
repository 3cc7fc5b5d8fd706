package app.inputproduct.ui;

public final class FragmentDismissLambda implements Ru.a_2 {
    public final int kind;
    public final app.sales.promo.SalesPromoItemDialog fragment;

    public FragmentDismissLambda(app.sales.promo.SalesPromoItemDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 1 calls y1(false, false) and returns unit. Every other kind returns the dialog itself.
     */
    @Override
    public final Object a() {
        androidx.fragment.app.r_2 fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                ProductFragmentFactory companion = InputProductDialog.Companion;
                return fragment;
            }
            case 1 -> {
                fragment.y1(false, false);
                return Fu.n_2.a;
            }
            default -> {
                return fragment;
            }
        }
    }
}
