package app.compose;

import app.database.dao.TorraTixViewModel2;
import app.status.StatusColor;

import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Holds one of two checks, chosen by variant, that are read from the same kitchen display state.
 */
public final class FilterCheck implements Function0 {
    public final int variant;
    public final TorraTixViewModel2 state;

    public FilterCheck(TorraTixViewModel2 torraTixViewModel2, int i) {
        this.variant = i;
        this.state = torraTixViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Whether any filter differs from the default filter
                    TorraTixViewModel2 torraTixViewModel2 = this.state;
                    StatusColor status = (StatusColor) ((MutableState) torraTixViewModel2.colorOrInsertAdapter).getValue();
                    TorraTixFilter.Companion.getClass();
                    // Colour and status compare by identity and the sales type by Intrinsics.areEqual. Later
                    // operands are evaluated only while the earlier ones match the default.
                    return status != TorraTixFilter.getDefault().getColorCoding()
                            || (TicketStatusFilter) ((MutableState) torraTixViewModel2.ticketStatusOrParser).getValue() != TorraTixFilter.getDefault().getStatusFilter()
                            || !Intrinsics.areEqual(torraTixViewModel2.getSalesTypeFilter(), TorraTixFilter.getDefault().getSalesType());
                }
            default:
                // Whether there is more than one sales type to choose from
                return ((androidx.compose.runtime.snapshots.SnapshotStateList) this.state.historyOrCache).size() > 1;
        }
    }
}
