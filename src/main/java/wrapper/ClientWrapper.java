/*
 * Holds one ServiceClient in a public final field, and a null client is not rejected.
 */
package wrapper;

import app.dispatch3.ServiceClient;

public final class ClientWrapper {

    public final ServiceClient client;

    public ClientWrapper(ServiceClient client) {
        this.client = client;
    }
}
