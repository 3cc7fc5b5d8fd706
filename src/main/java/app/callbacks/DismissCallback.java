package app.callbacks;

import Fu.n_2;

import Ru.a_2;

/**
 * Case 0 closes the fragment and then runs the cancel callback. Any other value only runs the
 * dismiss callback and leaves the fragment open.
 */
public final class DismissCallback implements a_2 {
    // Selects which fragment action this instance performs.
    public final int caseIndex;
    public final RegisteredPrinterFragment owner;

    public DismissCallback(RegisteredPrinterFragment registeredPrinterFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registeredPrinterFragment;
    }

    @Override // Ru.a_2
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                RegisteredPrinterFragment registeredPrinterFragment = this.owner;
                registeredPrinterFragment.dismissFragment(false, false);
                a_2 onCancelAction = registeredPrinterFragment.onCancelAction;
                // A missing callback is skipped, and the fragment is closed regardless.
                if (onCancelAction != null) {
                    onCancelAction.a();
                }
                return n_2.a;
            default:
                a_2 onDismissAction = this.owner.onDismissAction;
                if (onDismissAction != null) {
                    onDismissAction.a();
                }
                return n_2.a;
        }
    }
}
