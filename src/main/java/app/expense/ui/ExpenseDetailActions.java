package app.expense.ui;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;

import app.canvas.s_2;

import app.openbill.ui.ActionWrapper;

import u0.I_2;
import u0.X_2;
import app.ui.util.ComposeHelpers;
import app.ui.report.ReportUiHelpers;
import app.ui.style2.OutlinedStyle;
import app.ui.style2.IconStyle;
import app.shift.detail2.AppUtils;
import app.database.dao.NotFoundScreen;
import app.product.ui.DelegatingAction;
import app.ui.theme.ThemeColors;
import app.ui.palette.ColorPalette;
import app.ui.layout.StringHelper;

/**
 * Column body shared by two detail screens: a full-width print button row, a divider, then the
 * entry list. The variant picks the click wrapper and the list builder. Apart from those and the
 * group keys, the two branches of l must stay in step.
 */
public final class ExpenseDetailActions implements Ru.o {
    public final int variant;
    public final ExpenseDetailEntry $entry;
    public final Ru.n_2 $onAction;
    public final Ru.a_2 $onPrint;

    /**
     * variant is stored as given. Any value other than 0 runs the second branch.
     */
    public ExpenseDetailActions(ExpenseDetailEntry entry, Ru.n_2 onAction, Ru.a_2 onPrint, int variant) {
        this.variant = variant;
        this.$entry = entry;
        this.$onAction = onAction;
        this.$onPrint = onPrint;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.variant) {
            case 0:
                b0_2 columnScope = (b0_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast on a null column scope, before any group is opened.
                Su.k_2.f(columnScope, "it");
                // Bits 1-2 (mask 6) describe the column scope. When the caller left them zero,
                // they are filled here: 4 if composer.g reports the scope as changed, 2 if not.
                if ((intValue & 6) == 0) {
                    if (composer.g(columnScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i = i | intValue;
                } else {
                    i = intValue;
                }
                // Example: flags 16 with an unchanged scope give 16|2 = 18, and 18 & 19 = 18, so
                // the body is skipped when composer.I() also holds. A changed scope gives 20, and
                // 20 & 19 = 16, so the body runs.
                if ((i & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int keyHash = composer.P;
                    d0_2 compositionContext = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 constructorLambda = w0.i_2.b;
                    Y.c_2 runtime = X_2.k(modifier);
                    // The type check is made once here and reused for the nested row below.
                    boolean z = composer.a instanceof androidx.compose.runtime.c_2;
                    // If p_2.J() ever returns, throw null still stops here with a
                    // NullPointerException. No node is built when composer.a is of another type.
                    if (!z) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructorLambda);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, compositionContext);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    // The key hash is written on the O path, or when the value stored at this slot
                    // differs from keyHash. Otherwise the earlier write stands.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(keyHash))) {
                        StringHelper.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    StringHelper.materializeContent(0, runtime, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.v(m0_2.e(modifier, 1.0f), 16);
                    androidx.compose.foundation.layout.g horizontalArrangement = androidx.compose.foundation.layout.m_2.g;
                    composer.c0(693286680);
                    I_2 rowMeasurePolicy = i0_2.a(horizontalArrangement, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int keyHash2 = composer.P;
                    d0_2 compositionContext2 = composer.p();
                    Y.c_2 runtime2 = X_2.k(paddedModifier);
                    if (!z) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructorLambda);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, compositionContext2);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(keyHash2))) {
                        StringHelper.setCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
                    }
                    StringHelper.materializeContent(0, runtime2, new s0_2(composer), composer, 2058660585);
                    // Both variants use the same tag, so UI tests find the button by
                    // "btnPrintReceipt" on either screen.
                    androidx.compose.ui.m_2 buttonModifier = ComposeHelpers.withTestTag(m0_2.e(modifier, 1.0f), "btnPrintReceipt");
                    String label = ReportUiHelpers.resolveString(2131954193, composer);
                    OutlinedStyle borderStyle = new OutlinedStyle(0.0f, 5, ThemeColors.outlineColor(composer));
                    IconStyle iconStyle = new IconStyle(2131231624, new s_2(ColorPalette.iconTint((V_2) composer.m(androidx.compose.material.X_2.a), composer)), 2);
                    composer.c0(647648733);
                    Ru.a_2 function0 = this.$onPrint;
                    // The click wrapper is rebuilt only when $onPrint changes or the slot is still
                    // empty. Otherwise the stored wrapper is reused, and the button keeps the same
                    // onClick instance across recompositions.
                    boolean changed = composer.g(function0);
                    Object rememberedValue = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DelegatingAction(function0, 20);
                        composer.n0(rememberedValue);
                    }
                    Ru.a_2 onClick = (Ru.a_2) rememberedValue;
                    // Closes the group opened by c0(647648733) just above. The open and the close
                    // must stay paired.
                    composer.t(false);
                    AppUtils.ClickableText(buttonModifier, iconStyle, borderStyle, label, 0L, false, null, null, onClick, false, 0L, 0L, null, composer, 0, 0, 7920);
                    // Closes the row. The divider and list that follow belong to the column, not
                    // the row.
                    StringHelper.endNodeGroups(composer, false, true, false, false);
                    NotFoundScreen.showDivider(0.0f, 0, 5, ColorPalette.dividerColor((V_2) composer.m(androidx.compose.material.X_2.a), composer), composer, null);
                    composer.c0(1823782899);
                    ExpenseDetailEntry entry = this.$entry;
                    boolean changedEntry = composer.i(entry);
                    Ru.n_2 function2 = this.$onAction;
                    // Non-short-circuit | keeps both composer.i and composer.g running on every
                    // pass. With ||, the second call would be skipped whenever the entry changed,
                    // so the call sequence would differ between passes.
                    boolean changed2 = changedEntry | composer.g(function2);
                    Object rememberedValue2 = composer.R();
                    if (changed2 || rememberedValue2 == empty) {
                        // The third argument 0 selects this screen's list. The other branch passes
                        // 1.
                        rememberedValue2 = new ExpenseDetailListBuilder(entry, function2, 0);
                        composer.n0(rememberedValue2);
                    }
                    Ru.k_2 listContent = (Ru.k_2) rememberedValue2;
                    composer.t(false);
                    E.k_2.a(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    // This second close ends the column opened at the top. It must come after the
                    // list so the list stays inside the column.
                    StringHelper.endNodeGroups(composer, false, true, false, false);
                    columnScope.a();
                }
                return Fu.n_2.a;
            // Same layout as case 0. The only differences are the group keys, ActionWrapper
            // instead of DelegatingAction for the print click, and list builder variant 1.
            default:
                b0_2 columnScope2 = (b0_2) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Su.k_2.f(columnScope2, "it");
                if ((intValue2 & 6) == 0) {
                    if (composer2.g(columnScope2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i = i | intValue2;
                } else {
                    i = intValue2;
                }
                if ((i & 19) == 18 && composer2.I()) {
                    composer2.W();
                } else {
                    composer2.c0(-483455358);
                    androidx.compose.ui.j_2 modifier2 = androidx.compose.ui.j_2.b;
                    I_2 measurePolicy2 = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int keyHash3 = composer2.P;
                    d0_2 compositionContext3 = composer2.p();
                    w0.j_2.w.getClass();
                    w0.n_2 constructorLambda3 = w0.i_2.b;
                    Y.c_2 runtime3 = X_2.k(modifier2);
                    boolean z2 = composer2.a instanceof androidx.compose.runtime.c_2;
                    if (!z2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(constructorLambda3);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer2, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer2, compositionContext3);
                    w0.h_2 setCompositeKeyHash2 = w0.i_2.i;
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(keyHash3))) {
                        StringHelper.setCompositeKeyHash(keyHash3, composer2, keyHash3, setCompositeKeyHash2);
                    }
                    StringHelper.materializeContent(0, runtime3, new s0_2(composer2), composer2, 2058660585);
                    androidx.compose.ui.m_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.v(m0_2.e(modifier2, 1.0f), 16);
                    androidx.compose.foundation.layout.g horizontalArrangement2 = androidx.compose.foundation.layout.m_2.g;
                    composer2.c0(693286680);
                    I_2 rowMeasurePolicy2 = i0_2.a(horizontalArrangement2, androidx.compose.ui.a_2.Q, composer2);
                    composer2.c0(-1323940314);
                    int keyHash4 = composer2.P;
                    d0_2 compositionContext4 = composer2.p();
                    Y.c_2 runtime4 = X_2.k(paddedModifier2);
                    if (!z2) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(constructorLambda3);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer2, rowMeasurePolicy2);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer2, compositionContext4);
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(keyHash4))) {
                        StringHelper.setCompositeKeyHash(keyHash4, composer2, keyHash4, setCompositeKeyHash2);
                    }
                    StringHelper.materializeContent(0, runtime4, new s0_2(composer2), composer2, 2058660585);
                    androidx.compose.ui.m_2 buttonModifier2 = ComposeHelpers.withTestTag(m0_2.e(modifier2, 1.0f), "btnPrintReceipt");
                    String label2 = ReportUiHelpers.resolveString(2131954193, composer2);
                    OutlinedStyle borderStyle2 = new OutlinedStyle(0.0f, 5, ThemeColors.outlineColor(composer2));
                    IconStyle iconStyle2 = new IconStyle(2131231624, new s_2(ColorPalette.iconTint((V_2) composer2.m(androidx.compose.material.X_2.a), composer2)), 2);
                    composer2.c0(618129795);
                    Ru.a_2 function02 = this.$onPrint;
                    boolean changed3 = composer2.g(function02);
                    Object rememberedValue3 = composer2.R();
                    M_2 empty2 = androidx.compose.runtime.j_2.a;
                    if (changed3 || rememberedValue3 == empty2) {
                        rememberedValue3 = new ActionWrapper(function02, 8);
                        composer2.n0(rememberedValue3);
                    }
                    Ru.a_2 onClick2 = (Ru.a_2) rememberedValue3;
                    composer2.t(false);
                    AppUtils.ClickableText(buttonModifier2, iconStyle2, borderStyle2, label2, 0L, false, null, null, onClick2, false, 0L, 0L, null, composer2, 0, 0, 7920);
                    StringHelper.endNodeGroups(composer2, false, true, false, false);
                    NotFoundScreen.showDivider(0.0f, 0, 5, ColorPalette.dividerColor((V_2) composer2.m(androidx.compose.material.X_2.a), composer2), composer2, null);
                    composer2.c0(-125889383);
                    ExpenseDetailEntry entry2 = this.$entry;
                    boolean changedEntry2 = composer2.i(entry2);
                    Ru.n_2 function22 = this.$onAction;
                    boolean changed4 = changedEntry2 | composer2.g(function22);
                    Object rememberedValue4 = composer2.R();
                    if (changed4 || rememberedValue4 == empty2) {
                        rememberedValue4 = new ExpenseDetailListBuilder(entry2, function22, 1);
                        composer2.n0(rememberedValue4);
                    }
                    Ru.k_2 listContent2 = (Ru.k_2) rememberedValue4;
                    composer2.t(false);
                    E.k_2.a(null, null, null, false, null, null, null, false, listContent2, composer2, 0, 255);
                    StringHelper.endNodeGroups(composer2, false, true, false, false);
                    columnScope2.a();
                }
                return Fu.n_2.a;
        }
    }
}
