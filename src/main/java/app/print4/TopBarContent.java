/*
 * Stateless composable body, shared through INSTANCE, that draws the tab row divider in the theme
 * divider colour.
 */
package app.print4;


import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.TabRowDefaults;

public final class TopBarContent implements Function2 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    public TopBarContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer oVar = (androidx.compose.runtime.Composer) obj;
        // When the changed flags show no change and the composer may skip, the divider is not
        // drawn again and the group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
        } else {
            TabRowDefaults k2_2 = TabRowDefaults.INSTANCE;
            k2_2.Divider(null, 0.0f, ThemeColors.dividerColor(oVar), oVar, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
