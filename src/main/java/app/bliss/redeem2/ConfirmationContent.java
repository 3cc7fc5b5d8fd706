package app.bliss.redeem2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

import app.bliss.model.BlissChannel;
import app.compose.screens.ComposeRenderer;
import app.ui.content.ScreenContentLambda;
import theme.ThemeKt;
import usecase.RedeemUseCase;

/**
 * Nested screen content. classId 2 wraps classId 1 in AppTheme, and classId 1 hosts classId 0,
 * which is the confirmation body.
 */
public final class ConfirmationContent implements Ru.n_2 {
    public final int classId;
    public final RedeemConfirmationFragment fragment;

    public ConfirmationContent(RedeemConfirmationFragment redeemConfirmationFragment, int i) {
        this.classId = i;
        this.fragment = redeemConfirmationFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        BlissChannel blissChannel;
        Fu.n_2 unit = Fu.n_2.a;
        int i = this.classId;
        final RedeemConfirmationFragment redeemConfirmationFragment = this.fragment;
        switch (i) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Skips all work when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(-2103760361);
                    Object objR = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    M_2 policy = M_2.L;
                    // The empty sentinel means this is the first composition, so the state is
                    // created once and remembered after that.
                    if (objR == empty) {
                        objR = androidx.compose.runtime.p_2.Q("", policy);
                        composer.n0(objR);
                    }
                    Q_2 q_2 = (Q_2) objR;
                    composer.t(false);
                    q4.b_2 loadingStream = redeemConfirmationFragment.getViewModel().redeemUseCase.loadingStream;
                    Boolean bool = Boolean.FALSE;
                    // The loading flag reads false until the use case's stream emits.
                    Q_2 q_2Q = sx.e.Q(loadingStream, bool, composer);
                    composer.c0(-2103751379);
                    Object objR2 = composer.R();
                    if (objR2 == empty) {
                        redeemConfirmationFragment.getViewModel();
                        // The date-time is captured once on first composition and kept across
                        // recompositions.
                        objR2 = androidx.compose.runtime.p_2.Q(BlissRedeemConfirmationViewModel.currentDateTime(), policy);
                        composer.n0(objR2);
                    }
                    Q_2 q_22 = (Q_2) objR2;
                    Object objR3 = hv.f.j(-2103748358, composer, false);
                    if (objR3 == empty) {
                        // This remembered boolean starts false and is shared by PrintRunner and
                        // the screen content.
                        objR3 = androidx.compose.runtime.p_2.Q(bool, policy);
                        composer.n0(objR3);
                    }
                    Q_2 q_23 = (Q_2) objR3;
                    composer.t(false);
                    X1.A_2 lifecycleOwner = (X1.A_2) composer.m(x0.M_2.d);
                    BlissRedeemConfirmationViewModel viewModel = redeemConfirmationFragment.getViewModel();
                    // The fragment's channel is only the fallback.
                    blissChannel = redeemConfirmationFragment.getBinding().getChannel();
                    RedeemUseCase redeemUseCase = viewModel.redeemUseCase;
                    // The channel chosen in the use case wins over the fragment's default.
                    BlissChannel selectedChannel = redeemUseCase.selectedChannel;
                    if (selectedChannel != null) {
                        blissChannel = selectedChannel;
                    }
                    tx.t_2 dateTime = (tx.t_2) q_22.getValue();
                    composer.c0(-2103738629);
                    // The bitwise | makes both change checks always run. The runner is rebuilt
                    // when either the lifecycle owner or the fragment changes.
                    boolean zI = composer.i(lifecycleOwner) | composer.i(redeemConfirmationFragment);
                    Object objR4 = composer.R();
                    if ((zI) || objR4 == empty) {
                        objR4 = new PrintRunner(lifecycleOwner, redeemConfirmationFragment, q_22, q_23, null);
                        composer.n0(objR4);
                    }
                    composer.t(false);
                    // Keyed by dateTime and the lifecycle owner, so a change to either reruns the
                    // runner.
                    androidx.compose.runtime.p_2.f(dateTime, lifecycleOwner, (Ru.n_2) objR4, composer);
                    i2_2.b(null, null, Y.h_2.b(composer, 953556006, new ComposeRenderer(redeemConfirmationFragment, 3, q_2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, Y.h_2.b(composer, 312917087, new ScreenContentLambda(redeemConfirmationFragment, blissChannel, q_2Q, q_2, q_23, q_22, 1)), composer, 384, 12582912, 131067);
                }
                return unit;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, 1414551585, new ConfirmationContent(redeemConfirmationFragment, 0)), composer2, 1572864, 59);
                }
                return unit;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    ThemeKt.AppTheme(null, false, null, Y.h_2.b(composer3, 1839910621, new ConfirmationContent(redeemConfirmationFragment, 1)), composer3, 3072, 7);
                }
                return unit;
        }
    }
}
