package app.debug.actions;

import com.koushikdutta.async.http.body.AsyncHttpRequestBody;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;
import com.velsalia.mobile.ui.debug.DebugSqlActivity;

/**
 * The request callbacks of the debug SQL server, chosen by kind: 0 serves the page held in target
 * (its HTML), 1 runs the request body's text as a query on the DebugSqlActivity held in target
 * and sends the result as JSON.
 */
public final class TaskAdapter implements HttpServerRequestCallback, v4.KeyboardListener {
    public final int kind;
    public final Object target;

    public TaskAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // HttpServerRequestCallback
    public final void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
        switch (this.kind) {
            case 0:
                response.send("text/html; charset=utf-8", (String) this.target);
                return;
            default:
                AsyncHttpRequestBody body = request.getBody();
                String query = body == null || body.get() == null ? "" : body.get().toString();
                response.send(((DebugSqlActivity) this.target).executeQuery(query));
        }
    }
}
