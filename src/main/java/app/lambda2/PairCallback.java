/*
 * Two-argument callbacks bound to a PrintBroker, with getAsInt choosing which dialog result is
 * handled. Cases 0 to 2 receive the dialog that produced the result and dismiss it before acting
 * on the chosen printer entry or entry id. The default instead receives a device address and name,
 * and opens printer settings for a new entry built from them.
 */
package app.lambda2;

import androidx.fragment.app.DialogFragment;
import app.sales.ui2.AppUtilsKt;
import com.velsalia.mobile.print.printer.PrinterEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairCallback implements Function2 {

   public final int getAsInt;
   public final PrintBroker setStrokeWidth;

   public PairCallback(PrintBroker setStrokeWidth, int getAsInt) {
      this.getAsInt = getAsInt;
      this.setStrokeWidth = setStrokeWidth;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.getAsInt) {
         case 0: {
            DialogFragment dialog = (DialogFragment)p1;
            PrinterEntry entry = (PrinterEntry)p2;
            // Case 0 dismisses this dialog and then the broker's remaining dialogs before calling
            // connectIfBonded. The PrinterEntryCallback of kind 1 passed there later reports the
            // selected configId through the broker's resultCallback and connects this same entry.
            Intrinsics.checkNotNullParameter(dialog, "d");
            Intrinsics.checkNotNullParameter(entry, "model");
            dialog.dismiss();
            PrintBroker broker = this.setStrokeWidth;
            broker.dismissDialogs();
            broker.connectIfBonded(entry, new PrinterEntryCallback(broker, entry, 1));
            return Unit.INSTANCE;
         }
         case 1: {
            DialogFragment dialog = (DialogFragment)p1;
            // Unboxing the id throws NullPointerException if a null Long is passed. Cases 1 and 2
            // behave identically.
            long entryId = (Long)p2;
            Intrinsics.checkNotNullParameter(dialog, "d");
            dialog.dismiss();
            this.setStrokeWidth.resolveEntryById(entryId);
            return Unit.INSTANCE;
         }
         case 2: {
            DialogFragment dialog = (DialogFragment)p1;
            long entryId = (Long)p2;
            Intrinsics.checkNotNullParameter(dialog, "d");
            dialog.dismiss();
            this.setStrokeWidth.resolveEntryById(entryId);
            return Unit.INSTANCE;
         }
         default: {
            String deviceAddress = (String)p1;
            String deviceName = (String)p2;
            Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
            Intrinsics.checkNotNullParameter(deviceName, "deviceName");
            // createPrinterEntry takes the name first and the address second, the reverse of this
            // callback's argument order.
            PrinterEntry originalPrinterEntry = AppUtilsKt.createPrinterEntry(deviceName, deviceAddress);
            // The copy keeps every field of the created entry and replaces only the fifteenth copy
            // argument, the one after connectedClient, with true. PresenterAction applies the same
            // override to USB printers.
            PrinterEntry entry = originalPrinterEntry.copy(originalPrinterEntry.configId, originalPrinterEntry.system, originalPrinterEntry.uid, originalPrinterEntry.name, originalPrinterEntry.deviceName, originalPrinterEntry.deviceAddress, originalPrinterEntry.paperType, originalPrinterEntry.labelSize, originalPrinterEntry.fontSize, originalPrinterEntry.spaceCount, originalPrinterEntry.port, originalPrinterEntry.printerType, originalPrinterEntry.kitchens, originalPrinterEntry.connectedClient, true, originalPrinterEntry.isUsingConfig, originalPrinterEntry.isDefaultPrinter, originalPrinterEntry.isSelectAllClient, originalPrinterEntry.useCashDrawer, originalPrinterEntry.isUsingTable, originalPrinterEntry.isKdsPrinter, originalPrinterEntry.kdsFormat, originalPrinterEntry.discoveryType);
            this.setStrokeWidth.showPrinterSettings(entry);
            return Unit.INSTANCE;
         }
      }
   }
}
