/*
 * One-argument callbacks bound to a PrintBroker and to one printer entry fixed at construction,
 * with getAsInt choosing the reaction. Branches act on the bound entry, not on the argument. The
 * exception is cases 0 and 1, which also pass the selected entry's configId to the broker's
 * pending result callback. Every branch returns Unit.
 */
package app.lambda2;

import androidx.fragment.app.DialogFragment;
import app.edc.actions.DispatchAction;
import app.ui.base2.BaseHostActivity;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;
import com.velsalia.mobile.print.ui.model.PrinterType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterEntryCallback implements Function1 {

   public final PrinterEntry entry;
   public final int getAsInt;
   public final PrintBroker setStrokeWidth;

   public PrinterEntryCallback(PrintBroker setStrokeWidth, PrinterEntry entry, int getAsInt) {
      this.getAsInt = getAsInt;
      this.setStrokeWidth = setStrokeWidth;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.getAsInt) {
         case 0: {
            PrinterEntry selected = (PrinterEntry)p1;
            Intrinsics.checkNotNullParameter(selected, "it");
            PrintBroker broker = this.setStrokeWidth;
            // The pending resultCallback runs once with the selected configId and is then replaced
            // by PropertySelector 26, which only unboxes the id and returns Unit. A later call
            // therefore does not reach the earlier callback. connectEntry then uses the bound
            // entry, not the selected one.
            broker.resultCallback.invoke(selected.configId);
            broker.resultCallback = new PropertySelector(26);
            broker.connectEntry(this.entry);
            break;
         }
         case 1: {
            PrinterEntry selected = (PrinterEntry)p1;
            Intrinsics.checkNotNullParameter(selected, "it");
            PrintBroker broker = this.setStrokeWidth;
            broker.resultCallback.invoke(selected.configId);
            broker.resultCallback = new PropertySelector(26);
            broker.connectEntry(this.entry);
            break;
         }
         case 2: {
            DialogFragment dialog = (DialogFragment)p1;
            Intrinsics.checkNotNullParameter(dialog, "it");
            PrinterSystem system = this.entry.system;
            // Cases 2 and 4 connect using the bound entry's printer system before dismissing. Case
            // 4 takes a BaseHostActivity sheet instead of a DialogFragment.
            this.setStrokeWidth.connectBySystem(system);
            dialog.dismiss();
            break;
         }
         case 3: {
            DialogFragment dialog = (DialogFragment)p1;
            Intrinsics.checkNotNullParameter(dialog, "it");
            dialog.dismiss();
            PrinterType type = this.entry.printerType;
            boolean labelFormat;
            // A null printerType counts as not label format, so the bottom sheet opens with false.
            if(type != null && type.isLabelFormat()) {
               labelFormat = true;
            } else {
               labelFormat = false;
            }

            // The printer chosen in the sheet goes to PresenterCallback 22, which resolves it.
            this.setStrokeWidth.showBottomSheet(new PresenterCallback(this.setStrokeWidth, 22), labelFormat);
            break;
         }
         case 4: {
            BaseHostActivity sheet = (BaseHostActivity)p1;
            Intrinsics.checkNotNullParameter(sheet, "it");
            PrinterSystem system = this.entry.system;
            this.setStrokeWidth.connectBySystem(system);
            sheet.dismiss();
            break;
         }
         case 5: {
            Unit ignored = (Unit)p1;
            // The Unit argument only marks completion; the bound entry is resolved, as in case 6.
            this.setStrokeWidth.resolvePrinter(this.entry);
            break;
         }
         case 6: {
            Unit ignored = (Unit)p1;
            this.setStrokeWidth.resolvePrinter(this.entry);
            break;
         }
         default: {
            Throwable error = (Throwable)p1;
            Intrinsics.checkNotNull(error);
            PrinterEntry failed = this.entry;
            PrintBroker broker = this.setStrokeWidth;
            // The DispatchAction, built with the failed entry and index 27, becomes the action
            // attached to the error display.
            broker.showError(error, new DispatchAction(broker, 27, failed));
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
