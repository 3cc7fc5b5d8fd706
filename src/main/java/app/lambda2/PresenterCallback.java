/*
 * Dispatches one-argument results from printer dialogs, sheets and reactive streams to a
 * PrintBroker, with getAsInt selecting the reaction. Dialog cases check the argument, call a
 * broker navigation or resolve method, and dismiss the dialog, some before that call and some
 * after. Instances build each other to chain steps: case 1 opens a Wi-Fi info sheet whose entered
 * address goes to case 2, which loads it and hands the entry to case 5. Case 13 alone subscribes
 * to a repository lookup, routing its signals to other callbacks and keeping the subscription in
 * the broker's CompositeDisposable.
 */
package app.lambda2;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import android.hardware.usb.UsbDevice;
import androidx.fragment.app.DialogFragment;
import app.debug.ConsumerForwarder;
import app.printer.discover.BluetoothDiscoverDialogFragment;
import printer.discovery.PrinterDiscoverFragment;
import app.printer3.PrinterWifiInfoSheet;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.base.BaseSheetFragment;
import app.ui.base2.BaseHostActivity;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.google.android.gms.internal.measurement.e2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback bound to a PrintBroker, with getAsInt picking the behaviour. Indexes above
 * 28 and negative indexes take the default. Like cases 6, 12, 18, 19 and 27, the default ignores
 * the Disposable and calls onJobDone.
 */
public final class PresenterCallback implements Function1 {

   public final int getAsInt;
   public final PrintBroker setStrokeWidth;

