package app.torratix.shift;

import app.database.dao.PrinterJobDao2;
import app.printer.ui.BillScreens;
import app.ui.res.StringResources;
import app.ui.theme.TextStyles;
import app.datetime.DateTimeFormats;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.g0_2;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.google.android.gms.internal.measurement.e2_2;

import x0.b0_2;

/**
 * Top bar row content. Case 0 serves TopAppBarLand and default serves TopAppBarPort, and both are
 * otherwise identical.
 */
public final class TopAppBarContent implements Ru.o {
    public final int caseIndex;
    public final PrinterJobDao2 printerJobDao2;

    public TopAppBarContent(PrinterJobDao2 printerJobDao2, int i) {
        this.caseIndex = i;
        this.printerJobDao2 = printerJobDao2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        String str;
        Fu.n_2 unit = Fu.n_2.a;
        R0.l ltr = R0.l.Ltr;
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        M_2 empty = androidx.compose.runtime.j_2.a;
        PrinterJobDao2 printerJobDao2 = this.printerJobDao2;
        switch (this.caseIndex) {
            case 0:
                j0_2 rowScope = (j0_2) obj;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
                int intValue = ((Number) obj3).intValue();
                Su.k_2.f(rowScope, "$this$TopAppBarLand");
                // If bits 1 and 2 of intValue are both clear, 4 or 2 is first added depending on
                // g(rowScope). Only the result 18 together with composer.I() returns true leads to
                // W(). For example, 16 with g false gives 18, but with g true gives 20 & 0x13 =
                // 16, so it draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.I()) {
                    E0.z_2 textMeasurer = e2_2.H(composer);
                    composer.c0(-2066090701);
                    tx.f defaultDateTime = DateTimeFormats.defaultDateTime;
                    // Builds ", <formatted date>, <formatted count>". The leading ", " is part of
                    // the title and is included in the measured width.
                    str = ", " + ExpenseDetailUiKt.formatDate((Long) ((Z_2) printerJobDao2.dateState).getValue()) + ", " + StringResources.formattedString(2131951832, new Object[]{((W_2) printerJobDao2.countState).j()}, composer);
                    Su.k_2.e(str, "toString(...)");
                    composer.t(false);
                    composer.c0(-2066073434);
                    boolean changed = composer.g(str);
                    Object R = composer.R();
                    // The text is measured again only when the string changes, so an unchanged
                    // title reuses the stored pixel width.
                    if (changed || R == empty) {
                        // measured text width in pixels, packed in the upper 32 bits of the size
                        R = (int) (E0.z_2.a(textMeasurer, str, TextStyles.topBar, 0L, 1020).c >> 32);
                        composer.n0(R);
                    }
                    int textWidthPx = ((Number) R).intValue();
                    composer.t(false);
                    // Only the pixel width is cached. The conversion to dp runs on every pass.
                    float textWidth = BillScreens.pxToDp(textWidthPx, composer);
                    androidx.compose.foundation.layout.b_2.d(composer, rowScope.a(modifier, 1.0f, true));
                    g0_2 layoutDirection = b0_2.k;
                    // Title and subtitle are each given R0.l.Ltr through b0_2.k. The title
                    // receives the same str that was measured.
                    androidx.compose.runtime.p_2.a(layoutDirection.a(ltr), Y.h_2.b(composer, -1279532066, new TopBarTitleText(textWidth, 0, str)), composer, 48);
                    androidx.compose.runtime.p_2.a(layoutDirection.a(ltr), Y.h_2.b(composer, -2121582443, new TopBarSubtitleText(printerJobDao2, 0)), composer, 48);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                j0_2 rowScope2 = (j0_2) obj;
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Su.k_2.f(rowScope2, "$this$TopAppBarPort");
                // Same bit rule as the landscape branch. Keep the two branches in step.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer2.g(rowScope2) ? 4 : 2) : intValue3) & 0x13) != 18 || !composer2.I()) {
                    E0.z_2 textMeasurer2 = e2_2.H(composer2);
                    composer2.c0(-2066020621);
                    tx.f defaultDateTime2 = DateTimeFormats.defaultDateTime;
                    str = ", " + ExpenseDetailUiKt.formatDate((Long) ((Z_2) printerJobDao2.dateState).getValue()) + ", " + StringResources.formattedString(2131951832, new Object[]{((W_2) printerJobDao2.countState).j()}, composer2);
                    Su.k_2.e(str, "toString(...)");
                    composer2.t(false);
                    composer2.c0(-2066003354);
                    boolean changed2 = composer2.g(str);
                    Object R2 = composer2.R();
                    if (changed2 || R2 == empty) {
                        R2 = (int) (E0.z_2.a(textMeasurer2, str, TextStyles.topBar, 0L, 1020).c >> 32);
                        composer2.n0(R2);
                    }
                    int textWidthPx2 = ((Number) R2).intValue();
                    composer2.t(false);
                    float textWidth2 = BillScreens.pxToDp(textWidthPx2, composer2);
                    androidx.compose.foundation.layout.b_2.d(composer2, rowScope2.a(modifier, 1.0f, true));
                    g0_2 layoutDirection2 = b0_2.k;
                    androidx.compose.runtime.p_2.a(layoutDirection2.a(ltr), Y.h_2.b(composer2, 144329822, new TopBarTitleText(textWidth2, 1, str)), composer2, 48);
                    androidx.compose.runtime.p_2.a(layoutDirection2.a(ltr), Y.h_2.b(composer2, -120233259, new TopBarSubtitleText(printerJobDao2, 1)), composer2, 48);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return unit;
    }
}
