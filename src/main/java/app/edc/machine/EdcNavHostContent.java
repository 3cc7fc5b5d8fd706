/*
 * Composes the root of the EDC machine activity. The default variant applies AppTheme around
 * variant 1, and variant 1 draws a Surface in the material background colour around variant 0.
 * Variant 0 creates the navigation controller and hosts the graph that EdcNavGraphBuilder builds.
 * Every layer skips its body when the low two bits of the flags in p1 are 2 and the composer is
 * skipping.
 */
package app.edc.machine;

import androidx.compose.runtime.Composer;
import theme.ThemeColors;
import androidx.navigation.Navigator;
import androidx.navigation.NavController;

import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class EdcNavHostContent implements Function2 {
    public final int $variant;
    public final NorvoDexActivityPort $activity;

    public EdcNavHostContent(NorvoDexActivityPort norvoDexActivityPort, int i) {
        this.$variant = i;
        this.$activity = norvoDexActivityPort;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$variant) {
            case 0:
                Composer $composer = (Composer) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer.getSkipping()) {
                    // Kept across recompositions by rememberNavController, so the same controller
                    // reaches the builder and NavHost each time.
                    NavController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], $composer, 8);
                    $composer.startReplaceableGroup(-1596756583);
                    boolean changed = $composer.changedInstance(navController);
                    NorvoDexActivityPort activity = this.$activity;
                    // The non-short-circuit | runs both changedInstance checks every time, so the
                    // activity key is recorded even when the controller already changed.
                    boolean invalid$iv = changed | $composer.changedInstance(activity);
                    Object it$iv = $composer.rememberedValue();
                    // A new variant 0 builder is made on the first pass, when the slot is still
                    // empty, or when either instance differs; otherwise the remembered builder is
                    // reused.
                    if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        it$iv = new EdcNavGraphBuilder(navController, activity);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function1 function1 = (Function1) it$iv;
                    $composer.endReplaceableGroup();
                    // Starts at edc_items_graph_port, the nested graph that variant 0 adds, and
                    // names this graph edc_base_navigation; the cast holds because
                    // rememberNavController returns a NavHostController.
                    androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController, "edc_items_graph_port", null, "edc_base_navigation", function1, $composer, 3120, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer2.getSkipping()) {
                    // Variant 0 is wrapped under a fixed key, so the NavHost sits on a Surface
                    // coloured with the current material background.
                    SurfaceKt.Surface(null, null, $composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer2, 901428147, true, new EdcNavHostContent(this.$activity, 0)), $composer2, 1572864, 59);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) p0;
                if (((((Number) p1).intValue() & 3) != 2) || !$composer3.getSkipping()) {
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer3, 438582903, true, new EdcNavHostContent(this.$activity, 1)), $composer3, 3072, 7);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
