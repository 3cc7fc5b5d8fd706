/*
 * Composable content for a printer action dialog, in three nested levels chosen by type. The
 * default wraps the app theme around type 1, type 1 places a background-coloured surface around
 * type 0, and type 0 draws the dialog. Type 0 reads a title and a message from fixed resources,
 * remembers one delete handler per fragment instance and hands all three to the fragment's screen
 * function.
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
 * Screen content of the printer action dialog: the action button, its surface and the themed root.
 */
public final class ScreenContentDialog implements Function2 {
    public final int type;
    /**
     * Shared by every level; level 0 reads its strings from it and builds its handler around it.
     */
    public final PrinterActionFragment fragment;

    public ScreenContentDialog(PrinterActionFragment printerActionFragment, int i) {
        this.type = i;
        this.fragment = printerActionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    PrinterActionFragment printerActionFragment = this.fragment;
                    String title = printerActionFragment.getString(2131954315);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = printerActionFragment.getString(2131954312);
                    composer.startReplaceableGroup(-1859471864);
                    boolean changed = composer.changedInstance(printerActionFragment);
                    Object deleteAction = composer.rememberedValue();
                    // The handler is rebuilt when the fragment instance changed or the slot is
                    // still empty, as on the first composition; otherwise the remembered one is
                    // reused.
                    if (changed || deleteAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Type 1 maps to onDeleteClick, falling back to dismiss() when that is
                        // null.
                        deleteAction = new ScreenDismissAction(printerActionFragment, 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Function0 function0 = (Function0) deleteAction;
                    composer.endReplaceableGroup();
                    // Only the delete handler is passed; no edit handler is built at this level.
                    printerActionFragment.PrinterScreenLambda(title, message, function0, composer, 0, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Each composition of this level wraps a new type 0 instance for the same
                    // fragment in a composable lambda.
                    SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1990331602, true, new ScreenContentDialog(this.fragment, 0)), composer2, 1572864, 59);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Entry level for any type other than 0 or 1; it draws no content itself, only
                    // the theme around type 1.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 1535615978, true, new ScreenContentDialog(this.fragment, 1)), composer3, 3072, 7);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
