/*
 * Runs one Bliss member request when called, chosen by caseId: 0 checks member status and every
 * other value searches members. Both post through the client's SessionManager and parse the reply
 * with its ResponseParser.
 */
package app.data.bliss;

import app.bliss.otp.BlissSearchMemberResponse;
import app.session.SessionManager;

import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;

import java.util.concurrent.Callable;

public final class MemberCallable implements Callable {
    public final int caseId;
    public final BlissClient client;
    public final String input;

    public MemberCallable(BlissClient client, String input, int caseId) {
        this.caseId = caseId;
        this.client = client;
        this.input = input;
    }

    @Override
    public final Object call() {
        String response;
        switch (this.caseId) {
            case 0: {
                // The status check sends input JSON-encoded by Moshi's String adapter, so abc goes
                // out quoted as "abc". The search branch below sends input unchanged.
                String payload = this.client.clientUtil.moshi.adapter(String.class).toJson(this.input);
                response = SessionManager.sendRequest(this.client.clientModule, "/bliss/check-member-status", payload, null, 28);
                return this.client.clientUtil.parseObject(BlissCheckMemberResponse.class, response);
            }
        }
        response = SessionManager.sendRequest(this.client.clientModule, "/bliss/search-member", this.input, null, 28);
        return this.client.clientUtil.parseObject(BlissSearchMemberResponse.class, response);
    }
}