   public PresenterCallback(PrintBroker setStrokeWidth, int getAsInt) {
      this.getAsInt = getAsInt;
      this.setStrokeWidth = setStrokeWidth;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.getAsInt) {
         case 0:
            // The fragment is only cast and null-checked; the reaction is always showPrinterMenu.
            Intrinsics.checkNotNullParameter((PrinterDiscoverFragment)p1, "it");
            this.setStrokeWidth.showPrinterMenu();
            return Unit.INSTANCE;
         case 1: {
            Intrinsics.checkNotNullParameter((DialogFragment)p1, "it");
            PrintBroker broker = this.setStrokeWidth;
            broker.getClass();
            PrinterWifiInfoSheet sheet = new PrinterWifiInfoSheet();
            // The IP address entered in the sheet comes back through case 2, which ends at
            // showPrinterDetails. Case 3 does the same lookup but ends at showPrinterSettings.
            sheet.onIpAddressEntered = new PresenterCallback(broker, 2);
            e2_2.N(sheet, broker.getFragmentManager(), sheet.dialogTag);
            return Unit.INSTANCE;
         }
         case 2: {
            String ipAddress = (String)p1;
            Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
            PrintBroker broker = this.setStrokeWidth;
            PresenterCallback callback = new PresenterCallback(broker, 5);
            broker.getClass();
            PrintBroker.loadByAddress(broker, ipAddress, callback);
            return Unit.INSTANCE;
         }
         case 3: {
            String ipAddress = (String)p1;
            Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
            PrintBroker broker = this.setStrokeWidth;
            PresenterCallback callback = new PresenterCallback(broker, 4);
            broker.getClass();
            PrintBroker.loadByAddress(broker, ipAddress, callback);
            return Unit.INSTANCE;
         }
         case 4: {
            PrinterEntry entry = (PrinterEntry)p1;
            Intrinsics.checkNotNullParameter(entry, "it");
            this.setStrokeWidth.showPrinterSettings(entry);
            return Unit.INSTANCE;
         }
         case 5: {
            PrinterEntry entry = (PrinterEntry)p1;
            Intrinsics.checkNotNullParameter(entry, "it");
            this.setStrokeWidth.showPrinterDetails(entry);
            return Unit.INSTANCE;
         }
         case 6: {
            // The argument is only cast: one of another type throws ClassCastException before
            // onJobDone runs, while null passes through.
            Disposable event = (Disposable)p1;
            this.setStrokeWidth.onJobDone();
            return Unit.INSTANCE;
         }
         case 7: {
            PrinterEntry entry = (PrinterEntry)p1;
            Intrinsics.checkNotNullParameter(entry, "it");
            this.setStrokeWidth.resolvePrinter(entry);
            return Unit.INSTANCE;
         }
         case 8: {
            DialogFragment dialog = (DialogFragment)p1;
            Intrinsics.checkNotNullParameter(dialog, "it");
            // Cases 8 and 9 run the broker call before dismissing. Cases 10, 15 and 21 dismiss
            // first and then run noEntryAction.
            this.setStrokeWidth.noEntryAction.invoke();
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 9: {
            DialogFragment dialog = (DialogFragment)p1;
            Intrinsics.checkNotNullParameter(dialog, "it");
            this.setStrokeWidth.showPrinterMenu();
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 10: {
            DialogFragment dialog = (DialogFragment)p1;
            Intrinsics.checkNotNullParameter(dialog, "it");
            dialog.dismiss();
            this.setStrokeWidth.noEntryAction.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            Throwable error = (Throwable)p1;
            // A null Throwable fails here with NullPointerException. Otherwise handleError
            // receives the error, with no retry action attached.
            Intrinsics.checkNotNull(error);
            this.setStrokeWidth.handleError(error);
            return Unit.INSTANCE;
         }
         case 12: {
            Disposable event = (Disposable)p1;
            this.setStrokeWidth.onJobDone();
            return Unit.INSTANCE;
         }
         case 13: {
            PrinterEntry entry = (PrinterEntry)p1;
            Intrinsics.checkNotNullParameter(entry, "entry");
            PrintBroker broker = this.setStrokeWidth;
            // Looks up the stored printer by the chosen entry's configId, not by the entry object
            // itself.
            Single flow = broker.getRepository().observePrinterById(entry.configId);
            // Subscription triggers case 19 (onJobDone), and success triggers PrinterEntryCallback
            // 5, which resolves the original entry. Errors trigger case 20, which shows the error
            // with PresenterAction 15 to reopen the chooser. PresenterRunnable 2 runs cleanup
            // after success, error or disposal.
            PresenterCallback onSubscribe = new PresenterCallback(broker, 19);
            ConsumerForwarder subscribeConsumer = new ConsumerForwarder(16, onSubscribe);
            Action disposeHandler = Functions.EMPTY_ACTION;
            PresenterRunnable finallyAction = new PresenterRunnable(broker, 2);
            PrinterEntryCallback onSuccess = new PrinterEntryCallback(broker, entry, 5);
            ConsumerForwarder successConsumer = new ConsumerForwarder(17, onSuccess);
            PresenterCallback onError = new PresenterCallback(broker, 20);
            ConsumerForwarder errorConsumer = new ConsumerForwarder(18, onError);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(successConsumer, errorConsumer);

            try {

               try {
                  // This follows RxJava's own subscribe contract. A NullPointerException is
                  // rethrown unchanged and fatal errors propagate through throwIfFatal. Any other
                  // throwable is reported to RxJavaPlugins.onError and rethrown wrapped in a
                  // NullPointerException, with the original kept as its cause.
                  flow.doOnLifecycle(subscribeConsumer, disposeHandler).doFinally(finallyAction).subscribe(subscription);
               } catch (NullPointerException npe) {
                  throw npe;
               } catch (Throwable error) {
                  Exceptions.throwIfFatal(error);
                  RxJavaPlugins.onError(error);
                  NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                  wrapped.initCause(error);
                  throw wrapped;
               }
            } catch (NullPointerException npe) {
               throw npe;
            } catch (Throwable error) {
               // Anything other than a NullPointerException that escapes the inner handler is
               // passed to WorkUtils.toNullPointerException, and its result is thrown.
               throw WorkUtils.toNullPointerException(error, error, "Actually not, but can't throw other exceptions due to RS", error);
            }

            // The subscription is added only after subscribe returns, so disposing the broker's
            // CompositeDisposable cancels a lookup still in flight. If subscribe throws, nothing
            // is added.
            CompositeDisposable disposables = broker.getCompositeDisposable();
            Intrinsics.checkExpressionValueIsNotNull(disposables, "compositeDisposable");
            disposables.add(subscription);
            return Unit.INSTANCE;
         }
         // The id is only unboxed, which throws NullPointerException on null. Its value is not
         // used, and cancelAction runs regardless.
         case 14:
            ((Long)p1).longValue();
            this.setStrokeWidth.cancelAction.invoke();
            return Unit.INSTANCE;
         case 15: {
            DialogFragment dialog = (DialogFragment)p1;
            Intrinsics.checkNotNullParameter(dialog, "it");
            dialog.dismiss();
            this.setStrokeWidth.noEntryAction.invoke();
            return Unit.INSTANCE;
         }
         case 16: {
            // The argument is cast to BaseHostActivity and held as a BaseSheetFragment.
            // showPrinterMenuCompat runs before dismiss.
            BaseSheetFragment sheet = (BaseHostActivity)p1;
            Intrinsics.checkNotNullParameter(sheet, "it");
            this.setStrokeWidth.showPrinterMenuCompat();
            sheet.dismiss();
            return Unit.INSTANCE;
         }
         case 17:
            Intrinsics.checkNotNullParameter((UsbDevice)p1, "it");
            // The USB device is only null-checked, and ethernetAction receives nothing from it.
            this.setStrokeWidth.ethernetAction.invoke();
            return Unit.INSTANCE;
         case 18: {
            Disposable event = (Disposable)p1;
            this.setStrokeWidth.onJobDone();
            return Unit.INSTANCE;
         }
         case 19: {
            Disposable event = (Disposable)p1;
            this.setStrokeWidth.onJobDone();
            return Unit.INSTANCE;
         }
         case 20: {
            Throwable error = (Throwable)p1;
            Intrinsics.checkNotNull(error);
            PrintBroker broker = this.setStrokeWidth;
            // PresenterAction 15 reopens the printer bottom sheet, whose choice returns to case
            // 13, so retrying repeats the repository lookup.
            broker.showError(error, new PresenterAction(broker, 15));
            return Unit.INSTANCE;
         }
         case 21: {
            DialogFragment dialog = (DialogFragment)p1;
            Intrinsics.checkNotNullParameter(dialog, "it");
            dialog.dismiss();
            this.setStrokeWidth.noEntryAction.invoke();
            return Unit.INSTANCE;
         }
         case 22: {
            PrinterEntry chosen = (PrinterEntry)p1;
            // Case 22 is the callback PrinterEntryCallback 3 passes to showBottomSheet, so a
            // printer chosen there is resolved directly. Cases 7 and 26 do the same.
            Intrinsics.checkNotNullParameter(chosen, "chosen");
            this.setStrokeWidth.resolvePrinter(chosen);
            return Unit.INSTANCE;
         }
         case 23: {
            PrinterEntry entry = (PrinterEntry)p1;
            Intrinsics.checkNotNullParameter(entry, "it");
            // Cases 23 and 24 pass the entry to onEntryResolved unchanged.
            this.setStrokeWidth.onEntryResolved(entry);
            return Unit.INSTANCE;
         }
         case 24: {
            PrinterEntry entry = (PrinterEntry)p1;
            Intrinsics.checkNotNullParameter(entry, "it");
            this.setStrokeWidth.onEntryResolved(entry);
            return Unit.INSTANCE;
         }
         case 25: {
            // The entry is only null-checked. A fixed string resource from the broker's context is
            // shown instead.
            Intrinsics.checkNotNullParameter((PrinterEntry)p1, "it");
            PrintBroker broker = this.setStrokeWidth;
            String message = broker.getContext().getString(2131954084);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            broker.showMessage(message);
            return Unit.INSTANCE;
         }
         case 26: {
            PrinterEntry entry = (PrinterEntry)p1;
            Intrinsics.checkNotNullParameter(entry, "it");
            this.setStrokeWidth.resolvePrinter(entry);
            return Unit.INSTANCE;
         }
         case 27: {
            Disposable event = (Disposable)p1;
            this.setStrokeWidth.onJobDone();
            return Unit.INSTANCE;
         }
         case 28:
            // As in case 0, the fragment only gets a null check; here the reaction is
            // showPrinterMenuCompat.
            Intrinsics.checkNotNullParameter((BluetoothDiscoverDialogFragment)p1, "it");
            this.setStrokeWidth.showPrinterMenuCompat();
            return Unit.INSTANCE;
         default: {
            Disposable event = (Disposable)p1;
            this.setStrokeWidth.onJobDone();
            return Unit.INSTANCE;
         }
      }
   }
}
