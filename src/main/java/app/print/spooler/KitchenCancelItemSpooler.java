/*
 * Builds cancel-item labels for kitchen printers in two stages. setPublishMap takes a map from
 * spooling key (print config id plus an optional kitchen id) to lists of single-item labels, turns
 * each entry into one CancelItemLabelPublish, and stores the result in publishMap. createJobs
 * later walks the kitchens in the spooling parameters and rebuilds the same kind of key for each
 * one. Every matching publish becomes a WAITING PrinterJob of type CancelSingleItemLabel. Keys
 * with no matching publish produce no job, so the map must be set before createJobs can yield any
 * output.
 */
package app.print.spooler;

import kotlin.jvm.internal.Intrinsics;



import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

import com.velsalia.mobile.data.spooler.publish.CancelItemLabelPublish;
import com.velsalia.mobile.data.spooler.publish.LabelSection;
import com.velsalia.mobile.data.spooler.publish.PrintSpoolingKey;
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;
import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategory;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrintConfig;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterHost;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class KitchenCancelItemSpooler implements Spooler {
   /**
    * Filled only by setPublishMap. It stays null until a non-empty map has been set, and while it
    * is null createJobs spools nothing.
    */
   private Map<PrintSpoolingKey, CancelItemLabelPublish> publishMap;

   public KitchenCancelItemSpooler() {
   }

   /**
    * An empty input map returns at once and leaves any earlier publishMap unchanged. A non-empty
    * map replaces it, even if every list inside turns out to be empty.
    */
   public final void setPublishMap(LinkedHashMap publish) {
      Iterator entryIterator;
      Object publishByKey;
      label42: {
         if (!publish.isEmpty()) {
            LinkedHashMap newMap = new LinkedHashMap();
            Iterator iterator = ((Iterable)publish.entrySet()).iterator();

            while(true) {
               // keep only keys that have at least one label
               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  if (!((List)entry.getValue()).isEmpty()) {
                     newMap.put(entry.getKey(), entry.getValue());
                  }
               }

               // After filtering, every remaining list has at least one element, so first() below
               // cannot fail.
               entryIterator = ((Iterable)newMap.entrySet()).iterator();
               publishByKey = new LinkedHashMap(MapsKt.mapCapacity(newMap.size()));

               Map.Entry labelEntry;
               while(entryIterator.hasNext()) {
                  labelEntry = (Map.Entry)entryIterator.next();
                  Object key = labelEntry.getKey();
                  List itemList = (List)labelEntry.getValue();
                  // Table name and open bill number come from the first label only; the labels
                  // after it contribute only their numerator and denominator.
                  SingleItemLabelPublish firstItem = (SingleItemLabelPublish)CollectionsKt.first(itemList);
                  String tableName = firstItem.getTableName();
                  String orderNumber = firstItem.getOpenBillNumber();
                  Iterable items = (Iterable)itemList;
                  ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                  Iterator itemIterator = items.iterator();

                  // Example: three labels for one key with fractions 1/3, 2/3 and 3/3 become one
                  // publish holding three LabelSection entries, in that order.
                  while(itemIterator.hasNext()) {
                     SingleItemLabelPublish it = (SingleItemLabelPublish)itemIterator.next();
                     sections.add(new LabelSection(it.getNumerator(), it.getDenominator()));
                  }

                  // Every publish is stamped with the time this map was built, not the time it is
                  // printed.
                  ZonedDateTime createdAt = ZonedDateTime.now();
                  ((Map)publishByKey).put(key, new CancelItemLabelPublish(tableName, orderNumber, (List)sections, createdAt));
               }
               break label42;
            }
         }

         return;
      }

      this.publishMap = (Map)publishByKey;
   }

   @Override
   public List createJobs(PrinterSource source, SpoolingParam param) {
      Intrinsics.checkNotNullParameter(param, "param");
      Timber.Forest.e("Kitchen spoolingParam : " + param);
      ArrayList printerJobList = new ArrayList();
      // A config without special handling yields an empty list, whatever the stored map holds.
      if (!param.getConfig().hasSpecialHandling()) {
         return EmptyList.INSTANCE;
      } else {
         List kitchens = param.getKitchens();
         Iterable kitchenIterable;
         // without kitchens, a single job without a kitchen key is spooled
         if (kitchens.isEmpty()) {
            // The null entry builds a key with a null kitchen id, which matches map entries stored
            // without a kitchen.
            kitchenIterable = (Iterable)CollectionsKt.listOf((KitchenWithCategory)null);
         } else {
            kitchenIterable = (Iterable)kitchens;
         }

         Iterator iterator = kitchenIterable.iterator();

         while(true) {
            while(true) {
               if (iterator.hasNext()) {
                  KitchenWithCategory category = (KitchenWithCategory)iterator.next();
                  // The key must equal one from setPublishMap's input: the same config id, and the
                  // same kitchen id or both null. Any mismatch skips this kitchen silently.
                  PrintSpoolingKey spoolingKey = new PrintSpoolingKey(param.getConfig().getConfigId(), category != null ? Long.valueOf(category.getKitchenId()) : null);
                  Map publishMap = this.publishMap;
                  if (publishMap == null) {
                     continue;
                  }

                  CancelItemLabelPublish labelPublish = (CancelItemLabelPublish)publishMap.get(spoolingKey);
                  if (labelPublish == null) {
                     continue;
                  }

                  String sourceClientUid = source.getSourceClientUid();
                  PrinterHost host = param.getHost();
                  String hostClientUid = host != null ? host.getHostClientUid() : null;
                  PrinterOutType outType = PrinterOutType.CancelSingleItemLabel;
                  PrintConfig config = param.getConfig();
                  PrinterHost addressHost = param.getHost();
                  String hostClientAddress = addressHost != null ? addressHost.getHostClientAddress() : null;
                  long employeeId = source.getEmployeeId();
                  String employeeName = source.getEmployeeName();
                  int numbering = NumberingDefaults.NONE;
                  BookingAction bookingAction = BookingAction.CreateInvoiceDate;
                  ZonedDateTime createdAt = ZonedDateTime.now();
                  PrinterJobStatus status = PrinterJobStatus.WAITING;
                  long ownerEmployeeId = source.getEmployeeId();
                  String ownerEmployeeName = source.getEmployeeName();
                  // The source employee is recorded both as creator and as owner. The job starts
                  // in WAITING with the stored label publish as its content, and one job is added
                  // for each kitchen that has a publish.
                  printerJobList.add(new PrinterJob(0L, employeeId, employeeName, sourceClientUid, hostClientUid, hostClientAddress, outType, config, createdAt, status, null, 0, labelPublish, false, null, ownerEmployeeId, ownerEmployeeName, false));
                  continue;
               }

               return (List)printerJobList;
            }
         }
      }
   }
}
