package app.report.ui2;

import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

/**
 * Stateless composable body shared through INSTANCE; it captures nothing, so one object serves
 * every call site.
 */
public final class ItemClickContent implements Function2 {
    public static final ItemClickContent INSTANCE = new ItemClickContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the change flags are tested; the value 2 together with
        // composer.getSkipping() takes the branch that draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint is read through the composer, so the icon follows the current theme.
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231511, composer, 0), "itemClick", null, ThemeColors.iconTint(composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
