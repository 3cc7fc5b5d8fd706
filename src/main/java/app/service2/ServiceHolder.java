/*
 * Holds one ServiceClient in a public final field, with no null check.
 */
package app.service2;

import app.dispatch3.ServiceClient;

public final class ServiceHolder {
    public final ServiceClient service;

    public ServiceHolder(ServiceClient service) {
        this.service = service;
    }
}
