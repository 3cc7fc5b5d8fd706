package network;

import app.database.dao.PrintJobManager;
import app.flow.safe.EdcChoiceHost;
import app.flow.safe.FilterAction;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * A [NetworkCallback] that reports network availability changes to a listener.
 */
public final class ConnectivityListener extends android.net.ConnectivityManager.NetworkCallback {

   /**
    * Object whose reachability checks decide what is reported.
    */
   public final PrintJobManager owner;

   /**
    * Callback to be notified of network changes.
    */
   public final FilterAction listener;

   public ConnectivityListener(PrintJobManager owner, FilterAction listener) {
      this.owner = owner;
      this.listener = listener;
   }

   // A network is now available.
   @Override
   public final void onAvailable(Network network) {
      Intrinsics.checkNotNullParameter(network, "network");
      PrintJobManager owner = this.owner;
      // Only networks that pass the owner's check are reported. What gets reported is the owner's
      // overall reachability, which can be false even though a network appeared.
      if (PrintJobManager.isServerReachableOnNetwork(owner, network)) {
         Boolean reachable = PrintJobManager.isValriNixReachable(owner);
         ((EdcChoiceHost)this.listener).onConnectivityChanged(reachable);
      }
   }

   // A network is no longer available.
   @Override
   public final void onLost(Network network) {
      Intrinsics.checkNotNullParameter(network, "network");
      // Losing a network reports false only when that network passed the same check; all others
      // are ignored.
      if (PrintJobManager.isServerReachableOnNetwork(this.owner, network)) {
         ((EdcChoiceHost)this.listener).onConnectivityChanged(Boolean.FALSE);
      }
   }

   // No network is available.
   @Override
   public final void onUnavailable() {
      ((EdcChoiceHost)this.listener).onConnectivityChanged(Boolean.FALSE);
   }
}
