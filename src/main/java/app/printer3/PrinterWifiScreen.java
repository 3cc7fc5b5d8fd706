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
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity;
import buttons.PrinterDiscoveryDimen;
import kotlin.Unit;
import rj.PrinterUsbFunctionReference;
import theme.ThemeColors;

/**
 * Three nested composable bodies are chosen by kind. kind 2 wraps kind 1 in AppTheme, kind 1 wraps
 * kind 0 in m_2.m, and kind 0 renders the discovery section.
 */
public final class PrinterWifiScreen implements functions.Function2 {
    public final int kind;

    public final PrinterWifiActivity activity;

    public PrinterWifiScreen(PrinterWifiActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrinterWifiActivity activity = this.activity;
        switch (kind) {
            case 0:
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PrinterWifiViewModel printerViewModel = activity.getViewModel();
                    PrinterDiscoveryDimen dimen = PrinterDiscoveryDimen.DEFAULT;
                    // Each callback is stored in the composition. It is rebuilt only when
                    // composer.i(activity) reports a change or R() returns the j_2.a marker, so
                    // recompositions reuse the same instances.
                    composer.c0(2076064087);
                    boolean z = composer.i(activity);
                    Object object = composer.R();
                    M_2 composer2 = j_2.a;
                    if (z || object == composer2) {
                        // The three callbacks reference finish, onRetryDiscoverPrinter and
                        // setResult on the activity.
                        object = new PrinterUsbFunctionReference(0, activity, PrinterWifiActivity.class, "finish", "finish()V", 0, 15);
                        composer.n0(object);
                    }
                    g callback = (g) object;
                    composer.t(false);
                    composer.c0(2076065831);
                    boolean z2 = composer.i(activity);
                    Object object2 = composer.R();
                    if (z2 || object2 == composer2) {
                        object2 = new PrinterUsbFunctionReference(0, activity, PrinterWifiActivity.class, "onRetryDiscoverPrinter", "onRetryDiscoverPrinter()V", 0, 16);
                        composer.n0(object2);
                    }
                    g callback2 = (g) object2;
                    composer.t(false);
                    composer.c0(2076067994);
                    boolean z3 = composer.i(activity);
                    Object object3 = composer.R();
                    if (z3 || object3 == composer2) {
                        object3 = new PrinterUsbFunctionReference(0, activity, PrinterWifiActivity.class, "setResult", "setResult()V", 0, 17);
                        composer.n0(object3);
                    }
                    g callback3 = (g) object3;
                    composer.t(false);
                    // function02 holds the setResult reference and function03 the retry reference.
                    // NumberingSection receives them in a different order from the one they were
                    // built in, so keep these casts aligned with its parameters.
                    functions.Function0 function0 = (functions.Function0) callback;
                    functions.Function0 function02 = (functions.Function0) callback3;
                    functions.Function0 function03 = (functions.Function0) callback2;
                    composer.c0(2076055140);
                    boolean z4 = composer.i(activity);
                    Object object4 = composer.R();
                    if (z4 || object4 == composer2) {
                        // Choosing a printer runs handler kind 3, which puts the printer into the
                        // result and finishes the activity.
                        object4 = new PrinterWifiActivityHandler(activity, 3);
                        composer.n0(object4);
                    }
                    functions.Function1 function1 = (functions.Function1) object4;
                    composer.t(false);
                    // The discovery state passed here is the one that action kind 0 sets to
                    // "PRINTER FINISH".
                    UiHelpers.NumberingSection(printerViewModel.discovery, dimen, function0, function02, function03, function1, composer, 48, 0);
                }
                return Unit.INSTANCE;
            case 1:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    m_2.m(null, null, ((V_2) composer3.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer3, -771464518, new PrinterWifiScreen(activity, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                o composer4 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, h_2.b(composer4, 2081312894, new PrinterWifiScreen(activity, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
