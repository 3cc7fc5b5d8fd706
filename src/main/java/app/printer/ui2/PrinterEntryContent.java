/*
 * Composable content for a printer entry, built as three nested levels selected by type. The
 * default type wraps the app theme around a composable lambda of type 1, which places a
 * background-coloured surface around a lambda of type 0, which draws the action card. Each level
 * hands the same fragment, entry and label down unchanged. Type 0 remembers two click handlers per
 * fragment instance and passes them, with the title, the chosen printer name and the label, to the
 * fragment's card function.
 */
package app.printer.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import app.ui.theme.ThemeColors;
import com.velsalia.mobile.print.printer.PrinterEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.text.StringsKt;

/**
 * Screen content of a printer entry: the card itself, its surface and the themed root.
 */
public final class PrinterEntryContent implements Function2 {
    public final int type;
    public final PrinterEntry entry;
    public final String label;
    public final PrinterInfoFragment fragment;

    /**
     * The type decides nesting depth: 0 draws the card directly, 1 adds the surface, and any other
     * value adds the theme as well.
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
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    PrinterInfoFragment printerInfoFragment = this.fragment;
                    // The title always comes from a fixed resource. isBlank treats whitespace-only
                    // text as blank, so an entry named "  " with device name "P1" shows "P1".
                    String title = printerInfoFragment.getString(2131954315);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // Falls back from the entry's name to its device name, then to a default text.
                    String printerName = !StringsKt.isBlank(this.entry.name) ? this.entry.name : !StringsKt.isBlank(this.entry.deviceName) ? this.entry.deviceName : printerInfoFragment.getString(2131954136);
                    // Each handler sits in its own replaceable group, so its remembered slot stays
                    // separate from the other's.
                    composer.startReplaceableGroup(-182005935);
                    boolean changed = composer.changedInstance(this.fragment);
                    PrinterInfoFragment printerInfoFragment2 = this.fragment;
                    Object secondaryAction = composer.rememberedValue();
                    Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The handler is rebuilt when the fragment instance changed or the slot holds
                    // the empty marker, as on first composition; otherwise the stored one is
                    // reused.
                    if (changed || secondaryAction == companion) {
                        secondaryAction = new ConnectedScreenAction(printerInfoFragment2, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function0 function0 = (Function0) secondaryAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-182000878);
                    boolean changed2 = composer.changedInstance(this.fragment);
                    PrinterInfoFragment printerInfoFragment3 = this.fragment;
                    Object dismissAction = composer.rememberedValue();
                    if (changed2 || dismissAction == companion) {
                        // Type 2 makes the handler run the fragment's dismiss callback, or close
                        // the fragment when that callback is unset.
                        dismissAction = new ConnectedScreenAction(printerInfoFragment3, 2);
                        composer.updateRememberedValue(dismissAction);
                    }
                    composer.endReplaceableGroup();
                    // Arguments go in as modifier, title, printer name, label, secondary handler,
                    // then dismiss handler.
                    this.fragment.PrinterActionCard(modifier, title, printerName, this.label, function0, (Function0) dismissAction, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // A new type 0 instance is created on each composition of this level, carrying
                    // the same three fields.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 25176404, true, new PrinterEntryContent(this.fragment, this.entry, this.label, 0)), composer2, 1572864, 59);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -268395760, true, new PrinterEntryContent(this.fragment, this.entry, this.label, 1)), composer3, 3072, 7);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
