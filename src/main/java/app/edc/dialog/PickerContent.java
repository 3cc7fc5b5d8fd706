package app.edc.dialog;

import Ru.n_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

public final /* synthetic */ class PickerContent implements n_2 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ EdcErrorWithForceDialog f$0;

    public /* synthetic */ PickerContent(EdcErrorWithForceDialog edcErrorWithForceDialog, int i) {
        this.$id = i;
        this.f$0 = edcErrorWithForceDialog;
    }

    @Override // Ru.n_2
    public final Object u(Object obj, Object obj2) {
        int intValue;
        switch (this.$id) {
            case 0:
                {
                    o composer = (o) obj;
                    intValue = ((Number) obj2).intValue();
                    // Skip when nothing changed and the composer allows skipping
                    if ((intValue & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        EdcErrorWithForceDialog edcErrorWithForceDialog = this.f$0;
                        String stringRes = Bq.a_2.I(2131952216, composer);
                        String stringRes2 = Bq.a_2.I(2131952235, composer);
                        // Fills the continue text's placeholders in order: EDC name, error
                        // message, then the 2131952286 string. That same string is also passed
                        // below as noText.
                        Object[] formatArgs = {(String) edcErrorWithForceDialog.edcName.getValue(), (String) edcErrorWithForceDialog.errorMessage.getValue(), edcErrorWithForceDialog.M0(2131952286)};
                        String continueText = Bq.a_2.J(2131952238, formatArgs, composer);
                        String cancelText = edcErrorWithForceDialog.M0(2131952348);
                        Su.k_2.e(cancelText, "getString(...)");
                        // Large or extra-large screen layout
                        boolean isLargeScreen = (edcErrorWithForceDialog.s1().getResources().getConfiguration().screenLayout & 15) >= 3;
                        long color = eo.e.l(composer);
                        String message = (String) edcErrorWithForceDialog.errorMessage.getValue();
                        String noText = edcErrorWithForceDialog.M0(2131952286);
                        Su.k_2.e(noText, "getString(...)");
                        // The cancel and confirm actions are each stored in the composition and
                        // rebuilt only when the dialog instance changes or nothing is stored yet.
                        composer.c0(-1451392457);
                        boolean changed = composer.i(edcErrorWithForceDialog);
                        Object cancelAction = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        if (changed || cancelAction == empty) {
                            cancelAction = new PickerAction(edcErrorWithForceDialog, 0);
                            composer.n0(cancelAction);
                        }
                        Ru.a_2 onCancel = (Ru.a_2) cancelAction;
                        // Each c0 must be closed by a matching t(false). The two groups use
                        // distinct keys, so the two remembered actions never swap.
                        composer.t(false);
                        composer.c0(-1451397487);
                        boolean changed2 = composer.i(edcErrorWithForceDialog);
                        Object confirmAction = composer.R();
                        if (changed2 || confirmAction == empty) {
                            confirmAction = new PickerAction(edcErrorWithForceDialog, 1);
                            composer.n0(confirmAction);
                        }
                        Ru.a_2 onConfirm = (Ru.a_2) confirmAction;
                        composer.t(false);
                        // Arguments pair by position: onCancel with cancelText and onConfirm with
                        // continueText. noText takes the slot EdcScreenContent leaves null. The
                        // trailing integers match this argument list.
                        com.bumptech.glide.f.x(null, color, stringRes, null, 0L, null, 0L, null, null, 0, onCancel, cancelText, 0L, onConfirm, continueText, 0L, null, false, null, null, null, true, true, stringRes2, message, noText, isLargeScreen, null, null, composer, 0, 0, 432, 404722681);
                    }
                    return Fu.n_2.a;
                }
            case 1:
                {
                    o composer = (o) obj;
                    intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // Middle layer, filled with a color read from the current composition,
                        // hosting case 0 for the same dialog.
                        m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                                Y.h_2.b(composer, -1127014009, new PickerContent(this.f$0, 0)), composer, 1572864, 59);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    o composer = (o) obj;
                    intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        // Outermost layer. It hosts case 1, so rendering runs default → 1 → 0.
                        eo.e.a(null, false, null, Y.h_2.b(composer, -222272181, new PickerContent(this.f$0, 1)), composer, 3072, 7);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
