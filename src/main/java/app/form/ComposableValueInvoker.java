/*
 * Wraps one value, an int argument and two flag ints into a Compose callback; id 0 draws the value
 * as a String through DensityUtil.drawLabelText, and any other id casts it to RowProductReport for
 * A1_2.u.
 */
package app.form;

import kotlin.jvm.functions.Function2;

import drawing.DensityUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.android.gms.internal.measurement.A1_2;

import app.report.model.RowProductReport;

import kotlin.Unit;

public final class ComposableValueInvoker implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ int f$4;

    /**
     * The value's runtime type must match the id: a non-String with id 0, or a
     * non-RowProductReport with any other id, throws ClassCastException in invoke.
     */
    public /* synthetic */ ComposableValueInvoker(Object obj, int i, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.f$1 = obj;
        this.f$0 = i;
        this.f$3 = i2;
        this.f$4 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0:
                Composer c = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 of f$3 is set first, as in the other branch.
                int acquire = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                DensityUtil.drawLabelText((String) this.f$1, this.f$0, c, acquire, this.f$4);
                return Unit.INSTANCE;
            default:
                Composer c2 = (Composer) p1;
                ((Integer) p2).intValue();
                int acquire2 = RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1);
                A1_2.u((RowProductReport) this.f$1, this.f$0, c2, acquire2, this.f$4);
                return Unit.INSTANCE;
        }
    }
}
