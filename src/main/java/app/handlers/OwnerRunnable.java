/*
 * Action that hides the TableDetailFragment loading indicator whenever it runs.
 */
package app.handlers;

public final class OwnerRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final TableDetailFragment owner;


    public OwnerRunnable(TableDetailFragment tableDetailFragment, int kind) {
        this.kind = kind;
        this.owner = tableDetailFragment;
    }


    @Override
    public final void run() {
        // Kind makes no difference: every value, 0 or otherwise, calls hideLoading().
        switch (this.kind) {
            case 0:
                this.owner.hideLoading();
                break;
            default:
                this.owner.hideLoading();
                break;
        }
    }
}
