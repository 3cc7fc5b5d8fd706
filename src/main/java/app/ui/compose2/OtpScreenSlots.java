package app.ui.compose2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.sales.promo.UiHelpers;
import app.ui.report.ReportUiHelpers;
import app.form.ActionRunner;
import colors.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import app.topbar.SearchScreensKt;
import app.shift.detail2.PosUtils;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.util.ComposeUtils;
import receivable.ui.TitanComposables;
import app.compose3.ActionCallback;
import app.fenranex.CallbackInvoker;
import app.webview.ComposableCache;
import actions.CheckPaymentAction;
import helpers.StringHelper;

/**
 * Holds one slot body per screenIndex. Values 0 to 16 select a case below, and any other value,
 * negative ones included, falls through to the default top bar. Every body receives the same
 * onAction, either passed directly or wrapped in an object kept in the composer.
 */
public final class OtpScreenSlots implements Ru.n_2 {
    public final int screenIndex;
    public final Ru.a_2 onAction;

    public OtpScreenSlots(Ru.a_2 onAction, int screenIndex) {
        this.screenIndex = screenIndex;
        this.onAction = onAction;
    }

    /**
     * arg1 must be the androidx.compose.runtime.o composer and arg2 a Number. Any other type fails
     * with a ClassCastException in the first lines of whichever case runs. Every path returns the
     * same unit value, whether or not anything was built.
     */
    @Override
    public final Object u(Object arg1, Object arg2) {
        Fu.n_2 unit = Fu.n_2.a;

        switch (screenIndex) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                // Only the low two bits of arg2 decide this exit. With arg2 = 6, 6 & 3 = 2, so
                // when composer.I() also holds, W is called and nothing is built. With arg2 = 7
                // the result is 3, so the body always runs. Every case opens with the same test.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                String title = ReportUiHelpers.getStringRes(2131951839, composer);
                long contentColor = ((V_2) composer.m(X_2.a)).a();
                UiHelpers.TopAppBar(
                        null,
                        title,
                        0L,
                        false,
                        null,
                        null,
                        0L,
                        contentColor,
                        null,
                        2131231558,
                        0L,
                        null,
                        0L,
                        onAction,
                        composer,
                        0,
                        0,
                        7549
                );
                return unit;
            }

            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }

                androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                // The column takes colorBackground behind its content. The padding value below is
                // also passed into the button's modifier, so changing it moves both.
                androidx.compose.ui.m_2 background = androidx.compose.foundation.m_2.f(base, ThemeColors.colorBackground(composer), app.canvas.H_2.a);
                float padding = 16;
                androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.z(background, 0.0F, 0.0F, 0.0F, padding, 7);
                // Groups opened here with c0 stay open until endNodeGroups runs at the end of this
                // case. A return placed between them would skip that call.
                composer.c0(-483455358);
                u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                        androidx.compose.ui.a_2.T, composer);
                composer.c0(-1323940314);
                int keyHash = composer.P;
                d0_2 localMap = composer.p();
                w0.n_2 nodeConstructor = w0.i_2.b;
                Y.c_2 content = u0.X_2.k(columnModifier);
                // When composer.a is not a c_2, J is called and then `throw null` raises a
                // NullPointerException. No node is created and nothing below runs.
                if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();

                // O selects between creating a node from nodeConstructor and calling q0. On either
                // path, measurePolicy and then localMap are set afterwards, in that order.
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.q0();
                }

                androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);

                w0.h_2 setter = w0.i_2.i;
                // keyHash is written through applyKeyHash only when O holds or Su.k_2.a returns
                // false for the value read by R and keyHash. Otherwise nothing is written.
                if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
                    StringHelper.applyKeyHash(keyHash, composer, keyHash, setter);
                }

                StringHelper.materializeContent(0, content, new s0_2(composer), composer, 2058660585);

                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                SideSheetEdgeHelper.ItemSpacer(24, composer, 6);
                androidx.compose.ui.m_2 buttonModifier = ComposeHelpers.withTestTag(m0_2.g(androidx.compose.foundation.layout.b_2.x(
                        m0_2.e(base, 1.0F), padding, 0.0F, 2), 48), "btnSubmitOtp");
                String label = ReportUiHelpers.getStringRes(2131952405, composer);

                // The ActionRunner around onAction is stored in the composer and reused. It is
                // rebuilt only when g returns true for onAction or the stored slot still holds
                // j_2.a. This keeps the click target's identity across runs with the same
                // onAction. The c0 group opened here is closed by the t(false) that follows.
                composer.c0(371877959);
                Ru.a_2 clickHandler = onAction;
                boolean changed = composer.g(clickHandler);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == androidx.compose.runtime.j_2.a) {
                    rememberedValue = new ActionRunner(clickHandler, 25);
                    composer.n0(rememberedValue);
                }
                Ru.a_2 rememberedAction = (Ru.a_2) rememberedValue;
                composer.t(false);

                ComposeHelpers.ActionButton(
                        buttonModifier,
                        null,
                        null,
                        label,
                        null,
                        0L,
                        false,
                        null,
                        ComposeHelpers.rememberDebouncedClick(0L, rememberedAction, composer, 0, 1),
                        composer,
                        0,
                        246
                );
                StringHelper.endNodeGroups(composer, false, true, false, false);
                return unit;
            }

            // Cases 2 and 14 build the identical top bar, so an edit to one is not picked up by
            // the other.
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                String title = ReportUiHelpers.getStringRes(2131952764, composer);
                PosUtils.ScreenTopBar(m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize), title, null,
                        ((V_2) composer.m(X_2.a)).a(), 0L, 0L, onAction, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L,
                        false, null, false, null, composer, 0, 0, 524212);
                return unit;
            }

            // Case 11 repeats this body exactly. onAction goes straight into the click modifier of
            // the 24-sized error icon, without the remembering step used in cases 1, 6 and 16.
            case 3: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }

                androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.m_2.n(m0_2.n(ComposeHelpers.withTestTag(
                        androidx.compose.ui.j_2.b, "iconError"), 24), false, null, onAction, 7);
                d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231582, composer), "iconError", iconModifier, 0L,
                        composer, 48, 8);
                return unit;
            }

            case 4: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                String title = ReportUiHelpers.getStringRes(2131952036, composer);
                androidx.compose.ui.m_2 barModifier = m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize);
                l0.c_2 cancelIconPainter = ConfirmAccessScreenKt.loadVectorResource(2131231558, composer);
                // contentColor is read from the value the composer holds for X_2.a, not from
                // ThemeColors.
                long contentColor = ((V_2) composer.m(X_2.a)).a();
                long onPrimaryColor = ThemeColors.colorOnPrimary(composer);
                long secondaryColor = ThemeColors.colorTextSecondary(composer);
                // secondaryColor and secondaryColorAlt are read separately from
                // colorTextSecondary. They hold the same value but fill different parameters, so
                // one can be swapped without touching the other.
                long secondaryColorAlt = ThemeColors.colorTextSecondary(composer);
                long borderColor = ThemeColors.colorBorder(composer);
                ComposeUtils.TopAppBarWithTitle(
                        barModifier,
                        title,
                        null,
                        onAction,
                        cancelIconPainter,
                        null,
                        false,
                        0L,
                        "cancelButton",
                        null,
                        contentColor,
                        onPrimaryColor,
                        0L,
                        secondaryColor,
                        secondaryColorAlt,
                        borderColor,
                        0L,
                        false,
                        composer,
                        102236160,
                        0,
                        201380
                );
                return unit;
            }

            case 5: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                androidx.compose.ui.m_2 barModifier = m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize);
                String title = ReportUiHelpers.getStringRes(2131954660, composer);
                long primaryColor = ThemeColors.colorPrimary(composer);
                l0.c_2 painter = ConfirmAccessScreenKt.loadVectorResource(2131231558, composer);
                PosUtils.ScreenTopBar(barModifier, title, null, primaryColor, 0L, 0L, onAction, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, painter, 0L, 0L, false, null, false, null, composer, 0, 0, 520116);
                return unit;
            }

            case 6: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }

                androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                composer.c0(-1307334791);

                // The whole row is clickable through rowModifier, built from this stored
                // CheckPaymentAction. It is rebuilt only when g returns true for onAction or the
                // slot holds j_2.a.
                Ru.a_2 onConfirmClick = onAction;
                boolean changed = composer.g(onConfirmClick);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == androidx.compose.runtime.j_2.a) {
                    rememberedValue = new CheckPaymentAction(onConfirmClick, 21);
                    composer.n0(rememberedValue);
                }
                Ru.a_2 rememberedAction = (Ru.a_2) rememberedValue;
                composer.t(false);

                androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.m_2.n(base, false, null, rememberedAction, 7);

                androidx.compose.ui.c_2 alignment = androidx.compose.ui.a_2.R;
                composer.c0(693286680);
                u0.I_2 measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignment, composer);

                composer.c0(-1323940314);
                int keyHash = composer.P;
                d0_2 localMap = composer.p();
                w0.n_2 nodeConstructor = w0.i_2.b;
                Y.c_2 content = u0.X_2.k(rowModifier);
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
                androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);

                w0.h_2 setter = w0.i_2.i;
                if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
                    StringHelper.applyKeyHash(keyHash, composer, keyHash, setter);
                }

                StringHelper.materializeContent(0, content, new s0_2(composer), composer, 2058660585);

                BlissNotFoundScreen.Divider(m0_2.g(base, 50), 0L, composer, 6, 2);

                // The icon gets its own tag and size but no click handler of its own. Clicks reach
                // the action through the enclosing row.
                androidx.compose.ui.m_2 iconModifier = m0_2.n(ComposeHelpers.withTestTag(
                        androidx.compose.foundation.layout.b_2.x(base, 12, 0.0F, 2), "btnSelectCustomer"), 32);
                androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231461, composer), "iconUser",
                        iconModifier, null, null, 0.0F, null, composer, 48, 120);

                // This closes the groups opened by c0(693286680) and c0(-1323940314) above, with
                // the same flags used in case 1.
                StringHelper.endNodeGroups(composer, false, true, false, false);
                return unit;
            }

            case 7: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                String message = ReportUiHelpers.getStringRes(2131955604, composer);
                long errorColor = ThemeColors.colorError(composer);
                ConfirmAccessScreenKt.ConfirmDialog(
                        null,
                        null,
                        null,
                        0L,
                        onAction,
                        message,
                        errorColor,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        911
                );
                return unit;
            }

            case 8: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                PosUtils.ScreenTopBar(m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize),
                        ReportUiHelpers.getStringRes(2131954463, composer), null, 0L, 0L, 0L, onAction, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524220);
                return unit;
            }

            // Cases 8, 9 and 10 share title resource 2131954463. Cases 9 and 10 differ only in the
            // trailing content they pass, trailingContent or trailingContentCompact.
            case 9: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                androidx.compose.ui.m_2 barModifier = m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize);
                String title = ReportUiHelpers.getStringRes(2131954463, composer);
                long primaryColor = ThemeColors.colorPrimary(composer);
                long onPrimaryColor = ThemeColors.colorOnPrimary(composer);
                long secondaryColor = ThemeColors.colorTextSecondary(composer);
                long secondaryColorAlt = ThemeColors.colorTextSecondary(composer);
                long borderColor = ThemeColors.colorBorder(composer);
                Y.c_2 trailing = TitanComposables.trailingContent;

                ComposeUtils.TopAppBarWithTitle(barModifier, title, null, onAction, null, null, false, 0L, null, trailing,
                        primaryColor, onPrimaryColor, 0L, secondaryColor, secondaryColorAlt, borderColor, 0L, true,
                        composer, 805306368, 12582912, 70132);
                return unit;
            }

            case 10: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                androidx.compose.ui.m_2 barModifier = m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize);
                String title = ReportUiHelpers.getStringRes(2131954463, composer);
                long primaryColor = ThemeColors.colorPrimary(composer);
                long onPrimaryColor = ThemeColors.colorOnPrimary(composer);
                long secondaryColor = ThemeColors.colorTextSecondary(composer);
                long secondaryColorAlt = ThemeColors.colorTextSecondary(composer);
                long borderColor = ThemeColors.colorBorder(composer);
                Y.c_2 trailing = TitanComposables.trailingContentCompact;

                ComposeUtils.TopAppBarWithTitle(barModifier, title, null, onAction, null, null, false, 0L, null, trailing,
                        primaryColor, onPrimaryColor, 0L, secondaryColor, secondaryColorAlt, borderColor, 0L, true,
                        composer, 805306368, 12582912, 70132);
                return unit;
            }

            // Same body as case 3: the same icon, tag, size and direct onAction click.
            case 11: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }

                androidx.compose.ui.m_2 iconModifier = androidx.compose.foundation.m_2.n(m0_2.n(ComposeHelpers.withTestTag(
                        androidx.compose.ui.j_2.b, "iconError"), 24), false, null, onAction, 7);
                d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231582, composer), "iconError", iconModifier, 0L,
                        composer, 48, 8);
                return unit;
            }

            case 12: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131952978, composer), 0L, false, null, null, 0L,
                        0L, null, 2131231458, 0L, null, 0L, onAction, composer, 0, 0, 7677);
                return unit;
            }

            case 13: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                UiHelpers.TopAppBar(androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0F, 0.0F, 20,
                        0.0F, 11), ReportUiHelpers.getStringRes(2131952353, composer), 0L, true, null, null, 0L, 0L, null,
                        2131231559, 0L, null, 0L, onAction, composer, 3078, 0, 7668);
                return unit;
            }

            case 14: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                String title = ReportUiHelpers.getStringRes(2131952764, composer);
                PosUtils.ScreenTopBar(m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize), title, null,
                        ((V_2) composer.m(X_2.a)).a(), 0L, 0L, onAction, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0L, 0L,
                        false, null, false, null, composer, 0, 0, 524212);
                return unit;
            }

            case 15: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                String title = ReportUiHelpers.getStringRes(2131953039, composer);
                androidx.compose.ui.m_2 barModifier = m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize);
                l0.c_2 painter = ConfirmAccessScreenKt.loadVectorResource(2131231558, composer);

                PosUtils.ScreenTopBar(barModifier, title, null, ((V_2) composer.m(X_2.a)).a(), 0L, 0L, onAction, 0.0F,
                        0.0F, 0.0F, 24, 0.0F, painter, 0L, 0L, false, null, false, null, composer, 0, 6, 519092);
                return unit;
            }

            case 16: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }

                androidx.compose.ui.m_2 closeModifier = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "closeIcon");

                // ActionCallback around onAction is kept in the composer. It is rebuilt only when
                // g returns true for onAction or the slot holds j_2.a, so b1_2.a receives the same
                // instance across runs with the same onAction.
                composer.c0(-1060855232);
                Ru.a_2 onCloseIconClick = onAction;
                boolean changed = composer.g(onCloseIconClick);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == androidx.compose.runtime.j_2.a) {
                    rememberedValue = new ActionCallback(onCloseIconClick, 18);
                    composer.n0(rememberedValue);
                }
                Ru.a_2 rememberedAction = (Ru.a_2) rememberedValue;
                composer.t(false);

                b1_2.a(rememberedAction, closeModifier, false, null, ComposableCache.contentOff, composer, 24576, 12);
                return unit;
            }

            // Reached for any screenIndex outside 0 to 16. Unlike the other ScreenTopBar cases,
            // onAction reaches the bar only through a stored CallbackInvoker, not directly.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                    return unit;
                }
                String title = ReportUiHelpers.getStringRes(2131954320, composer);
                androidx.compose.ui.m_2 barModifier = m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize);
                long primaryColor = ThemeColors.colorPrimary(composer);
                long secondaryColor = ThemeColors.colorTextSecondary(composer);
                long secondaryColorAlt = ThemeColors.colorTextSecondary(composer);

                // The CallbackInvoker is rebuilt only when g returns true for onAction or the slot
                // holds j_2.a. The c0 group is closed by the t(false) below.
                composer.c0(88470646);
                Ru.a_2 clickHandler = onAction;
                boolean changed = composer.g(clickHandler);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == androidx.compose.runtime.j_2.a) {
                    rememberedValue = new CallbackInvoker(clickHandler, 7);
                    composer.n0(rememberedValue);
                }
                Ru.a_2 rememberedAction = (Ru.a_2) rememberedValue;
                composer.t(false);

                PosUtils.ScreenTopBar(
                        barModifier,
                        title,
                        null,
                        primaryColor,
                        secondaryColor,
                        0L,
                        rememberedAction,
                        0.0F,
                        0.0F,
                        0.0F,
                        0.0F,
                        0.0F,
                        null,
                        secondaryColorAlt,
                        0L,
                        false,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        0,
                        516004
                );
                return unit;
            }
        }
    }
}
