package app.order.ui2;

import androidx.compose.runtime.p_2;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import components.DensityUtil;

/**
 * Recomposition callback that re-invokes an order process section with captured arguments. Kind 0
 * and other kinds call different functions with identical arguments.
 */
public final class SalesOrderProcessLambda implements Ru.n_2 {
    public final int kind;
    public final int changed;
    public final int changed2;
    public final boolean enabled;
    public final Ru.a_2 onFirst;
    public final Ru.a_2 onFourth;
    public final Ru.a_2 onSecond;
    public final Ru.a_2 onThird;
    public final SalesOrderProcess process;
    public final Integer selectedIndex;

    public SalesOrderProcessLambda(SalesOrderProcess process, boolean enabled, Ru.a_2 onFirst, Ru.a_2 onSecond, Ru.a_2 onThird, Ru.a_2 onFourth, Integer selectedIndex, int changed, int changed2, int kind) {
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
    public final Object u(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is set on changed before passing it on; for example, 4 becomes 5. changed2
                // is forwarded untouched.
                int changedFlags = p_2.b0(this.changed | 1);
                com.bumptech.glide.f.e(this.process, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.selectedIndex, composer, changedFlags, this.changed2);
                return Fu.n_2.a;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = p_2.b0(this.changed | 1);
                DensityUtil.OrderProcessSection(this.process, this.enabled, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.selectedIndex, composer, changedFlags2, this.changed2);
                return Fu.n_2.a;
        }
    }
}
