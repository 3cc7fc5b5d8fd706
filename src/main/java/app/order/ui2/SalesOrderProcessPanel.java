package app.order.ui2;

import app.sales.ui.AppHelpersKt;
import androidx.compose.runtime.p_2;
import com.bumptech.glide.g;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;

/**
 * Recomposition callback that re-invokes the sales order actions with all captured callbacks. Kind
 * 0 and other kinds target different functions with the same argument order.
 */
public final class SalesOrderProcessPanel implements Ru.n_2 {
    public final int kind;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final int selectedIndex;
    public final Ru.a_2 onCancel;
    public final Ru.a_2 onConfirm;
    public final Ru.a_2 onDelete;
    public final Ru.a_2 onDismiss;
    public final Ru.a_2 onEdit;
    public final Ru.a_2 onRefresh;
    public final Ru.a_2 onSelect;
    public final SalesOrderProcess process;
    public final int changed;
    public final int changed2;
    public final int defaultFlags;

    public SalesOrderProcessPanel(SalesOrderProcess process, boolean isEnabled, boolean isChecked, Ru.a_2 onSelect, Ru.a_2 onEdit, Ru.a_2 onDelete, Ru.a_2 onRefresh, Ru.a_2 onConfirm, Ru.a_2 onCancel, Ru.a_2 onDismiss, int selectedIndex, int changed, int changed2, int defaultFlags, int kind) {
        this.kind = kind;
        this.process = process;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        int i = this.kind;
        // Fields are copied to locals once, so both branches pass identical values.
        int changed = this.changed;
        Ru.a_2 onDelete = this.onDelete;
        Ru.a_2 onEdit = this.onEdit;
        Ru.a_2 onCancel = this.onCancel;
        Ru.a_2 onConfirm = this.onConfirm;
        Ru.a_2 onDismiss = this.onDismiss;
        int defaultFlags = this.defaultFlags;
        boolean isEnabled = this.isEnabled;
        int selectedIndex = this.selectedIndex;
        int changed2 = this.changed2;
        boolean isChecked = this.isChecked;
        SalesOrderProcess process = this.process;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Only changed gets bit 0 set, so 6 becomes 7. Unlike SalesOrderProcessLambda,
                // changed2 also goes through p_2.b0, and defaultFlags is passed raw.
                int changedFlags = p_2.b0(changed | 1);
                int changedFlags2 = p_2.b0(changed2);
                // The argument order must match the callee's parameter order exactly. Swapping
                // adjacent callbacks of the same type still compiles but wires the wrong action.
                g.b(process, isEnabled, isChecked, this.onSelect, onEdit, onDelete, this.onRefresh, onConfirm, onCancel, onDismiss, selectedIndex, composer, changedFlags, changedFlags2, defaultFlags);
                return Fu.n_2.a;
            default:
                ((Integer) obj2).intValue();
                int changedFlags3 = p_2.b0(changed | 1);
                int changedFlags4 = p_2.b0(changed2);
                AppHelpersKt.SalesOrderActions(process, isEnabled, isChecked, this.onSelect, onEdit, onDelete, this.onRefresh, onConfirm, onCancel, onDismiss, selectedIndex, composer, changedFlags3, changedFlags4, defaultFlags);
                return Fu.n_2.a;
        }
    }
}
