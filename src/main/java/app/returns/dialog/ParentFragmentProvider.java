/*
 * Zero-argument callbacks bound to a VoidAuthorizationComposeDialog. Kind 0 returns the dialog's
 * parent fragment, kind 1 submits the authorization and any other kind dismisses the dialog.
 */
package app.returns.dialog;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParentFragmentProvider implements Function0 {
    public final int kind;
    public final VoidAuthorizationComposeDialog dialog;

    public ParentFragmentProvider(VoidAuthorizationComposeDialog voidAuthorizationComposeDialog, int kind) {
        this.kind = kind;
        this.dialog = voidAuthorizationComposeDialog;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VoidAuthorizationComposeDialog voidAuthorizationComposeDialog = this.dialog;
                Fragment parent = voidAuthorizationComposeDialog.getParentFragment();
                // A missing parent never yields null. The error text tells a dialog with no
                // context at all apart from one attached straight to a host that is not a
                // fragment.
                if (parent == null) {
                    if (voidAuthorizationComposeDialog.getContext() == null) {
                        throw new IllegalStateException("Fragment " + voidAuthorizationComposeDialog + " is not attached to any Fragment or host");
                    }
                    throw new IllegalStateException("Fragment " + voidAuthorizationComposeDialog + " is not a child Fragment, it is directly attached to " + voidAuthorizationComposeDialog.getContext());
                }
                return parent;
            // Kinds 1 and 2 act only for their side effect and return Unit.INSTANCE.
            case 1:
                this.dialog.submitAuthorization();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
