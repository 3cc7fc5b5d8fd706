package app.time;

import io.reactivex.rxjava3.core.Single;

/**
 * The server call of HomeViewModel.checkDeviceTime, which the landscape home's drawer summary runs:
 * app.session3.SessionManager's startup flow (settings, /session-refresh and kitchen display).
 */
public interface ServerTimeService {
    Single fetchServerTime();
}
