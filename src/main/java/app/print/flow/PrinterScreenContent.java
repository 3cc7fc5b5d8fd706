/*
 * Builds the printer screen's Compose content as three nested composable lambdas selected by
 * action. The default wraps action 1 in ThemeColors.AppTheme, action 1 wraps action 0 in a
 * Surface, and action 0 draws the printer list. Action 0 collects the view model's counter as
 * state and remembers one callback object per click target, keyed on the fragment instance. It
 * passes them, with the view model's lock, phone or tablet dimensions and the top-bar flag, to
 * PrinterListEntry. Each level skips its body when the skip check below holds.
 */
package app.print.flow;

import androidx.compose.runtime.State;
import app.printer.ui2.PrinterMainPageDimen;
import app.printer4.PrinterItemComposables;
import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class PrinterScreenContent implements Function2 {
    public final int action;
    public final PrinterMainFragment printer;
    /**
     * Picks TABLET or PHONE dimensions and is passed unchanged to each nested lambda.
     */
    public final boolean isTablet;

    public PrinterScreenContent(PrinterMainFragment printerMainFragment, boolean isTablet, int action) {
        this.action = action;
        this.printer = printerMainFragment;
        this.isTablet = isTablet;
    }

    @Override
    public final Object invoke(Object composerArg, Object dirty) {
        switch (action) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two bits of dirty equal 2 and $composer.getSkipping() is true, the whole body
                // is skipped for this pass.
                if ((((Number) dirty).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    PrinterMainFragment fragment = this.printer;
                    PrinterViewModel viewModel = fragment.getPrinterViewModel();
                    Integer initialCount = 0;
                    // The value starts at 0 until viewModel.counter provides one, and a change to
                    // it recomposes this lambda.
                    State printerCount = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.counter, initialCount, null, $composer, 8, 2);
                    PrinterViewModel printerViewModel = fragment.getPrinterViewModel();
                    PrinterMainPageDimen printerMainPageDimen = this.isTablet ? PrinterMainPageDimen.TABLET : PrinterMainPageDimen.PHONE;
                    // Each start/endReplaceableGroup pair caches one callback under its fixed key.
                    // The callback is rebuilt only when changedInstance sees a different fragment
                    // or nothing has been remembered yet, so the same object survives
                    // recompositions.
                    $composer.startReplaceableGroup(60446858);
                    PrinterMainFragment jobQueueReceiver = this.printer;
                    boolean jobQueueInvalid = $composer.changedInstance(jobQueueReceiver);
                    Object onSelectJobQueue = $composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (jobQueueInvalid || onSelectJobQueue == empty) {
                        // Refers to the fragment's onPrinterJobQueueClicked by name and JVM
                        // signature, on the receiver captured here.
                        onSelectJobQueue = new PrinterActionReference(0, jobQueueReceiver, PrinterMainFragment.class, "onPrinterJobQueueClicked", "onPrinterJobQueueClicked()V",
                                0, 1);
                        $composer.updateRememberedValue(onSelectJobQueue);
                    }
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(60449320);
                    PrinterMainFragment defaultReceiver = this.printer;
                    boolean defaultInvalid = $composer.changedInstance(defaultReceiver);
                    Object onSocketDefault = $composer.rememberedValue();
                    if (defaultInvalid || onSocketDefault == empty) {
                        onSocketDefault = new PrinterActionReference(0, defaultReceiver, PrinterMainFragment.class, "onChangePrinterDefault", "onChangePrinterDefault()V", 0, 2);
                        $composer.updateRememberedValue(onSocketDefault);
                    }
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(60451555);
                    PrinterMainFragment reprintReceiver = this.printer;
                    boolean reprintInvalid = $composer.changedInstance(reprintReceiver);
                    Object onClickReprint = $composer.rememberedValue();
                    if (reprintInvalid || onClickReprint == empty) {
                        onClickReprint = new PrinterActionReference(0, reprintReceiver, PrinterMainFragment.class, "onClickReprintJob", "onClickReprintJob()V", 0, 3);
                        $composer.updateRememberedValue(onClickReprint);
                    }
                    $composer.endReplaceableGroup();
                    // Read outside the remembered groups, so the current value is passed on every
                    // recomposition.
                    boolean showTopBar = fragment.topBarVisible.getValue();
                    int intValue = ((Number) printerCount.getValue()).intValue();
                    $composer.startReplaceableGroup(60438713);
                    boolean menuInvalid = $composer.changedInstance(fragment);
                    Object onMenuClick = $composer.rememberedValue();
                    if (menuInvalid || onMenuClick == empty) {
                        // Action 5 falls to PrinterFragmentAction's default branch, which opens
                        // the menu dialog.
                        onMenuClick = new PrinterFragmentAction(fragment, 5);
                        $composer.updateRememberedValue(onMenuClick);
                    }
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(60442448);
                    boolean itemInvalid = $composer.changedInstance(fragment);
                    Object onItemClick = $composer.rememberedValue();
                    if (itemInvalid || onItemClick == empty) {
                        // Action 12 reloads the clicked PrinterModel by its configId.
                        onItemClick = new PrinterActionHandler(fragment, 12);
                        $composer.updateRememberedValue(onItemClick);
                    }
                    $composer.endReplaceableGroup();
                    // The argument between onSelectJobQueue and onSocketDefault is left null.
                    PrinterItemComposables.PrinterListEntry(printerViewModel.lock, printerMainPageDimen, intValue, (Function0) onMenuClick, (Function1) onItemClick,
                            (Function0) onSelectJobQueue, null, (Function0) onSocketDefault, (Function0) onClickReprint, showTopBar, $composer, 0, 64);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                // Uses the same skip check as action 0.
                if ((((Number) dirty).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The background color is read from LocalColors at this point, inside the
                    // AppTheme that the default branch wraps around this lambda.
                    SurfaceKt.Surface(null, null, $composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1808359245, true, new PrinterScreenContent(this.printer, this.isTablet, 0)), $composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) dirty).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A new PrinterScreenContent with action 1 is built on each pass and carries
                    // the same fragment and isTablet down.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 377695505, true, new PrinterScreenContent(this.printer, this.isTablet, 1)), $composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
