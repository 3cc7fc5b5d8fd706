/*
 * Applies printer results from responses and UI events to the printer list held by the
 * repository's dispatcher. One class serves several callbacks: the caseId fixed at construction
 * picks which branch invoke runs and what type its argument must have. Case 0 builds a discovery
 * model, and case 1 merges registered printers into the stored list and notifies listeners. Case 2
 * sets the default printer from a response, cases 3, 4 and 6 save a printer only when it uses a
 * config or is directly connected, case 5 replaces the list, and any other caseId sets the default
 * by uid. Every branch except 0 returns Unit.
 */
package app.parcel6;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.devices.AlertDialogKt;

import app.printer.model.PrinterDiscoveryModel;

import app.printer.ui.SharedUiUtils;

import com.velsalia.mobile.database.entities.printer.config.PrinterDefaultResponse;

import com.velsalia.mobile.database.entities.printer.config.PrinterDiscoveryListResponse;

import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;

import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredListResponse;

import com.velsalia.mobile.print.printer.PrinterEntry;

import java.util.ArrayList;

import java.util.Iterator;

import java.util.LinkedHashMap;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PrinterListUpdater implements Function1 {
    /**
     * Selects the branch of invoke; values outside 0 to 6 fall to the default, which expects a
     * String uid.
     */
    public final int caseId;
    public final PrinterRepository registry;

    public PrinterListUpdater(PrinterRepository printerRepository, int i) {
        this.caseId = i;
        this.registry = printerRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                PrinterDiscoveryListResponse printerDiscoveryListResponse = (PrinterDiscoveryListResponse) obj;
                Intrinsics.checkNotNullParameter(printerDiscoveryListResponse, "it");
                // Already-existing UIDs become a set for membership checks; only the printers
                // without a host are converted to configs.
                return new PrinterDiscoveryModel(CollectionsKt.toSet(printerDiscoveryListResponse.getAlreadyExistingUIDs()), AlertDialogKt.toPrinterConfigs(printerDiscoveryListResponse.getWithoutHost()));
            case 1:
                PrinterRegisteredListResponse printerRegisteredListResponse = (PrinterRegisteredListResponse) obj;
                Intrinsics.checkNotNull(printerRegisteredListResponse);
                Iterable<PrinterRegisteredItem> registeredItems = printerRegisteredListResponse.getItems();
                // Presized to the item count when the iterable is a collection, otherwise to 10;
                // the list keeps the response order.
                ArrayList registeredEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(registeredItems, 10));
                for (PrinterRegisteredItem printerRegisteredItem : registeredItems) {
                    registeredEntries.add(SharedUiUtils.toPrinterEntry(printerRegisteredItem));
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(registeredEntries, 10));
                // Never fewer than 16 buckets: for 3 entries the capacity is 16, while larger
                // lists get whatever mapCapacity returns.
                LinkedHashMap entriesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object item : registeredEntries) {
                    // If two entries share a configId, the later one wins in the map, but both
                    // stay in registeredEntries and are both appended below.
                    entriesById.put(((PrinterEntry) item).configId, item);
                }
                // Stored printers with the id of a registered one are replaced by it.
                ArrayList printers = this.registry.dispatcher.printers;
                // Removal goes through the iterator so the list is not changed behind the loop,
                // which would throw ConcurrentModificationException.
                Iterator iterator = printers.iterator();
                while (iterator.hasNext()) {
                    PrinterEntry existingEntry = (PrinterEntry) iterator.next();
                    if (entriesById.keySet().contains(existingEntry.configId)) {
                        iterator.remove();
                    }
                }
                // Registered entries are appended after the remaining stored printers, so a
                // replaced printer moves to the end of the list.
                printers.addAll(registeredEntries);
                // Called once, after both the removal and the append.
                this.registry.dispatcher.notifyPrintersChanged();
                return unit;
            case 2:
                PrinterRegisteredItem defaultItem = ((PrinterDefaultResponse) obj).getItem();
                PrinterEntry printerEntry = defaultItem != null ? SharedUiUtils.toPrinterEntry(defaultItem) : null;
                if (printerEntry != null) {
                    // The entry is saved before its uid is set as the default.
                    this.registry.dispatcher.savePrinter(printerEntry);
                    this.registry.dispatcher.setDefaultPrinter(printerEntry.uid);
                } else {
                    // With no item in the response, setDefaultPrinter receives an empty string
                    // instead of a uid.
                    this.registry.dispatcher.setDefaultPrinter("");
                }
                return unit;
            case 3:
                PrinterEntry printerEntry2 = (PrinterEntry) obj;
                // A printer that neither uses a config nor is directly connected is not saved.
                if (printerEntry2.isUsingConfig || printerEntry2.isDirectlyConnected) {
                    this.registry.dispatcher.savePrinter(printerEntry2);
                }
                return unit;
            case 4:
                PrinterEntry printerEntry3 = (PrinterEntry) obj;
                if (printerEntry3.isUsingConfig || printerEntry3.isDirectlyConnected) {
                    this.registry.dispatcher.savePrinter(printerEntry3);
                }
                return unit;
            case 5:
                List list = (List) obj;
                this.registry.dispatcher.setPrinters(list);
                return unit;
            case 6:
                // Only the first element of the pair, the entry, is used; the second is ignored.
                PrinterEntry printerEntry4 = (PrinterEntry) ((Pair) obj).getFirst();
                if (printerEntry4.isUsingConfig || printerEntry4.isDirectlyConnected) {
                    this.registry.dispatcher.savePrinter(printerEntry4);
                }
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "uid");
                this.registry.dispatcher.setDefaultPrinter(str);
                return unit;
        }
    }
}
