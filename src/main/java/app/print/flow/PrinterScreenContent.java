package app.print.flow;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;

import app.printer.ui2.PrinterMainPageDimen;
import app.printer4.PrinterItemComposables;
import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import theme.ThemeColors;

/**
 * Three nested levels. Any unlisted action wraps AppTheme around action 1, action 1 wraps the
 * m_2.m call around action 0, and action 0 draws the printer list. isTablet passes down unchanged.
 */
public final class PrinterScreenContent implements Ru.n_2 {
    public final int action;
    public final PrinterMainFragment printer;
    public final boolean isTablet;

    public PrinterScreenContent(PrinterMainFragment printerMainFragment, boolean isTablet, int action) {
        this.action = action;
        this.printer = printerMainFragment;
        this.isTablet = isTablet;
    }

    @Override
    public final Object u(Object composerArg, Object dirty) {
        switch (action) {
            case 0: {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) composerArg;
                // When the low two bits of dirty equal 2 and $composer.I() is true, the whole body
                // is skipped for this pass.
                if ((((Number) dirty).intValue() & 3) == 2 && $composer.I()) {
                    $composer.W();
                } else {
                    PrinterMainFragment fragment = this.printer;
                    PrinterViewModel viewModel = fragment.getPrinterViewModel();
                    Integer initialCount = 0;
                    M0_2 printerCount = androidx.compose.runtime.p_2.w(viewModel.counter, initialCount, null, $composer, 2);
                    PrinterViewModel printerViewModel = fragment.getPrinterViewModel();
                    PrinterMainPageDimen printerMainPageDimen = this.isTablet ? PrinterMainPageDimen.TABLET : PrinterMainPageDimen.PHONE;
                    // Each c0 with its own constant key is closed by the t(false) after its block.
                    // Keep each pair together when moving or removing a callback.
                    $composer.c0(60446858);
                    PrinterMainFragment jobQueueReceiver = this.printer;
                    boolean jobQueueInvalid = $composer.i(jobQueueReceiver);
                    Object onSelectJobQueue = $composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // A new callback is built only when $composer.i reports the receiver changed
                    // or the slot still holds j_2.a. Otherwise the stored instance is reused, so
                    // PrinterListEntry gets the same object across passes.
                    if (jobQueueInvalid || onSelectJobQueue == empty) {
                        // The last constructor argument (1, 2, 3) differs for each target method.
                        // Reusing a value for another target mixes them up.
                        onSelectJobQueue = new PrinterFunctionReference(0, jobQueueReceiver, PrinterMainFragment.class, "onPrinterJobQueueClicked", "onPrinterJobQueueClicked()V",
                                0, 1);
                        $composer.n0(onSelectJobQueue);
                    }
                    $composer.t(false);
                    $composer.c0(60449320);
                    PrinterMainFragment defaultReceiver = this.printer;
                    boolean defaultInvalid = $composer.i(defaultReceiver);
                    Object onSocketDefault = $composer.R();
                    if (defaultInvalid || onSocketDefault == empty) {
                        onSocketDefault = new PrinterFunctionReference(0, defaultReceiver, PrinterMainFragment.class, "onChangePrinterDefault", "onChangePrinterDefault()V", 0, 2);
                        $composer.n0(onSocketDefault);
                    }
                    $composer.t(false);
                    $composer.c0(60451555);
                    PrinterMainFragment reprintReceiver = this.printer;
                    boolean reprintInvalid = $composer.i(reprintReceiver);
                    Object onClickReprint = $composer.R();
                    if (reprintInvalid || onClickReprint == empty) {
                        onClickReprint = new PrinterFunctionReference(0, reprintReceiver, PrinterMainFragment.class, "onClickReprintJob", "onClickReprintJob()V", 0, 3);
                        $composer.n0(onClickReprint);
                    }
                    $composer.t(false);
                    boolean showTopBar = (Boolean) fragment.topBarVisible.getValue();
                    int intValue = ((Number) printerCount.getValue()).intValue();
                    $composer.c0(60438713);
                    boolean menuInvalid = $composer.i(fragment);
                    Object onMenuClick = $composer.R();
                    if (menuInvalid || onMenuClick == empty) {
                        // Menu clicks use PrinterFragmentAction 5, which opens the menu dialog.
                        // Item clicks use PrinterActionHandler 12, which opens the item's config.
                        onMenuClick = new PrinterFragmentAction(fragment, 5);
                        $composer.n0(onMenuClick);
                    }
                    $composer.t(false);
                    $composer.c0(60442448);
                    boolean itemInvalid = $composer.i(fragment);
                    Object onItemClick = $composer.R();
                    if (itemInvalid || onItemClick == empty) {
                        onItemClick = new PrinterActionHandler(fragment, 12);
                        $composer.n0(onItemClick);
                    }
                    $composer.t(false);
                    // The cached slots are read back as Object, so each callback is cast here to
                    // the interface PrinterListEntry expects. A wrong cast fails only at this
                    // call.
                    PrinterItemComposables.PrinterListEntry(printerViewModel.lock, printerMainPageDimen, intValue, (Ru.a_2) onMenuClick, (Ru.k_2) onItemClick,
                            (Ru.a_2) onSelectJobQueue, null, (Ru.a_2) onSocketDefault, (Ru.a_2) onClickReprint, showTopBar, $composer, 0, 64);
                }
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) composerArg;
                if ((((Number) dirty).intValue() & 3) == 2 && $composer.I()) {
                    $composer.W();
                } else {
                    // Action 1 nests a fresh action 0 instance built from the same fragment and
                    // isTablet, so both levels always agree on phone or tablet sizing.
                    androidx.compose.material.m_2.m(null, null, ((V_2) $composer.m(X_2.a)).a(), 0L, null, 0.0F,
                            Y.h_2.b($composer, 1808359245, new PrinterScreenContent(this.printer, this.isTablet, 0)), $composer, 1572864, 59);
                }
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) composerArg;
                if ((((Number) dirty).intValue() & 3) == 2 && $composer.I()) {
                    $composer.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b($composer, 377695505, new PrinterScreenContent(this.printer, this.isTablet, 1)), $composer, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}
