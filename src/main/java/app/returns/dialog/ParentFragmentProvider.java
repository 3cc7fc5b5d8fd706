package app.returns.dialog;

import androidx.fragment.app.z_2;

public final class ParentFragmentProvider implements Ru.a_2 {
    public final int kind;
    public final VoidAuthorizationComposeDialog dialog;

    public ParentFragmentProvider(VoidAuthorizationComposeDialog voidAuthorizationComposeDialog, int kind) {
        this.kind = kind;
        this.dialog = voidAuthorizationComposeDialog;
    }

    @Override // Ru.a_2
    public final Object a() {
        switch (this.kind) {
            // Kind 0 returns the parent fragment and throws IllegalStateException when there is
            // none. The message separates a detached dialog from one attached directly to a host.
            case 0:
                VoidAuthorizationComposeDialog voidAuthorizationComposeDialog = this.dialog;
                z_2 parent = voidAuthorizationComposeDialog.d0;
                if (parent == null) {
                    if (voidAuthorizationComposeDialog.I0() == null) {
                        throw new IllegalStateException("Fragment " + voidAuthorizationComposeDialog + " is not attached to any Fragment or host");
                    }
                    throw new IllegalStateException("Fragment " + voidAuthorizationComposeDialog + " is not a child Fragment, it is directly attached to " + voidAuthorizationComposeDialog.I0());
                }
                return parent;
            // Kinds 1 and 2 act only for their side effect and return Fu.n_2.a.
            case 1:
                this.dialog.submitAuthorization();
                return Fu.n_2.a;
            default:
                this.dialog.y1(false, false);
                return Fu.n_2.a;
        }
    }
}
