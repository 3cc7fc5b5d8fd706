package app.printer3;

import Y.h_2;
import Yu.g;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.printer.ui.UiHelpers;
import app.ui.printer.ViewModelCallbackAdapter;
import buttons.PrinterDiscoveryDimen;
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;
import kotlin.Unit;
import rj.PrinterUsbFunctionReference;
import theme.ThemeColors;

/**
 * Three nested composable bodies are chosen by kind. kind 2 wraps kind 1 in AppTheme, kind 1 wraps
 * kind 0 in m_2.m, and kind 0 renders the discovery section for the bottom sheet.
 */
public final class PrinterWifiFragmentScreen implements functions.Function2 {
    public final int kind;

    public final PrinterWifiBottomSheet fragment;

    public PrinterWifiFragmentScreen(PrinterWifiBottomSheet fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PrinterWifiViewModel printerViewModel = this.fragment.getViewModel();
                    PrinterDiscoveryDimen dimen = PrinterDiscoveryDimen.DEFAULT;
                    composer.c0(2117792606);
                    PrinterWifiBottomSheet fragment = this.fragment;
                    // Each callback is stored in the composition and rebuilt only when
                    // composer.i(fragment) reports a change or R() returns the j_2.a marker.
                    boolean z = composer.i(fragment);
                    Object object = composer.R();
                    M_2 composer2 = j_2.a;
                    if (z || object == composer2) {
                        // Choosing a printer calls onClickPrint on the fragment with the chosen
                        // PrinterModel.
                        object = new ViewModelCallbackAdapter(1, fragment, PrinterWifiBottomSheet.class, "onClickPrint", "onClickPrint(Lcom/velsalia/mobile/print/ui/model/PrinterModel;)V", 0, 2);
                        composer.n0(object);
                    }
                    g callback = (g) object;
                    composer.t(false);
                    composer.c0(2117794536);
                    boolean z2 = composer.i(fragment);
                    Object object2 = composer.R();
                    if (z2 || object2 == composer2) {
                        object2 = new PrinterUsbFunctionReference(0, fragment, PrinterWifiBottomSheet.class, "onRetryDiscoverPrinter", "onRetryDiscoverPrinter()V", 0, 18);
                        composer.n0(object2);
                    }
                    g callback2 = (g) object2;
                    composer.t(false);
                    composer.c0(2117787744);
                    boolean z3 = composer.i(this.fragment);
                    Object object3 = composer.R();
                    if (z3 || object3 == composer2) {
                        // The third NumberingSection argument is action kind 2, which refreshes
                        // and runs onDismissAction. The fourth is kind 3, which runs
                        // onSelectAction. In the activity screen, these slots hold finish and
                        // setResult.
                        object3 = new PrinterWifiFragmentAction(this.fragment, 2);
                        composer.n0(object3);
                    }
                    functions.Function0 function0 = (functions.Function0) object3;
                    composer.t(false);
                    composer.c0(2117796796);
                    boolean z4 = composer.i(this.fragment);
                    Object object4 = composer.R();
                    if (z4 || object4 == composer2) {
                        object4 = new PrinterWifiFragmentAction(this.fragment, 3);
                        composer.n0(object4);
                    }
                    functions.Function0 function02 = (functions.Function0) object4;
                    composer.t(false);
                    // The retry reference goes in fifth position and the printer callback last,
                    // matching the order of NumberingSection's parameters.
                    functions.Function0 function03 = (functions.Function0) callback2;
                    functions.Function1 function1 = (functions.Function1) callback;
                    UiHelpers.NumberingSection(printerViewModel.discovery, dimen, function0, function02, function03, function1, composer, 48, 0);
                }
                return Unit.INSTANCE;
            case 1:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    m_2.m(null, null, ((V_2) composer3.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer3, 1371718440, new PrinterWifiFragmentScreen(this.fragment, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                o composer4 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, h_2.b(composer4, 1155006188, new PrinterWifiFragmentScreen(this.fragment, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
