/*
 * Zero-argument callback bound to a RegisteredPrinterFragment, with its behaviour fixed by
 * caseIndex at construction. Case 0 dismisses the fragment and then runs its cancel action. Any
 * other index runs only the dismiss action and does not call dismiss itself.
 */
package app.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    // Selects which fragment action this instance performs.
    public final int caseIndex;
    public final RegisteredPrinterFragment owner;

    public DismissCallback(RegisteredPrinterFragment registeredPrinterFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = registeredPrinterFragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                RegisteredPrinterFragment registeredPrinterFragment = this.owner;
                registeredPrinterFragment.dismiss();
                Function0 onCancelAction = registeredPrinterFragment.onCancelAction;
                if (onCancelAction != null) {
                    onCancelAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                // A null onDismissAction makes this branch a no-op that still returns Unit.
                Function0 onDismissAction = this.owner.onDismissAction;
                if (onDismissAction != null) {
                    onDismissAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
