/*
 * Pairs the SessionManager that sends requests with the ResponseParser that reads replies;
 * SettingsFetchTask takes both from here for its remote settings calls.
 */
package app.settings.remote;

import app.session.ResponseParser;
import app.session.SessionManager;

import settings.AppSettingsService;

public final class ClientDependencies implements AppSettingsService {
    public final SessionManager clientModule;
    public final ResponseParser clientUtil;

    public ClientDependencies(SessionManager clientModule, ResponseParser clientUtil) {
        this.clientModule = clientModule;
        this.clientUtil = clientUtil;
    }
}
