/*
 * An Android CountDownTimer that ends a printer discovery run when it expires. It does nothing on
 * each tick. On finish it logs the number of hosts found and one line per host as name @
 * address:port. It then stops the discoverer and invokes its onScanFinished callback. The host
 * list is walked while holding its own lock, so adds made under that lock cannot change the list
 * during the loop.
 */
package app.network.scan;

import android.os.CountDownTimer;

import com.velsalia.mobile.print.printer.PrinterEntry;

import java.util.ArrayList;

public final class DiscoveryTimeout extends CountDownTimer {
   public final PrinterDiscoverer service;

   public DiscoveryTimeout(PrinterDiscoverer service, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.service = service;
   }

   @Override
   public final void onFinish() {
      PrinterDiscoverer discoverer = this.service;
      ArrayList foundHosts = discoverer.foundHosts;
      StringBuilder message = new StringBuilder("=== Discovery finished. Total: ");
      message.append(foundHosts.size());
      message.append(" ===");
      discoverer.logMessage(message.toString());
      // The lock is the same one AddPrinterEntry holds while it adds entries.
      synchronized (foundHosts) {
      java.util.Iterator iterator = foundHosts.iterator();

      while(iterator.hasNext()) {
         PrinterEntry entry = (PrinterEntry)iterator.next();
         message = new StringBuilder("  → ");
         message.append(entry.deviceName);
         message.append(" @ ");
         message.append(entry.deviceAddress);
         message.append(":");
         message.append(entry.port);
         discoverer.logMessage(message.toString());
      }
      }

      // The discoverer is stopped only after the summary has been logged; then the screen is told
      // that the search has ended.
      discoverer.stop();
      discoverer.getOnScanFinished().invoke();
   }

   @Override
   public final void onTick(long millisUntilFinished) {
   }
}
