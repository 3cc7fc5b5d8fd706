// Stand-in for the Sunmi printer service's client interface (the Sunmi SDK is not served; the
// app's copy of it is missing): the type WoyouServiceConnection checks a local binder against.
package printer.remote;

import android.os.IInterface;

public interface WoyouServiceInterface extends IInterface {
}
