/*
 * Stores the order process, two flags, seven callbacks, the selected index and three flag ints. On
 * each invoke it copies them to locals and replays AppHelpersKt.SalesOrderActions with the
 * composer supplied by Compose. Both branches make the same call, so kind does not change the
 * result. Before the call, changed gets bit 0 forced on, changed2 is refreshed as-is and
 * defaultFlags is passed untouched.
 */
package app.order.ui2;

import app.sales.ui.AppHelpersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes the sales order actions with all captured callbacks. Kind
 * 0 (the landscape list's card) and the other kinds both re-invoke SalesOrderActions, with the same argument order.
 */
public final class SalesOrderProcessPanel implements Function2 {
    public final int kind;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final int selectedIndex;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final SalesOrderProcess process;
    public final int changed;
    /**
     * Refreshed without OR-ing 1, so for example 4 goes in as 4, whereas changed would become 5.
     */
    public final int changed2;
    /**
     * Passed straight through as the last argument and never refreshed.
     */
    public final int defaultFlags;

    public SalesOrderProcessPanel(SalesOrderProcess process, boolean isEnabled, boolean isChecked, Function0 onSelect, Function0 onEdit, Function0 onDelete, Function0 onRefresh, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int selectedIndex, int changed, int changed2, int defaultFlags, int kind) {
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
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int changed = this.changed;
        Function0 onDelete = this.onDelete;
        Function0 onEdit = this.onEdit;
        Function0 onCancel = this.onCancel;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        int defaultFlags = this.defaultFlags;
        boolean isEnabled = this.isEnabled;
        int selectedIndex = this.selectedIndex;
        int changed2 = this.changed2;
        boolean isChecked = this.isChecked;
        SalesOrderProcess process = this.process;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // For example, a stored changed of 6 becomes 7 (6 | 1) before updateChangedFlags
                // runs.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                AppHelpersKt.SalesOrderActions(process, isEnabled, isChecked, this.onSelect, onEdit, onDelete, this.onRefresh, onConfirm, onCancel, onDismiss, selectedIndex, composer, changedFlags, changedFlags2, defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Same call and argument order as kind 0; the kinds stay interchangeable only
                // while both branches match.
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed2);
                AppHelpersKt.SalesOrderActions(process, isEnabled, isChecked, this.onSelect, onEdit, onDelete, this.onRefresh, onConfirm, onCancel, onDismiss, selectedIndex, composer, changedFlags3, changedFlags4, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
