/*
 * A Runnable that calls back into CustomerEntryFragment when it runs: type 0 calls
 * runDeferredAction and any other type calls runDeferredUpdate, keeping a strong reference to the
 * fragment until then.
 */
package app.continuation;

public final class DelayedRunnable implements Runnable {
    public final int type;
    public final CustomerEntryFragment screen;

    public DelayedRunnable(CustomerEntryFragment screen, int type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.screen.runDeferredAction();
                break;
            default:
                this.screen.runDeferredUpdate();
                break;
        }
    }
}
