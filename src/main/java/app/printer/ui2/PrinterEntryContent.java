package app.printer.ui2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;
import app.text.StringUtils;
import app.ui.theme.ThemeColors;
import com.velsalia.mobile.print.printer.PrinterEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen content of a printer entry: the card itself, its surface and the themed root.
 */
public final class PrinterEntryContent implements Function2 {
    public final int type;
    public final PrinterEntry entry;
    public final String label;
    public final PrinterInfoFragment fragment;

    /**
     * Type 0 draws the card and 1 puts it on a surface. Type 2 or any other value wraps that in
     * AppTheme, so type 2 builds the full chain.
     */
    public PrinterEntryContent(PrinterInfoFragment printerInfoFragment, PrinterEntry printerEntry, String label, int i) {
        this.type = i;
        this.fragment = printerInfoFragment;
        this.entry = printerEntry;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                o composer = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    androidx.compose.ui.m_2 modifier = m0_2.d(androidx.compose.ui.j_2.b, 1.0f);
                    PrinterInfoFragment printerInfoFragment = this.fragment;
                    String title = printerInfoFragment.M0(2131954315);
                    Intrinsics.e(title, "getString(...)");
                    // Falls back from the entry's name to its device name, then to a default text.
                    String printerName = !StringUtils.isBlank(this.entry.name) ? this.entry.name : !StringUtils.isBlank(this.entry.deviceName) ? this.entry.deviceName : printerInfoFragment.M0(2131954136);
                    // Each c0 call and the t(false) after it enclose one remembered action. Keep
                    // them paired and keep their keys distinct.
                    composer.c0(-182005935);
                    boolean changed = composer.i(this.fragment);
                    PrinterInfoFragment printerInfoFragment2 = this.fragment;
                    Object secondaryAction = composer.R();
                    M_2 companion = androidx.compose.runtime.j_2.a;
                    // A new action is built only when the fragment changed or the slot still holds
                    // the j_2.a marker. Otherwise the stored one is reused.
                    if (changed || secondaryAction == companion) {
                        // Type 1 maps to onSecondaryAction.
                        secondaryAction = new ConnectedScreenAction(printerInfoFragment2, 1);
                        composer.n0(secondaryAction);
                    }
                    Function0 function0 = (Function0) secondaryAction;
                    composer.t(false);
                    composer.c0(-182000878);
                    boolean changed2 = composer.i(this.fragment);
                    PrinterInfoFragment printerInfoFragment3 = this.fragment;
                    Object dismissAction = composer.R();
                    if (changed2 || dismissAction == companion) {
                        // Type 2 maps to onDismissAction.
                        dismissAction = new ConnectedScreenAction(printerInfoFragment3, 2);
                        composer.n0(dismissAction);
                    }
                    composer.t(false);
                    // The card gets the secondary and dismiss actions, not the primary one. The
                    // label is passed through unchanged.
                    this.fragment.PrinterActionCard(modifier, title, printerName, this.label, function0, (Function0) dismissAction, composer, 6, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.I()) {
                    // Wraps a type-0 instance built with the same fragment, entry and label.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer2, 25176404, new PrinterEntryContent(this.fragment, this.entry, this.label, 0)), composer2, 1572864, 59);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                o composer3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.I()) {
                    // Wraps a type-1 instance inside AppTheme.
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer3, -268395760, new PrinterEntryContent(this.fragment, this.entry, this.label, 1)), composer3, 3072, 7);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }
}
