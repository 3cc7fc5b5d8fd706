package app.kitchen.display;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.collections.ComposableLambda;

import app.database.dao.BlissNotFoundScreen;

import app.dispatch.TextStyle;

import app.printer.ui.ComposeHelpers;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import colors.ThemeColors;

import composing.StringHelper;

import core.Intrinsics;

import functions.Function0;
import functions.Function2;

import hashing.HashUtils;

import java.math.BigDecimal;

import kotlin.Unit;

import u0.MeasurePolicy;
import u0.X_2;

import app.ui.compose2.WorkUtils;

/**
 * One class for two pieces of content, chosen by kind. The meaning of value and extra depends on
 * kind, and the casts in u rely on the constructor that set it.
 */
public final class ReceivableLabelContent implements Function2 {
    public final int kind;
    public final boolean hidden;
    public final int size;
    public final boolean highlighted;
    public final Object value;
    public final Object extra;

    /**
     * kind 1: value is the amount and extra is the click callback for the amount button.
     */
    public ReceivableLabelContent(boolean hidden, BigDecimal amount, int size, boolean highlighted, Function0 onClick) {
        this.kind = 1;
        this.hidden = hidden;
        this.value = amount;
        this.size = size;
        this.highlighted = highlighted;
        this.extra = onClick;
    }

    @Override // functions.Function2
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Draw unless the flags report "unchanged" (2) and the composer allows skipping.
                if ((changedFlags & 3) != 2 || !composer.I()) {
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    float width = this.size;
                    androidx.compose.ui.m_2 columnModifier = m0_2.v(m0_2.r(modifierCompanion, width));
                    composer.c0(-483455358);
                    androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                    MeasurePolicy columnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.c0(-1323940314);
                    int keyHash = composer.P;
                    d0_2 locals = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    ComposableLambda materializer = X_2.k(columnModifier);
                    boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!validApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.f;
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    w0.h_2 setLocals = w0.i_2.e;
                    androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                    w0.h_2 setKeyHash = w0.i_2.i;
                    if (composer.O || !Intrinsics.a(composer.R(), keyHash)) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.materialize(0, materializer, new s0_2(composer), composer, 2058660585);
                    // Column layout: an 11 spacer, the title, an 8 spacer, then either the value
                    // box or a 3 spacer.
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierCompanion, 11));
                    androidx.compose.ui.m_2 titleWidth = m0_2.r(modifierCompanion, width);
                    float textPadding = 4;
                    androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.x(titleWidth, textPadding, 0.0f, 2);
                    TextStyle titleStyle = TextStyles.label;
                    long titleColor = ThemeColors.textSecondary(composer);
                    P0.i_2 titleAlign = new P0.i_2(3);
                    o3_2.b((String) this.value, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 54776);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierCompanion, 8));
                    // In this branch the value box is drawn only when hidden is true. When it is
                    // false, only the 3 spacer follows the title.
                    if (this.hidden) {
                        composer.c0(-938032363);
                        androidx.compose.ui.m_2 boxWidth = m0_2.r(modifierCompanion, width);
                        boolean highlighted = this.highlighted;
                        long background;
                        // Background and text color both follow highlighted. Each color lookup
                        // sits in its own group so the two states never share group slots.
                        if (highlighted) {
                            composer.c0(1632315327);
                            background = ThemeColors.highlightBackground(composer);
                            composer.t(false);
                        } else {
                            background = WorkUtils.replaceableGroupColor(composer, 1632315939, composer, false);
                        }
                        androidx.compose.ui.m_2 boxModifier = androidx.compose.foundation.m_2.f(boxWidth, background, app.canvas.H_2.a);
                        composer.c0(-483455358);
                        MeasurePolicy innerPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
                        composer.c0(-1323940314);
                        int innerKeyHash = composer.P;
                        d0_2 innerLocals = composer.p();
                        ComposableLambda innerMaterializer = X_2.k(boxModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                        if (composer.O || !Intrinsics.a(composer.R(), innerKeyHash)) {
                            StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        StringHelper.materialize(0, innerMaterializer, new s0_2(composer), composer, 2058660585);
                        composer.c0(322976761);
                        // The divider is drawn only on the plain, non-highlighted box.
                        if (!highlighted) {
                            BlissNotFoundScreen.Divider(0.0f, 0, 5, ThemeColors.divider(composer), composer, null);
                        }
                        composer.t(false);
                        androidx.compose.ui.m_2 valueModifier = m0_2.e(androidx.compose.foundation.layout.b_2.x(modifierCompanion, textPadding, 0.0f, 2), 1.0f);
                        TextStyle valueStyle = TextStyles.body;
                        long valueColor;
                        if (highlighted) {
                            composer.c0(322991551);
                            valueColor = ThemeColors.highlightText(composer);
                        } else {
                            composer.c0(322992198);
                            valueColor = ThemeColors.textPrimary(composer);
                        }
                        composer.t(false);
                        P0.i_2 valueAlign = new P0.i_2(3);
                        o3_2.b((String) this.extra, valueModifier, valueColor, 0L, null, null, null, 0L, null, valueAlign, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65016);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierCompanion, 2));
                        // These calls close the divider group's parent, the box column and its
                        // node, in that order. Removing one shifts every later group.
                        composer.t(false);
                        composer.t(true);
                        HashUtils.endGroups(composer, false, false, false);
                    } else {
                        composer.c0(-937106424);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierCompanion, 3));
                        composer.t(false);
                    }
                    StringHelper.endNodes(composer, false, true, false, false);
                } else {
                    composer.W();
                }
                return Unit.a;
            default:
                androidx.compose.runtime.o buttonComposer = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !buttonComposer.I()) {
                    // The button appears only when hidden is false, which is the opposite of the
                    // kind 0 branch. "receiptButton" is its test tag.
                    if (!this.hidden) {
                        androidx.compose.ui.j_2 buttonModifier = androidx.compose.ui.j_2.b;
                        String title = ReportUiHelpers.getStringRes(2131954468, buttonComposer);
                        String subtitle = ReportUiHelpers.getStringRes(2131954448, buttonComposer);
                        ComposeHelpers.AmountActionButton(buttonModifier, (BigDecimal) this.value, this.size, 0L, title, subtitle, "receiptButton", this.highlighted, (Function0) this.extra, buttonComposer, 1572870, 8);
                    }
                } else {
                    buttonComposer.W();
                }
                return Unit.a;
        }
    }

    /**
     * kind 0: value is the title text and extra is the value text, both strings.
     */
    public ReceivableLabelContent(int size, String title, String value, boolean hidden, boolean highlighted) {
        this.kind = 0;
        this.size = size;
        this.value = title;
        this.hidden = hidden;
        this.highlighted = highlighted;
        this.extra = value;
    }
}
