/*
 * Runs one blocking table-area server call, chosen by selector, for TableRepository to wrap in a
 * Single; getTableArea passes 0.
 */
package cyvato;

import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import app.session.SessionManager;

import java.util.concurrent.Callable;

public final class TableAreaTask implements Callable {
    public final int selector;
    public final TableRepository repository;
    public final long tableId;

    public TableAreaTask(TableRepository tableRepository, long tableId, int selector) {
        this.selector = selector;
        this.repository = tableRepository;
        this.tableId = tableId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Selector 0 fetches the table area's tables (the list the route answers); every other value deletes the reservation handler for
        // tableId.
        switch (this.selector) {
            case 0:
                TableRepository tableRepository = this.repository;
                // The id is sent as plain decimal text, such as 42 for tableId 42, rather than
                // through the Moshi adapter the other branch uses.
                return tableRepository.clientUtil.parseList(TableRestoEntry.class, SessionManager.sendRequest(tableRepository.clientModule, "/get-table-area-by-id", String.valueOf(this.tableId), null, 28));
            default:
                TableRepository tableRepository2 = this.repository;
                String json = tableRepository2.clientUtil.moshi.adapter(Long.class).toJson(Long.valueOf(this.tableId));
                SessionManager.sendRequest(tableRepository2.clientModule, "/delete-reserve-handler", json, null, 28);
                // The response body is ignored, and TRUE is returned once sendRequest returns.
                return Boolean.TRUE;
        }
    }
}
