/*
 * Runs one customer request picked by type, each keyed by a single customer id. The id is turned
 * into a JSON number with the source's Moshi adapter for Long. It is then sent through
 * SessionManager.sendRequest to the endpoint for that type, and the reply is parsed by the
 * source's ResponseParser into the matching result. CustomerRemoteSource builds these objects and
 * wraps them in SingleFromCallable, so call() runs only when the Single is subscribed.
 */
package app.customer.remote;

import helpers.StringHelper;
import app.session.ResponseParser;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CustomerCall implements Callable {
    public final CustomerRemoteSource source;
    public final long customerId;
    public final int type;

    /**
     * The type code picks the endpoint in call(): 0 delete, 1 delete-dao, 2 detail, 3 by id,
     * anything else the exists check.
     */
    public CustomerCall(CustomerRemoteSource customerRemoteSource, long customerId, int type) {
        this.type = type;
        this.source = customerRemoteSource;
        this.customerId = customerId;
    }

    /**
     * Each branch blocks until sendRequest returns the raw response string. Parse or request
     * failures surface as whatever the parser or session throws.
     */
    public final Object call() {
        switch (this.type) {
            case 0:
                ResponseParser responseParser = this.source.clientUtil;
                Long valueOf = Long.valueOf(this.customerId);
                String json = responseParser.moshi.adapter(Long.class).toJson(valueOf);
                String sendRequest = SessionManager.sendRequest(this.source.clientModule, "/customer-delete", json, (String) null, 28);
                // The delete reply is read as a list of strings rather than a single object.
                return this.source.clientUtil.parseList(String.class, sendRequest);
            case 1:
                ResponseParser responseParser2 = this.source.clientUtil;
                Long valueOf2 = Long.valueOf(this.customerId);
                String json2 = responseParser2.moshi.adapter(Long.class).toJson(valueOf2);
                String sendRequest2 = SessionManager.sendRequest(this.source.clientModule, "/customer-delete-dao", json2, (String) null, 28);
                // The response is only checked. The call then yields Unit.INSTANCE instead of any data.
                ResponseParser.checkResponse(sendRequest2);
                return Unit.INSTANCE;
            case 2:
                ResponseParser responseParser3 = this.source.clientUtil;
                Long valueOf3 = Long.valueOf(this.customerId);
                String json3 = responseParser3.moshi.adapter(Long.class).toJson(valueOf3);
                String sendRequest3 = SessionManager.sendRequest(this.source.clientModule, "/customer-detail", json3, (String) null, 28);
                // Type 2 yields a CustomerDetailResponse, used by getCustomerDetail.
                return this.source.clientUtil.parseObject(CustomerDetailResponse.class, sendRequest3);
            case 3:
                ResponseParser responseParser4 = this.source.clientUtil;
                Long valueOf4 = Long.valueOf(this.customerId);
                String json4 = responseParser4.moshi.adapter(Long.class).toJson(valueOf4);
                String sendRequest4 = SessionManager.sendRequest(this.source.clientModule, "/customer-by-id", json4, (String) null, 28);
                // Type 3 yields a CustomerListResponseEntry, used by getCustomerById for every id
                // except 0.
                return this.source.clientUtil.parseObject(CustomerListResponseEntry.class, sendRequest4);
            // Type 4 and any other unlisted code land here, so a bad code silently becomes an
            // existence check.
            default:
                ResponseParser responseParser5 = this.source.clientUtil;
                Long valueOf5 = Long.valueOf(this.customerId);
                String json5 = responseParser5.moshi.adapter(Long.class).toJson(valueOf5);
                String sendRequest5 = SessionManager.sendRequest(this.source.clientModule, "/check-customer-is-exist", json5, (String) null, 28);
                // The reply body is parsed as a single Boolean.
                return this.source.clientUtil.parseObject(Boolean.class, sendRequest5);
        }
    }
}
