/*
 * Zero-argument callbacks for VoidConfirmComposeFragment: kind 0 submits the void request, and any
 * other kind acts as a back press on the host activity. Both return Unit.
 */
package app.returns.success;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VoidBackActionHandler implements Function0 {
    public final int kind;
    public final VoidConfirmComposeFragment fragment;

    public VoidBackActionHandler(VoidConfirmComposeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.submitVoidRequest();
                return Unit.INSTANCE;
            default:
                // requireActivity throws if the fragment has been detached.
                this.fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
