/*
 * One-argument callbacks that turn share-screen input into share view model actions. Kind 0 clears
 * the error toast when given a throwable, kind 1 forwards a WhatsApp number, and any other kind
 * forwards an email address. Each branch throws on a null argument before any action is sent.
 */
package receivable.ui;

import app.event.OnChangeEmail;
import app.event.OnChangeWhatsappNumber;
import app.event.OnResetErrorToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelEventLambda implements Function1 {
    public final int $kind;
    public final ReceivableShareFragment fragment;

    public ViewModelEventLambda(ReceivableShareFragment fragment, int i10) {
        this.$kind = i10;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0: {
                Throwable it = (Throwable) obj;
                // The throwable is only null-checked. The action sent carries no detail from it.
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getShareViewModel().handleAction(OnResetErrorToast.INSTANCE);
                return unit;
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The text is passed on as typed, with no checks in this callback.
                fragment.getShareViewModel().handleAction(new OnChangeWhatsappNumber(it));
                return unit;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                fragment.getShareViewModel().handleAction(new OnChangeEmail(it));
                return unit;
            }
        }
    }
}
