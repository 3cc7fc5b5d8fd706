package app.dispatch3;

import app.accurate.AccurateManager;
import app.server.handler.SessionHandler;
import com.velsalia.mobile.accurate.model.AccuratePostConfig;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import credentials.RequestBuilder;
import java.io.IOException;
import java.util.List;

/**
 * Holds the handler of one server route, which RouteRegistry registers under its path; or, built
 * with the Accurate module, posts requests to the Accurate API and parses the answers.
 */
public final class ServiceClient {
    public final SessionHandler handler;
    public final AccurateManager accurateModule;

    public ServiceClient(SessionHandler handler) {
        this.handler = handler;
        this.accurateModule = null;
    }

    public ServiceClient(AccurateManager accurateModule) {
        this.handler = null;
        this.accurateModule = accurateModule;
    }

    public final Object fetch(String url, RequestBuilder request, Class type, AccuratePostConfig config) {
        try {
            return FirstTimeCloseDialogKt.parseObject(type, this.accurateModule.post(url, request, config));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final List fetchList(String url, RequestBuilder request, Class type) {
        try {
            return FirstTimeCloseDialogKt.parseList(type, this.accurateModule.post(url, request, null));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
