/*
 * Draws the top bar for two report detail screens as a composable lambda that takes a Composer and
 * change flags. kind picks the screen: 0 shows the report detail back title and pops the back
 * stack, and any other value shows the sales invoice detail back title with a chevron back icon
 * and navigates up. Each branch caches its back callback in a replaceable group keyed on the
 * NavController instance, then hands that callback to PosUtils.ScreenTopBar.
 */
package app.report.detail;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;

import app.shift.detail2.PosUtils;
import app.topbar.SearchScreensKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent implements Function2 {
    /**
     * Chooses the branch in invoke. Only 0 is tested, so every other value draws the sales invoice
     * bar.
     */
    public final int kind;
    public final androidx.navigation.NavController navController;

    public BackButtonContent(androidx.navigation.NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped only when the low two change bits equal 2 and composer.getSkipping()
                // is true. Otherwise the bar is rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The bar height is fixed to SearchScreensKt.iconSize in both branches.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                    String title = StringResources_androidKt.stringResource(R.string.screen_report_detail_title_back, composer, 0);
                    // The remembered slot sits in its own replaceable group so it is found at the
                    // same place on each recomposition. The start and end calls must stay paired
                    // around the remember steps.
                    composer.startReplaceableGroup(-1896257357);
                    androidx.navigation.NavController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when the NavController instance differs from the
                    // last composition, or on first composition while the slot still holds the
                    // empty marker. Otherwise the cached object is reused, so ScreenTopBar
                    // receives the same lambda and can skip.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kind 1 in FunctionReferenceAction calls popBackStack on navController,
                        // matching the name and signature given here.
                        FunctionReferenceAction action = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "popBackStack", "popBackStack()Z", 8, 1);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    PosUtils.ScreenTopBar(modifier, title, null, 0L, 0L, 0L, onBack, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, false, null, false, null, composer, 0, 0, 524220);
                }
                // Unit is returned whether the body ran or was skipped.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.iconSize);
                    String title = StringResources_androidKt.stringResource(R.string.screen_report_sales_invoice_detail_title_back, composer, 0);
                    composer.startReplaceableGroup(2022174199);
                    androidx.navigation.NavController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Kind 2 in FunctionReferenceAction calls navigateUp, matching the name
                        // and signature given here.
                        FunctionReferenceAction action = new FunctionReferenceAction(0, navController, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8, 2);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // Branch 0 passes null for the icon, while this branch passes the chevron back
                    // painter. The group key and the last flag argument also differ between the
                    // two branches.
                    PosUtils.ScreenTopBar(modifier, title, null, 0L, 0L, 0L, onBack, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, PainterResources_androidKt.painterResource(R.drawable.ic_chevron_back_dark_24, composer, 0), 0L, 0L, false, null, false, null, composer, 0, 0, 520124);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
