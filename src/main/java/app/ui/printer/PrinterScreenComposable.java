package app.ui.printer;

import Ru.n_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.printer.ui.UiHelpers;
import rj.PrinterUsbFunctionReference;

import buttons.PrinterDiscoveryDimen;

import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;

import theme.ThemeColors;

/**
 * Kind 2 applies the theme around kind 1, which wraps kind 0 in a surface. Kind 0 draws the
 * printer content.
 */
public final class PrinterScreenComposable implements n_2 {
    public final int kind;
    public final PrinterWifiFragment screen;

    public PrinterScreenComposable(PrinterWifiFragment printerWifiFragment, int kind) {
        this.kind = kind;
        this.screen = printerWifiFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o composer = (o) obj;
                // When the low two bits of the second argument equal 2 and the composer allows it,
                // the body is skipped and the previous output kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PrinterWifiViewModel viewModel = this.screen.getViewModel();
                    PrinterDiscoveryDimen forTablet = PrinterDiscoveryDimen.FOR_TABLET;
                    // Each callback is remembered and only recreated when the fragment changes.
                    composer.c0(-1526537705);
                    PrinterWifiFragment printerWifiFragment = this.screen;
                    boolean changed = composer.i(printerWifiFragment);
                    Object reference = composer.R();
                    // The callback is rebuilt only when the fragment differs from the last
                    // composition or nothing has been stored yet. This keeps the content from
                    // seeing a new lambda on every recomposition.
                    if (changed || reference == j_2.a) {
                        // Adapter kind 0 forwards the chosen printer's address and name to the
                        // fragment's discovery scope.
                        reference = new ViewModelCallbackAdapter(1, printerWifiFragment, PrinterWifiFragment.class, "onClickPrint", "onClickPrint(Lcom/velsalia/mobile/print/ui/model/PrinterModel;)V", 0, 0);
                        composer.n0(reference);
                    }
                    Yu.g printReference = (Yu.g) reference;
                    composer.t(false);
                    composer.c0(-1526535775);
                    boolean changed2 = composer.i(printerWifiFragment);
                    Object reference2 = composer.R();
                    if (changed2 || reference2 == j_2.a) {
                        reference2 = new PrinterUsbFunctionReference(0, printerWifiFragment, PrinterWifiFragment.class, "onRetryDiscoverPrinter", "onRetryDiscoverPrinter()V", 0, 9);
                        composer.n0(reference2);
                    }
                    Yu.g retryReference = (Yu.g) reference2;
                    composer.t(false);
                    composer.c0(-1526542567);
                    boolean changed3 = composer.i(printerWifiFragment);
                    Object reference3 = composer.R();
                    if (changed3 || reference3 == j_2.a) {
                        // Kind 2 handles a printer selection and kind 3 below handles a denied
                        // permission.
                        reference3 = new PrinterScreenAction(printerWifiFragment, 2);
                        composer.n0(reference3);
                    }
                    Ru.a_2 selectAction = (Ru.a_2) reference3;
                    composer.t(false);
                    composer.c0(-1526533549);
                    boolean changed4 = composer.i(printerWifiFragment);
                    Object reference4 = composer.R();
                    if (changed4 || reference4 == j_2.a) {
                        reference4 = new PrinterScreenAction(printerWifiFragment, 3);
                        composer.n0(reference4);
                    }
                    Ru.a_2 deniedAction = (Ru.a_2) reference4;
                    composer.t(false);
                    // The callbacks go in this order: selection, denial, retry, print. Swapping
                    // two of the same type would still compile but would mix up the actions.
                    UiHelpers.printerWifiContent(viewModel.discovery, forTablet, selectAction, deniedAction, (Ru.a_2) retryReference, (Ru.k_2) printReference, composer, 48, 0);
                }
                return Fu.n_2.a;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // A new kind 0 instance is made on each pass, but the fixed key lets the
                    // composable lambda keep its place.
                    m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, -49146402, new PrinterScreenComposable(this.screen, 0)), composer2, 1572864, 59);
                }
                return Fu.n_2.a;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    // Root of the screen: the theme wraps everything below.
                    ThemeColors.applyTheme(null, false, null, Y.h_2.b(composer3, 1654312602, new PrinterScreenComposable(this.screen, 1)), composer3, 3072, 7);
                }
                return Fu.n_2.a;
        }
    }
}
