package app.sync.status2;

import app.prefs2.SharedPrefsStore;
import app.session.ResponseParser;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SyncApi {

    public final ResponseParser clientUtil;
    public final SessionManager clientModule;


    public SyncApi(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        this.clientUtil = clientUtil;
        this.clientModule = clientModule;
    }

    /**
     * True once a check-in has set up this outlet's database (AppDatabaseManager keeps its name).
     * MainActivity asks on the main thread at start, so this makes no request and no query.
     */
    public final boolean isSynced() {
        return !StringsKt.isBlank(((SharedPrefsStore) clientModule.preferences).getStringOrEmpty("AppDatabaseManager.dbName"));
    }
}
