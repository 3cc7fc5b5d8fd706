/*
 * Draws the portrait Bluetooth printer discovery UI for whichever owner it is given, a sheet or a
 * full screen. Each composition builds the inner level by constructing a new instance with a lower
 * kind on the same owner. Kind 0 works out which owner it has, then builds or reuses three
 * callbacks (close, retry, select). It passes them with that owner's printer list state to the
 * shared numbering section.
 */
package app.printer.discover;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.employee.callbacks.UiActionRunnable;
import app.printer.config.PrinterCallbackAdapter;
import app.printer.ui.UiHelpers;
import buttons.PrinterDiscoveryDimen;
import com.velsalia.mobile.print.ui.discover.bluetooth.portrait.BrilaRelDiscoverActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

/**
 * Content of the portrait Bluetooth discovery: the sheet BluetoothDiscoverDialogFragment or the phone
 * screen BrilaRelDiscoverActivity, the twin of PrinterDiscoveryContent. Kind 2 wraps kind 1 in the
 * app theme, kind 1 wraps kind 0 in a Surface, and kind 0 draws the discovery list: close (the
 * sheet's UiActionRunnable 16, the screen's finish), retry, and the picked printer
 * (PrinterCallbackAdapter 25 for the sheet, 26 for the screen).
 */
public final class BluetoothDiscoverContent implements Function2 {
    public final int kind;
    public final Object owner;

    public BluetoothDiscoverContent(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer may skip, nothing
        // this group depends on has changed. The previous output is then kept and no kind runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                // Exactly one of sheet and screen is non-null. An owner that is neither type fails
                // the cast on the next line.
                final BluetoothDiscoverDialogFragment sheet = this.owner instanceof BluetoothDiscoverDialogFragment ? (BluetoothDiscoverDialogFragment) this.owner : null;
                final BrilaRelDiscoverActivity screen = sheet == null ? (BrilaRelDiscoverActivity) this.owner : null;
                composer.startReplaceableGroup(-1475699209);
                // The remembered callback is rebuilt only when the owner instance changes or
                // nothing has been stored yet. Otherwise recompositions hand the section the same
                // object.
                boolean changed = composer.changedInstance(this.owner);
                Object close = composer.rememberedValue();
                if (changed || close == Composer.Companion.getEmpty()) {
                    close = sheet != null ? new UiActionRunnable(16, sheet) : (Function0) () -> {
                        screen.finish();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(close);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1475693155);
                boolean changed2 = composer.changedInstance(this.owner);
                Object retry = composer.rememberedValue();
                if (changed2 || retry == Composer.Companion.getEmpty()) {
                    // The lambda captures sheet and screen as final locals, so the retry branch is
                    // fixed when the lambda is remembered.
                    retry = (Function0) () -> {
                        if (sheet != null) {
                            sheet.discoverBluetoothDevice();
                        } else {
                            screen.discoverBluetoothDevice();
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(retry);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1475690988);
                boolean changed3 = composer.changedInstance(this.owner);
                Object select = composer.rememberedValue();
                if (changed3 || select == Composer.Companion.getEmpty()) {
                    // Only the last argument differs between owners: 25 when a sheet is present,
                    // 26 for the screen. The method name and signature describe onPrinterClick on
                    // the owner's own class.
                    select = new PrinterCallbackAdapter(1, this.owner, this.owner.getClass(), "onPrinterClick", "onPrinterClick(Lcom/velsalia/mobile/print/ui/model/PrinterModel;)V", 0, sheet != null ? 25 : 26);
                    composer.updateRememberedValue(select);
                }
                composer.endReplaceableGroup();
                // The list state comes from whichever owner is present. The fourth argument is
                // passed as null.
                UiHelpers.NumberingSection((sheet != null ? sheet.getViewModel() : screen.getViewModel()).printerListState, PrinterDiscoveryDimen.DEFAULT, (Function0) close, null, (Function0) retry, (Function1) select, composer, 48, 8);
                return Unit.INSTANCE;
            }
            case 1:
                // The surface background is read from the theme colours currently provided to the
                // composition, so kind 1 depends on kind 2 having set up the theme above it.
                SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -1908814864, true, new BluetoothDiscoverContent(this.owner, 0)), composer, 1572864, 59);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, including 2, lands here and starts the chain at the
            // theme.
            default:
                ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -431422540, true, new BluetoothDiscoverContent(this.owner, 1)), composer, 3072, 7);
                return Unit.INSTANCE;
        }
    }
}
