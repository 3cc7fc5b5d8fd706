package drademex;

import Su.k_2;
import app.client5.ApiRequestTask;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.wa.DradeMexRequest;
import reactive.CustomerSource;
import app.session.ResponseParser;
import app.session.SessionManager;
import xu.v_2;

public final class DradeMexClient {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public DradeMexClient(SessionManager clientModule, ResponseParser clientUtil) {
        k_2.f(clientModule, "clientModule");
        k_2.f(clientUtil, "clientUtil");
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }

    /**
     * Each call builds a new task around this client and the given body, so every returned source
     * carries its own request rather than sharing one.
     */
    public final CustomerSource submit(DradeMexRequest body) {
        ApiRequestTask task = new ApiRequestTask(this, 24, body);
        v_2 single = new v_2(task);
        return NumberingHelpers.applyIoThenMainThreadSingle(single);
    }
}
