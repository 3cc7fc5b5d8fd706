package app.edc.dialog;

import app.edc3.ErrorEdcArg;

import Ru.n_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

/**
 * $id picks one of three nested composable layers. The default case wraps case 1, and case 1 wraps
 * case 0, which draws the dialog body. All three share the same dialog.
 */
public final /* synthetic */ class EdcScreenContent implements n_2 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ EdcErrorDialog f$0;

    public /* synthetic */ EdcScreenContent(EdcErrorDialog edcErrorDialog, int i) {
        this.$id = i;
        this.f$0 = edcErrorDialog;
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
                        EdcErrorDialog edcErrorDialog = this.f$0;
                        String stringRes = Bq.a_2.I(2131952216, composer);
                        String stringRes2 = Bq.a_2.I(2131952233, composer);
                        String stringRes3 = Bq.a_2.I(2131951851, composer);
                        String stringRes4 = Bq.a_2.I(2131952344, composer);
                        // Large or extra-large screen layout
                        boolean isLargeScreen = (edcErrorDialog.s1().getResources().getConfiguration().screenLayout & 15) >= 3;
                        long color = eo.e.l(composer);
                        String errorMessage = ((ErrorEdcArg) edcErrorDialog.edcError.getValue()).getErrorMessage();
                        // Each callback is stored in the composition and rebuilt only when the
                        // dialog instance changes or nothing is stored yet. Recomposition
                        // therefore reuses the same action objects.
                        composer.c0(-653988235);
                        boolean changed = composer.i(edcErrorDialog);
                        Object dismissAction = composer.R();
                        M_2 empty = androidx.compose.runtime.j_2.a;
                        if (changed || dismissAction == empty) {
                            dismissAction = new EdcMethodAction(edcErrorDialog, 0);
                            composer.n0(dismissAction);
                        }
                        Ru.a_2 onDismiss = (Ru.a_2) dismissAction;
                        // Closes the group opened just above. Every c0 here is paired with a
                        // t(false), and the two groups use distinct keys.
                        composer.t(false);
                        composer.c0(-653984014);
                        boolean changed2 = composer.i(edcErrorDialog);
                        Object selectAction = composer.R();
                        if (changed2 || selectAction == empty) {
                            selectAction = new EdcMethodAction(edcErrorDialog, 1);
                            composer.n0(selectAction);
                        }
                        Ru.a_2 onSelectMethod = (Ru.a_2) selectAction;
                        composer.t(false);
                        // Arguments pair by position: onDismiss with stringRes3 and onSelectMethod
                        // with stringRes4, and the error message follows stringRes2. The trailing
                        // integers match this exact argument list, so they must change with any
                        // reordering.
                        com.bumptech.glide.f.x(null, color, stringRes, null, 0L, null, 0L, null, null, 0, onDismiss, stringRes3, 0L, onSelectMethod, stringRes4, 0L, null, false, null, null, null, true, true, stringRes2, errorMessage, null, isLargeScreen, null, null, composer, 0, 0, 432, 438277113);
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
                                Y.h_2.b(composer, 1780539403, new EdcScreenContent(this.f$0, 0)), composer, 1572864, 59);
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
                        // Outermost layer. It hosts case 1, so the chain runs default → 1 → 0.
                        eo.e.a(null, false, null, Y.h_2.b(composer, 1302219983, new EdcScreenContent(this.f$0, 1)), composer, 3072, 7);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
