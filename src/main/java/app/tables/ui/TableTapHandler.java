/*
 * Click action that picks which callback receives a table. Every kind value, including the 0 that
 * TableCardItem passes, applies the same test, calls the chosen callback with the table and
 * returns Unit. The test reads the reserve status, the time flag and availability from the entry
 * when the click happens, not when the handler is built.
 */
package app.tables.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.domain.model.table.entry.ReserveStatusTypeEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

public final class TableTapHandler implements Function0 {
    public final int kind;
    public final TableRestoEntry table;
    public final Function1 onOtherTap;
    public final Function1 onTap;

    public TableTapHandler(TableRestoEntry table,
                               Function1 onOtherTap,
                               Function1 onTap,
                               int i) {
        kind=i;
        this.table=table;this.onOtherTap=onOtherTap;this.onTap=onTap;

    }
    @Override
    public Object invoke() {
        final Function1 function1;
        switch (kind) {
            case 0:
                final TableRestoEntry entry = this.table;
                // A free, available table goes to onOtherTap, any other table to onTap.
                if ((entry.getReserveStatusType() == null || (entry.getReserveStatusType() == ReserveStatusTypeEntry.RESERVATION && !entry.getThisIsTime())) && entry.isAvailable()) {
                    function1 = this.onOtherTap;
                } else {
                    function1 = this.onTap;
                }
                function1.invoke(entry);
                return Unit.INSTANCE;

            default:
                final TableRestoEntry table=this.table;
                final Function1 function11;
                // Same routing as kind 0, so changing the rule means updating both branches.
                if ((table.getReserveStatusType() == null || (table.getReserveStatusType() == ReserveStatusTypeEntry.RESERVATION && !table.getThisIsTime())) && table.isAvailable()) {
                    function11 = this.onOtherTap;
                } else {
                    function11 = this.onTap;
                }
                function11.invoke(table);
                return Unit.INSTANCE;
        }
    }
}
