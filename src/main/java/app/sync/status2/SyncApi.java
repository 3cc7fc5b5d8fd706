package app.sync.status2;

import app.session.ResponseParser;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

public final class SyncApi {

    public final ResponseParser clientUtil;
    public final SessionManager clientModule;


    public SyncApi(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.clientUtil = clientUtil;
        this.clientModule = clientModule;
    }
}
