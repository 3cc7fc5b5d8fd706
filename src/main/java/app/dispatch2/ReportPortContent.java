package app.dispatch2;

import android.content.Context;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;

import app.report.ItemRowRenderer;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

/**
 * Kind 0 builds the report navigation content; any other kind wraps a new kind-0 instance, so
 * nesting stops after one level.
 */
public final class ReportPortContent implements Ru.n_2 {
    public final b2.y_2 navController;
    public final ReportPortActivity activity;
    public final Context firstContext;
    public final Context secondContext;
    public final M0_2 uiState;
    public final int kind;

    public ReportPortContent(b2.y_2 navController, ReportPortActivity reportPortActivity, Context context, Context context2, M0_2 uiState, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.activity = reportPortActivity;
        this.firstContext = context;
        this.secondContext = context2;
        this.uiState = uiState;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Work is skipped only when the low two bits of the second argument equal 2 and
                // composer.I() is true; otherwise the body runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    ReportPortActivity reportPortActivity = this.activity;
                    String str = (String) reportPortActivity.route.getValue();
                    composer.c0(-1536684154);
                    Context context = this.firstContext;
                    // Bitwise | rather than || so every input is compared on each pass, even after
                    // an earlier one has already changed.
                    boolean changed = composer.i(reportPortActivity) | composer.i(this.navController) | composer.i(context) | composer.i(this.secondContext) | composer.g(this.uiState);
                    // Reuse the remembered graph builder unless one of its inputs changed
                    Object remembered = composer.R();
                    if (changed || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ItemRowRenderer(this.activity, this.navController, context, this.secondContext, this.uiState);
                        composer.n0(remembered);
                    }
                    Ru.k_2 builder = (Ru.k_2) remembered;
                    // Pairs with the c0 call above; keep the two matched on every path through
                    // this block.
                    composer.t(false);
                    com.google.common.util.concurrent.m_2.n(this.navController, str, null, "report_base_route", builder, composer, 3072, 4);
                } else {
                    composer.W();
                    return Fu.n_2.a;
                }
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    V_2 colors = (V_2) composer2.m(X_2.a);
                    Context context2 = this.secondContext;
                    M0_2 uiState = this.uiState;
                    b2.y_2 navController = this.navController;
                    // The child is built with kind 0, so it renders the navigation content instead
                    // of wrapping itself again.
                    androidx.compose.material.m_2.m(null, null, colors.a(), 0L, null, 0.0f, Y.h_2.b(composer2, -38920027, new ReportPortContent(navController, this.activity, this.firstContext, context2, uiState, 0)), composer2, 1572864, 59);
                } else {
                    composer2.W();
                }
                return Fu.n_2.a;
        }
    }
}
