package app.pairing3;

import app.export.SalesUtilsKt;
import app.sales.actions.ActionDispatcher;
import app.server.Request;
import app.server.Response;
import app.settings2.SettingsController;

/**
 * UdpStatusHandler
 *
 * Răspunde cu "UDP is running: X", unde X este rezultatul verificării pentru 6971.
 *
 * Nu are dependințe DI.
 */
public final class UdpStatusHandler extends com.bumptech.glide.f {

    @Override
    public boolean K(SettingsController headers) {
        // Nu verifică nimic – acest handler e mereu acceptabil
        return true;
    }

    @Override
    public void z(Request request,
                  Response response) {
    }

    @Override
    public void C(Request request) {
    }

    @Override
    public boolean Q(Request request,
                     ActionDispatcher dispatcher) {
        String status = "UDP is running: " + SalesUtilsKt.isPortOpen(6971);

        dispatcher.respond(status);
        return false;
    }
}
