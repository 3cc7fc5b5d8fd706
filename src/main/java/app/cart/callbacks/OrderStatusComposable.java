/*
 * Restart lambda for the order dialogs. Compose invokes it with a Composer and an Integer, and it
 * calls the selected dialog again with the same captured status, action and flag mask. Every field
 * is final, so repeated invocations repeat the same dialog call.
 */
package app.cart.callbacks;

import app.database.dao.OrderDialogsKt;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of three dialogs with a captured status and action: 0 shows CanceledOrderDialog, 1
 * shows MergedOrderDialog, and any other index shows FinishedOrderDialog (paid).
 */
public final class OrderStatusComposable implements Function2 {
    public final int $switch_field;
    public final SalesOrderProcessStatus $status;
    public final Function0 $onAction;
    public final int $$default;

    /**
     * The int arguments are swapped relative to the field order: i becomes the $$default mask and
     * i2 the dialog selector.
     */
    public OrderStatusComposable(SalesOrderProcessStatus salesOrderProcessStatus, Function0 function0, int i, int i2) {
        this.$switch_field = i2;
        this.$status = salesOrderProcessStatus;
        this.$onAction = function0;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                // The second argument is unboxed only to check its type. A non-Integer throws
                // ClassCastException, and its value is otherwise ignored.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0, the Compose force flag, before updateChangedFlags. The same stored
                // mask is reused on every invocation, so a stored 0 is always passed on as
                // updateChangedFlags(1).
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                OrderDialogsKt.CanceledOrderDialog(this.$status, this.$onAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                OrderDialogsKt.MergedOrderDialog(this.$status, this.$onAction, composer2, changed2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                OrderDialogsKt.FinishedOrderDialog(this.$status, this.$onAction, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
