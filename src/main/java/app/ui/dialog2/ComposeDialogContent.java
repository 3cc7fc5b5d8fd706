package app.ui.dialog2;

import Ru.a_2;
import Ru.n_2;

import Su.k_2;

import Y.h_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.platform.ComposeView;

import app.employee.callbacks.UiActionRunnable;

import theme.ThemeColors;

import app.sales.ui.AppHelpersKt;

/**
 * Three nested composables picked by kind: 2 wraps a new instance of kind 1, 1 wraps a new
 * instance of kind 0, and only kind 0 draws the confirm dialog. All three share the same view and
 * fragment.
 */
public final class ComposeDialogContent implements n_2 {
    public final ComposeView composeView;
    public final OnBoardingHostFragment fragment;
    public final int kind;

    public ComposeDialogContent(ComposeView composeView, OnBoardingHostFragment onBoardingHostFragment, int i) {
        this.kind = i;
        this.composeView = composeView;
        this.fragment = onBoardingHostFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        OnBoardingHostFragment onBoardingHostFragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (this.kind) {
            case 0:
                o composer = (o) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.I() is true.
                // In that case W() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    // Texts come from the view's current resources each time the body runs.
                    String string = composeView.getContext().getResources().getString(2131951866);
                    k_2.e(string, "getString(...)");
                    String string2 = composeView.getContext().getResources().getString(2131951865);
                    k_2.e(string2, "getString(...)");
                    String confirmCaption = composeView.getContext().getResources().getString(2131951760);
                    k_2.e(confirmCaption, "getString(...)");
                    // c0 opens the remembered block and t(false) closes it. Keep the two calls
                    // paired.
                    composer.c0(-1501069183);
                    boolean i = composer.i(onBoardingHostFragment);
                    Object remembered = composer.R();
                    // The runnable is rebuilt only when the fragment changed or nothing is stored
                    // yet. Otherwise onConfirm keeps the same instance across runs.
                    if (i || remembered == j_2.a) {
                        remembered = new UiActionRunnable(8, onBoardingHostFragment);
                        composer.n0(remembered);
                    }
                    a_2 onConfirm = (a_2) remembered;
                    composer.t(false);
                    AppHelpersKt.confirmDialog(null, string, null, string2, null, confirmCaption, null, onConfirm, null, null, false, null, null, false, false, null, composer, 0, 0, 65365);
                    return unit;
                }
                composer.W();
                return unit;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer2, -515442435, new ComposeDialogContent(composeView, onBoardingHostFragment, 0)), composer2, 1572864, 59);
                    return unit;
                }
                composer2.W();
                return unit;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.I()) {
                    ThemeColors.themedContainer(null, false, null, h_2.b(composer3, -1770365503, new ComposeDialogContent(composeView, onBoardingHostFragment, 1)), composer3, 3072, 7);
                    return unit;
                }
                composer3.W();
                return unit;
        }
    }
}
