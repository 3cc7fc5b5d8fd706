/*
 * Builds the Compose UI of the printer discovery bottom sheet. Each layer creates the next through
 * ComposableLambdaKt.composableLambda with a fixed key. The innermost layer reads the sheet's view
 * model and hands its discovery state, plus four remembered callbacks, to
 * UiHelpers.NumberingSection. Those callbacks route clicks back into the sheet: a printer choice
 * goes to onClickPrint, a retry goes to onRetryDiscoverPrinter, and the other two go to
 * PrinterWifiFragmentAction kinds 2 and 3.
 */
package app.printer3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import app.printer.ui.UiHelpers;
import app.ui.printer.ViewModelCallbackAdapter;
import buttons.PrinterDiscoveryDimen;
import com.velsalia.mobile.print.ui.discover.wifi.PrinterWifiViewModel;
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
 * kind 0 in SurfaceKt.Surface, and kind 0 renders the discovery section for the bottom sheet.
 */
public final class PrinterWifiFragmentScreen implements Function2 {
    public final int kind;

    /**
     * Every layer receives this same sheet instance, and all callbacks in the section layer reach
     * its view model and methods.
     */
    public final PrinterWifiBottomSheet fragment;

    public PrinterWifiFragmentScreen(PrinterWifiBottomSheet fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Only a masked value of 2 with a skipping composer skips. For example, flags 2 or
                // 6 may skip, while flags 0, 1 or 3 recompose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrinterWifiViewModel printerViewModel = this.fragment.getViewModel();
                    PrinterDiscoveryDimen dimen = PrinterDiscoveryDimen.DEFAULT;
                    // Each start and end replaceable group pair wraps one remembered value under
                    // its own key, which keeps the four remembered slots apart across
                    // recompositions.
                    composer.startReplaceableGroup(2117792606);
                    PrinterWifiBottomSheet fragment = this.fragment;
                    // Each callback is stored in the composition and rebuilt only when
                    // composer.changedInstance(fragment) reports a change or R() returns the Composer.Companion.getEmpty() marker.
                    boolean z = composer.changedInstance(fragment);
                    Object object = composer.rememberedValue();
                    Object composer2 = Composer.Companion.getEmpty();
                    if (z || object == composer2) {
                        // A function reference to the sheet's onClickPrint, later cast to
                        // Function1 so NumberingSection can call it with one PrinterModel, as the
                        // descriptor shows.
                        object = new ViewModelCallbackAdapter(1, fragment, PrinterWifiBottomSheet.class, "onClickPrint", "onClickPrint(Lcom/velsalia/mobile/print/ui/model/PrinterModel;)V", 0, 2);
                        composer.updateRememberedValue(object);
                    }
                    KFunction callback = (KFunction) object;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2117794536);
                    boolean z2 = composer.changedInstance(fragment);
                    Object object2 = composer.rememberedValue();
                    if (z2 || object2 == composer2) {
                        // A reference to onRetryDiscoverPrinter, later cast to Function0 because
                        // the descriptor takes no arguments.
                        object2 = new PrinterUsbFunctionReference(0, fragment, PrinterWifiBottomSheet.class, "onRetryDiscoverPrinter", "onRetryDiscoverPrinter()V", 0, 18);
                        composer.updateRememberedValue(object2);
                    }
                    KFunction callback2 = (KFunction) object2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2117787744);
                    // this.fragment is the same instance as the local fragment, so this check
                    // behaves like the first two groups.
                    boolean z3 = composer.changedInstance(this.fragment);
                    Object object3 = composer.rememberedValue();
                    if (z3 || object3 == composer2) {
                        // The third NumberingSection argument is action kind 2, which dismisses
                        // and runs onDismissAction. The fourth is kind 3, which runs
                        // onSelectAction. In the activity screen, these slots hold finish and
                        // setResult.
                        object3 = new PrinterWifiFragmentAction(this.fragment, 2);
                        composer.updateRememberedValue(object3);
                    }
                    Function0 function0 = (Function0) object3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(2117796796);
                    boolean z4 = composer.changedInstance(this.fragment);
                    Object object4 = composer.rememberedValue();
                    if (z4 || object4 == composer2) {
                        object4 = new PrinterWifiFragmentAction(this.fragment, 3);
                        composer.updateRememberedValue(object4);
                    }
                    Function0 function02 = (Function0) object4;
                    composer.endReplaceableGroup();
                    Function0 function03 = (Function0) callback2;
                    Function1 function1 = (Function1) callback;
                    // Arguments go in this order: discovery state, dimen, the dismiss action, the
                    // select action, retry, then the printer choice.
                    UiHelpers.NumberingSection(printerViewModel.discovery, dimen, function0, function02, function03, function1, composer, 48, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The surface takes its colour from the background of the current Colors read
                    // through LocalColors, and it hosts the section layer under its own fixed key.
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer3, 1371718440, true, new PrinterWifiFragmentScreen(this.fragment, 0)), composer3, 1572864, 59);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The outermost layer applies AppTheme and nests the surface layer for the
                    // same sheet. Hosts must start from a kind other than 0 or 1 to get the themed
                    // UI.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, 1155006188, true, new PrinterWifiFragmentScreen(this.fragment, 1)), composer4, 3072, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
