/*
 * Provides three small functions around one stored PrinterEntry, chosen by kind. Kind 0
 * disconnects the entry through PrintHelper, unless it is a Bluetooth entry with the exact address
 * tested. Kind 1 maps a list of DeviceWithLabel to their devices and pairs the result with the
 * entry. Any other kind reports whether a candidate entry shares the stored entry's configId.
 */
package app.lambda2;

import app.print.receipt.PrintHelper;

import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrinterEntryAction implements Function1 {
    public final int kind;
    public final PrinterEntry entry;

    public PrinterEntryAction(PrinterEntry entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches = false;
        switch (this.kind) {
            case 0:
                PrinterEntry printerEntry = this.entry;
                // Example: an ETHERNET or USB entry is always disconnected. A BLUETOOTH entry is
                // kept only when its address equals 00:11:22:33:44:55.
                if (printerEntry.system != PrinterSystem.BLUETOOTH || !Intrinsics.areEqual(printerEntry.deviceAddress, "00:11:22:33:44:55")) {
                    PrintHelper.disconnectPrinter(printerEntry);
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "devices");
                // The list is presized to the input's size, or 10 when the input is not a
                // Collection. An empty input gives an empty device list, still paired with the
                // entry.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((DeviceWithLabel) it.next()).getDevice());
                }
                return new Pair(this.entry, arrayList);
            default:
                PrinterEntry candidate = (PrinterEntry) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                long configId = candidate.configId;
                PrinterEntry current = this.entry;
                // Only configId is compared. Two entries with different systems or addresses but
                // the same configId count as a match.
                if (configId == current.configId) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
        }
    }
}
