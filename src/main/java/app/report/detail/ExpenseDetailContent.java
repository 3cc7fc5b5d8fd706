/*
 * Replays one call to I1_2.m with the stored navigation controller, view model, expense id and
 * three callbacks, together with the composer it is invoked with. Both variants run the same
 * steps: set the lowest bit of the first changed mask, pass it through updateChangedFlags, and
 * forward the second mask as stored.
 */
package app.report.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.report.viewmodel.ExpenseDetailViewModel;
import com.google.android.gms.internal.measurement.I1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpenseDetailContent implements Function2 {
    /**
     * Chooses between two branches that make the same call. 0 and any other value behave alike.
     */
    public final int variant;
    public final androidx.navigation.NavController navHost;
    public final ExpenseDetailViewModel viewModel;
    /**
     * The expense id, passed to I1_2.m in the third position on every invoke.
     */
    public final long expenseId;
    /**
     * First changed mask. invoke ORs 1 into it before updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Second changed mask. Unlike DetailContentLambda, it is handed to I1_2.m without going
     * through updateChangedFlags.
     */
    public final int changedBits1;
    public final Function1 onClick;
    public final Function2 content;
    public final Function1 onDismiss;

    public ExpenseDetailContent(androidx.navigation.NavController navHost, ExpenseDetailViewModel expenseDetailViewModel, long j, Function1 function1, Function2 function2, Function1 function12, int changed, int changed1, int variant){
        this.variant = variant;
        this.navHost = navHost;
        this.viewModel = expenseDetailViewModel;
        this.expenseId = j;
        this.onClick = function1;
        this.content = function2;
        this.onDismiss = function12;
        this.changedBits = changed;
        this.changedBits1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer) obj2).intValue();
                // A stored first mask of 4 becomes 5 here before normalisation. A stored 5 stays
                // 5.
                int bit0 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                I1_2.m(this.navHost, this.viewModel, this.expenseId, this.onClick, this.content, this.onDismiss, composer, bit0, this.changedBits1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                ((Integer) obj2).intValue();
                int bit02 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                I1_2.m(this.navHost, this.viewModel, this.expenseId, this.onClick, this.content, this.onDismiss, composer2, bit02, this.changedBits1);
                return Unit.INSTANCE;
        }
    }
}
