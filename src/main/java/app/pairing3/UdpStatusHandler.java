package app.pairing3;

import app.export.SalesUtilsKt;
import app.sales.actions.ActionDispatcher;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.Headers;

/**
 * UdpStatusHandler
 *
 * Răspunde cu "UDP is running: X", unde X este rezultatul verificării pentru 6971.
 *
 * Nu are dependințe DI.
 */
public final class UdpStatusHandler extends com.bumptech.glide.f {

    @Override
    public boolean K(Headers headers) {
        // Nu verifică nimic – acest handler e mereu acceptabil
        return true;
    }

    @Override
    public void z(AsyncHttpServerRequest request,
                  AsyncHttpServerResponse response) {
    }

    @Override
    public void C(AsyncHttpServerRequest request) {
    }

    @Override
    public boolean Q(AsyncHttpServerRequest request,
                     ActionDispatcher dispatcher) {
        String status = "UDP is running: " + SalesUtilsKt.isPortOpen(6971);

        dispatcher.invoke(status);
        return false;
    }
}
