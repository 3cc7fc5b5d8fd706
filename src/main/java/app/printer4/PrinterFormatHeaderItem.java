package app.printer4;

import E0.B_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.ui.util.ComposeHelpers;
import app.printer.ui2.PrinterMainPageDimen;
import helpers.StringHelper;
import app.ui.report.ReportUiHelpers;
import app.printer.ui.CustomerSection;
import theme.ThemeColors;
import app.ui.theme.TextStyles;

import app.canvas.H_2;

import u0.I_2;
import u0.X_2;

/**
 * A header item for a lazy list. Variant 0 and every other value build the same box and text. They
 * differ only in the string resource id passed to getStringRes.
 */
public final class PrinterFormatHeaderItem implements Ru.o {
    public final int variant;
    public final PrinterMainPageDimen dimens;

    /**
     * variant is not range-checked. Any value other than 0 takes the default branch.
     */
    public PrinterFormatHeaderItem(PrinterMainPageDimen dimens, int variant) {
        this.variant = variant;
        this.dimens = dimens;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    E.b_2 lazyItemScope = (E.b_2) scopeArg;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(lazyItemScope, "$this$item");
                    // 0x11 is 17, so the body is skipped only when bit 16 is set, bit 1 is clear
                    // and composer.I() holds. For example, 16 & 17 = 16 can skip, while 17 & 17 =
                    // 17 always draws.
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                        // Both branches use the tag "printerFormatHeader0", so a test that looks
                        // up this tag cannot tell the two variants apart.
                        androidx.compose.ui.m_2 colorModifier = androidx.compose.foundation.m_2.f(ComposeHelpers.withTestTag(m0_2.g(m0_2.e(companion, 1.0F),
                                40), "printerFormatHeader0"), ThemeColors.headerBackgroundColor(composer), H_2.a);
                        androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.K;
                        composer.c0(733328855);
                        I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composer);
                        composer.c0(-1323940314);
                        int compositeKeyHash = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 materialized = X_2.k(colorModifier);
                        // If composer.a is not a c_2, p_2.J() runs and throw null raises a
                        // NullPointerException before any node is created.
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, boxMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                        w0.h_2 setCompositeKeyHash = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        StringHelper.materializeAndStartGroup(0, materialized, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 textModifier = androidx.compose.foundation.layout.b_2.x(companion, dimens.itemHorizontalPadding, 0.0F, 2);
                        // This resource id is the only difference from the default branch. Keep
                        // the rest of the two branches in step when changing either one.
                        String title = ReportUiHelpers.getStringRes(2131955172, composer);
                        B_2 noteStyle = TextStyles.labelLarge;
                        CustomerSection.Text(textModifier, title, ThemeColors.headerTextColor(composer), 5, 0, noteStyle, 0L, null, 0, false, null, null, composer, 0, 0, 4048);
                        // This comes after the text so the groups opened for the box close last,
                        // with the text inside them.
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    E.b_2 lazyItemScope = (E.b_2) scopeArg;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Su.k_2.f(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 colorModifier = androidx.compose.foundation.m_2.f(ComposeHelpers.withTestTag(m0_2.g(m0_2.e(companion, 1.0F),
                                40), "printerFormatHeader0"), ThemeColors.headerBackgroundColor(composer), H_2.a);
                        androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.K;
                        composer.c0(733328855);
                        I_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composer);
                        composer.c0(-1323940314);
                        int compositeKeyHash = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 materialized = X_2.k(colorModifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, boxMeasurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                        w0.h_2 setCompositeKeyHash = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                            StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        StringHelper.materializeAndStartGroup(0, materialized, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 textModifier = androidx.compose.foundation.layout.b_2.x(companion, dimens.itemHorizontalPadding, 0.0F, 2);
                        // The layout matches variant 0 line for line. Only this string resource id
                        // differs.
                        String title = ReportUiHelpers.getStringRes(2131953402, composer);
                        B_2 noteStyle = TextStyles.labelLarge;
                        CustomerSection.Text(textModifier, title, ThemeColors.headerTextColor(composer), 5, 0, noteStyle, 0L, null, 0, false, null, null, composer, 0, 0, 4048);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
