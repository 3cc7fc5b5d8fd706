package app.sales.ui2;

import app.invoice.compose.ComposeSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss sequences for a ComposeSheetFragment shown over SaveOrderProcessFragment.
 */
public final class DialogCallback implements Function0 {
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
    public final Object invoke() {
        switch (this.variant) {
            // The variants differ in order. 0 calls confirmAction before y1 on both screens. 1
            // calls y1 on the fragment first and then dismissAction. The default resets the
            // draft, then follows 0.
            case 0:
                this.fragment.confirmAction.invoke();
                this.dialog.dismiss();
                this.fragment.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.fragment.dismiss();
                this.dialog.dismiss();
                this.fragment.dismissAction.invoke();
                return Unit.INSTANCE;
            default:
                this.fragment.getViewModel().orderDraft.reset();
                this.fragment.confirmAction.invoke();
                this.dialog.dismiss();
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
