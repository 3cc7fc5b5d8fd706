package app.printer3;

import Y.h_2;
import Yu.g;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.printer.ui.CustomerSection;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualActivity;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiManualViewModel;
import kotlin.Unit;
import app.ui.printer.ViewModelCallbackAdapter;
import theme.ThemeColors;

/**
 * Three nested composable bodies are chosen by kind. kind 2 wraps kind 1 in AppTheme, kind 1 wraps
 * kind 0 in m_2.m, and kind 0 shows the IP address entry prefilled from the intent.
 */
public final class PrinterWifiManualScreen implements functions.Function2 {
    public final int kind;

    public final PrinterWifiManualActivity activity;

    public PrinterWifiManualScreen(PrinterWifiManualActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PrinterWifiManualActivity activity = this.activity;
                    // A missing IP_ADDRESS extra becomes an empty string, so the entry screen
                    // always receives non-null text.
                    String stringExtra = activity.getIntent().getStringExtra("IP_ADDRESS");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    PrinterWifiManualViewModel viewModel = (PrinterWifiManualViewModel) activity.viewModel.getValue();
                    composer.c0(-148175198);
                    // This cache is keyed on the view model, so a new view model instance yields a
                    // new resolveAddress reference.
                    boolean z = composer.i(viewModel);
                    Object object = composer.R();
                    M_2 composer2 = j_2.a;
                    if (z || object == composer2) {
                        // Submitting an address calls resolveAddress on the view model with the
                        // entered text.
                        object = new ViewModelCallbackAdapter(1, viewModel, PrinterWifiManualViewModel.class, "resolveAddress", "resolveAddress(Ljava/lang/String;)V", 0, 3);
                        composer.n0(object);
                    }
                    g callback = (g) object;
                    composer.t(false);
                    functions.Function1 function1 = (functions.Function1) callback;
                    composer.c0(-148177092);
                    // The second callback is keyed on the activity, not on the view model, and
                    // wraps it in ActionRunner kind 4.
                    boolean z2 = composer.i(activity);
                    Object object2 = composer.R();
                    if (z2 || object2 == composer2) {
                        object2 = new app.compose.dialog.ActionRunner(4, activity);
                        composer.n0(object2);
                    }
                    functions.Function0 function0 = (functions.Function0) object2;
                    composer.t(false);
                    // Only the initial text comes from the intent. Everything the user enters
                    // afterwards flows through the callbacks.
                    CustomerSection.IpAddressEntryScreen(stringExtra, function1, function0, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    m_2.m(null, null, ((V_2) composer3.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer3, -2069984978, new PrinterWifiManualScreen(this.activity, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                o composer4 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.I()) {
                    composer4.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, h_2.b(composer4, 1383985394, new PrinterWifiManualScreen(this.activity, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
