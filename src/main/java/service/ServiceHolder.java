/*
 * Holds one ServiceClient in a public final field, with no null check on the argument.
 */
package service;

import app.dispatch3.ServiceClient;

public final class ServiceHolder {
    public final ServiceClient service;

    public ServiceHolder(ServiceClient serviceClient) {
        this.service = serviceClient;
    }
}
