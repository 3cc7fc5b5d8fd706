/*
 * Builds the Compose UI of the manual IP entry sheet from layered bodies of this class. The
 * innermost layer remembers two callbacks bound to the PrinterWifiInfoSheet: a ResultCallback of
 * kind 14 and an ActionRunner of kind 5. It passes them, with an empty starting address, to
 * CustomerSection.IpAddressEntryScreen. Unlike PrinterWifiManualScreen, it reads nothing from an
 * intent, so the field always starts blank.
 */
package app.printer3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.printer.ui.CustomerSection;
import app.setup.auth.ResultCallback;
import kotlin.Unit;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Three nested composable bodies are chosen by kind. kind 2 wraps kind 1 in AppTheme, kind 1 wraps
 * kind 0 in SurfaceKt.Surface, and kind 0 shows an empty IP address entry for the sheet.
 */
public final class PrinterWifiManualEmptyScreen implements Function2 {
    public final int kind;

    /**
     * The sheet the callbacks act on. Each layer passes it unchanged to the next.
     */
    public final PrinterWifiInfoSheet manualHost;

    public PrinterWifiManualEmptyScreen(PrinterWifiInfoSheet manualHost, int i) {
        this.kind = i;
        this.manualHost = manualHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, flags 2 or 6 mask to 2 and may skip, while flags 0, 1 and 3 always
                // compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both callbacks are stored in the composition and rebuilt only when
                    // composer.changedInstance(manualHost) reports a change or R() returns the Composer.Companion.getEmpty() marker.
                    composer.startReplaceableGroup(1387083653);
                    PrinterWifiInfoSheet manualHost = this.manualHost;
                    boolean z = composer.changedInstance(manualHost);
                    Object object = composer.rememberedValue();
                    Object composer2 = Composer.Companion.getEmpty();
                    if (z || object == composer2) {
                        // ResultCallback of kind 14 becomes the one-argument callback of the entry
                        // screen. FilteredPager builds the same class with kind 13 around itself.
                        object = new ResultCallback(14, manualHost);
                        composer.updateRememberedValue(object);
                    }
                    Function1 function1 = (Function1) object;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1387080276);
                    boolean z2 = composer.changedInstance(manualHost);
                    Object object2 = composer.rememberedValue();
                    if (z2 || object2 == composer2) {
                        // ActionRunner of kind 5 becomes the no-argument callback.
                        // PrinterWifiManualScreen uses kind 4 of the same class, bound to its
                        // activity.
                        object2 = new app.compose.dialog.ActionRunner(5, manualHost);
                        composer.updateRememberedValue(object2);
                    }
                    Function0 function0 = (Function0) object2;
                    composer.endReplaceableGroup();
                    // The empty string is the initial address shown in the entry screen.
                    CustomerSection.IpAddressEntryScreen("", function1, function0, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The surface draws the background colour of the current Colors and hosts the
                    // entry layer under its own fixed key.
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer3, 1753101358, true, new PrinterWifiManualEmptyScreen(this.manualHost, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The outermost layer applies AppTheme and nests the surface layer. Hosts must
                    // start from a kind other than 0 or 1 to get the themed UI.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, 166719986, true, new PrinterWifiManualEmptyScreen(this.manualHost, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
