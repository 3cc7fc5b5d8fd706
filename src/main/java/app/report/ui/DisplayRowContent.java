/*
 * Composable bodies that take only a Composer and a changed mask. Variant 0 draws a right-arrow
 * icon and any other variant draws a divider, each colored from ThemeColors. Both skip their work
 * when nothing changed and the composer allows skipping.
 */
package app.report.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import androidx.compose.material.TabRowDefaults;

public final class DisplayRowContent implements Function2 {
    public final int variant;

    /**
     * Body used by the row lambda in ComposableLambdas.
     */
    public static final DisplayRowContent rowInstance = new DisplayRowContent(0);

    /**
     * Body used by the divider lambda in RowContentLambdas.
     */
    public static final DisplayRowContent totalInstance = new DisplayRowContent(1);

    public DisplayRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer oVar = (Composer) obj;
                // Skip test: a mask of 2 gives 2 & 3 = 2, which jumps to the group end if the
                // composer is skipping. A mask of 3 gives 3, so the icon is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                } else {
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right, oVar, 0), "display row", null, ThemeColors.iconTint(oVar), oVar, 48, 4);
                }
                return Unit.INSTANCE;
            // Variant 1 and any other value draw a divider instead of the icon, with the same skip
            // test.
            default:
                Composer oVar2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                } else {
                    TabRowDefaults.INSTANCE.Divider(null, 0.0f, ThemeColors.dividerColor(oVar2), oVar2, 0, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
