package app.dropdown;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;
import app.backup.ActionForwarder;
import app.compose.RegisterState;
import app.payment.ui6.ConfirmAccessScreenKt;
import theme.ThemeColors;

// Close icon shown while the chosen search field holds text; variant picks the field.
public final class CloseSearchButtons implements Ru.n_2 {
    /**
     * Selects the field and label: 0 and 3 read topBarState, 1 and 4 bottomBarState, 2
     * sideBarState, 5 dialogState, and any other value sheetState.
     */
    public final int variant;
    public final RegisterState state;
    /**
     * Never called directly here; it is wrapped in ActionForwarder or ActionRunner, and that
     * wrapper is passed along with the icon's modifier.
     */
    public final Ru.a_2 onClose;

    public CloseSearchButtons(RegisterState registerState, Ru.a_2 function0, int variant) {
        this.variant = variant;
        this.state = registerState;
        this.onClose = function0;
    }
    @Override
    public Object u(Object p1, Object p2) {
        // Every case returns Fu.n_2.a, whether it skips, draws the icon or draws nothing.
        switch (variant) {
            case 0: {
                o composer = (o) p1;
                // Skip when nothing changed since the last composition
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (state.topBarState.getState().state.text.length() > 0) {
                    m_2 anonymousClassModifier = m0_2.n(b_2.x(androidx.compose.ui.j_2.b, 8, 0.0f, 2),24);
                    composer.c0(-1977794197);
                    Ru.a_2 function0 = this.onClose;
                    boolean wasChanged = composer.g(function0);
                    Object next = composer.R();
                    // A new wrapper is built only when wasChanged is true or the value read back
                    // is the j_2.a sentinel. Otherwise the stored wrapper is reused, so an
                    // unchanged onClose keeps the same handler object across passes.
                    if (wasChanged || next == androidx.compose.runtime.j_2.a) {
                        next = new ActionForwarder(function0, 26);
                        composer.n0(next);
                    }
                    Ru.a_2 function = (Ru.a_2) next;
                    composer.t(false);
                    final m_2 modifierPadding = androidx.compose.foundation.m_2.n(anonymousClassModifier, false, null, function, 7);
                    // Every variant uses the same vector resource 2131231642; only the label
                    // string tells the fields apart.
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231642, composer), "closeSearchTicket", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Fu.n_2.a;
            }
            case 1: {
                o composer = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (state.bottomBarState.getState().state.text.length() > 0) {
                    m_2 anonymousClassModifier = m0_2.n(b_2.x(androidx.compose.ui.j_2.b, 8, 0.0f, 2),24);
                    composer.c0(965337586);
                    Ru.a_2 function0 = this.onClose;
                    boolean wasChanged = composer.g(function0);
                    Object next = composer.R();
                    if (wasChanged || next == androidx.compose.runtime.j_2.a) {
                        next = new ActionForwarder(function0, 28);
                        composer.n0(next);
                    }
                    Ru.a_2 function = (Ru.a_2) next;
                    composer.t(false);
                    final m_2 modifierPadding = androidx.compose.foundation.m_2.n(anonymousClassModifier, false, null, function, 7);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231642, composer), "closeSearchOpenBill", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Fu.n_2.a;
            }
            case 2: {
                o composer = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (state.sideBarState.getState().state.text.length() > 0) {
                    m_2 anonymousClassModifier = m0_2.n(b_2.x(androidx.compose.ui.j_2.b, 8, 0.0f, 2),24);
                    composer.c0(-199832897);
                    Ru.a_2 function0 = this.onClose;
                    boolean wasChanged = composer.g(function0);
                    Object next = composer.R();
                    if (wasChanged || next == androidx.compose.runtime.j_2.a) {
                        next = new ActionRunner(function0, 15);
                        composer.n0(next);
                    }
                    Ru.a_2 function = (Ru.a_2) next;
                    composer.t(false);
                    final m_2 modifierPadding = androidx.compose.foundation.m_2.n(anonymousClassModifier, false, null, function, 7);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231642, composer), "closeSearchExpense", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Fu.n_2.a;
            }
            // Same field and label as variant 0. Only the constant passed to c0 and the
            // ActionRunner wrapper differ, so both variants look alike on screen.
            case 3: {
                o composer = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (state.topBarState.getState().state.text.length() > 0) {
                    m_2 anonymousClassModifier = m0_2.n(b_2.x(androidx.compose.ui.j_2.b, 8, 0.0f, 2),24);
                    composer.c0(-116590072);
                    Ru.a_2 function0 = this.onClose;
                    boolean wasChanged = composer.g(function0);
                    Object next = composer.R();
                    if (wasChanged || next == androidx.compose.runtime.j_2.a) {
                        next = new ActionRunner(function0, 17);
                        composer.n0(next);
                    }
                    Ru.a_2 function = (Ru.a_2) next;
                    composer.t(false);
                    final m_2 modifierPadding = androidx.compose.foundation.m_2.n(anonymousClassModifier, false, null, function, 7);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231642, composer), "closeSearchTicket", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Fu.n_2.a;
            }
            // Mirrors variant 1: same field and label, with a different c0 constant and wrapper.
            case 4: {
                o composer = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (state.bottomBarState.getState().state.text.length() > 0) {
                    m_2 anonymousClassModifier = m0_2.n(b_2.x(androidx.compose.ui.j_2.b, 8, 0.0f, 2),24);
                    composer.c0(745223951);
                    Ru.a_2 function0 = this.onClose;
                    boolean wasChanged = composer.g(function0);
                    Object next = composer.R();
                    if (wasChanged || next == androidx.compose.runtime.j_2.a) {
                        next = new ActionRunner(function0, 19);
                        composer.n0(next);
                    }
                    Ru.a_2 function = (Ru.a_2) next;
                    composer.t(false);
                    final m_2 modifierPadding = androidx.compose.foundation.m_2.n(anonymousClassModifier, false, null, function, 7);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231642, composer), "closeSearchOpenBill", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Fu.n_2.a;
            }
            case 5: {
                o composer = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (state.dialogState.getState().state.text.length() > 0) {
                    m_2 anonymousClassModifier = m0_2.n(b_2.x(androidx.compose.ui.j_2.b, 8, 0.0f, 2),24);
                    composer.c0(1690307462);
                    Ru.a_2 function0 = this.onClose;
                    boolean wasChanged = composer.g(function0);
                    Object next = composer.R();
                    if (wasChanged || next == androidx.compose.runtime.j_2.a) {
                        next = new ActionRunner(function0, 21);
                        composer.n0(next);
                    }
                    Ru.a_2 function = (Ru.a_2) next;
                    composer.t(false);
                    final m_2 modifierPadding = androidx.compose.foundation.m_2.n(anonymousClassModifier, false, null, function, 7);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231642, composer), "closeSearchReceivable", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Fu.n_2.a;
            }
            // Any variant outside 0 to 5, including negative values, lands here and watches
            // sheetState.
            default: {
                o composer = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else if (state.sheetState.getState().state.text.length() > 0) {
                    m_2 anonymousClassModifier = m0_2.n(b_2.x(androidx.compose.ui.j_2.b, 8, 0.0f, 2),24);
                    composer.c0(-989703148);
                    Ru.a_2 function0 = this.onClose;
                    boolean wasChanged = composer.g(function0);
                    Object next = composer.R();
                    if (wasChanged || next == androidx.compose.runtime.j_2.a) {
                        next = new ActionRunner(function0, 28);
                        composer.n0(next);
                    }
                    Ru.a_2 function = (Ru.a_2) next;
                    composer.t(false);
                    final m_2 modifierPadding = androidx.compose.foundation.m_2.n(anonymousClassModifier, false, null, function, 7);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231642, composer), "closeSearchTransactionHistory", modifierPadding, ThemeColors.getColors(composer), composer, 48, 0);
                }
                return Fu.n_2.a;
            }
        }
    }
}
