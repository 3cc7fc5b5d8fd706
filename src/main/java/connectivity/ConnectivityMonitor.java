package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.sales.promo.UiHelpers;

/**
 * The device's network state, as the sales screen reads it before it asks the server anything.
 */
public final class ConnectivityMonitor {
    public final Context context;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }

    /** Whether the device has a network that reaches the internet. */
    public final boolean isConnected() {
        return UiHelpers.isOnline(context);
    }

    /** Whether the active network has been validated as reaching the internet. */
    public final boolean isReachable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager != null ? manager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
