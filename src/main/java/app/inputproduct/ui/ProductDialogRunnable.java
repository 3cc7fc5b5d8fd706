/*
 * Runs a follow-up step for an InputProductDialog chosen by kind. Kinds 0 and 1 both end loading
 * and re-enable button1, and any other kind dismisses the dialog.
 */
package app.inputproduct.ui;

public final class ProductDialogRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final InputProductDialog fragment;

    public ProductDialogRunnable(InputProductDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch(this.kind){
        case 0: {
            InputProductDialog fragment = this.fragment;

            ProductFragmentFactory companion = InputProductDialog.Companion;

            // Loading is turned off and the button enabled together, so the user can act again
            // once this step runs; this step does not dismiss the dialog.
            fragment.getViewModel().setLoading(false);
            fragment.getBinding().button1.setEnabled(true);
            break;
        }
        case 1: {
            InputProductDialog fragment = this.fragment;

            ProductFragmentFactory companion = InputProductDialog.Companion;

            fragment.getViewModel().setLoading(false);
            fragment.getBinding().button1.setEnabled(true);
            break;
        }
        default: {
            InputProductDialog fragment = this.fragment;

            ProductFragmentFactory companion = InputProductDialog.Companion;

            fragment.dismiss();
            break;
        }
}
}
}
