/*
 * Wraps a DiscountAuthDialog in a no-argument function whose effect depends on kind, so one class
 * can serve both as the dialog's callback forwarder and as its dismiss action.
 */
package app.employee.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DiscountAuthDialog owner;

    public /* synthetic */ CallbackAction(DiscountAuthDialog discountAuthDialog, int i) {
        this.kind = i;
        this.owner = discountAuthDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 forwards to the dialog's callback, any other kind dismisses the dialog
        switch (this.kind) {
            case 0:
                Function0 function0 = this.owner.callback;
                // The callback field may be unset, in which case nothing runs, but Unit is still
                // returned, so the caller sees a normal completion.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.owner.dismiss();
                return Unit.INSTANCE;
        }
    }
}
