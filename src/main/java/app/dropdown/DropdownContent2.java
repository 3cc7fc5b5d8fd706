package app.dropdown;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.N;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.compose.RegisterState;
import app.polling.ActionLambdas;
import app.polling.DropdownLambdas;
import debounce.DebouncedAction;
import app.canvas.H_2;
import theme.ThemeColors;
import u0.I_2;
import u0.X_2;
import app.ui.util.ComposeHelpers;

/**
 * Content of a configurable dropdown; {@code branch} selects which pair of buttons is shown.
 */
public final class DropdownContent2 implements Ru.o {
    /**
     * Values 0 to 4 pick a layout in l(); any other value falls through to the default case, which
     * has the same shape as branch 2 but uses the ActionLambdas labels.
     */
    public final int branch;
    public final RegisterState state;
    public final Ru.a_2 onSelect;
    public final Ru.a_2 onChange;

    /**
     * Takes state before onSelect, while the constructor at the end of the class takes onSelect
     * first. Both store the same four fields, so callers must pass arguments in the order of the
     * overload they pick.
     */
    public DropdownContent2(RegisterState state, Ru.a_2 onSelect, Ru.a_2 onChange, int branch) {
        this.branch = branch;
        this.state = state;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object l(Object _this_ConfigurableDropdown, Object p2, Object p3) {
        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
        Fu.n_2 unit = Fu.n_2.a;
        Ru.a_2 onChange = this.onChange;
        Ru.a_2 onSelect = this.onSelect;
        M_2 empty = androidx.compose.runtime.j_2.a;
        RegisterState state = this.state;
        // Branches 0 and 3 emit two plain buttons. Branches 1 and 4 put two buttons in a column.
        // Branch 2 and the default drop the select button while kitchen mode is on.
        switch (branch) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                    int changed = ((Number) p3).intValue();
                    // 17 is binary 10001, so the test holds only when bit 4 is set and bit 0 is
                    // clear (16 or 18 pass, 17 does not). Only then, and only if I() also returns
                    // true, W() runs and no buttons are emitted.
                    if ((changed & 17) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        composer.c0(-417494826);
                        // This uses | rather than ||, so g() is called on both values on every
                        // pass, whatever the first call returns.
                        boolean selectInvalidated = composer.g(onSelect) | composer.g(state);
                        Object selectCached = composer.R();
                        // A new FilterClickAction is built and stored with n0() only when a
                        // captured value reports a change or the slot still holds the empty
                        // marker. Otherwise the object read back from R() is used as is.
                        if (selectInvalidated || selectCached == empty) {
                            // Every FilterClickAction in this class gets a different trailing
                            // number.
                            selectCached = new FilterClickAction(onSelect, state, 1);
                            composer.n0(selectCached);
                        }
                        Ru.a_2 selectAction = (Ru.a_2) selectCached;
                        // Pairs with the c0() call made before the cache lookup.
                        composer.t(false);
                        DebouncedAction debouncedSelect = ComposeHelpers.rememberDebouncedAction(0L, selectAction, composer, 0, 1);
                        // 16 is applied to all four sides of the button padding; the column
                        // branches use 14.
                        float padding = 16;
                        androidx.compose.material.m_2.f(debouncedSelect, null, false, new c0_2(padding, padding, padding, padding), null,
                                DropdownButtonContent.selectLabel, composer, 199680, 22);
                        composer.c0(-417469480);
                        boolean changeInvalidated = composer.g(onChange) | composer.g(state);
                        Object changeCached = composer.R();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 2);
                            composer.n0(changeCached);
                        }
                        Ru.a_2 changeAction = (Ru.a_2) changeCached;
                        composer.t(false);
                        androidx.compose.material.m_2.f(ComposeHelpers.rememberDebouncedAction(0L, changeAction, composer, 0, 1), null, false,
                                new c0_2(padding, padding, padding, padding), null, DropdownButtonContent.changeLabel, composer, 199680, 22);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        // The column gets 240 through m0_2.r(), and each button below gets
                        // m0_2.e() with 1.0F.
                        androidx.compose.ui.m_2 columnModifier = m0_2.r(modifierCompanion, 240);
                        composer.c0(-483455358);
                        I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int compositeKeyHash = composer.P;
                        d0_2 currentCompositionLocalMap = composer.p();
                        w0.n_2 nodeConstructor = w0.i_2.b;
                        Y.c_2 materializer = X_2.k(columnModifier);
                        // If composer.a is not a c_2, J() is called, and if it returns, throw null
                        // raises a NullPointerException. Nothing below runs in that case.
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        // O decides between the two paths: o() receives nodeConstructor when it is
                        // set, and q0() runs otherwise, never both.
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, currentCompositionLocalMap);
                        w0.h_2 setCompositeKeyHash = w0.i_2.i;
                        // t() runs when O is set or when Su.k_2.a reports that the value read from
                        // R() differs from compositeKeyHash. When they are equal and O is clear,
                        // it is skipped.
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                            f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        f2.a_2.s(0, materializer, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 selectModifier = m0_2.e(modifierCompanion, 1.0F);
                        composer.c0(233557459);
                        // Here state is checked before onSelect, and FilterClickAction takes state
                        // first, unlike in the plain-button branches.
                        boolean selectInvalidated = composer.g(state) | composer.g(onSelect);
                        Object selectCached = composer.R();
                        if (selectInvalidated || selectCached == empty) {
                            selectCached = new FilterClickAction(state, onSelect, 4);
                            composer.n0(selectCached);
                        }
                        Ru.a_2 selectAction = (Ru.a_2) selectCached;
                        composer.t(false);
                        DebouncedAction debouncedSelect = ComposeHelpers.rememberDebouncedAction(0L, selectAction, composer, 0, 1);
                        float padding = 14;
                        c0_2 contentPadding = new c0_2(padding, padding, padding, padding);
                        c0_2 defaultPadding = N.a;
                        g0_2 colors = N.d(ThemeColors.backgroundColor(composer), ThemeColors.contentColor(composer), 0L, composer, 4);
                        // One shape instance is shared by both buttons of the column.
                        com.google.android.gms.measurement.internal.z_2 shape = H_2.a;
                        androidx.compose.material.m_2.o(debouncedSelect, selectModifier, false, shape, null, colors, contentPadding,
                                Y.h_2.b(composer, 1249481884, new TicketBadgeSlot(state, 3)), composer, 906166320, 92);
                        androidx.compose.ui.m_2 changeModifier = m0_2.e(modifierCompanion, 1.0F);
                        composer.c0(233617342);
                        // The change button keeps the (onChange, state) order even in the column
                        // branches.
                        boolean changeInvalidated = composer.g(onChange) | composer.g(state);
                        Object changeCached = composer.R();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 5);
                            composer.n0(changeCached);
                        }
                        Ru.a_2 changeAction = (Ru.a_2) changeCached;
                        composer.t(false);
                        DebouncedAction debouncedChange = ComposeHelpers.rememberDebouncedAction(0L, changeAction, composer, 0, 1);
                        c0_2 contentPadding2 = new c0_2(padding, padding, padding, padding);
                        androidx.compose.material.m_2.o(debouncedChange, changeModifier, false, shape, null,
                                N.d(ThemeColors.backgroundColor(composer), ThemeColors.contentColor(composer), 0L, composer, 4), contentPadding2,
                                Y.h_2.b(composer, 19580243, new TicketBadgeSlot(state, 4)), composer, 906166320, 92);
                        f2.a_2.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        // This outer c0() is closed by the t(false) after the if, whether or not
                        // the select button is built. The inner c0() is closed inside the if, so
                        // the pairing holds on both paths.
                        composer.c0(2241287);
                        // When isKitchenMode is true, only the change button is shown. The value
                        // is cast to Boolean and unboxed, so a null value throws
                        // NullPointerException.
                        if (!(Boolean) state.isKitchenMode.getValue()) {
                            composer.c0(2244114);
                            boolean selectInvalidated = composer.g(onSelect) | composer.g(state);
                            Object selectCached = composer.R();
                            if (selectInvalidated || selectCached == empty) {
                                selectCached = new FilterClickAction(onSelect, state, 6);
                                composer.n0(selectCached);
                            }
                            Ru.a_2 selectAction = (Ru.a_2) selectCached;
                            composer.t(false);
                            DebouncedAction debouncedSelect = ComposeHelpers.rememberDebouncedAction(0L, selectAction, composer, 0, 1);
                            float padding = 16;
                            androidx.compose.material.m_2.f(debouncedSelect, null, false, new c0_2(padding, padding, padding, padding), null,
                                    PrintComposables.printSlot2, composer, 199680, 22);
                        }
                        composer.t(false);
                        composer.c0(2265804);
                        boolean changeInvalidated = composer.g(onChange) | composer.g(state);
                        Object changeCached = composer.R();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 7);
                            composer.n0(changeCached);
                        }
                        Ru.a_2 changeAction = (Ru.a_2) changeCached;
                        composer.t(false);
                        DebouncedAction debouncedChange = ComposeHelpers.rememberDebouncedAction(0L, changeAction, composer, 0, 1);
                        float padding = 16;
                        androidx.compose.material.m_2.f(debouncedChange, null, false, new c0_2(padding, padding, padding, padding), null,
                                PrintComposables.printSlot3, composer, 199680, 22);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        // Same as branch 0 apart from the keys, the FilterClickAction numbers and
                        // the DropdownLambdas labels.
                        composer.c0(-918050701);
                        boolean selectInvalidated = composer.g(onSelect) | composer.g(state);
                        Object selectCached = composer.R();
                        if (selectInvalidated || selectCached == empty) {
                            selectCached = new FilterClickAction(onSelect, state, 10);
                            composer.n0(selectCached);
                        }
                        Ru.a_2 selectAction = (Ru.a_2) selectCached;
                        composer.t(false);
                        DebouncedAction debouncedSelect = ComposeHelpers.rememberDebouncedAction(0L, selectAction, composer, 0, 1);
                        float padding = 16;
                        androidx.compose.material.m_2.f(debouncedSelect, null, false, new c0_2(padding, padding, padding, padding), null,
                                DropdownLambdas.selectLabel, composer, 199680, 22);
                        composer.c0(-918025291);
                        boolean changeInvalidated = composer.g(onChange) | composer.g(state);
                        Object changeCached = composer.R();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 11);
                            composer.n0(changeCached);
                        }
                        Ru.a_2 changeAction = (Ru.a_2) changeCached;
                        composer.t(false);
                        androidx.compose.material.m_2.f(ComposeHelpers.rememberDebouncedAction(0L, changeAction, composer, 0, 1), null, false,
                                new c0_2(padding, padding, padding, padding), null, DropdownLambdas.changeLabel, composer, 199680, 22);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        // Same column layout as branch 1; only the keys and the FilterClickAction
                        // and TicketBadgeSlot numbers differ.
                        androidx.compose.ui.m_2 columnModifier = m0_2.r(modifierCompanion, 240);
                        composer.c0(-483455358);
                        I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                                androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int compositeKeyHash = composer.P;
                        d0_2 currentCompositionLocalMap = composer.p();
                        w0.n_2 nodeConstructor = w0.i_2.b;
                        Y.c_2 materializer = X_2.k(columnModifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, currentCompositionLocalMap);
                        w0.h_2 setCompositeKeyHash = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                            f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        f2.a_2.s(0, materializer, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 selectModifier = m0_2.e(modifierCompanion, 1.0F);
                        composer.c0(-1111017776);
                        boolean selectInvalidated = composer.g(state) | composer.g(onSelect);
                        Object selectCached = composer.R();
                        if (selectInvalidated || selectCached == empty) {
                            selectCached = new FilterClickAction(state, onSelect, 13);
                            composer.n0(selectCached);
                        }
                        Ru.a_2 selectAction = (Ru.a_2) selectCached;
                        composer.t(false);
                        DebouncedAction debouncedSelect = ComposeHelpers.rememberDebouncedAction(0L, selectAction, composer, 0, 1);
                        float padding = 14;
                        c0_2 contentPadding = new c0_2(padding, padding, padding, padding);
                        c0_2 defaultPadding = N.a;
                        g0_2 colors = N.d(ThemeColors.backgroundColor(composer), ThemeColors.contentColor(composer), 0L, composer, 4);
                        com.google.android.gms.measurement.internal.z_2 shape = H_2.a;
                        androidx.compose.material.m_2.o(debouncedSelect, selectModifier, false, shape, null, colors, contentPadding,
                                Y.h_2.b(composer, 1288601104, new TicketBadgeSlot(state, 14)), composer, 906166320, 92);
                        androidx.compose.ui.m_2 changeModifier = m0_2.e(modifierCompanion, 1.0F);
                        composer.c0(-1110957829);
                        boolean changeInvalidated = composer.g(onChange) | composer.g(state);
                        Object changeCached = composer.R();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 14);
                            composer.n0(changeCached);
                        }
                        Ru.a_2 changeAction = (Ru.a_2) changeCached;
                        composer.t(false);
                        DebouncedAction debouncedChange = ComposeHelpers.rememberDebouncedAction(0L, changeAction, composer, 0, 1);
                        c0_2 contentPadding2 = new c0_2(padding, padding, padding, padding);
                        androidx.compose.material.m_2.o(debouncedChange, changeModifier, false, shape, null,
                                N.d(ThemeColors.backgroundColor(composer), ThemeColors.contentColor(composer), 0L, composer, 4), contentPadding2,
                                Y.h_2.b(composer, -974516423, new TicketBadgeSlot(state, 15)), composer, 906166320, 92);
                        f2.a_2.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        // Mirrors branch 2, including the kitchen-mode check and group pairing,
                        // with ActionLambdas labels.
                        composer.c0(1426640980);
                        if (!(Boolean) state.isKitchenMode.getValue()) {
                            composer.c0(1426643807);
                            boolean selectInvalidated = composer.g(onSelect) | composer.g(state);
                            Object selectCached = composer.R();
                            if (selectInvalidated || selectCached == empty) {
                                selectCached = new FilterClickAction(onSelect, state, 15);
                                composer.n0(selectCached);
                            }
                            Ru.a_2 selectAction = (Ru.a_2) selectCached;
                            composer.t(false);
                            DebouncedAction debouncedSelect = ComposeHelpers.rememberDebouncedAction(0L, selectAction, composer, 0, 1);
                            float padding = 16;
                            androidx.compose.material.m_2.f(debouncedSelect, null, false, new c0_2(padding, padding, padding, padding), null,
                                    ActionLambdas.thirdLambda, composer, 199680, 22);
                        }
                        composer.t(false);
                        composer.c0(1426665497);
                        boolean changeInvalidated = composer.g(onChange) | composer.g(state);
                        Object changeCached = composer.R();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 16);
                            composer.n0(changeCached);
                        }
                        Ru.a_2 changeAction = (Ru.a_2) changeCached;
                        composer.t(false);
                        DebouncedAction debouncedChange = ComposeHelpers.rememberDebouncedAction(0L, changeAction, composer, 0, 1);
                        float padding = 16;
                        androidx.compose.material.m_2.f(debouncedChange, null, false, new c0_2(padding, padding, padding, padding), null,
                                ActionLambdas.fourthLambda, composer, 199680, 22);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same fields as the first constructor, but takes onSelect before state.
     */
    public DropdownContent2(Ru.a_2 onSelect, RegisterState state, Ru.a_2 onChange, int branch) {
        this.branch = branch;
        this.onSelect = onSelect;
        this.state = state;
        this.onChange = onChange;
    }
}
