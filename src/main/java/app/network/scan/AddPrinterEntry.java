/*
 * Adds one discovered printer to the discoverer's shared foundHosts list from a coroutine, and
 * skips any entry whose uid is already listed. The constructor captures the discoverer and the
 * entry. create builds a fresh instance for each run, and invoke runs that instance's body at
 * once. The duplicate check and the add both run under the foundHosts lock, so no other writer
 * that takes that lock can slip in between them. After an add, the listener is handed a copied
 * list rather than the live one.
 */
package app.network.scan;

import com.velsalia.mobile.print.printer.PrinterEntry;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

/**
 * Add printer entry coroutine.
 */
public final class AddPrinterEntry extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PrinterDiscoverer service;
   public final PrinterEntry entry;

   public AddPrinterEntry(PrinterDiscoverer service, PrinterEntry entry, Continuation completion) {
      super(2, completion);
      this.service = service;
      this.entry = entry;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance is built for each run, so runs share no state; the value argument is not
      // used.
      return new AddPrinterEntry(this.service, this.entry, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      AddPrinterEntry job = (AddPrinterEntry) this.create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body runs synchronously and never suspends; invoke returns Unit whatever invokeSuspend
      // yields.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A resumed failure is rethrown here, before the list is touched.
      kotlin.ResultKt.throwOnFailure(result);
      PrinterDiscoverer discoverer = this.service;
      PrinterEntry newEntry = this.entry;
      synchronized(discoverer.foundHosts) {
         ArrayList foundHosts = discoverer.foundHosts;
         // An entry whose uid is already listed is not added again
         boolean alreadyFound = false;
         Iterator iterator = foundHosts.iterator();
         while(iterator.hasNext()) {
            // Intrinsics.areEqual treats two null uids as equal, so a second entry with a null uid
            // is also skipped.
            if(Intrinsics.areEqual(((PrinterEntry) iterator.next()).uid, newEntry.uid)) {
               alreadyFound = true;
               break;
            }
         }

         if(!alreadyFound) {
            discoverer.foundHosts.add(newEntry);
            String deviceName = newEntry.deviceName;
            String deviceAddress = newEntry.deviceAddress;
            Integer port = newEntry.port;
            // The size is read after the add, so the first printer found logs "total: 1".
            int total = discoverer.foundHosts.size();
            PrinterDiscoverer.log(null, "Added: " + deviceName + " @ " + deviceAddress + ":" + port + " (total: " + total + ")");
            // toList gives the listener a snapshot, so later adds do not change what it already
            // received.
            discoverer.listener.e(CollectionsKt.toList(discoverer.foundHosts));
         }
      }

      return Unit.INSTANCE;
   }
}
