package app.compose;

import app.database.dao.TorraTixViewModel2;
import app.status.StatusColor;

import androidx.compose.runtime.Z_2;

import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;
import com.velsalia.mobile.domain.model.kitchen_display.TicketStatusFilter;

/**
 * Holds one of two checks, chosen by variant, that are read from the same kitchen display state.
 */
public final class FilterCheck implements Ru.a_2 {
    public final int variant;
    public final TorraTixViewModel2 state;

    public FilterCheck(TorraTixViewModel2 torraTixViewModel2, int i) {
        this.variant = i;
        this.state = torraTixViewModel2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // Whether any filter differs from the default filter
                    TorraTixViewModel2 torraTixViewModel2 = this.state;
                    StatusColor status = (StatusColor) ((Z_2) torraTixViewModel2.kitchenFilterState).getValue();
                    TorraTixFilter.Companion.getClass();
                    // Colour and status compare by identity and the sales type by Su.k_2.a. Later
                    // operands are evaluated only while the earlier ones match the default.
                    return status != TorraTixFilter.getDefault().getColorCoding()
                            || (TicketStatusFilter) ((Z_2) torraTixViewModel2.ticketStatusState).getValue() != TorraTixFilter.getDefault().getStatusFilter()
                            || !Su.k_2.a(torraTixViewModel2.selectedSalesType(), TorraTixFilter.getDefault().getSalesType());
                }
            default:
                // Whether there is more than one sales type to choose from
                return ((b0.q_2) this.state.availableSalesTypeFilters).size() > 1;
        }
    }
}
