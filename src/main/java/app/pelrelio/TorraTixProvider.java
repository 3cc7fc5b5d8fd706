/*
 * Zero-argument callback that, depending on kind, reads a value from TorraTixViewModel or builds a
 * paging source. Kinds 0 and 7 return the current TicketViewMode; 1, 6 and 9 return the printer
 * count; 2, 5 and any other value return the connected client count. Kinds 3 and 8 run a query in
 * a cache transaction and return the new PagingSource, and kind 4 toggles the view mode and
 * returns Unit.
 */
package app.pelrelio;

import app.converters.AppDatabaseManager;
import app.data.bliss.WorkerCallable;
import app.database.dao.ExpenseDao;
import app.database.dao.StateHolder;
import com.velsalia.mobile.database.datatype.TicketViewMode;
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel;
import kitchen.display.filter.FilterSlaEvent;
import kitchen.display.filter.FilterSlaEventCopy;

import androidx.paging.PagingSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TorraTixProvider implements Function0 {
    public final int kind;
    public final TorraTixViewModel model;
    public TorraTixProvider(TorraTixViewModel model, int kind) {
        this.kind=kind;
        this.model=model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The mode is read at call time from a Compose MutableState, so each invocation
                // sees the current mode.
                return (TicketViewMode) ((androidx.compose.runtime.MutableState) model.eventChannel.printerConfigUpdateAdapter).getValue();
            case 1:
                return model.eventChannel.getPrinterCount();
            case 2:
                return model.eventChannel.getConnectedClientCount();
            case 3: {
                StateHolder invoicePager = model.perInvoicePager;
                // The filter is the StateFlow's value at call time, so later filter changes need
                // another call to take effect.
                FilterSlaEvent filter = (FilterSlaEvent) ((MutableStateFlow) invoicePager.items).getValue();
                AppDatabaseManager database = (AppDatabaseManager) invoicePager.value;
                WorkerCallable query = new WorkerCallable(filter, 9, database.getCacheSyncDao());
                // Each call runs a fresh query and replaces the source kept in next, so that field
                // holds the most recent one.
                Object pager = database.getCacheDatabase().runInTransaction(query);
                invoicePager.next = (PagingSource) pager;
                Intrinsics.checkNotNullExpressionValue(pager, "apply(...)");
                return (PagingSource) pager;
            }
            case 4:
                // This kind runs a side effect rather than returning a value, so callers get Unit.
                model.toggleViewMode();
                return Unit.INSTANCE;
            case 5:
                return model.eventChannel.getConnectedClientCount();
            case 6:
                return model.eventChannel.getPrinterCount();
            case 7:
                return (TicketViewMode) ((androidx.compose.runtime.MutableState) model.eventChannel.printerConfigUpdateAdapter).getValue();
            case 8: {
                ExpenseDao itemPager = model.perItemPager;
                // These are the same steps as kind 3, but with the item pager's FilterSlaEventCopy
                // and the result stored in extra.
                FilterSlaEventCopy filter = (FilterSlaEventCopy) ((MutableStateFlow) itemPager.stateOrConverter).getValue();
                AppDatabaseManager database = (AppDatabaseManager) itemPager.base;
                WorkerCallable query = new WorkerCallable(filter, 10, database.getCacheSyncDao());
                Object pager = database.getCacheDatabase().runInTransaction(query);
                itemPager.extra = (PagingSource) pager;
                Intrinsics.checkNotNullExpressionValue(pager, "apply(...)");
                return (PagingSource) pager;
            }
            case 9:
                return model.eventChannel.getPrinterCount();
            default:
                return model.eventChannel.getConnectedClientCount();
        }
    }
}
