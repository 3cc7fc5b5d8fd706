// Cases and constructors of app.cart.callbacks.ComposableWrapper that no file of the tree constructs (kinds 0, 1, 2, 3, 4 and
// the default), moved here unchanged so that the constructed kind 5 (CommonUtils.TopBar) compiles. Outside the build
// (not-yet-built): each joins ComposableWrapper again when its caller builds it with that kind.
package app.cart.callbacks;

import android.net.Uri;
import app.database.dao.BillSummaryKt;
import app.mapping.CydeVanRenderer;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.payment9.SplitOption;
import app.setting.orientation.OrientationTypeDimen;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.google.android.gms.internal.measurement.A1_2;
import icons.ActionIcon;
import row.ClickableRowState;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one composable call in shared slots and replays that call when Compose
 * invokes it as a Function2 with a Composer and a changed-flags Integer. $switch_field picks which
 * composable runs, and each shown constructor sets it and fills $ui, $flag, $onSecondary,
 * $onToggle and $content$inlined in the order that its case casts them back. Every case ORs 1 into
 * $$changed1, passes the result through updateChangedFlags, forwards $$default unchanged and
 * returns Unit.INSTANCE. The Integer argument is unboxed but its value is never used.
 */
abstract class ComposableWrapperMergedCode implements Function2 {
    /**
     * Selects the case in invoke. The two constructors set 3 and 2, while 0, 1 and 4 each have
     * their own case and every other value reaches the default case.
     */
    public int $switch_field;
    /**
     * The Object slots hold different types per case, so the case must match what the constructor
     * stored or the cast in invoke throws ClassCastException.
     */
    public Object $ui;
    public boolean $flag;
    public Object $onSecondary;
    public Object $onToggle;
    public Function $content$inlined;
    /**
     * The caller's changed bitmask; invoke ORs in 1 before recomputing the flags.
     */
    public int $$changed1;
    /**
     * The defaults bitmask, passed to every composable exactly as stored.
     */
    public int $$default;

    /**
     * Fixes the index at 3, which calls A1_2.A.
     */
    public ComposableWrapperMergedCode(androidx.compose.ui.Modifier m_2Var, boolean z, Function0 function0,
            ClickableRowState clickableRowState, Function2 function2, int i, int i2) {
        // Slots are filled in the order case 3 reads them: Modifier, flag, Function0,
        // ClickableRowState and then Function2.
        this.$switch_field = 3;
        this.$ui = m_2Var;
        this.$flag = z;
        this.$onSecondary = function0;
        this.$onToggle = clickableRowState;
        this.$content$inlined = function2;
        this.$$changed1 = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast types differ per case even for the same slot, for example $onSecondary is a
        // List in case 0, an ActionIcon in case 1 and a String in case 4.
        switch (this.$switch_field) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit before updateChangedFlags recomputes the flags; for
                // example 6 becomes 7, and 7 stays 7.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                // Case 0 reads $onSecondary as a List and $onToggle as a Function1, the only case
                // that pairs these two types.
                BillSummaryKt.ReportReturnProductList((androidx.compose.ui.Modifier) this.$ui, (List) this.$onSecondary,
                        this.$flag, (Function1) this.$onToggle, (Function2) this.$content$inlined, composer, changed,
                        this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                // Case 1 passes an ActionIcon and two Function0 callbacks, with $onToggle before
                // $content$inlined.
                ConfirmAccessScreenKt.ConfirmActionButton((androidx.compose.ui.Modifier) this.$ui,
                        (ActionIcon) this.$onSecondary, this.$flag, (Function0) this.$onToggle,
                        (Function0) this.$content$inlined, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                // Index 2 takes $content$inlined second and $flag third, unlike the other cases.
                // The matching constructor below fills the slots to suit this order.
                com.google.common.util.concurrent.m_2.w((SplitOption) this.$ui, (Function2) this.$content$inlined,
                        this.$flag, (Function0) this.$onSecondary, (Function0) this.$onToggle, composer, changed,
                        this.$$default);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                // Argument order here matches the first constructor's slot assignment exactly.
                A1_2.A((androidx.compose.ui.Modifier) this.$ui, this.$flag, (Function0) this.$onSecondary,
                        (ClickableRowState) this.$onToggle, (Function2) this.$content$inlined, composer, changed,
                        this.$$default);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                // Case 4 takes a String label and an OrientationTypeDimen, with a single Function0
                // in $content$inlined.
                CydeVanRenderer.OrientationOptionButton((androidx.compose.ui.Modifier) this.$ui,
                        (String) this.$onSecondary, this.$flag, (OrientationTypeDimen) this.$onToggle,
                        (Function0) this.$content$inlined, composer, changed, this.$$default);
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 5 calls PhotoProofSection with a Uri and two Function1
            // callbacks.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1);
                // $onToggle and $content$inlined are both cast to Function1 here, so both must
                // hold one-argument callbacks.
                NumberingHelpers.PhotoProofSection((androidx.compose.ui.Modifier) this.$ui, (Uri) this.$onSecondary,
                        this.$flag, (Function1) this.$onToggle, (Function1) this.$content$inlined, composer, changed,
                        this.$$default);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes the index at 2. The Function2 goes into $content$inlined, and the two Function0 values
     * go into $onSecondary and $onToggle.
     */
    public ComposableWrapperMergedCode(SplitOption splitOption, Function2 function2, boolean z, Function0 function0,
            Function0 function02, int i, int i2) {
        // $content$inlined is assigned before $flag so that the slot order follows case 2's
        // argument order rather than case 3's.
        this.$switch_field = 2;
        this.$ui = splitOption;
        this.$content$inlined = function2;
        this.$flag = z;
        this.$onSecondary = function0;
        this.$onToggle = function02;
        this.$$changed1 = i;
        this.$$default = i2;
    }
}
