package app.inputproduct.ui;

/**
 * Variant 0 calls y1(false, false) on the fragment and returns Unit. Any other variant returns the
 * fragment itself, so callers must not assume Unit.
 */
public final class FragmentAction implements Ru.a_2 {
    public final int variant;
    public final PriceInputFragment fragment;

    public FragmentAction(PriceInputFragment priceInputFragment, int i) {
        this.variant = i;
        this.fragment = priceInputFragment;
    }

    @Override
    public final Object a() {
        androidx.fragment.app.r_2 dialogFragment = this.fragment;
        switch (this.variant) {
            case 0:
                dialogFragment.y1(false, false);
                return Fu.n_2.a;
            default:
                DismissAction dismissAction = InputProductDialog.Companion;
                return dialogFragment;
        }
    }
}
