package app.sync.status2;

import app.session.ResponseParser;
import app.session.SessionManager;
import Su.k_2;

public final class SyncApi {

    public final ResponseParser clientUtil;
    public final SessionManager clientModule;


    public SyncApi(SessionManager clientModule, ResponseParser clientUtil) {
        k_2.f(clientUtil, "clientUtil");
        k_2.f(clientModule, "clientModule");
        this.clientUtil = clientUtil;
        this.clientModule = clientModule;
    }
}
