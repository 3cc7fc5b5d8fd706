/*
 * A Callable that performs one blocking shift request for a given shift id, choosing the endpoint
 * by mode. ShiftRepository wraps it in a Single, so call() runs only when that Single is
 * subscribed.
 */
package app.shift4;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ShiftFetchTask implements Callable {
    /**
     * 0 selects the detail fetch; any other value, including the 1 passed by
     * ShiftRepository.auditShift, selects the audit call.
     */
    public final int mode;
    public final ShiftRepository repository;
    public final long shiftId;

    public ShiftFetchTask(ShiftRepository shiftRepository, long shiftId, int mode) {
        this.mode = mode;
        this.repository = shiftRepository;
        this.shiftId = shiftId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                ShiftRepository shiftRepository = this.repository;
                // The shift id is sent as its decimal string, so 17 becomes "17", and the reply
                // body is parsed into a ShiftDetailResponse by the repository's ResponseParser.
                String detailJson = SessionManager.sendRequest(shiftRepository.clientModule, "/shift-detail", String.valueOf(this.shiftId), null, 28);
                ResponseParser responseParser = shiftRepository.clientUtil;
                return (ShiftDetailResponse) responseParser.parseObject(ShiftDetailResponse.class, detailJson);
            default:
                ShiftRepository shiftRepository2 = this.repository;
                String auditJson = SessionManager.sendRequest(shiftRepository2.clientModule, "/shift-audit", String.valueOf(this.shiftId), null, 28);
                // The audit reply is only handed to ResponseParser.checkResponse and nothing from
                // it is returned, so a successful call yields Unit.
                ResponseParser.checkResponse(auditJson);
                return Unit.INSTANCE;
        }
    }
}
