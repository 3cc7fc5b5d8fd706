package app.shift4;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import core.Intrinsics;

import reactive.CustomerSource;
import reactive.ObservableSource;

public final class ShiftRepository {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ShiftRepository(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    /**
     * Mode 1 selects the audit branch of ShiftFetchTask, so the returned source carries Unit
     * rather than parsed data.
     */
    public final CustomerSource auditShift(long shiftId) {
        return NumberingHelpers.applyIoThenMainThreadSingle(new ObservableSource(new ShiftFetchTask(this, shiftId, 1)));
    }
}
