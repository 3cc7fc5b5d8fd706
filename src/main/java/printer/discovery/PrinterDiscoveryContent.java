/*
 * Builds the printer discovery screen as three nested composable layers chosen by kind. The
 * default kind applies AppTheme and composes a kind 1 instance. Kind 1 draws a Surface in the
 * current background colour and composes a kind 0 instance. Kind 0 reads the owner fragment's view
 * model and renders UiHelpers.NumberingSection. All layers share one owner, which supplies the
 * view model and the targets of the remembered callbacks.
 */
package printer.discovery;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import app.employee.callbacks.UiActionRunnable;
import app.printer.config.PrinterCallbackAdapter;
import app.printer.ui.UiHelpers;
import app.save.NavigationAction;

import buttons.PrinterDiscoveryDimen;

import com.velsalia.mobile.print.ui.discover.bluetooth.PrinterBluetoothViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class PrinterDiscoveryContent implements Function2 {
    public final int kind;
    /**
     * The fragment whose view model and methods the kind 0 layer uses; a change in its instance is
     * what makes the remembered callbacks rebuild.
     */
    public final PrinterDiscoverFragment owner;

    public PrinterDiscoveryContent(PrinterDiscoverFragment printerDiscoverFragment, int i) {
        this.kind = i;
        this.owner = printerDiscoverFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer functions = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when the low two bits of the flags equal 2 and the Composer reports
                // skipping. Flags of 2 can skip, while flags of 3 or 0 always compose.
                if ((intValue & 3) == 2 && functions.getSkipping()) {
                    functions.skipToGroupEnd();
                } else {
                    PrinterBluetoothViewModel viewModel = this.owner.getViewModel();
                    // The tablet dimension set is always passed, whatever device is in use.
                    PrinterDiscoveryDimen printerDiscoveryDimen = PrinterDiscoveryDimen.FOR_TABLET;
                    functions.startReplaceableGroup(-1475699208);
                    boolean changed = functions.changedInstance((Object) this.owner);
                    Object nextSlot = functions.rememberedValue();
                    // A new UiActionRunnable is built only when the owner changed or the slot
                    // still holds Composer.Companion.getEmpty(). Otherwise the instance read from R() is reused, so the
                    // callback keeps its identity across calls.
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new UiActionRunnable(12, this.owner);
                        functions.updateRememberedValue(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    functions.endReplaceableGroup();
                    // Each remembered callback sits in its own replaceable group under a distinct
                    // key, so the three slots are read and written separately and in this order.
                    functions.startReplaceableGroup(-1475693154);
                    boolean changed2 = functions.changedInstance((Object) this.owner);
                    Object nextSlot2 = functions.rememberedValue();
                    if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                        // A function reference bound to the owner's discoverBluetoothDevice
                        // method, remembered like the first callback and later cast to Function0.
                        nextSlot2 = new NavigationAction(0, this.owner, PrinterDiscoverFragment.class, "discoverBluetoothDevice", "discoverBluetoothDevice()V", 0, 17);
                        functions.updateRememberedValue(nextSlot2);
                    }
                    functions.endReplaceableGroup();
                    functions.startReplaceableGroup(-1475690987);
                    boolean changed3 = functions.changedInstance((Object) this.owner);
                    Object nextSlot3 = functions.rememberedValue();
                    if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                        // A function reference bound to onPrinterClick, which takes a printer
                        // model; it is later cast to Function1.
                        nextSlot3 = new PrinterCallbackAdapter(1, this.owner, PrinterDiscoverFragment.class, "onPrinterClick", "onPrinterClick(Lcom/velsalia/mobile/print/ui/model/PrinterModel;)V", 0, 24);
                        functions.updateRememberedValue(nextSlot3);
                    }
                    functions.endReplaceableGroup();
                    // The fourth argument is null. The view model's printerListState, the fixed
                    // dimension and the three remembered callbacks make up the remaining inputs.
                    UiHelpers.NumberingSection(viewModel.printerListState, printerDiscoveryDimen, function0, null, (Function0) ((KFunction) nextSlot2), (Function1) ((KFunction) nextSlot3), functions, 48, 8);
                }
                return Unit.INSTANCE;
            case 1:
                Composer functions2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && functions2.getSkipping()) {
                    functions2.skipToGroupEnd();
                } else {
                    // The background colour is read from LocalColors during composition, so it
                    // follows whatever Colors are provided above this layer.
                    SurfaceKt.Surface(null, null, functions2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(functions2, -1908814863, true, new PrinterDiscoveryContent(this.owner, 0)), functions2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer functions3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && functions3.getSkipping()) {
                    functions3.skipToGroupEnd();
                } else {
                    // composableLambda keeps the kind 1 content under a fixed key in the
                    // composition instead of treating it as a new object on each call.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(functions3, -431422539, true, new PrinterDiscoveryContent(this.owner, 1)), functions3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
