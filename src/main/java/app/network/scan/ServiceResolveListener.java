/*
 * Handles the outcome of resolving one NSD service for the printer discoverer. On both success and
 * failure it clears the discoverer's resolving flag under the pendingServices lock, then calls
 * resolveNext so the queue filled by DiscoveryCallbacks moves on. A resolved service that has a
 * host address is probed in a new coroutine on the discoverer's scope. A service without a host is
 * only logged.
 */
package app.network.scan;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Service resolve listener.
 */
public final class ServiceResolveListener implements NsdManager.ResolveListener {
   public final PrinterDiscoverer service;

   public ServiceResolveListener(PrinterDiscoverer service) {
      this.service = service;
   }

   @Override
   public final void onResolveFailed(NsdServiceInfo i, int code) {
      Intrinsics.checkNotNullParameter(i, "i");
      StringBuilder message = new StringBuilder("NSD resolve failed: ");
      message.append(i.getServiceName());
      message.append(" code=");
      message.append(code);
      this.service.logMessage(message.toString());
      synchronized(this.service.pendingServices) {
         // This uses the same lock DiscoveryCallbacks holds when queueing, so the reset and the
         // enqueue do not interleave.
         this.service.resolving = false;
      }

      this.service.resolveNext();
   }

   @Override
   public final void onServiceResolved(NsdServiceInfo i) {
      Intrinsics.checkNotNullParameter(i, "i");
      InetAddress address = i.getHost();
      String host;
      if(address != null) {
         host = address.getHostAddress();
      } else {
         host = null;
      }

      Integer servicePort = Integer.valueOf(i.getPort());
      Integer validPort = servicePort;
      // A port of zero or below counts as missing and falls back to the discoverer's rawPort: a
      // resolved port of 0 uses rawPort, while 8080 is kept.
      if(servicePort.intValue() <= 0) {
         validPort = null;
      }

      int port;
      if(validPort != null) {
         port = validPort.intValue();
      } else {
         port = this.service.rawPort;
      }

      StringBuilder message = new StringBuilder("NSD resolved: ");
      message.append(i.getServiceName());
      message.append(" @ ");
      message.append(host);
      message.append(":");
      message.append(port);
      this.service.logMessage(message.toString());
      if(host != null) {
         // The probe is launched asynchronously, so the resolving reset and resolveNext below run
         // without waiting for it.
         BuildersKt.launch(this.service.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> ProbeServiceJobKt.probeServiceJob(this.service, host, port, i, (kotlin.coroutines.Continuation) completion));
      }

      // The flag is cleared only after the probe is launched, on the same lock as in
      // onResolveFailed.
      synchronized(this.service.pendingServices) {
         this.service.resolving = false;
      }

      this.service.resolveNext();
   }
}
