package app.network.scan;

import com.velsalia.mobile.print.printer.PrinterEntry;

import java.util.ArrayList;
import java.util.Iterator;

import shaded.B_2;

/**
 * Add printer entry coroutine.
 */
public final class AddPrinterEntry extends Lu.i_2 implements Ru.n_2 {
   public final PrinterDiscoverer service;
   public final PrinterEntry entry;

   public AddPrinterEntry(PrinterDiscoverer service, PrinterEntry entry, Ju.d_2 completion) {
      super(2, completion);
      this.service = service;
      this.entry = entry;
   }

   @Override
   public final Ju.d_2 p(Ju.d_2 completion, Object value) {
      return new AddPrinterEntry(this.service, this.entry, completion);
   }

   /**
    * This builds a fresh instance bound to the given completion and runs its body at once. The
    * unit value is returned, not a suspension marker.
    */
   @Override
   public final Object u(Object scope, Object completion) {
      B_2 coroutineScope = (B_2) scope;
      AddPrinterEntry job = (AddPrinterEntry) this.p((Ju.d_2) completion, coroutineScope);
      Fu.n_2 unit = Fu.n_2.a;
      job.x(unit);
      return unit;
   }

   @Override
   public final Object x(Object result) {
      Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
      com.bumptech.glide.g.K(result);
      PrinterDiscoverer discoverer = this.service;
      PrinterEntry newEntry = this.entry;
      // The duplicate check and the add happen under one lock on foundHosts. Without it, two
      // resolves of the same printer could both pass the check.
      synchronized(discoverer.foundHosts) {
         ArrayList foundHosts = discoverer.foundHosts;
         // An entry whose uid is already listed is not added again
         boolean alreadyFound = false;
         Iterator iterator = foundHosts.iterator();
         while(iterator.hasNext()) {
            // Entries are matched only by uid. The first entry for a uid is kept, and a later
            // address or port for the same uid is dropped.
            if(Su.k_2.a(((PrinterEntry) iterator.next()).uid, newEntry.uid)) {
               alreadyFound = true;
               break;
            }
         }

         if(!alreadyFound) {
            discoverer.foundHosts.add(newEntry);
            String deviceName = newEntry.deviceName;
            String deviceAddress = newEntry.deviceAddress;
            Integer port = newEntry.port;
            int total = discoverer.foundHosts.size();
            PrinterDiscoverer.log(null, "Added: " + deviceName + " @ " + deviceAddress + ":" + port + " (total: " + total + ")");
            // The listener is called while the lock is held, and only after a new entry was added.
            discoverer.listener.e(Gu.r_2.k1(discoverer.foundHosts));
         }
      }

      return Fu.n_2.a;
   }
}
