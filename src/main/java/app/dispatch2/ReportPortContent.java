/*
 * Compose content for the report screen in two layers chosen by kind. The default kind reads the
 * theme colors and draws a Surface in the background color, whose content is a fresh kind-0 copy
 * of this object with the same fields. Kind 0 builds a navigation host that takes the activity's
 * current route as the start destination and a remembered ReportPortNavGraphs as the graph
 * builder, under the route "report_base_route". Both kinds skip their work when Compose reports
 * nothing to redo.
 */
package app.dispatch2;

import android.content.Context;

import androidx.compose.runtime.State;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ReportPortContent implements Function2 {
    public final androidx.navigation.NavController navController;
    public final ReportPortActivity activity;
    public final Context firstContext;
    public final Context secondContext;
    public final State uiState;
    public final int kind;

    public ReportPortContent(androidx.navigation.NavController navController, ReportPortActivity reportPortActivity, Context context, Context context2, State uiState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.activity = reportPortActivity;
        this.firstContext = context;
        this.secondContext = context2;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Work is skipped only when the low two bits of the second argument equal 2 and
                // composer.getSkipping() is true; otherwise the body runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ReportPortActivity reportPortActivity = this.activity;
                    String str = reportPortActivity.route.getValue();
                    // The group opened here must be closed by endReplaceableGroup before NavHost
                    // is called, or the composer's groups are left unbalanced.
                    composer.startReplaceableGroup(-1536684154);
                    Context context = this.firstContext;
                    // Bitwise | rather than || makes every changed/changedInstance call run and
                    // record its input; with || the later inputs would go unrecorded once an
                    // earlier one changed.
                    boolean changed = composer.changedInstance(reportPortActivity) | composer.changedInstance(this.navController) | composer.changedInstance(context) | composer.changedInstance(this.secondContext) | composer.changed(this.uiState);
                    // Reuse the remembered graph builder unless one of its inputs changed
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ReportPortNavGraphs(this.activity, this.navController, context, this.secondContext, this.uiState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 builder = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // The controller is cast to NavHostController, so a plain NavController throws
                    // ClassCastException; the route string read above is the start destination,
                    // and the modifier is left null.
                    androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) this.navController, str, null, "report_base_route", builder, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The current Colors are read from LocalColors so the Surface follows the
                    // theme's background.
                    Colors colors = composer2.consume(ColorsKt.getLocalColors());
                    Context context2 = this.secondContext;
                    State uiState = this.uiState;
                    androidx.navigation.NavController navController = this.navController;
                    // The Surface content wraps a new kind-0 instance carrying the same
                    // controller, activity, contexts and state, so the navigation host is drawn
                    // inside this Surface.
                    SurfaceKt.Surface(null, null, colors.getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -38920027, true, new ReportPortContent(navController, this.activity, this.firstContext, context2, uiState, 0)), composer2, 1572864, 59);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
