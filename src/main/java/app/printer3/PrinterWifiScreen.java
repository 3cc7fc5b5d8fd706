/*
 * Builds the Compose UI of PrinterWifiActivity's discovery screen from layered bodies of this
 * class. The innermost layer takes the activity's view model and passes its discovery state to
 * UiHelpers.NumberingSection with four remembered callbacks. Three are references to the
 * activity's finish, setResult and onRetryDiscoverPrinter. The fourth is a
 * PrinterWifiActivityHandler of kind 3 that returns a chosen printer as the activity result. It
 * mirrors PrinterWifiFragmentScreen, with the activity in place of the bottom sheet.
 */
package app.printer3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import app.printer.ui.UiHelpers;
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;
import com.velsalia.mobile.print.ui.discover.wifi.portrait.PrinterWifiActivity;
import buttons.PrinterDiscoveryDimen;
import kotlin.Unit;
import rj.PrinterUsbFunctionReference;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Three nested composable bodies are chosen by kind. kind 2 wraps kind 1 in AppTheme, kind 1 wraps
 * kind 0 in SurfaceKt.Surface, and kind 0 renders the discovery section.
 */
public final class PrinterWifiScreen implements Function2 {
    public final int kind;

    /**
     * The bound activity. Every remembered callback in the section layer targets this instance.
     */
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
                Composer composer = (Composer) obj;
                // A skipping composer with flags 2 skips, while flags 1 mask to 1 and recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrinterWifiViewModel printerViewModel = activity.getViewModel();
                    PrinterDiscoveryDimen dimen = PrinterDiscoveryDimen.DEFAULT;
                    // Each callback is stored in the composition. It is rebuilt only when
                    // composer.changedInstance(activity) reports a change or R() returns the Composer.Companion.getEmpty() marker, so
                    // recompositions reuse the same instances.
                    composer.startReplaceableGroup(2076064087);
                    boolean z = composer.changedInstance(activity);
                    Object object = composer.rememberedValue();
                    Object composer2 = Composer.Companion.getEmpty();
                    if (z || object == composer2) {
                        // A reference to finish, passed as the first Function0 of
                        // NumberingSection.
                        object = new PrinterUsbFunctionReference(0, activity, PrinterWifiActivity.class, "finish", "finish()V", 0, 15);
                        composer.updateRememberedValue(object);
                    }
                    KFunction callback = (KFunction) object;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2076065831);
                    boolean z2 = composer.changedInstance(activity);
                    Object object2 = composer.rememberedValue();
                    if (z2 || object2 == composer2) {
                        // A reference to onRetryDiscoverPrinter, passed as the third Function0.
                        object2 = new PrinterUsbFunctionReference(0, activity, PrinterWifiActivity.class, "onRetryDiscoverPrinter", "onRetryDiscoverPrinter()V", 0, 16);
                        composer.updateRememberedValue(object2);
                    }
                    KFunction callback2 = (KFunction) object2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2076067994);
                    boolean z3 = composer.changedInstance(activity);
                    Object object3 = composer.rememberedValue();
                    if (z3 || object3 == composer2) {
                        // A reference to the activity's no-argument setResult, passed as the
                        // second Function0.
                        object3 = new PrinterUsbFunctionReference(0, activity, PrinterWifiActivity.class, "setResult", "setResult()V", 0, 17);
                        composer.updateRememberedValue(object3);
                    }
                    KFunction callback3 = (KFunction) object3;
                    composer.endReplaceableGroup();
                    // These casts reorder the callbacks into NumberingSection's parameter order:
                    // finish, then setResult, then retry. That order differs from the order of
                    // creation, so swapping these lines would route calls to the wrong activity
                    // methods.
                    Function0 function0 = (Function0) callback;
                    Function0 function02 = (Function0) callback3;
                    Function0 function03 = (Function0) callback2;
                    composer.startReplaceableGroup(2076055140);
                    boolean z4 = composer.changedInstance(activity);
                    Object object4 = composer.rememberedValue();
                    if (z4 || object4 == composer2) {
                        // Handler kind 3 falls into the handler's default branch. That branch puts
                        // the printer's device name and address into the intent, sets RESULT_OK
                        // and finishes the activity.
                        object4 = new PrinterWifiActivityHandler(activity, 3);
                        composer.updateRememberedValue(object4);
                    }
                    Function1 function1 = (Function1) object4;
                    composer.endReplaceableGroup();
                    // Uses the same argument order as the fragment screen, so both hosts share one
                    // section layout and differ only in their callbacks.
                    UiHelpers.NumberingSection(printerViewModel.discovery, dimen, function0, function02, function03, function1, composer, 48, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The surface draws the background colour of the current Colors and hosts the
                    // section layer under its own fixed key.
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer3, -771464518, true, new PrinterWifiScreen(activity, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The outermost layer applies AppTheme and nests the surface layer. The
                    // activity must start from a kind other than 0 or 1 to get the themed screen.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, 2081312894, true, new PrinterWifiScreen(activity, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
