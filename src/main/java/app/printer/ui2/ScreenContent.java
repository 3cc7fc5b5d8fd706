/*
 * Composable content for a printer item screen, in three nested levels chosen by type. The default
 * wraps the app theme around type 1, type 1 places a background-coloured surface around type 0,
 * and type 0 draws the item. The fragment and title pass unchanged from level to level. Type 0
 * remembers a print handler and a cancel handler for the fragment instance and hands them, with a
 * fixed heading and the stored title, to the fragment's item renderer.
 */
package app.printer.ui2;

import androidx.compose.runtime.Composer;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Screen content of the printer item: the item itself, its surface and the themed root.
 */
public final class ScreenContent implements Function2 {
    public final int type;
    public final String title;
    /**
     * Its callbacks are the ones the remembered handlers run, and its resources supply the
     * heading.
     */
    public final PrinterInfoFragment2 fragment;

    public ScreenContent(PrinterInfoFragment2 printerInfoFragment2, String title, int i) {
        this.type = i;
        this.fragment = printerInfoFragment2;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    PrinterInfoFragment2 printerInfoFragment2 = this.fragment;
                    // The heading comes from a fixed resource; the stored title is passed
                    // separately as the last argument.
                    String printerTitle = printerInfoFragment2.getString(2131954315);
                    Intrinsics.checkNotNullExpressionValue(printerTitle, "getString(...)");
                    composer.startReplaceableGroup(1058864372);
                    boolean changed = composer.changedInstance(printerInfoFragment2);
                    Object printAction = composer.rememberedValue();
                    // One empty marker serves both remembered slots; a slot holding it has no
                    // value yet.
                    Object companion = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Rebuilt when a different fragment instance arrives or on first composition;
                    // otherwise the remembered ScreenAction is reused.
                    if (changed || printAction == companion) {
                        printAction = new ScreenAction(printerInfoFragment2, 1);
                        composer.updateRememberedValue(printAction);
                    }
                    Function0 function0 = (Function0) printAction;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1058869557);
                    boolean changed2 = composer.changedInstance(printerInfoFragment2);
                    Object cancelAction = composer.rememberedValue();
                    if (changed2 || cancelAction == companion) {
                        // Type 2 makes the handler run the cancel callback, closing the fragment
                        // when none is set.
                        cancelAction = new ScreenAction(printerInfoFragment2, 2);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 function02 = (Function0) cancelAction;
                    composer.endReplaceableGroup();
                    // Arguments are two zeros, the print handler, the cancel handler, the
                    // composer, the heading and then the stored title.
                    printerInfoFragment2.renderPrinterItem(0, 0, function0, function02, composer, printerTitle, this.title);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The surface colour is the current Material background colour, read at
                    // composition time.
                    SurfaceKt.Surface(null, null, ((Colors) composer2.consume(ColorsKt.getLocalColors())).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -82103500, true, new ScreenContent(this.fragment, this.title, 0)), composer2, 1572864, 59);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, -2133055248, true, new ScreenContent(this.fragment, this.title, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
