package app.printer3;

import Y.h_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.printer.ui.CustomerSection;
import app.setup.auth.ResultCallback;
import kotlin.Unit;
import theme.ThemeColors;

/**
 * Three nested composable bodies are chosen by kind. kind 2 wraps kind 1 in AppTheme, kind 1 wraps
 * kind 0 in m_2.m, and kind 0 shows an empty IP address entry for the sheet.
 */
public final class PrinterWifiManualEmptyScreen implements functions.Function2 {
    public final int kind;

    public final PrinterWifiInfoSheet manualHost;

    public PrinterWifiManualEmptyScreen(PrinterWifiInfoSheet manualHost, int i) {
        this.kind = i;
        this.manualHost = manualHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Both callbacks are stored in the composition and rebuilt only when
                    // composer.i(manualHost) reports a change or R() returns the j_2.a marker.
                    composer.c0(1387083653);
                    PrinterWifiInfoSheet manualHost = this.manualHost;
                    boolean z = composer.i(manualHost);
                    Object object = composer.R();
                    M_2 composer2 = j_2.a;
                    if (z || object == composer2) {
                        // Entered text goes to ResultCallback kind 14, which captures the sheet.
                        object = new ResultCallback(14, manualHost);
                        composer.n0(object);
                    }
                    functions.Function1 function1 = (functions.Function1) object;
                    composer.t(false);
                    composer.c0(1387080276);
                    boolean z2 = composer.i(manualHost);
                    Object object2 = composer.R();
                    if (z2 || object2 == composer2) {
                        // The second callback wraps the sheet in ActionRunner kind 5.
                        object2 = new app.compose.dialog.ActionRunner(5, manualHost);
                        composer.n0(object2);
                    }
                    functions.Function0 function0 = (functions.Function0) object2;
                    composer.t(false);
                    // The entry always starts empty here, unlike the activity screen, which
                    // prefills from IP_ADDRESS. This call passes 6 as its last argument where that
                    // one passes 0.
                    CustomerSection.IpAddressEntryScreen("", function1, function0, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    m_2.m(null, null, ((V_2) composer3.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer3, 1753101358, new PrinterWifiManualEmptyScreen(this.manualHost, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                o composer4 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, h_2.b(composer4, 166719986, new PrinterWifiManualEmptyScreen(this.manualHost, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
