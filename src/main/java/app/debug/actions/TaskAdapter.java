package app.debug.actions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.SalesCanceledDraftActivity;

import com.koushikdutta.async.http.body.AsyncHttpRequestBody;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;
import com.velsalia.mobile.ui.debug.DebugSqlActivity;

/**
 * The request callbacks of the debug SQL server, chosen by kind: 0 serves the page held in target
 * (its HTML), 1 runs the request body's text as a query on the DebugSqlActivity held in target
 * and sends the result as JSON. Kind 24 is the pull-to-refresh of the canceled-draft list: it
 * reloads the list of the SalesCanceledDraftActivity held in target.
 */
public final class TaskAdapter implements HttpServerRequestCallback, v4.KeyboardListener, SwipeRefreshLayout.OnRefreshListener {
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

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ((SalesCanceledDraftActivity) this.target).observe();
    }
}
