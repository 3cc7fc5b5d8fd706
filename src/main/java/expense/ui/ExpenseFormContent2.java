/*
 * Stores the arguments of the expense publish dialog. When called with a Composer and an int, it
 * calls FirstTimeCloseDialogKt.ExpensePublishDialog with those arguments and returns Unit. Both
 * switch branches make the identical call, so the variant field does not change the outcome. The
 * caller's first flag word is adjusted before it is forwarded; the second is passed as given.
 */
package expense.ui;

import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Re-invokes the publish composable with the captured arguments: every variant calls
 * ExpensePublishDialog, which builds variant 0.
 */
public final class ExpenseFormContent2 implements Function2 {

    public final int variant;
    public final ExpensePublish publish;
    public final boolean isSuccess;
    public final boolean isLoading;
    public final Function0 onFinish;
    public final Function0 onOpenDrawer;
    public final Function0 onPrintReceipt;
    public final boolean showReceipt;
    /**
     * First change-flag word from the caller; only this one gets its lowest bit set before
     * forwarding.
     */
    public final int $changed;
    public final int $changed1;

    public ExpenseFormContent2(ExpensePublish expensePublish, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, boolean z3, int i, int i2, int variant) {
        this.variant = variant;
        this.publish = expensePublish;
        this.isSuccess = z;
        this.isLoading = z2;
        this.onFinish = function0;
        this.onOpenDrawer = function02;
        this.onPrintReceipt = function03;
        this.showReceipt = z3;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object components, Object obj) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) components;
                    // Bit 0 is set on every call, but the stored field itself never changes, so
                    // repeated calls forward the same value.
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    FirstTimeCloseDialogKt.ExpensePublishDialog(this.publish, this.isSuccess, this.isLoading, this.onFinish, this.onOpenDrawer, this.onPrintReceipt, this.showReceipt, composer, changedFlags, this.$changed1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) components;
                    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                    FirstTimeCloseDialogKt.ExpensePublishDialog(this.publish, this.isSuccess, this.isLoading, this.onFinish, this.onOpenDrawer, this.onPrintReceipt, this.showReceipt, composer, changedFlags, this.$changed1);
                    return Unit.INSTANCE;
                }
        }
    }
}
