package app.format;

import app.sales.ui.AppHelpersKt;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import java.util.List;

import k0.d_2;
import k0.e;

/**
 * Case 0 binds the chart again to whatever list the state holds at call time. Any other id draws
 * behind using field a of the state's current value.
 */
public final /* synthetic */ class ChartUpdateLambda implements Ru.k_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ M0_2 f$0;

    public /* synthetic */ ChartUpdateLambda(Q_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        M0_2 state = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                So.c_2 chart = (So.c_2) obj;
                Su.k_2.f(chart, "it");
                AppHelpersKt.bindChartData(chart, (List) state.getValue());
                return unit;
            default:
                e drawBehind = (e) obj;
                Su.k_2.f(drawBehind, "$this$drawBehind");
                d_2.k(drawBehind, ((i0.s_2) state.getValue()).a, 0L, 0L, 0.0f, null, 126);
                return unit;
        }
    }
}
