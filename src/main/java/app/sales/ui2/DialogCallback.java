package app.sales.ui2;

import app.invoice.compose.ComposeSheetFragment;

/**
 * Dismiss sequences for a ComposeSheetFragment shown over SaveOrderProcessFragment.
 */
public final class DialogCallback implements Ru.a_2 {
    // Selects which closing sequence this instance runs.
    public final int variant;
    public final SaveOrderProcessFragment fragment;
    public final ComposeSheetFragment dialog;

    public DialogCallback(SaveOrderProcessFragment saveOrderProcessFragment, ComposeSheetFragment composeSheetFragment, int i) {
        this.variant = i;
        this.fragment = saveOrderProcessFragment;
        this.dialog = composeSheetFragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // The variants differ in order. 0 calls confirmAction before y1 on both screens. 1
            // calls y1 on the fragment first and then dismissAction. The default signals
            // elapsedTime, then follows 0.
            case 0:
                this.fragment.confirmAction.a();
                this.dialog.y1(false, false);
                this.fragment.y1(false, false);
                return Fu.n_2.a;
            case 1:
                this.fragment.y1(false, false);
                this.dialog.y1(false, false);
                this.fragment.dismissAction.a();
                return Fu.n_2.a;
            default:
                this.fragment.getViewModel().elapsedTime.u();
                this.fragment.confirmAction.a();
                this.dialog.y1(false, false);
                this.fragment.y1(false, false);
                return Fu.n_2.a;
        }
    }
}
