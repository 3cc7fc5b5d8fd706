/*
 * Composable body that draws the ic_spinner drawable as an icon tinted with the theme's primary
 * colour, with "btnKitchenConfig" as its content description. Callers share the single INSTANCE.
 */
package app.setting.kitchen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.ThemeColors;
import androidx.compose.material.IconKt;

public final class KitchenConfigButton implements Function2 {
    public static final KitchenConfigButton INSTANCE = new KitchenConfigButton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flag argument equal 2 and the composer is skipping, the
        // group is skipped and keeps its previous output instead of drawing again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_spinner, composer, 0), "btnKitchenConfig", null, ThemeColors.primaryColor(composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
