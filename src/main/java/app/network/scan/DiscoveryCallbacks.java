/*
 * Receives Android NsdManager discovery events for the printer discoverer. A start or a failed
 * start is only logged, while stops, lost services and failed stops are ignored. Each found
 * service is logged and appended to the tail of the discoverer's pendingServices queue while
 * holding that queue's lock. resolveNext is then called to work through the queue.
 */
package app.network.scan;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * NsdManager callbacks for printer discovery.
 */
public final class DiscoveryCallbacks implements NsdManager.DiscoveryListener {
   public final PrinterDiscoverer service;

   public DiscoveryCallbacks(PrinterDiscoverer service) {
      this.service = service;
   }

   @Override
   public final void onDiscoveryStarted(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      StringBuilder message = new StringBuilder("NSD started: ");
      message.append(type);
      this.service.logMessage(message.toString());
   }

   @Override
   public final void onDiscoveryStopped(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
   }

   @Override
   public final void onServiceFound(NsdServiceInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
      StringBuilder message = new StringBuilder("NSD found: ");
      message.append(info.getServiceName());
      this.service.logMessage(message.toString());
      synchronized(this.service.pendingServices) {
         // This is the same lock ServiceResolveListener holds when it clears the resolving flag,
         // so queueing and that reset do not interleave.
         this.service.pendingServices.addLast(info);
      }

      // resolveNext is called after the lock is released.
      this.service.resolveNext();
   }

   @Override
   public final void onServiceLost(NsdServiceInfo info) {
      Intrinsics.checkNotNullParameter(info, "info");
   }

   @Override
   public final void onStartDiscoveryFailed(String type, int errorCode) {
      Intrinsics.checkNotNullParameter(type, "type");
      StringBuilder message = new StringBuilder("NSD start failed: ");
      message.append(type);
      message.append(" code=");
      message.append(errorCode);
      // The failure is only logged as "NSD start failed: <type> code=<errorCode>"; no retry
      // happens here.
      this.service.logMessage(message.toString());
   }

   @Override
   public final void onStopDiscoveryFailed(String type, int errorCode) {
      Intrinsics.checkNotNullParameter(type, "type");
   }
}
