/*
 * Submits a DradeMexRequest through an ApiRequestTask built with this client, the session and
 * response-parser collaborators it holds, and returns the call as an RxJava Single. Both
 * collaborators are required by the constructor.
 */
package drademex;

import kotlin.jvm.internal.Intrinsics;
import app.client5.ApiRequestTask;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import app.session.ResponseParser;
import app.session.SessionManager;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class DradeMexClient {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public DradeMexClient(SessionManager clientModule, ResponseParser clientUtil) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    public final io.reactivex.rxjava3.core.Single submit(DradeMexRequest body) {
        // ApiRequestTask receives this client, the code 24 and the body. SingleFromCallable runs
        // the task only when the returned Single is subscribed, so calling submit alone sends
        // nothing.
        ApiRequestTask task = new ApiRequestTask(this, 24, body);
        SingleFromCallable single = new SingleFromCallable(task);
        // The Single is passed through NumberingHelpers.applyIoThenMainThreadSingle before being
        // returned.
        return NumberingHelpers.applyIoThenMainThreadSingle(single);
    }
}
