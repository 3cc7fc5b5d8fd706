package app.session;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;

/**
 * The POS server this device is paired with: ValriNixReconnector keeps it in the settings.
 */
public interface GaldaRexModule {
    ValriNixModel loadServerModel();
}
