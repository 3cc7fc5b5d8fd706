package app.errors;

import app.edc.ui.EdgePosition;
import app.mapping.LorvoZaListScreen;
import app.order.state.SaveOrderProcessUiState;
import app.scheduler.ListUtils;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;

/**
 * Compose content for the save-order screen. Variant 1 builds a container and places variant 0
 * inside it. Variant 0 passes the current UI state and remembered screen actions to
 * LorvoZaListScreen.Content.
 */
public final class ComposableContent implements Ru.n_2 {
    public final int variant;
    public final SaveOrderProcessFragment screen;
    public final M0_2 state;

    public ComposableContent(SaveOrderProcessFragment composeSaveOrderProcessFragment, M0_2 state, int variant) {
        this.variant = variant;
        this.screen = composeSaveOrderProcessFragment;
        this.state = state;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        M0_2 state = this.state;
        SaveOrderProcessFragment composeSaveOrderProcessFragment = this.screen;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Same guard in both variants: when it holds, composer.W() runs and no content is
                // built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // State is read on every pass, so Content always gets the latest value.
                    SaveOrderProcessUiState uiState = (SaveOrderProcessUiState) state.getValue();
                    // Each callback is remembered and recreated only when the fragment changes
                    composer.c0(897557725);
                    boolean changed = composer.i(composeSaveOrderProcessFragment);
                    Object remembered = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ScreenActions(composeSaveOrderProcessFragment, 1);
                        composer.n0(remembered);
                    }
                    Ru.a_2 function0 = (Ru.a_2) remembered;
                    composer.t(false);
                    composer.c0(897519919);
                    boolean changed2 = composer.i(composeSaveOrderProcessFragment);
                    Object remembered2 = composer.R();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ScreenActions(composeSaveOrderProcessFragment, 2);
                        composer.n0(remembered2);
                    }
                    Ru.a_2 function02 = (Ru.a_2) remembered2;
                    composer.t(false);
                    composer.c0(897538214);
                    boolean changed3 = composer.i(composeSaveOrderProcessFragment);
                    Object remembered3 = composer.R();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ScreenActions(composeSaveOrderProcessFragment, 3);
                        composer.n0(remembered3);
                    }
                    Ru.a_2 function03 = (Ru.a_2) remembered3;
                    composer.t(false);
                    composer.c0(897546550);
                    boolean changed4 = composer.i(composeSaveOrderProcessFragment);
                    Object remembered4 = composer.R();
                    if (changed4 || remembered4 == empty) {
                        // Unlike the six no-argument actions, this slot holds a one-argument
                        // callback. FragmentResultCallback variant 3 falls to its default branch
                        // and saves with the given id.
                        remembered4 = new FragmentResultCallback(composeSaveOrderProcessFragment, 3);
                        composer.n0(remembered4);
                    }
                    Ru.k_2 function1 = (Ru.k_2) remembered4;
                    composer.t(false);
                    composer.c0(897552477);
                    boolean changed5 = composer.i(composeSaveOrderProcessFragment);
                    Object remembered5 = composer.R();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ScreenActions(composeSaveOrderProcessFragment, 4);
                        composer.n0(remembered5);
                    }
                    Ru.a_2 function04 = (Ru.a_2) remembered5;
                    composer.t(false);
                    composer.c0(897527575);
                    boolean changed6 = composer.i(composeSaveOrderProcessFragment);
                    Object remembered6 = composer.R();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ScreenActions(composeSaveOrderProcessFragment, 5);
                        composer.n0(remembered6);
                    }
                    Ru.a_2 function05 = (Ru.a_2) remembered6;
                    composer.t(false);
                    composer.c0(897532958);
                    boolean changed7 = composer.i(composeSaveOrderProcessFragment);
                    Object remembered7 = composer.R();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new ScreenActions(composeSaveOrderProcessFragment, 6);
                        composer.n0(remembered7);
                    }
                    Ru.a_2 function06 = (Ru.a_2) remembered7;
                    composer.t(false);
                    // Arguments are positional: cancel-and-hide, hide, alert-and-prepare,
                    // save-with-id, refresh, save with quantity check, then save-or-cancel.
                    // Swapping two same-typed actions still compiles but swaps their behaviour.
                    LorvoZaListScreen.Content(function0, function02, uiState, function03, function1, function04, function05, function06, composer, 0, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.ui.m_2 modifier = m0_2.t(m0_2.r(androidx.compose.ui.j_2.b, 600));
                    EdgePosition edgePosition = EdgePosition.TOP;
                    // Uses the current material colours, and its body is variant 0 of this class
                    // with the same screen and state.
                    androidx.compose.material.m_2.m(ListUtils.applyInsets(modifier), null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, -881875642, new ComposableContent(composeSaveOrderProcessFragment, state, 0)), composer2, 1572864, 58);
                }
                return unit;
            }
        }
    }
}
