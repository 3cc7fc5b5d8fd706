// Stand-in for the Sunmi printer service's binder proxy (the Sunmi SDK is not served): the remote
// binder and the row of transaction codes that WoyouServiceConnection picks for the device model.
package printer.remote;

import android.os.IBinder;

public class WoyouServiceProxy implements WoyouServiceInterface {
    public IBinder binder;
    public int[] codes;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
