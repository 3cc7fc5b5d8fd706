package cyvato;

import com.velsalia.mobile.domain.model.table.GetReserveRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;

import app.session.SessionManager;

import reserve2.ReserveStatusCounterEntry;

import java.util.concurrent.Callable;

/**
 * Callable for reservation reads; both branches send the same GetReserveRequest as JSON.
 */
public final class ReserveTask implements Callable {
    public final int selector;
    public final TableRepository repository;
    public final GetReserveRequest reserveRequest;

    public ReserveTask(TableRepository tableRepository, GetReserveRequest getReserveRequest, int selector) {
        this.selector = selector;
        this.repository = tableRepository;
        this.reserveRequest = getReserveRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Selector 0 returns the status counters, one a status; any other value returns the reservations of the request's range
        // and status (the server answers each as a list, and the callers read a list).
        switch (this.selector) {
            case 0:
                TableRepository tableRepository = this.repository;
                // The request is serialized when call() runs, so changes made to it after
                // construction are sent.
                String json = tableRepository.clientUtil.moshi.adapter(GetReserveRequest.class).toJson(this.reserveRequest);
                return tableRepository.clientUtil.parseList(ReserveStatusCounterEntry.class, SessionManager.sendRequest(tableRepository.clientModule, "/get-reserve-status-counter", json, null, 28));
            default:
                TableRepository tableRepository2 = this.repository;
                String json2 = tableRepository2.clientUtil.moshi.adapter(GetReserveRequest.class).toJson(this.reserveRequest);
                return tableRepository2.clientUtil.parseList(ReserveEntry.class, SessionManager.sendRequest(tableRepository2.clientModule, "/get-reserve", json2, null, 28));
        }
    }
}
