/*
 * Composes a Material Scaffold built from one set of stored state and callbacks. The Scaffold's
 * third argument (the top bar) gets a PrinterPanel, its content slot gets a PrinterListScreen, and
 * its background comes from the current Material colours. Both children receive the same
 * printerState, enabled flag, index and viewState. The callbacks, however, reach the list screen
 * in a different order than the constructor's parameter names suggest.
 */
package app.printer4;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.printer4.PrinterListState;
import app.printer.ui2.PrinterMainPageDimen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

/**
 * Implements Function2 over a Composer and change flags, so it can serve as a composable lambda
 * that takes no parameters of its own.
 */
public final class PrinterScreenContent implements Function2 {
    /**
     * Despite its name, this holds a boolean that both children receive as their enabled argument.
     */
    public final boolean $confirmButtonText;
    /**
     * Despite its name, this holds an int that both children receive as their index argument.
     */
    public final int $confirmButtonVisible;
    public final Function0 $includeGstUpfront;
    public final Function0 $onAddPrinter;
    public final Function1 $onChangePlayerNo;
    public final Function0 $onDismiss;
    public final Function0 $onPendingAmountUpdated;
    public final Function0 $onRetry;
    public final PrinterListState $paymentViewState;
    public final PrinterMainPageDimen $printerState;

    public PrinterScreenContent(PrinterMainPageDimen printerState, boolean enabled, int index, Function0 includeGstUpfront, Function0 onDismiss, PrinterListState viewState, Function0 onPendingAmountUpdated, Function0 onRetry, Function1 onChangePlayerNo, Function0 onAddPrinter) {
        this.$printerState = printerState;
        this.$confirmButtonText = enabled;
        this.$confirmButtonVisible = index;
        this.$includeGstUpfront = includeGstUpfront;
        this.$onDismiss = onDismiss;
        this.$paymentViewState = viewState;
        this.$onPendingAmountUpdated = onPendingAmountUpdated;
        this.$onRetry = onRetry;
        this.$onChangePlayerNo = onChangePlayerNo;
        this.$onAddPrinter = onAddPrinter;
    }

    /**
     * Bridge for the untyped call: it casts the composer and unboxes changed through
     * Number.intValue before delegating.
     */
    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // The body is skipped only when changed masked with 3 equals 2 and composer.getSkipping() is true.
        // For example, 2 skips, while 0 or 3 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Function0 onRetry = this.$onRetry;
        PrinterMainPageDimen printerState = this.$printerState;
        boolean enabled = this.$confirmButtonText;
        int index = this.$confirmButtonVisible;
        Function0 includeGstUpfront = this.$includeGstUpfront;
        Function0 onDismiss = this.$onDismiss;
        PrinterListState viewState = this.$paymentViewState;
        Function0 onPendingAmountUpdated = this.$onPendingAmountUpdated;

        // The second set of locals reads the same fields again for PrinterListScreen. Its
        // constructor takes them in its own order, so $onDismiss becomes the list's onPrintClick
        // and ends up in its $onPrinterSelected, and $onPendingAmountUpdated becomes its onCancel.
        Function0 listOnRetry = this.$onRetry;
        Function0 listOnAddPrinter = this.$onAddPrinter;
        PrinterMainPageDimen listPrinterState = this.$printerState;
        boolean listEnabled = this.$confirmButtonText;
        PrinterListState listViewState = this.$paymentViewState;
        Function1 listOnChangePlayerNo = this.$onChangePlayerNo;
        int listIndex = this.$confirmButtonVisible;
        Function0 listOnDismiss = this.$onDismiss;
        Function0 listOnPendingAmountUpdated = this.$onPendingAmountUpdated;
        // Arguments are passed by position, so the panel fills the topBar slot, the background
        // colour fills backgroundColor, and the list fills content. The fixed keys given to
        // composableLambda keep each lambda's identity across recompositions, and the 98299 mask
        // leaves every other Scaffold parameter at its default.
        ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1025821955, true, new PrinterPanel(printerState, enabled, index, includeGstUpfront, onDismiss, viewState, onPendingAmountUpdated, onRetry)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1380598710, true, new PrinterListScreen(listPrinterState, listEnabled, listViewState, listOnChangePlayerNo, listIndex, listOnDismiss, listOnPendingAmountUpdated, listOnRetry, listOnAddPrinter)), composer, 384, 12582912, 98299);
    }
}
