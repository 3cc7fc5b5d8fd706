package app.reserve3;

import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The tables the table sheet offers for a reservation of the given status: a table the entry
 * already holds (its id in oldTableIds) always; otherwise an available table, and for seating
 * (SEATED) only one where no guests sit now.
 */
public final class TableStatusFilter {

    private TableStatusFilter() {
    }

    public static List<TableRestoEntry> filterTablesByStatus(List<TableRestoEntry> tables, ReserveStatusRequestType status,
            List oldTableIds) {
        ArrayList<TableRestoEntry> result = new ArrayList<>();
        for (TableRestoEntry table : tables) {
            if (oldTableIds.contains(table.getTableRestoId())) {
                result.add(table);
            } else if (table.isAvailable() && (status != ReserveStatusRequestType.SEATED || !table.isSeated())) {
                result.add(table);
            }
        }
        return result;
    }
}
