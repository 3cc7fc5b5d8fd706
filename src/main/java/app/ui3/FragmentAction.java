/*
 * Wraps one of two InputIpFragment actions as a no-argument callback: actionId 0 reloads the
 * fragment with both flags false, and any other value asks its view model to validate and pair.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FragmentAction implements Function0 {
    public final int actionId;
    public final InputIpFragment owner;

    public FragmentAction(InputIpFragment inputIpFragment, int i) {
        this.actionId = i;
        this.owner = inputIpFragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.owner.reload(false, false);
                return Unit.INSTANCE;
            default:
                this.owner.getInputIpViewModel().validateAndPair();
                return Unit.INSTANCE;
        }
    }
}
