package app.printer.ui2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen content of the printer item: the item itself, its surface and the themed root.
 */
public final class ScreenContent implements Function2 {
    public final int type;
    public final String title;
    public final PrinterInfoFragment2 fragment;

    /**
     * Type 0 draws the item and 1 puts it on a surface. Type 2 or any other value wraps that in
     * AppTheme.
     */
    public ScreenContent(PrinterInfoFragment2 printerInfoFragment2, String title, int i) {
        this.type = i;
        this.fragment = printerInfoFragment2;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    PrinterInfoFragment2 printerInfoFragment2 = this.fragment;
                    // printerTitle is a fixed resource text. The caller's title goes in as the
                    // last argument.
                    String printerTitle = printerInfoFragment2.M0(2131954315);
                    Intrinsics.e(printerTitle, "getString(...)");
                    composer.c0(1058864372);
                    boolean changed = composer.i(printerInfoFragment2);
                    Object printAction = composer.R();
                    M_2 companion = androidx.compose.runtime.j_2.a;
                    // A new action is built only when the fragment changed or the slot holds the
                    // j_2.a marker, so a different fragment gets fresh actions.
                    if (changed || printAction == companion) {
                        // Type 1 runs onPrintClick, and type 2 below runs onCancelClick.
                        printAction = new ScreenAction(printerInfoFragment2, 1);
                        composer.n0(printAction);
                    }
                    Function0 function0 = (Function0) printAction;
                    composer.t(false);
                    composer.c0(1058869557);
                    boolean changed2 = composer.i(printerInfoFragment2);
                    Object cancelAction = composer.R();
                    if (changed2 || cancelAction == companion) {
                        cancelAction = new ScreenAction(printerInfoFragment2, 2);
                        composer.n0(cancelAction);
                    }
                    Function0 function02 = (Function0) cancelAction;
                    composer.t(false);
                    // The print action comes before the cancel action, and both come before the
                    // composer.
                    printerInfoFragment2.renderPrinterItem(0, 0, function0, function02, composer, printerTitle, this.title);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    // Wraps a type-0 instance with the same fragment and title.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, -82103500, new ScreenContent(this.fragment, this.title, 0)), composer2, 1572864, 59);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.I()) {
                    // Wraps a type-1 instance inside AppTheme.
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer3, -2133055248, new ScreenContent(this.fragment, this.title, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
