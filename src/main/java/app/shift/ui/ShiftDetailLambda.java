package app.shift.ui;

import Ru.o;

import androidx.compose.foundation.H0_2;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.R2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.item.ItemButtons;

import callbacks.ActionLambda;

import dimens.TextFieldDimens;

import dividers.Dividers;

import drawing.IndicatorLineDrawer;

import app.canvas.s_2;

import palette.Palette;

import app.shift6.ShiftDetailListContent;

import spacing.Spacers;

import theme.AppColors;

import u0.I_2;
import u0.X_2;

import widgets.ContentColorProvider;
import widgets.TrailingContentLambda;

/**
 * One class serves two composable bodies, chosen by variant: 0 draws a text-field decoration row,
 * 1 draws the shift detail column. Each field holds a different type per variant and l() casts it
 * to match, so a field set by the wrong constructor fails with a ClassCastException.
 */
public final class ShiftDetailLambda implements o {
    public final int variant;
    public final Object colorsOrResponse;
    public final boolean flag;
    public final Object interactionSourceOrAction;
    public final Ru.a_2 action;
    public final Object backgroundOrItemContent;
    public final Object paddingOrPrintAction;
    public final Fu.a_2 trailingOrReprintAction;
    public final Object stateOrReceiveAction;

    /**
     * Builds variant 0. The fields mean colors, error flag, interaction source, click action,
     * background color state, content padding, trailing content and the state that hides the
     * trailing content.
     */
    public ShiftDetailLambda(R2_2 colors, boolean isError, D.l interactionSource, Ru.a_2 onClick, M0_2 backgroundColor,
            b0_2 contentPadding, Ru.n_2 trailing, Q_2 hideTrailingState) {
        variant = 0;
        colorsOrResponse = colors;
        flag = isError;
        interactionSourceOrAction = interactionSource;
        action = onClick;
        backgroundOrItemContent = backgroundColor;
        paddingOrPrintAction = contentPadding;
        trailingOrReprintAction = trailing;
        stateOrReceiveAction = hideTrailingState;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3) {
        Fu.n_2 unit = Fu.n_2.a;
        Fu.a_2 trailingOrReprint = trailingOrReprintAction;
        Object paddingOrPrint = paddingOrPrintAction;
        Object stateOrReceive = stateOrReceiveAction;
        // Sentinel the composer returns from R() when nothing has been remembered in that slot
        // yet. Every remember block below compares against it.
        M_2 empty = androidx.compose.runtime.j_2.a;
        Object backgroundOrContent = backgroundOrItemContent;
        androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
        // Changed-flag value meaning "argument is the same as last time". 4 means "changed".
        int unchangedBits = 2;
        Object sourceOrAction = interactionSourceOrAction;
        Object colorsOrResp = colorsOrResponse;
        switch (variant) {
            case 0:
                {
                    Ru.n_2 textField = (Ru.n_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    Su.k_2.f(textField, "textField");
                    // If the caller left the argument's change bits unset, they are worked out
                    // here by comparing with the previous value.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(textField) ? 4 : unchangedBits;
                    }
                    // When textField is reported unchanged and the composer allows skipping, the
                    // whole row is skipped. W() keeps the previous output.
                    if ((changed & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        H0_2 scrollState = androidx.compose.foundation.m_2.t(1, composer);
                        androidx.compose.ui.m_2 sizedModifier = m0_2.e(m0_2.b(baseModifier, 0.0F, 48, 1), 1.0F);
                        long background = ((s_2) ((M0_2) backgroundOrContent).getValue()).a;
                        float cornerRadius = 4;
                        androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.m_2.f(sizedModifier, background,
                                J.g.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
                        D.l interactionSource = (D.l) sourceOrAction;
                        // The indicator color depends on the error flag and the interaction
                        // source, so focus and error states change the line.
                        long indicatorColor = ((s_2) ((R2_2) colorsOrResp).j(true, flag, interactionSource, composer, 6).getValue()).a;
                        float indicatorThickness = TextFieldDimens.indicatorThickness;
                        Su.k_2.f(backgroundModifier, "$this$drawIndicatorLine");
                        // Modifier order matters: background first, then the indicator line drawn
                        // over it, then click handling and scrolling. Reordering changes what is
                        // drawn on top and which area takes clicks.
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.m_2.q(androidx.compose.foundation.m_2.m(androidx.compose.ui.draw.a_2.a(backgroundModifier,
                                new IndicatorLineDrawer((float) 1, indicatorColor)), (D.l) sourceOrAction, null, false, null, action, 28), scrollState);
                        androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                        // Row: leading padding, text field or trailing content, trailing padding
                        composer.c0(693286680);
                        I_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                        composer.c0(-1323940314);
                        int rowKeyHash = composer.P;
                        d0_2 rowLocals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 rowContent = X_2.k(rowModifier);
                        // Layout nodes can only be emitted into a composer whose applier is of
                        // this type. Otherwise p_2.J() fails before any node is created.
                        boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!hasApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        // While inserting, a new layout node is created. On recomposition the
                        // existing node is reused.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        w0.h_2 setLocals = w0.i_2.e;
                        p_2.Z(setLocals, composer, rowLocals);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        // The key hash is only written on insert or when it differs, so
                        // recomposition does not update the node for nothing.
                        if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                            f2.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
                        k0_2 rowScope = k0_2.a;
                        N0_2 layoutDirectionLocal = x0.b0_2.k;
                        R0.l layoutDirection = (R0.l) composer.m(layoutDirectionLocal);
                        b0_2 padding = (b0_2) paddingOrPrint;
                        // Padding is resolved against the current layout direction, so in
                        // right-to-left layouts the start and end spacers swap sides.
                        Spacers.horizontal(rowScope, androidx.compose.foundation.layout.b_2.l(padding, layoutDirection), composer, 6);
                        // The box takes the width left between the two spacers.
                        androidx.compose.ui.m_2 boxModifier = rowScope.a(baseModifier, 1.0F, true);
                        androidx.compose.ui.d_2 boxAlignment = androidx.compose.ui.a_2.L;
                        composer.c0(733328855);
                        I_2 boxPolicy = r_2.c(boxAlignment, true, composer);
                        composer.c0(-1323940314);
                        int boxKeyHash = composer.P;
                        d0_2 boxLocals = composer.p();
                        Y.c_2 boxContent = X_2.k(boxModifier);
                        if (!hasApplier) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        p_2.Z(setLocals, composer, boxLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), boxKeyHash)) {
                            f2.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        f2.a_2.s(0, boxContent, new s0_2(composer), composer, 2058660585);
                        Ru.n_2 trailing;
                        // The trailing content replaces the text field only while the hide state
                        // is false. If the state is true or trailing is null, the text field is
                        // shown.
                        if (!(Boolean) ((M0_2) stateOrReceive).getValue() && (trailing = (Ru.n_2) trailingOrReprint) != null) {
                            composer.c0(1348656541);
                            ContentColorProvider.provide(((s_2) ((R2_2) colorsOrResp).i(true, composer).getValue()).a, null, null,
                                    Y.h_2.b(composer, 1510104040, new TrailingContentLambda(trailing, 1)), composer, 3072, 6);
                            composer.t(false);
                        } else {
                            composer.c0(1348843285);
                            // Only textField's own change bits are passed on to it.
                            textField.u(composer, changed & 0xe);
                            composer.t(false);
                        }
                        // Closes the box groups opened above. Each x() call must match the groups
                        // opened for its layout, or the group structure breaks.
                        f2.a_2.x(composer, false, true, false, false);
                        Spacers.horizontal(rowScope, androidx.compose.foundation.layout.b_2.k(padding, (R0.l) composer.m(layoutDirectionLocal)), composer, 6);
                        f2.a_2.x(composer, false, true, false, false);
                        // The effect is keyed on this value, so it is relaunched whenever the
                        // value changes.
                        Integer maxScroll = scrollState.d.j();
                        composer.c0(1969020094);
                        boolean scrollChanged = composer.g(scrollState);
                        Object effect = composer.R();
                        // The effect block is rebuilt only when the scroll state changes.
                        // Otherwise the remembered one is reused.
                        if (scrollChanged || effect == empty) {
                            effect = new ScrollToMaxEffect(scrollState, null);
                            composer.n0(effect);
                        }
                        Ru.n_2 effectBlock = (Ru.n_2) effect;
                        composer.t(false);
                        p_2.e(effectBlock, composer, maxScroll);
                    }
                    return unit;
                }
            default:
                {
                    b0_2 paddingValues = (b0_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    Su.k_2.f(paddingValues, "paddingValues");
                    // Same skip rule as variant 0, applied to paddingValues.
                    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        composer.c0(-483455358);
                        I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int columnKeyHash = composer.P;
                        d0_2 columnLocals = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 columnContent = X_2.k(baseModifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(w0.i_2.f, composer, columnPolicy);
                        p_2.Z(w0.i_2.e, composer, columnLocals);
                        w0.h_2 setKeyHash = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                            f2.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        f2.a_2.s(0, columnContent, new s0_2(composer), composer, 2058660585);
                        A_2 columnScope = A_2.a;
                        // The list takes the height left over, so the buttons below always stay
                        // visible.
                        androidx.compose.ui.m_2 listModifier = columnScope.b(baseModifier, true);
                        composer.c0(1965966390);
                        ShiftDetailResponse response = (ShiftDetailResponse) colorsOrResp;
                        // The list content is remembered against all five inputs. A change in any
                        // one of them rebuilds it, and skipping one here would leave a stale
                        // response or action in the list.
                        boolean responseChanged = composer.i(response);
                        Ru.a_2 actionValue = action;
                        boolean actionChanged = responseChanged | composer.g(actionValue);
                        boolean flagValue = flag;
                        boolean flagChanged = actionChanged | composer.h(flagValue);
                        Ru.a_2 secondAction = (Ru.a_2) sourceOrAction;
                        boolean secondActionChanged = flagChanged | composer.g(secondAction);
                        Ru.k_2 itemContent = (Ru.k_2) backgroundOrContent;
                        boolean anyChanged = secondActionChanged | composer.g(itemContent);
                        Object listContent = composer.R();
                        if (anyChanged || listContent == empty) {
                            listContent = new ShiftDetailListContent(flagValue, response, actionValue, secondAction, itemContent, 0);
                            composer.n0(listContent);
                        }
                        Ru.k_2 listBuilder = (Ru.k_2) listContent;
                        composer.t(false);
                        E.k_2.a(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 0, 254);
                        float spacing = 16;
                        Spacers.vertical(columnScope, spacing, composer, 54);
                        // Receive and print buttons while G() is set and k() is not; reprint once k() is set
                        if ((response != null ? response.G() : null) != null && response.k() == null) {
                            composer.c0(816971900);
                            Dividers.horizontal(0.0F, 0, 7, 0L, composer, null);
                            androidx.compose.ui.m_2 fullWidth = m0_2.e(baseModifier, 1.0F);
                            float sidePadding = 24;
                            androidx.compose.ui.m_2 receiveModifier = androidx.compose.foundation.layout.b_2.z(fullWidth, sidePadding, 0.0F, sidePadding,
                                    0.0F, 10);
                            String receiveText = Bq.a_2.I(2131954502, composer);
                            long accent = Palette.accent;
                            long textColor = AppColors.textColor(composer);
                            composer.c0(1966029339);
                            // The wrapper is remembered per action, so recompositions keep the
                            // same callback instance until onReceive changes.
                            Ru.a_2 onReceive = (Ru.a_2) stateOrReceive;
                            boolean receiveChanged = composer.g(onReceive);
                            Object receiveCallback = composer.R();
                            if (receiveChanged || receiveCallback == empty) {
                                receiveCallback = new ActionLambda(onReceive, 8);
                                composer.n0(receiveCallback);
                            }
                            Ru.a_2 receiveClick = (Ru.a_2) receiveCallback;
                            composer.t(false);
                            ItemButtons.filled(receiveModifier, receiveClick, receiveText, accent, textColor, "btnReceiveReport",
                                    false, true, 0.0F, 0.0F, false, composer, 12779526, 0, 1856);
                            androidx.compose.ui.m_2 printModifier = m0_2.q(androidx.compose.foundation.layout.b_2.w(m0_2.e(baseModifier,
                                    1.0F), sidePadding, spacing), 0.0F, 48, 0.0F, 13);
                            String printText = Bq.a_2.I(2131954503, composer);
                            long outlineColor = AppColors.outlineColor(composer);
                            long white = s_2.f;
                            long contentColor = AppColors.contentColor(composer);
                            J.f shape = J.g.a(4);
                            composer.c0(1966049216);
                            Ru.a_2 onPrint = (Ru.a_2) paddingOrPrint;
                            boolean printChanged = composer.g(onPrint);
                            Object printCallback = composer.R();
                            if (printChanged || printCallback == empty) {
                                printCallback = new ActionLambda(onPrint, 9);
                                composer.n0(printCallback);
                            }
                            Ru.a_2 printClick = (Ru.a_2) printCallback;
                            composer.t(false);
                            ItemButtons.outlined(printModifier, printClick, printText, outlineColor, contentColor, shape,
                                    "btnReceiveReportPrint", white, false, composer, 14155776, 256);
                            // Closes the group opened at 816971900. Both branches must open and
                            // close exactly one group so the slot table stays consistent between
                            // recompositions.
                            composer.t(false);
                        } else {
                            if ((response != null ? response.k() : null) != null) {
                                composer.c0(818373131);
                                Dividers.horizontal(0.0F, 0, 7, 0L, composer, null);
                                androidx.compose.ui.m_2 reprintModifier = m0_2.q(androidx.compose.foundation.layout.b_2.w(m0_2.e(baseModifier,
                                        1.0F), 24, spacing), 0.0F, 48, 0.0F, 13);
                                String reprintText = Bq.a_2.I(2131954697, composer);
                                long outlineColor = AppColors.outlineColor(composer);
                                long white = s_2.f;
                                long contentColor = AppColors.contentColor(composer);
                                J.f shape = J.g.a(4);
                                composer.c0(1966076251);
                                Ru.a_2 onReprint = (Ru.a_2) trailingOrReprint;
                                boolean reprintChanged = composer.g(onReprint);
                                Object reprintCallback = composer.R();
                                if (reprintChanged || reprintCallback == empty) {
                                    reprintCallback = new ActionLambda(onReprint, 10);
                                    composer.n0(reprintCallback);
                                }
                                Ru.a_2 reprintClick = (Ru.a_2) reprintCallback;
                                composer.t(false);
                                ItemButtons.outlined(reprintModifier, reprintClick, reprintText, outlineColor, contentColor, shape,
                                        "btnReprintReport", white, false, composer, 14155776, 256);
                            } else {
                                // An empty group keeps the group count equal to the other branches
                                // when no button is shown.
                                composer.c0(819133282);
                            }
                            composer.t(false);
                        }
                        f2.a_2.x(composer, false, true, false, false);
                        paddingValues.a();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. The same fields now hold the response, the list's actions and item
     * content, and the receive, print and reprint actions.
     */
    public ShiftDetailLambda(ShiftDetailResponse response, Ru.a_2 onAction, boolean flagValue, Ru.a_2 secondAction,
            Ru.k_2 itemContent, Ru.a_2 onReceive, Ru.a_2 onPrint, Ru.a_2 onReprint) {
        variant = 1;
        colorsOrResponse = response;
        action = onAction;
        flag = flagValue;
        interactionSourceOrAction = secondAction;
        backgroundOrItemContent = itemContent;
        stateOrReceiveAction = onReceive;
        paddingOrPrintAction = onPrint;
        trailingOrReprintAction = onReprint;
    }
}
