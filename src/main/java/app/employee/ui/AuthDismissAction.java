package app.employee.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action bound to a DiscountDialogFragment, the twin of CallbackAction for
 * DiscountAuthDialog: kind 0 forwards to the dialog's onApplyListener when it is set, any other
 * kind dismisses the dialog.
 */
public final class AuthDismissAction implements Function0 {
    public final int kind;
    public final DiscountDialogFragment owner;

    public AuthDismissAction(DiscountDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = this.owner.onApplyListener;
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
