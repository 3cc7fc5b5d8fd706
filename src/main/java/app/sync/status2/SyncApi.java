package app.sync.status2;

import app.session.ResponseParser;
import app.session.SessionManager;
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;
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

    /**
     * True once the master data has been synced: the server's /sync-status names a last
     * successful remote sync.
     */
    public final boolean isSynced() {
        SyncStatusResponse status = (SyncStatusResponse) new SyncStatusCall(this, 0).call();
        return status.getLastRemoteSuccess() != null;
    }
}
