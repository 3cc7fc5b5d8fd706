/*
 * An Rx Action bound to an InputProductDialogFragment that ends a loading state when run. It is
 * the opposite of the setLoading(true) subscription hooks in InputProductCallbacks.
 */
package app.inputproduct;

public final class ViewModelUpdateTask implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final InputProductDialogFragment fragment;

    public ViewModelUpdateTask(InputProductDialogFragment inputProductDialogFragment, int i) {
        this.kind = i;
        this.fragment = inputProductDialogFragment;
    }

    @Override
    public final void run() {
        // kind 0 and the default both clear loading. kind 1 hides the sheet's loader.
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().setLoading(false);
                return;
            case 1:
                // hideLoader acts on the fragment, so the view model's loading flag is left as it
                // was.
                this.fragment.hideLoader();
                return;
            default:
                this.fragment.getViewModel().setLoading(false);
                return;
        }
    }
}
