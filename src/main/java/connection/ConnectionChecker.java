package connection;

import android.content.Context;
import connectivity.ConnectivityMonitor;

/**
 * Checks whether the device can reach the network. monitor is a ConnectivityMonitor; the
 * network check itself runs as check.ConnectionCall kind 8.
 */
public final class ConnectionChecker {
    public final Object monitor;

    public ConnectionChecker(Context context) {
        this.monitor = new ConnectivityMonitor(context);
    }
}
