package app.remote.call;

import app.session.ResponseParser;
import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the session and response parser. It declares no request methods of its own.
 */
public final class TorraTixServiceImpl implements TorraTixService {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public TorraTixServiceImpl(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}
