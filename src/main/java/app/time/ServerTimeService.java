package app.time;

import io.reactivex.rxjava3.core.Single;

/**
 * The POS server's current time, which HomeViewModel.checkDeviceTime compares with the device
 * clock. No route or client in the program answers it and checkDeviceTime has no caller, so nothing
 * implements it.
 */
public interface ServerTimeService {
    Single fetchServerTime();
}
