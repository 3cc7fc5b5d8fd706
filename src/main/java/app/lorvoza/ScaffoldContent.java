/*
 * Composable content for the cancelled-bill list activity, chosen by branch. Branch 0 hosts the
 * navigation graph, starting at the open bill list route and built by a cached NavGraphLambda. Any
 * other branch draws a Surface filled with the theme's background color and places a branch 0
 * instance inside it through a composable lambda, so the outer branch supplies the background and
 * the inner one the screens.
 */
package app.lorvoza;


import app.navigation.NavGraphLambda;

import androidx.navigation.NavController;

import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ScaffoldContent implements Function2 {
    public final int branch;
    public final LorvoZaListActivity activity;
    public final NavController navController;

    public ScaffoldContent(NavController navController, LorvoZaListActivity lorvoZaListActivity, int branch) {
        this.branch = branch;
        this.navController = navController;
        this.activity = lorvoZaListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping,
        // nothing this content reads has changed, so the group is skipped and the previous output
        // stays.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            switch (this.branch) {
                case 0:
                    composer.startReplaceableGroup(-327780096);
                    LorvoZaListActivity lorvoZaListActivity = this.activity;
                    boolean changed = composer.changedInstance(lorvoZaListActivity);
                    NavController navController = this.navController;
                    // Both instances are checked with a non-short-circuit OR, so a new activity or
                    // a new navController rebuilds the graph builder.
                    boolean changedAny = changed | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new NavGraphLambda(lorvoZaListActivity, 29, navController);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    // The cast means the navController passed in has to be a NavHostController;
                    // any other NavController fails here with a ClassCastException.
                    androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController, "open_bill_list", null, null, (Function1) remembered, composer, 48, 12);
                    break;
                default:
                    // The inner content is a new branch 0 instance that captures the same
                    // navController and activity.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 937660619, true, new ScaffoldContent(this.navController, this.activity, 0)), composer, 1572864, 59);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
