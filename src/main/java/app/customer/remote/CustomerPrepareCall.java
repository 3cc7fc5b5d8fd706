/*
 * Runs one customer request that sends no body, picked by type. Type 0 loads the data for
 * preparing the customer input form as a CustomerPrepareInputResponse. Any other type fetches the
 * customer count.
 */
package app.customer.remote;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.customer.CustomerPrepareInputResponse;

import java.util.concurrent.Callable;

public final class CustomerPrepareCall implements Callable {
    public final CustomerRemoteSource source;
    public final int type;

    public CustomerPrepareCall(CustomerRemoteSource customerRemoteSource, int type) {
        this.type = type;
        this.source = customerRemoteSource;
    }

    public final Object call() {
        switch (this.type) {
            case 0:
                // Both requests pass null for the body, and they pass 30 as the last argument
                // instead of the 28 used by the id and query calls.
                String sendRequest = SessionManager.sendRequest(this.source.clientModule, "/customer-prepare-input", (String) null, (String) null, 30);
                return this.source.clientUtil.parseObject(CustomerPrepareInputResponse.class, sendRequest);
            default:
                String sendRequest2 = SessionManager.sendRequest(this.source.clientModule, "/customer-count", (String) null, (String) null, 30);
                // The count is read with the static parseLong on the raw response, not through the
                // source's parser instance.
                return ResponseParser.parseLong(sendRequest2);
        }
    }
}
