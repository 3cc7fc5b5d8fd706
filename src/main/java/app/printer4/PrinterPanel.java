package app.printer4;

import app.ui4.ActionRunner;

import anchors.Alignment;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.ui.util.ComposeHelpers;
import app.callbacks3.CaseRunnable;
import app.printer.ui2.PrinterMainPageDimen;
import helpers.StringHelper;
import menus.PopupMenus;
import app.motion.MutableBooleanState;
import theme.ThemeColors;
import printer.state.ToggleStateSupplier;

import u0.I_2;
import u0.X_2;

/**
 * The printer action bar with its dropdown menu. Nothing is shown on
 * tablets or when actions are turned off.
 */
public final class PrinterPanel implements Ru.n_2 {
    public final PrinterMainPageDimen dimens;
    public final boolean showActions;
    public final int index;
    public final Ru.a_2 onFirstAction;
    public final Ru.a_2 onSettings;
    public final MutableBooleanState state;
    public final Ru.a_2 onManage;
    public final Ru.a_2 onDelete;

    public PrinterPanel(
            PrinterMainPageDimen dimens,
            boolean showActions,
            int index,
            Ru.a_2 onFirstAction,
            Ru.a_2 onSettings,
            MutableBooleanState state,
            Ru.a_2 onManage,
            Ru.a_2 onDelete) {
        this.dimens = dimens;
        this.showActions = showActions;
        this.index = index;
        this.onFirstAction = onFirstAction;
        this.onSettings = onSettings;
        this.state = state;
        this.onManage = onManage;
        this.onDelete = onDelete;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o input = (androidx.compose.runtime.o) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and input.I()
        // holds. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && input.I()) {
            input.W();
        } else if (!dimens.isTablet && showActions) {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 modifier = m0_2.e(companion, 1.0F);
            input.c0(733328855);
            I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, input);
            input.c0(-1323940314);
            int compositeKeyHash = input.P;
            d0_2 localMap = input.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materialized = X_2.k(modifier);
            // If input.a is not a c_2, p_2.J() runs and throw null raises a NullPointerException,
            // so none of the layout below runs.
            if (!(input.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            input.f0();
            if (input.O) {
                input.o(nodeFactory);
            } else {
                input.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, input, boxMeasurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, input, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (input.O || !Su.k_2.a(input.R(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, input, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materializeAndStartGroup(0, materialized, new s0_2(input), input, 2058660585);
            input.c0(-148833144);
            // Each action below opens its own c0 group and closes it with t(false) before the next
            // one starts. Keep these pairs intact when moving steps.
            Ru.a_2 function0 = onFirstAction;
            boolean changed = input.g(function0);
            Object cached = input.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (changed || cached == empty) {
                cached = new ActionRunner(function0, 27);
                input.n0(cached);
            }
            Ru.a_2 firstAction = (Ru.a_2) cached;
            input.t(false);
            // All three actions pass through rememberDebouncedAction with 0L, so PrinterActions
            // never receives the raw callbacks.
            CaseRunnable debounced = ComposeHelpers.rememberDebouncedAction(0L, firstAction, input, 0, 1);
            input.c0(-148830262);
            Ru.a_2 function03 = onSettings;
            boolean changed2 = input.g(function03);
            Object cached2 = input.R();
            if (changed2 || cached2 == empty) {
                cached2 = new ActionRunner(function03, 28);
                input.n0(cached2);
            }
            Ru.a_2 settingsAction = (Ru.a_2) cached2;
            input.t(false);
            CaseRunnable debounced2 = ComposeHelpers.rememberDebouncedAction(0L, settingsAction, input, 0, 1);
            input.c0(-148827409);
            // The toggle here and the dismiss handler below wrap the same menuState, with
            // ToggleStateSupplier variants 2 and 3.
            MutableBooleanState menuState = state;
            boolean changed3 = input.g(menuState);
            Object cached3 = input.R();
            if (changed3 || cached3 == empty) {
                cached3 = new ToggleStateSupplier(menuState, 2);
                input.n0(cached3);
            }
            Ru.a_2 toggleAction = (Ru.a_2) cached3;
            input.t(false);
            CaseRunnable debounced3 = ComposeHelpers.rememberDebouncedAction(0L, toggleAction, input, 0, 1);
            // Argument order is first action, settings, then toggle. index is passed unchanged.
            PrinterItemComposables.PrinterActions(index, debounced, debounced2, debounced3, input, 0);
            androidx.compose.ui.m_2 menuModifier = m0_2.r(companion, 224);
            // isOpen is read from menuState.openState on every call to u, so it reflects the
            // current value each time the bar is drawn.
            boolean isOpen = (Boolean) ((Z_2) menuState.openState).getValue();
            input.c0(-148815216);
            boolean changed4 = input.g(menuState);
            Object cached4 = input.R();
            if (changed4 || cached4 == empty) {
                cached4 = new ToggleStateSupplier(menuState, 3);
                input.n0(cached4);
            }
            Ru.a_2 onDismiss = (Ru.a_2) cached4;
            input.t(false);
            Alignment anchor = Alignment.TOP_END;
            // The same value, 16, is used for both numbers packed into offset.
            float menuOffset = 16;
            long offset = q0.c_2.f(menuOffset, menuOffset);
            long background = ThemeColors.surfaceColor(input);
            // content is derived from the same surface color that is passed as background.
            long content = androidx.compose.material.X_2.b(ThemeColors.surfaceColor(input), input);
            Y.c_2 menuContent = Y.h_2.b(input, -1508358563, new DayPrintDropdownContent(onManage, menuState, onDelete, 0));
            PopupMenus.AnchoredMenu(menuModifier, isOpen, onDismiss, anchor, offset, 0.0F, background, content, null, null, null, menuContent, input, 27654, 48, 1824);
            // This runs last in the branch, after the menu, so the box groups opened above close
            // after everything drawn inside them.
            StringHelper.endNodeGroups(input, false, true, false, false);
        }
        return Fu.n_2.a;
    }
}
