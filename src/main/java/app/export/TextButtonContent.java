/*
 * Draws the inside of a text button row: an icon from a drawable resource, a 16 Dp horizontal
 * spacer, then a label string in the buttonLabel style. Both the icon and the text take their
 * color from ThemeColors.contentColor. One shared instance serves as the composable body, and the
 * generic invoke unboxes the row scope, composer and change flags before delegating.
 */
package app.export;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;


import app.ui.theme.TextStyles;

import app.database.query.SideSheetEdgeHelper;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        this.invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        int dirty = changed;
        // When the caller passed no change information for rowScope, its bits are filled in from
        // composer.changed: 4 if the scope differs from last time, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(rowScope) ? 4 : 2);
        }
        // Drawing is skipped only when dirty & 0x13 equals 18 and composer.getSkipping() is true. Example:
        // changed 0 with rowScope unchanged gives dirty 2, and 2 & 0x13 is 2, not 18, so the row
        // is drawn.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231601, composer, 0), "", null, ThemeColors.contentColor(composer), composer, 48, 4);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, dirty & 0xE | 0x30);
            String string2 = StringResources_androidKt.stringResource(2131953437, composer, 0);
            TextKt.Text(string2, null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonLabel, composer, 0, 0, 65530);
            return;
        }
        composer.skipToGroupEnd();
    }
}
