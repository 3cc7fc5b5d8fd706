/*
 * Draws a single tinted icon for the reservation dropdown. Its kind chooses between two switch
 * branches that hold the same drawing code. invoke reads the composer and change flags and may
 * skip. If it does not skip, it emits one Material Icon from a fixed drawable, tinted with the
 * theme text color.
 */
package app.reserve.ui;

import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;


public final class ReserveIconContent implements Function2 {
    public static final ReserveIconContent DEFAULT = new ReserveIconContent(1);
    public static final ReserveIconContent ICON = new ReserveIconContent(0);

    /**
     * Kind 0 selects case 0; kind 1 and any other value select the default branch.
     */
    public final int kind;

    public ReserveIconContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing is skipped only when the low two flag bits equal 2 and composer.getSkipping() is
                // true. Flags 0 or 3 always draw.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // contentDescription is null, so accessibility services get no label for this
                // icon.
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231558, composer, 0), null, null, ThemeColors.textColor(composer), composer, 48, 4);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Follows the same rule as case 0: flags 2 with a skipping composer skip. Flags 6
                // also skip, because 6 & 3 is 2.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231558, composer2, 0), null, null, ThemeColors.textColor(composer2), composer2, 48, 4);
                return Unit.INSTANCE;
        }
    }
}
