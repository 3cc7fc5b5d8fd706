package settings;

/**
 * The app settings service as the components hand it out. ClientDependencies (app.settings.remote)
 * implements it; callers cast to it to fetch or save settings on the server.
 */
public interface AppSettingsService {
}
