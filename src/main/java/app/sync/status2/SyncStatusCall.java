/*
 * Fetches sync state from the server as a Callable, so the request can run off the calling thread.
 * The kind field picks the endpoint: 0 reads /sync-status into a SyncStatusResponse, and any other
 * value reads /sync-progress into a SyncProgressResponse.
 */
package app.sync.status2;

import app.session.SessionManager;
import com.velsalia.mobile.data.dto.sync.SyncProgressResponse;
import com.velsalia.mobile.data.dto.sync.SyncStatusResponse;

import java.util.concurrent.Callable;

public final class SyncStatusCall implements Callable {

    public final int kind;
    public final SyncApi owner;


    public SyncStatusCall(SyncApi owner, int i) {
        this.kind = i;
        this.owner = owner;
    }


    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                SyncApi syncApi = owner;
                // The request goes through the owner's SessionManager with no extra arguments and
                // 30 as the last one, and the owner's ResponseParser turns the body into the
                // response type.
                String response = SessionManager.sendRequest(syncApi.clientModule, "/sync-status", null, null, 30);
                SyncStatusResponse syncStatusResponse = (SyncStatusResponse) syncApi.clientUtil.parseObject(SyncStatusResponse.class, response);
                return syncStatusResponse;
            }
            default: {
                SyncApi syncApi2 = owner;
                String response2 = SessionManager.sendRequest(syncApi2.clientModule, "/sync-progress", null, null, 30);
                SyncProgressResponse syncProgressResponse = (SyncProgressResponse) syncApi2.clientUtil.parseObject(SyncProgressResponse.class, response2);
                return syncProgressResponse;
            }
        }
    }
}
