package app.dispatch3;

import app.server.handler.SessionHandler;

/**
 * Holds the handlers of the setting routes. RouteRegistry registers each under its path.
 */
public final class SettingsRoutes {
    public final SessionHandler otherSetting;
    public final SessionHandler activationHandler;

    public SettingsRoutes(SessionHandler otherSetting, SessionHandler activationHandler) {
        this.otherSetting = otherSetting;
        this.activationHandler = activationHandler;
    }
}
