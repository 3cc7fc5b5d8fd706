/*
 * Composes the trailing part of a top app bar row: a weighted spacer, then a title and a subtitle.
 * The title string is built from two state values reached through the PrinterJobDao2, measured
 * with a remembered TextMeasurer, and converted to dp by BillScreens.pxToDp. That width goes to
 * TopBarTitleText as the title's minimum width, while TopBarSubtitleText reads its own text. Both
 * are composed with layout direction forced to Ltr. caseIndex 0 uses the receiver name
 * TopAppBarLand and any other value uses TopAppBarPort; the branches differ only in group keys and
 * in the index they forward.
 */
package app.torratix.shift;

import app.database.dao.PrinterJobDao2;
import app.printer.ui.BillScreens;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.theme.TextStyles;
import app.datetime.DateTimeFormats;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose arguments are the RowScope receiver, the composer and the changed flags as a
 * Number.
 */
public final class TopAppBarContent implements Function3 {
    /**
     * 0 selects the first branch; any other value selects the second.
     */
    public final int caseIndex;
    public final PrinterJobDao2 printerJobDao2;

    public TopAppBarContent(PrinterJobDao2 printerJobDao2, int i) {
        this.caseIndex = i;
        this.printerJobDao2 = printerJobDao2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        PrinterJobDao2 printerJobDao2 = this.printerJobDao2;
        switch (this.caseIndex) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null RowScope fails here, with the receiver name in the message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBarLand");
                // If bits 1 and 2 of intValue are both clear, 4 or 2 is first added depending on
                // g(rowScope). Only the result 18 together with composer.getSkipping() returns true leads to
                // W(). For example, 16 with g false gives 18, but with g true gives 20 & 0x13 =
                // 16, so it draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.getSkipping()) {
                    androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                    composer.startReplaceableGroup(-2066090701);
                    org.threeten.bp.LocalDate defaultDateTime = DateTimeFormats.EPOCH_DATE;
                    // Builds ", <formatted duration>, <formatted count>". The leading ", " is part of
                    // the title and is included in the measured width.
                    str = ", " + ExpenseDetailUiKt.formatSecondsClock((Long) ((MutableState) printerJobDao2.K).getValue()) + ", " + StringResources_androidKt.stringResource(2131951832, new Object[]{((MutableIntState) printerJobDao2.L).getIntValue()}, composer, 0);
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-2066073434);
                    // Measurement is redone only when str differs from the one remembered or
                    // nothing is stored yet. For example, if only the count changes, str changes
                    // and the width is measured again; an unchanged str reuses the cached width.
                    boolean changed = composer.changed(str);
                    Object R = composer.rememberedValue();
                    if (changed || R == empty) {
                        // measured text width in pixels, packed in the upper 32 bits of the size
                        R = (int) (app.compose.ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(app.compose.ComposeUiJvm.measure_wNUYSr0$default(textMeasurer, str, TextStyles.topBar, 0L, 1020)) >> 32);
                        composer.updateRememberedValue(R);
                    }
                    int textWidthPx = ((Number) R).intValue();
                    composer.endReplaceableGroup();
                    // The pixel width is converted to dp because the title's width modifier takes
                    // dp.
                    float textWidth = BillScreens.pxToDp(textWidthPx, composer);
                    // Weight 1 with fill true takes all leftover row space, pushing the title and
                    // subtitle to the end of the row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifier, 1.0f, true), composer, 0);
                    ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    // Title and subtitle are each given LayoutDirection.Ltr through b0_2.k. The title
                    // receives the same str that was measured.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{layoutDirection.provides(ltr)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1279532066, true, new TopBarTitleText(textWidth, 0, str)), composer, 48);
                    // The subtitle gets the same PrinterJobDao2 and reads its text itself, so it
                    // is not part of the measured width.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{layoutDirection.provides(ltr)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2121582443, true, new TopBarSubtitleText(printerJobDao2, 0)), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                RowScope rowScope2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TopAppBarPort");
                // Same skip test and same steps as the first branch. Only the group keys differ,
                // and index 1 is passed to both text lambdas.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer2.changed(rowScope2) ? 4 : 2) : intValue3) & 0x13) != 18 || !composer2.getSkipping()) {
                    androidx.compose.ui.text.TextMeasurer textMeasurer2 = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer2, 0, 1);
                    composer2.startReplaceableGroup(-2066020621);
                    org.threeten.bp.LocalDate defaultDateTime2 = DateTimeFormats.EPOCH_DATE;
                    str = ", " + ExpenseDetailUiKt.formatSecondsClock((Long) ((MutableState) printerJobDao2.K).getValue()) + ", " + StringResources_androidKt.stringResource(2131951832, new Object[]{((MutableIntState) printerJobDao2.L).getIntValue()}, composer2, 0);
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-2066003354);
                    boolean changed2 = composer2.changed(str);
                    Object R2 = composer2.rememberedValue();
                    if (changed2 || R2 == empty) {
                        R2 = (int) (app.compose.ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(app.compose.ComposeUiJvm.measure_wNUYSr0$default(textMeasurer2, str, TextStyles.topBar, 0L, 1020)) >> 32);
                        composer2.updateRememberedValue(R2);
                    }
                    int textWidthPx2 = ((Number) R2).intValue();
                    composer2.endReplaceableGroup();
                    float textWidth2 = BillScreens.pxToDp(textWidthPx2, composer2);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope2.weight(modifier, 1.0f, true), composer2, 0);
                    ProvidableCompositionLocal layoutDirection2 = CompositionLocalsKt.getLocalLayoutDirection();
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{layoutDirection2.provides(ltr)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 144329822, true, new TopBarTitleText(textWidth2, 1, str)), composer2, 48);
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{layoutDirection2.provides(ltr)}, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -120233259, true, new TopBarSubtitleText(printerJobDao2, 1)), composer2, 48);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
