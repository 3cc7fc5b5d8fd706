/*
 * Action that hides the TableDetailBottomSheet loader when run; FragmentAction kind 3 uses kind 0
 * as its doFinally step.
 */
package app.handlers;

public final class FragmentRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final TableDetailBottomSheet fragment;


    public FragmentRunnable(TableDetailBottomSheet tableDetailFragment, int kind) {
        this.kind = kind;
        this.fragment=tableDetailFragment;
    }

    @Override
    public final void run() {
        // Every kind, including 0, does the same thing.
        switch (this.kind) {
            case 0:
                this.fragment.hideLoader();
                break;
            default:
                this.fragment.hideLoader();
                break;
        }
    }
}
