package settings;

/**
 * The app settings repository as the components hand it out. SettingRepositoryImpl is its one
 * implementation; callers cast to it for the settings they read and write.
 */
public interface AppSettingRepository {
}
