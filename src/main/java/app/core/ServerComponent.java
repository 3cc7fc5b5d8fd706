package app.core;

import app.api.ApiServer;
import app.api.DiscoveryServer;
import javax.inject.Provider;

/** An entry point of the app component: AppComponent implements it. */
public interface ServerComponent {
    Provider<ApiServer> getApiServerProvider();

    Provider<DiscoveryServer> getDiscoveryServerProvider();
}
