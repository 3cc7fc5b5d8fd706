// The default kind of app.order.ui2.SalesOrderProcessLambda, moved here unchanged: nothing in the tree
// constructs it (com.bumptech.glide.f.e, the only builder, passes kind 0), and its section,
// components.DensityUtil.OrderProcessSection, exists nowhere. Outside the build (not-yet-built).
package app.order.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import components.DensityUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

abstract class SalesOrderProcessLambdaMergedCode {
    public int changed;
    public int changed2;
    public boolean enabled;
    public Function0 onFirst;
    public Function0 onFourth;
    public Function0 onSecond;
    public Function0 onThird;
    public SalesOrderProcess process;
    public Integer selectedIndex;

    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (0) {
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DensityUtil.OrderProcessSection(this.process, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.selectedIndex, composer, changedFlags2, this.changed2);
                return Unit.INSTANCE;
        }
    }
}
