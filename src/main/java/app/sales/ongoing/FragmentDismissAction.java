/*
 * A no-argument action on a CancelledDraftDialog: kind 0 returns the dialog itself as a supplier,
 * and any other kind dismisses it and returns Unit.
 */
package app.sales.ongoing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentDismissAction implements Function0 {
    public final int kind;

    public final CancelledDraftDialog fragment;

    public FragmentDismissAction(CancelledDraftDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CancelledDraftDialog this$0 = this.fragment;
        // The return value differs by kind, so callers cannot assume Unit.
        switch (this.kind) {
            case 0:
                return this$0;
            default:
                this$0.dismiss();
                return Unit.INSTANCE;
        }
    }
}
