/*
 * Captures the arguments for com.bumptech.glide.f.e: the order process, enabled flag, four
 * callbacks, selected index and two changed values. It replays that call with the composer Compose
 * supplies. Only kind 0 makes the call; any other kind passes the switch untouched and returns
 * Unit without drawing.
 */
package app.order.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes an order process section with captured arguments. Kind 0
 * is built here; the other kind, the same call on another section, is in
 * SalesOrderProcessLambdaMergedCode.
 */
public final class SalesOrderProcessLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final int changed2;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onFourth;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final SalesOrderProcess process;
    /**
     * Kept boxed and passed to f.e unchanged, just as SalesOrderBoxLayout passes it.
     */
    public final Integer selectedIndex;

    public SalesOrderProcessLambda(SalesOrderProcess process, boolean enabled, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Integer selectedIndex, int changed, int changed2, int kind) {
        this.kind = kind;
        this.process = process;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 of changed is forced on before the update, while changed2 goes through as
                // stored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.f.e(this.process, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.selectedIndex, composer, changedFlags, this.changed2);
                return Unit.INSTANCE;
        }
        // Reached by every kind other than 0.
        return Unit.INSTANCE;
    }
}
