package app.accurate;

import network.client.ApiClient;

/**
 * Holds the shared network module.
 */
public final class NetworkHolder {

    public final ApiClient network;

    /**
     * The reference is fixed at construction; this class never replaces it.
     */
    public NetworkHolder(ApiClient networkModule) {
        this.network = networkModule;
    }
}
