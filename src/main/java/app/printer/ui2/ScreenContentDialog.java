package app.printer.ui2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.o;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen content of the printer action dialog: the action button, its surface and the themed root.
 */
public final class ScreenContentDialog implements Function2 {
    public final int type;
    public final PrinterActionFragment fragment;

    /**
     * Type 0 draws the action button and 1 puts it on a surface. Type 2 or any other value wraps
     * that in AppTheme.
     */
    public ScreenContentDialog(PrinterActionFragment printerActionFragment, int i) {
        this.type = i;
        this.fragment = printerActionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    PrinterActionFragment printerActionFragment = this.fragment;
                    String title = printerActionFragment.M0(2131954315);
                    Intrinsics.e(title, "getString(...)");
                    String message = printerActionFragment.M0(2131954312);
                    composer.c0(-1859471864);
                    boolean changed = composer.i(printerActionFragment);
                    Object deleteAction = composer.R();
                    // A new action is built only when the fragment changed or the slot holds the
                    // j_2.a marker. Otherwise the stored delete action is reused.
                    if (changed || deleteAction == androidx.compose.runtime.j_2.a) {
                        // Type 1 maps to onDeleteClick, falling back to y1(false, false) when that
                        // is null.
                        deleteAction = new ScreenDismissAction(printerActionFragment, 1);
                        composer.n0(deleteAction);
                    }
                    Function0 function0 = (Function0) deleteAction;
                    composer.t(false);
                    // Only the delete action reaches the button here. Title and message are both
                    // fixed resource texts.
                    printerActionFragment.renderActionButton(0, 0, function0, composer, title, message);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    // Wraps a type-0 instance for the same fragment.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, -1990331602, new ScreenContentDialog(this.fragment, 0)), composer2, 1572864, 59);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.I()) {
                    // Wraps a type-1 instance inside AppTheme.
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer3, 1535615978, new ScreenContentDialog(this.fragment, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.W();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
