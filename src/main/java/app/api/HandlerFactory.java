/*
 * Builds one request handler for ApiServer's lazy fields, chosen by kind: 0 SessionAuthHandler, 1
 * DiscoveryHandler, 2 RepairRequestHandler, and any other value ServerInfoRequestHandler. Each is
 * given the owner's Application.
 */
package app.api;

import app.pairing3.DiscoveryHandler;
import app.pairing3.RepairRequestHandler;
import app.pairing3.ServerInfoRequestHandler;
import app.pairing3.SessionAuthHandler;
import kotlin.jvm.functions.Function0;

public final class HandlerFactory implements Function0 {
    public final int kind;
    public final ApiServer owner;

    public HandlerFactory(ApiServer apiServer, int i) {
        this.kind = i;
        this.owner = apiServer;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new handler; the wrapping lazy value calls this on its first read.
        switch (this.kind) {
            case 0:
                return new SessionAuthHandler(this.owner.application);
            case 1:
                return new DiscoveryHandler(this.owner.application);
            case 2:
                return new RepairRequestHandler(this.owner.application);
            default:
                return new ServerInfoRequestHandler(this.owner.application);
        }
    }
}
