/*
 * Zero-argument actions bound to a PrintBroker, with getAsInt choosing the branch. Most branches
 * forward to a broker method or run its noEntryAction and return Unit. Cases 5, 8 and 9 instead
 * return a newly obtained PrinterRepository, UsbPrinterConnector or LocationChecker, so callers of
 * those indexes use the result as a lazily built dependency. Several branches feed back into
 * PresenterCallback: case 15 opens a bottom sheet whose choice goes to PresenterCallback 13, and
 * the default opens a screen wired to PresenterCallback 3.
 */
package app.lambda2;

import dagger.hilt.EntryPoints;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import xr.SharedUi;
import app.di.EntryPoint;
import app.location.LocationChecker;
import app.location.UsbPrinterConnector;
import app.parcel6.PrinterRepository;
import app.sales.ui2.AppUtilsKt;
import app.ui.printer.ComposeHostFragment;
import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.print.printer.PrinterEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PresenterAction implements Function0 {

   public final int getAsInt;
   public final PrintBroker setStrokeWidth;

   public PresenterAction(PrintBroker setStrokeWidth, int getAsInt) {
      this.getAsInt = getAsInt;
      this.setStrokeWidth = setStrokeWidth;
   }

   @Override
   public final Object invoke() {
      // Indexes 2 and 13 both call showPrinterMenuCompat, and 3, 11 and 16 all call
      // showPrinterMenu. Indexes 6, 7, 12 and 14 all just run noEntryAction. Anything above 16 or
      // below 0 reaches the default.
      switch(this.getAsInt) {
         case 0:
            this.setStrokeWidth.showEnableDialog();
            return Unit.INSTANCE;
         case 1: {
            Context context = SharedUi.appContext;
            UsbDevice device = null;
            if(context == null) {
               // SharedUi.appContext must be set before this runs. If it is not, this throws
               // UninitializedPropertyAccessException instead of continuing with null.
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            // The first connected USB printer is picked through UsbPrintersConnections. If the
            // UsbManager service or a connected printer is missing, device stays null and the
            // branch returns Unit without showing anything.
            UsbManager usbManager = (UsbManager)context.getSystemService("usb");
            UsbConnection holder = UsbPrintersConnections.selectFirstConnected(context);
            if(usbManager != null && holder != null) {
               device = holder.getDevice();
            }

            if(device != null) {
               PrinterEntry originalPrinterEntry = AppUtilsKt.createUsbPrinter(device);
               // The new entry is copied with only the argument after connectedClient forced to
               // true, then shown in printer details. Case 4 repeats this lookup but shows printer
               // settings instead.
               PrinterEntry entry = originalPrinterEntry.copy(originalPrinterEntry.configId, originalPrinterEntry.system, originalPrinterEntry.uid, originalPrinterEntry.name, originalPrinterEntry.deviceName, originalPrinterEntry.deviceAddress, originalPrinterEntry.paperType, originalPrinterEntry.labelSize, originalPrinterEntry.fontSize, originalPrinterEntry.spaceCount, originalPrinterEntry.port, originalPrinterEntry.printerType, originalPrinterEntry.kitchens, originalPrinterEntry.connectedClient, true, originalPrinterEntry.isUsingConfig, originalPrinterEntry.isDefaultPrinter, originalPrinterEntry.isSelectAllClient, originalPrinterEntry.useCashDrawer, originalPrinterEntry.isUsingTable, originalPrinterEntry.isKdsPrinter, originalPrinterEntry.kdsFormat, originalPrinterEntry.discoveryType);
               this.setStrokeWidth.showPrinterDetails(entry);
            }
            return Unit.INSTANCE;
         }
         case 2:
            this.setStrokeWidth.showPrinterMenuCompat();
            return Unit.INSTANCE;
         case 3:
            this.setStrokeWidth.showPrinterMenu();
            return Unit.INSTANCE;
         case 4: {
            Context context = SharedUi.appContext;
            UsbDevice device = null;
            if(context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            UsbManager usbManager = (UsbManager)context.getSystemService("usb");
            UsbConnection holder = UsbPrintersConnections.selectFirstConnected(context);
            if(usbManager != null && holder != null) {
               device = holder.getDevice();
            }

            // With no connected USB printer, neither a settings screen nor an error message is
            // shown.
            if(device != null) {
               PrinterEntry originalPrinterEntry = AppUtilsKt.createUsbPrinter(device);
               PrinterEntry entry = originalPrinterEntry.copy(originalPrinterEntry.configId, originalPrinterEntry.system, originalPrinterEntry.uid, originalPrinterEntry.name, originalPrinterEntry.deviceName, originalPrinterEntry.deviceAddress, originalPrinterEntry.paperType, originalPrinterEntry.labelSize, originalPrinterEntry.fontSize, originalPrinterEntry.spaceCount, originalPrinterEntry.port, originalPrinterEntry.printerType, originalPrinterEntry.kitchens, originalPrinterEntry.connectedClient, true, originalPrinterEntry.isUsingConfig, originalPrinterEntry.isDefaultPrinter, originalPrinterEntry.isSelectAllClient, originalPrinterEntry.useCashDrawer, originalPrinterEntry.isUsingTable, originalPrinterEntry.isKdsPrinter, originalPrinterEntry.kdsFormat, originalPrinterEntry.discoveryType);
               this.setStrokeWidth.showPrinterSettings(entry);
            }
            return Unit.INSTANCE;
         }
         case 5:
            // Fetches the repository through the Hilt entry point of the application context, not
            // the broker's own context. It casts what EntryPoints returns to AppComponent so it
            // can read printerRepositoryProvider.
            return (PrinterRepository)((AppComponent)EntryPoints.get(this.setStrokeWidth.getContext().getApplicationContext(), EntryPoint.class)).printerRepositoryProvider.get();
         case 6:
            this.setStrokeWidth.noEntryAction.invoke();
            return Unit.INSTANCE;
         case 7:
            this.setStrokeWidth.noEntryAction.invoke();
            return Unit.INSTANCE;
         case 8: {
            Context context = this.setStrokeWidth.getContext();
            return new UsbPrinterConnector(context);
         }
         case 9: {
            PrintBroker broker = this.setStrokeWidth;
            Context context = broker.getContext();
            // The checker receives the broker's context and its activityForResult, and a new
            // instance is created on every call.
            return new LocationChecker(context, broker.activityForResult);
         }
         case 10: {
            PrintBroker broker = this.setStrokeWidth;
            // noEntryAction runs first. Then a fixed string resource is loaded from the broker's
            // context and shown with showMessage.
            broker.noEntryAction.invoke();
            String message = broker.getContext().getString(2131954178);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            broker.showMessage(message);
            return Unit.INSTANCE;
         }
         case 11:
            this.setStrokeWidth.showPrinterMenu();
            return Unit.INSTANCE;
         case 12:
            this.setStrokeWidth.noEntryAction.invoke();
            return Unit.INSTANCE;
         case 13:
            this.setStrokeWidth.showPrinterMenuCompat();
            return Unit.INSTANCE;
         case 14:
            this.setStrokeWidth.noEntryAction.invoke();
            return Unit.INSTANCE;
         case 15: {
            PrintBroker broker = this.setStrokeWidth;
            // The sheet is opened with false as its second argument. The entry picked there goes
            // to PresenterCallback 13, which loads that printer by configId, and an error in that
            // load offers this same action again as its retry.
            broker.showBottomSheet(new PresenterCallback(broker, 13), false);
            return Unit.INSTANCE;
         }
         case 16:
            this.setStrokeWidth.showPrinterMenu();
            return Unit.INSTANCE;
         default: {
            PrintBroker broker = this.setStrokeWidth;
            // getClass() is called only for its side effect: a null broker throws
            // NullPointerException here.
            broker.getClass();
            // The fragment's contentState receives PresenterCallback 3. An IP address passed to it
            // is loaded with loadByAddress, and the entry found opens in printer settings.
            ComposeHostFragment fragment = new ComposeHostFragment();
            fragment.contentState = new PresenterCallback(broker, 3);
            com.google.android.gms.internal.measurement.e2_2.N(fragment, broker.getFragmentManager(), fragment.dialogTag);
            return Unit.INSTANCE;
         }
      }
   }
}
