/*
 * Three nested composable bodies for the wifi printer screen, selected by kind. Kind 2 wraps kind
 * 1 in AppTheme. Kind 1 wraps kind 0 in a Surface colored with the current theme background. Kind
 * 0 builds the callbacks and calls UiHelpers.NumberingSection with the view model's discovery
 * state. Each level creates the next as a new instance bound to the same fragment, so all three
 * share one PrinterWifiFragment. Every kind follows the Compose skip check: when the low two bits
 * of the changed flags equal 2 and the composer is skipping, it skips to the group end instead of
 * emitting content.
 */
package app.ui.printer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.printer.ui.UiHelpers;
import rj.PrinterUsbFunctionReference;

import buttons.PrinterDiscoveryDimen;

import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;

import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.reflect.KFunction;

public final class PrinterScreenComposable implements Function2 {
    public final int kind;
    public final PrinterWifiFragment screen;

    public PrinterScreenComposable(PrinterWifiFragment printerWifiFragment, int kind) {
        this.kind = kind;
        this.screen = printerWifiFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrinterWifiViewModel viewModel = this.screen.getViewModel();
                    PrinterDiscoveryDimen forTablet = PrinterDiscoveryDimen.FOR_TABLET;
                    // Each callback is remembered and only recreated when the fragment changes.
                    composer.startReplaceableGroup(-1526537705);
                    PrinterWifiFragment printerWifiFragment = this.screen;
                    boolean changed = composer.changedInstance(printerWifiFragment);
                    Object reference = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that holds nothing yet. On first
                    // composition each group creates and stores its callback, and later passes
                    // reuse it unless changedInstance reports a different fragment.
                    if (changed || reference == Composer.Companion.getEmpty()) {
                        // The print handler is a reference to the fragment's onClickPrint built as
                        // kind 0 of ViewModelCallbackAdapter. That kind passes the printer's
                        // network address and device name to the fragment's discoverScope.
                        reference = new ViewModelCallbackAdapter(1, printerWifiFragment, PrinterWifiFragment.class, "onClickPrint", "onClickPrint(Lcom/velsalia/mobile/print/ui/model/PrinterModel;)V", 0, 0);
                        composer.updateRememberedValue(reference);
                    }
                    KFunction printReference = (KFunction) reference;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1526535775);
                    boolean changed2 = composer.changedInstance(printerWifiFragment);
                    Object reference2 = composer.rememberedValue();
                    if (changed2 || reference2 == Composer.Companion.getEmpty()) {
                        reference2 = new PrinterUsbFunctionReference(0, printerWifiFragment, PrinterWifiFragment.class, "onRetryDiscoverPrinter", "onRetryDiscoverPrinter()V", 0, 9);
                        composer.updateRememberedValue(reference2);
                    }
                    // The retry reference is later passed on as a no-argument Function0, cast from
                    // the remembered KFunction.
                    KFunction retryReference = (KFunction) reference2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1526542567);
                    boolean changed3 = composer.changedInstance(printerWifiFragment);
                    Object reference3 = composer.rememberedValue();
                    if (changed3 || reference3 == Composer.Companion.getEmpty()) {
                        // Kind 2 of PrinterScreenAction dismisses the fragment and then runs
                        // onPrinterSelected; the kind 3 instance in the next group runs
                        // onPermissionDenied.
                        reference3 = new PrinterScreenAction(printerWifiFragment, 2);
                        composer.updateRememberedValue(reference3);
                    }
                    Function0 selectAction = (Function0) reference3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1526533549);
                    boolean changed4 = composer.changedInstance(printerWifiFragment);
                    Object reference4 = composer.rememberedValue();
                    if (changed4 || reference4 == Composer.Companion.getEmpty()) {
                        reference4 = new PrinterScreenAction(printerWifiFragment, 3);
                        composer.updateRememberedValue(reference4);
                    }
                    Function0 deniedAction = (Function0) reference4;
                    composer.endReplaceableGroup();
                    // After the discovery state and the tablet dimension, the callbacks are passed
                    // in the order select, denied, retry, print.
                    UiHelpers.NumberingSection(viewModel.discovery, forTablet, selectAction, deniedAction, (Function0) retryReference, (Function1) printReference, composer, 48, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Surface body is a composable lambda wrapping a kind 0 instance, so the
                    // printer section is drawn on the background color read from LocalColors.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -49146402, true, new PrinterScreenComposable(this.screen, 0)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // AppTheme's content is a kind 1 instance, so the theme colors are provided
                    // before the Surface reads LocalColors.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1654312602, true, new PrinterScreenComposable(this.screen, 1)), composer3, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
