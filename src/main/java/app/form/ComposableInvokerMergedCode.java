// Case 1 and the default branch of app.form.ComposableInvoker, which no file of the tree constructs (the only
// call, AppUtils.drawChargeStateRow's restart, builds id 0), moved here unchanged. Outside the build (not-yet-built).
package app.form;

import app.database.dao.BillSummaryKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

abstract class ComposableInvokerMergedCode {
    public final int $r8$classId;
    public final Modifier f$1;
    public final String f$2;
    public final String f$3;
    public final String f$4;
    public final String f$5;
    public final int f$6;
    public final int f$7;

    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 1:
                Composer c2 = (Composer) p1;
                ((Integer) p2).intValue();
                int acquire2 = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
                BillSummaryKt.LabelValueRow(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, c2, acquire2, this.f$7);
                return Unit.INSTANCE;
            // Any id other than 0 and 1 renders LabelValueRowStyled.
            default:
                Composer c3 = (Composer) p1;
                ((Integer) p2).intValue();
                int acquire3 = RecomposeScopeImplKt.updateChangedFlags(this.f$6 | 1);
                BillSummaryKt.LabelValueRowStyled(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, c3, acquire3, this.f$7);
                return Unit.INSTANCE;
        }
    }
}
