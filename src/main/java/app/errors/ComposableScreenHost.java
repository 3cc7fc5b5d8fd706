package app.errors;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import app.order.state.SaveOrderProcessUiState;
import app.sales.ui.AppHelpersKt;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;

import theme.ThemeColors;

/**
 * Nested hosts for the save-order screen. The default variant themes variant 1, variant 1 wraps
 * variant 0 in a material container, and variant 0 collects the UI state and shows the content.
 */
public final class ComposableScreenHost implements Ru.n_2 {
    public final int variant;
    public final SaveOrderProcessFragment screen;

    public ComposableScreenHost(SaveOrderProcessFragment composeSaveOrderProcessFragment, int variant) {
        this.variant = variant;
        this.screen = composeSaveOrderProcessFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    SaveOrderProcessFragment screen = this.screen;
                    // UI state is collected once here and passed down to ComposableContent.
                    M0_2 uiState = androidx.compose.runtime.p_2.x(screen.getViewModel().uiState, composer);
                    composer.c0(-2134610793);
                    Object remembered = composer.R();
                    // Built once without a key, since this dismiss action does not depend on the
                    // screen.
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ScreenFactory(12, false);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onDismiss = (Ru.a_2) remembered;
                    composer.t(false);
                    AppHelpersKt.HostComposeView(onDismiss, null, Y.h_2.b(composer, 1334300674, new ComposableContent(screen, uiState, 1)), composer, 390, 2);
                    // Runs on every pass, so the toast always follows the current loading flag:
                    // shown while loading, hidden otherwise.
                    if (((SaveOrderProcessUiState) uiState.getValue()).loading) {
                        BaseDialogFragment.showToast$default(screen, null, 3);
                    } else {
                        screen.hideToast();
                    }
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, -547202375, new ComposableScreenHost(this.screen, 0)), composer2, 1572864, 59);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    ThemeColors.Theme(null, false, null, Y.h_2.b(composer3, -1446506371, new ComposableScreenHost(this.screen, 1)), composer3, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}
