/*
 * Runs one deferred network fetch. call() picks an endpoint by kind, sends the id through
 * SessionManager.sendRequest with the service's client module, and parses the string response with
 * the service's ResponseParser into the matching result type. Kind and id are fixed at
 * construction, so each instance repeats the same request every time it is called. Kind 0 reads
 * redeem status, 1 reads a reward QR as an Optional string, 2 reads a voucher list, and any other
 * value reads point rules.
 */
package app.data.bliss;

import com.velsalia.mobile.data.dto.bliss.BlissPointRuleResult;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusResult;
import com.velsalia.mobile.data.dto.bliss.BlissVoucherListResponse;
import com.velsalia.mobile.domain.model.Optional;

import java.util.concurrent.Callable;

import app.session.ResponseParser;
import app.session.SessionManager;

import com.squareup.moshi.Types;

public final class BlissFetchTask implements Callable {
    public final int kind;
    public final BlissClient service;
    public final long id;

    public BlissFetchTask(BlissClient service, long id, int kind) {
        this.kind = kind;
        this.service = service;
        this.id = id;
    }

    @Override
    public final Object call() {
        long id = this.id;
        BlissClient service = this.service;
        // A kind outside 0 to 2, negatives included, falls through to the point-rules request
        // instead of failing.
        switch (this.kind) {
            case 0:
                {
                    String response = SessionManager.sendRequest(service.clientModule, "/bliss/redeem-status", String.valueOf(id), null, 28);
                    return (BlissRedeemStatusResult) service.clientUtil.parseObject(BlissRedeemStatusResult.class, response);
                }
            case 1:
                {
                    String response = SessionManager.sendRequest(service.clientModule, "/bliss/purchase-reward-qr", String.valueOf(id), null, 28);
                    // The result is an Optional of String, so the generic type has to be built at
                    // runtime for the parser rather than passed as a plain class.
                    java.lang.reflect.ParameterizedType type = Types.newParameterizedType(Optional.class, String.class);
                    return (Optional) service.clientUtil.parseType(response, type);
                }
            case 2:
                {
                    ResponseParser parser = service.clientUtil;
                    Long boxedId = id;
                    // Only this branch turns the id into its body with the parser's Moshi Long
                    // adapter; the other branches use String.valueOf.
                    String body = parser.moshi.adapter(Long.class).toJson(boxedId);
                    String response = SessionManager.sendRequest(service.clientModule, "/bliss/voucher-list", body, null, 28);
                    return (BlissVoucherListResponse) service.clientUtil.parseObject(BlissVoucherListResponse.class, response);
                }
            default:
                {
                    String response = SessionManager.sendRequest(service.clientModule, "/bliss/point-rules", String.valueOf(id), null, 28);
                    return (BlissPointRuleResult) service.clientUtil.parseObject(BlissPointRuleResult.class, response);
                }
        }
    }
}
