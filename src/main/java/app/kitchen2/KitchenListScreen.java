package app.kitchen2;

import E0.B_2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.callbacks3.CaseRunnable;
import app.dispatch3.CartItem;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.report.ScreenLambda;
import app.sales.promo.UiHelpers;
import app.ui.colors.ThemeColors;
import app.ui.compose.StringHelper;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.ui4.ActionRunner;

import u0.I_2;
import u0.X_2;

/**
 * Two composable bodies share this class, picked by kind. Kind 0 draws the title, the list or the
 * empty state, and the add bar. Any other kind calls m_2.m with the theme's surface color and
 * passes a new kind-0 instance as its content.
 */
public final class KitchenListScreen implements Ru.n_2 {
    public final int kind;
    public final CartItem state;
    public final TorraTixListDimen config;
    public final Ru.a_2 onRetry;
    public final Ru.k_2 onItemClick;
    public final boolean showAddButton;
    public final Ru.a_2 onAddClick;

    /**
     * The parameter order is not the field order: onRetry comes before onAddClick, and onItemClick
     * comes after both, so callers must pass arguments in this order.
     */
    public KitchenListScreen(int kind, CartItem state, Ru.a_2 onRetry, Ru.a_2 onAddClick, Ru.k_2 onItemClick, TorraTixListDimen config, boolean showAddButton) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.showAddButton = showAddButton;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object u(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                // When the low two flag bits equal 2 and composer.I() holds, only composer.W()
                // runs and nothing below is emitted.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier2 = m0_2.e(modifier, 1.0f);
                    composer.c0(-483455358);
                    I_2 columnMeasure = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int keyHash = composer.P;
                    d0_2 currentLocals = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 LAYOUT_NODE = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier2);
                    // This check is read once here and reused by the two nested layouts below. If
                    // it fails, p_2.J() is called, and the throw null raises a
                    // NullPointerException if J ever returns.
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(LAYOUT_NODE);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasure);
                    w0.h_2 setCurrentLocals = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setCurrentLocals, composer, currentLocals);
                    w0.h_2 setId = w0.i_2.i;
                    // The id is written only on the O path or when the stored slot value differs
                    // from keyHash, so an unchanged key is not rewritten on every pass.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(keyHash))) {
                        StringHelper.updateNodeKey(keyHash, composer, keyHash, setId);
                    }
                    StringHelper.invokeComposable(0, content, new s0_2(composer), composer, 2058660585);
                    A_2 columnScope = A_2.a;
                    composer.c0(-625949802);
                    CartItem cartItem = this.state;
                    // The header appears only while showTitle is true. On a tablet it is a plain
                    // text strip tagged "kitchenSettingTitle"; otherwise it is a top bar whose
                    // navigation click goes to onRetry.
                    if (((Boolean) ((Z_2) cartItem.showTitle).getValue()).booleanValue()) {
                        TorraTixListDimen torraTixListDimen = this.config;
                        if (torraTixListDimen.isTablet) {
                            // Each header branch opens its own c0 key and closes it with t(false)
                            // before leaving, so the two branches never share a group.
                            composer.c0(2070436733);
                            androidx.compose.ui.m_2 titleModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.t(m0_2.e(modifier, 1.0f)), ThemeColors.headerBackground(composer), app.canvas.H_2.a), torraTixListDimen.horizontalPad, 13), "kitchenSettingTitle");
                            o3_2.b(ReportUiHelpers.getStringRes(2131953388, composer), titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer, 0, 0, 65528);
                            composer.t(false);
                        } else {
                            composer.c0(2071081099);
                            String title = ReportUiHelpers.getStringRes(2131953388, composer);
                            composer.c0(-625918631);
                            boolean changedOnRetry = composer.g(this.onRetry);
                            Object nextSlotValue = composer.R();
                            // A new ActionRunner is built only when onRetry changed or the slot
                            // still holds j_2.a. Otherwise the stored one is reused, so the
                            // debounced action keeps the same target across recompositions.
                            if (changedOnRetry || nextSlotValue == androidx.compose.runtime.j_2.a) {
                                nextSlotValue = new ActionRunner(this.onRetry, 10);
                                composer.n0(nextSlotValue);
                            }
                            Ru.a_2 onRetryAction = (Ru.a_2) nextSlotValue;
                            composer.t(false);
                            CaseRunnable onNavigationClickAction = ComposeHelpers.rememberDebouncedAction(0L, onRetryAction, composer, 0, 1);
                            long bg = ThemeColors.barBackground(composer);
                            long navIconColor = ThemeColors.iconColor(composer);
                            UiHelpers.TopAppBar(null, title, ThemeColors.textColor(composer), false, null, null, 0L, bg, null, 2131231543, ThemeColors.textColor(composer), null, navIconColor, onNavigationClickAction, composer, 0, 0, 2425);
                            composer.t(false);
                        }
                    }
                    composer.t(false);
                    // A non-empty items list renders the lazy list. An empty one renders a centred
                    // column with an icon and a message instead, never both.
                    if (!((b0.q_2) cartItem.items).isEmpty()) {
                        composer.c0(2071925260);
                        androidx.compose.ui.m_2 listContainer = androidx.compose.foundation.layout.b_2.x(modifier, this.config.horizontalPad, 0.0f, 2);
                        androidx.compose.ui.m_2 listModifier = columnScope.b(m0_2.e(modifier, 1.0f), true);
                        composer.c0(-625891855);
                        // Any change among these five inputs rebuilds the ScreenLambda. A value
                        // newly captured by the list content must be added here too, or the list
                        // keeps using the stale capture.
                        boolean changedState = composer.g(cartItem) | composer.g(this.onItemClick) | composer.g(this.config) | composer.h(this.showAddButton) | composer.g(listContainer);
                        Object nextSlotValueList = composer.R();
                        if (changedState || nextSlotValueList == androidx.compose.runtime.j_2.a) {
                            nextSlotValueList = new ScreenLambda(cartItem, this.onItemClick, this.config, this.showAddButton, listContainer, 9);
                            composer.n0(nextSlotValueList);
                        }
                        Ru.k_2 lazyContent = (Ru.k_2) nextSlotValueList;
                        composer.t(false);
                        E.k_2.a(listModifier, null, null, false, null, null, null, false, lazyContent, composer, 0, 254);
                        composer.t(false);
                    } else {
                        composer.c0(2075415550);
                        androidx.compose.ui.m_2 emptyModifier = ComposeHelpers.withTestTag(columnScope.b(m0_2.e(modifier, 1.0f), true), "emptyStateContainer");
                        androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
                        androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
                        composer.c0(-483455358);
                        I_2 columnMeasure3 = z_2.a(arrangement, alignment, composer);
                        composer.c0(-1323940314);
                        int keyHash3 = composer.P;
                        d0_2 currentLocals3 = composer.p();
                        Y.c_2 content3 = X_2.k(emptyModifier);
                        // This reuses the applier check made for the outer column and does not
                        // recompute it.
                        if (!hasApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(LAYOUT_NODE);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasure3);
                        androidx.compose.runtime.p_2.Z(setCurrentLocals, composer, currentLocals3);
                        if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(keyHash3))) {
                            StringHelper.updateNodeKey(keyHash3, composer, keyHash3, setId);
                        }
                        StringHelper.invokeComposable(0, content3, new s0_2(composer), composer, 2058660585);
                        // The icon is 132 square with 16 below it, separating it from the message
                        // text.
                        androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.layout.b_2.z(m0_2.n(modifier, 132), 0.0f, 0.0f, 0.0f, 16, 7);
                        androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231581, composer), "empty state", iconModifier, null, null, 0.0f, null, composer, 432, 120);
                        androidx.compose.ui.m_2 stringModifier = ComposeHelpers.withTestTag(modifier, "emptyStateMessageValue");
                        String stringRes = ReportUiHelpers.getStringRes(2131953657, composer);
                        long color = ThemeColors.textColor(composer);
                        B_2 style = TextStyles.bodyStyle;
                        o3_2.b(stringRes, stringModifier, color, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
                        StringHelper.endBlock(composer, false, true, false, false);
                        composer.t(false);
                    }
                    composer.c0(-625749414);
                    // The add bar is drawn below the list or empty state, only when showAddButton
                    // is true. Its click passes through the same remember-then-debounce steps as
                    // the retry action.
                    if (this.showAddButton) {
                        androidx.compose.ui.m_2 buttonModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.e(modifier, 1.0f), ThemeColors.barBackground(composer), app.canvas.H_2.a), 24, 16);
                        composer.c0(733328855);
                        I_2 boxMeasure = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                        composer.c0(-1323940314);
                        int keyHash2 = composer.P;
                        d0_2 currentLocals2 = composer.p();
                        Y.c_2 content2 = X_2.k(buttonModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(LAYOUT_NODE);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasure);
                        androidx.compose.runtime.p_2.Z(setCurrentLocals, composer, currentLocals2);
                        if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(keyHash2))) {
                            StringHelper.updateNodeKey(keyHash2, composer, keyHash2, setId);
                        }
                        StringHelper.invokeComposable(0, content2, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 addButtonMod = ComposeHelpers.withTestTag(m0_2.e(modifier, 1.0f), "btnAddTorraTix");
                        String addString = ReportUiHelpers.getStringRes(2131951744, composer);
                        composer.c0(-1091551293);
                        boolean changedClick = composer.g(this.onAddClick);
                        Object nextSlotValue2 = composer.R();
                        // Same reuse rule as the retry action: a new ActionRunner is built only
                        // when onAddClick changed or the slot is empty.
                        if (changedClick || nextSlotValue2 == androidx.compose.runtime.j_2.a) {
                            nextSlotValue2 = new ActionRunner(this.onAddClick, 11);
                            composer.n0(nextSlotValue2);
                        }
                        Ru.a_2 onAddAction = (Ru.a_2) nextSlotValue2;
                        composer.t(false);
                        CaseRunnable onAddClickAction = ComposeHelpers.rememberDebouncedAction(0L, onAddAction, composer, 0, 1);
                        ComposeHelpers.ActionButton(addButtonMod, null, null, addString, B_2.a(TextStyles.buttonStyle, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447), 0L, false, null, onAddClickAction, composer, 0, 230);
                        StringHelper.endBlock(composer, false, true, false, false);
                    }
                    // This closes the outer column opened at the top of this branch; it must stay
                    // after the optional add bar.
                    StringHelper.endBlock(composer, false, false, true, false);
                    composer.t(false);
                }
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // The surface color is read from the current V_2 value on every pass, so a
                    // theme change reaches the wrapper.
                    long surfaceColor = ((V_2) composer2.m(androidx.compose.material.X_2.a)).a();
                    boolean showAdd = this.showAddButton;
                    Ru.a_2 onAdd = this.onAddClick;
                    CartItem listState = this.state;
                    TorraTixListDimen dimen = this.config;
                    // The content lambda is keyed 903877014 and receives every field of this
                    // instance unchanged, so kind 0 sees the same state, callbacks and dimensions.
                    androidx.compose.material.m_2.m(null, null, surfaceColor, 0L, null, 0.0f, Y.h_2.b(composer2, 903877014, new KitchenListScreen(0, listState, this.onRetry, onAdd, this.onItemClick, dimen, showAdd)), composer2, 1572864, 59);
                }
                return Fu.n_2.a;
        }
    }
}
