/*
 * Holds a dialog reference and an index as a Runnable whose run calls
 * InputProductDialog.setSerialFocused(owner, false); both fields are public and final, set once in
 * the constructor.
 */
package app.inputproduct.ui;

/*
 * Clears the serial focus flag of the owning dialog; every index does the same.
 */
public final class IndexedRunnable implements Runnable {

    public final InputProductDialog owner;
    public final int            index;

    public IndexedRunnable(InputProductDialog owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        // The index only chooses a switch branch, and each branch ends with the same call.
        switch (index) {
            case 0:
                InputProductDialog.setSerialFocused(this.owner, false);
                return;
            case 1:
                InputProductDialog.setSerialFocused(this.owner, false);
                return;
            default:
                InputProductDialog.setSerialFocused(this.owner, false);
                return;
        }
    }
}
