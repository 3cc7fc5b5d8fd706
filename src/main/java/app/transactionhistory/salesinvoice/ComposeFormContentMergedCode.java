// Kind 0 of app.transactionhistory.salesinvoice.ComposeFormContent (the restart of SharedUiUtils.PaymentsSection, which
// exists nowhere), with its constructor: no file of the tree constructs it (AppUtilsKt builds kind 1). Moved here unchanged.
// Outside the build (not-yet-built).
package app.transactionhistory.salesinvoice;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.printer.ui.SharedUiUtils;
import app.sales.ui2.AppUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;

abstract class ComposeFormContentMergedCode {
    /**
     * Kind 0, rendered by SharedUiUtils.PaymentsSection.
     */
    public ComposeFormContent(androidx.compose.ui.Modifier modifier, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, String str, List list, int i, Long l, Function1 function1, Function1 function12, List list2, int i2, int i3, int i4) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$other = bigDecimal;
        this.$secondAmount = bigDecimal2;
        this.$thirdAmount = bigDecimal3;
        this.$selectedIndex = str;
        this.$source = list;
        this.$updateChanged = i;
        this.$selectedId = l;
        this.$onChange = function1;
        this.$at = function12;
        this.$source$9 = list2;
        this.$updateChanged$1 = i2;
        this.$updateChanged$2 = i3;
        this.$default = i4;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            case 0: {
                ((Integer) obj2).intValue();
                // Only $updateChanged$1 gets the lowest bit forced on. $updateChanged$2 goes
                // through b0 unchanged, and $updateChanged and $default are passed as stored.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$updateChanged$1 | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$updateChanged$2);
                // The arguments follow the callee's parameter order, not the field order. Both
                // branches must keep the same mapping, since only the target method differs.
                SharedUiUtils.PaymentsSection(this.$updateChanged, changed, changed1, this.$default, this.$onChange, this.$at, composer, this.$modifier, this.$selectedId, this.$selectedIndex, this.$other, this.$secondAmount, this.$thirdAmount, this.$source, this.$source$9);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
