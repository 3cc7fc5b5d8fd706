/*
 * Two Function1 behaviours over a captured Compose State, chosen by $r8$classId. Id 0 re-binds the
 * state's list to an existing LineChart, and any other id fills a drawBehind scope with the
 * state's colour. Both branches read state.getValue() on each call, so they always use the latest
 * value rather than one captured when the instance was built.
 */
package app.format;

import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.State;
import java.util.List;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ChartUpdateLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ State f$0;

    /**
     * The state comes first and the branch id second, which is the reverse of ChartLambda's
     * constructor.
     */
    public /* synthetic */ ChartUpdateLambda(State state, int i) {
        this.$r8$classId = i;
        this.f$0 = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        State state = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                com.github.mikephil.charting.charts.LineChart chart = (com.github.mikephil.charting.charts.LineChart) obj;
                Intrinsics.checkNotNullParameter(chart, "it");
                // The state value is cast to List without any element check, so a state holding
                // something else fails here at call time.
                AppHelpersKt.setupTicketChart(chart, (List) state.getValue());
                return unit;
            default:
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The state's Color is unboxed and passed to the rectangle draw call along with
                // fixed remaining arguments.
                app.compose.ComposeUiJvm.DrawScope_drawRect_n_J9OG0_default(drawBehind, app.compose.ComposeUiJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) state.getValue()), 0L, 0L, 0.0f, null, 126);
                return unit;
        }
    }
}
