package printer.discover.ui;

import Ru.k_2;
import Ru.n_2;

import Y.h_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;

import app.printer.ui.UiHelpers;
import app.setup.auth.ResultCallback;
import buttons.PrinterDiscoveryDimen;
import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel;
import theme.ThemeColors;

/**
 * Composable content of the USB printer discovery screen, selected by {@code kind}.
 */
public final class DiscoverScreenContent implements n_2 {
    public final int kind;
    public final CartItem viewModel;

    public DiscoverScreenContent(CartItem viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        // Kind 2 wraps kind 1 in AppTheme, and kind 1 passes kind 0 as content to m_2.m. Each
        // layer builds a fresh DiscoverScreenContent over the same view model.
        switch (this.kind) {
            case 0 -> {
                o $composer = (o) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.I()) {
                    $composer.W();
                } else {
                    CartItem viewModel = this.viewModel;
                    PrinterUsbViewModel state = viewModel.getViewModel();
                    // Each c0 call is closed by t(false) before the next one opens. Keep them
                    // paired when adding or removing a callback.
                    $composer.c0(-2121593471);
                    boolean changed = $composer.i(viewModel);
                    Object value = $composer.R();
                    M_2 empty = j_2.a;
                    // A new lambda is made only when $composer.i reports the view model changed or
                    // the slot holds the j_2.a marker. Otherwise the stored instance is reused, so
                    // the same callback object survives recompositions.
                    if (changed || value == empty) {
                        value = new DiscoverActionLambda(viewModel, 1);
                        $composer.n0(value);
                    }
                    Ru.a_2 onDismiss = (Ru.a_2) value;
                    $composer.t(false);
                    $composer.c0(-2121583816);
                    boolean changed2 = $composer.i(viewModel);
                    Object value2 = $composer.R();
                    if (changed2 || value2 == empty) {
                        value2 = new DiscoverActionLambda(viewModel, 2);
                        $composer.n0(value2);
                    }
                    Ru.a_2 onDiscover = (Ru.a_2) value2;
                    $composer.t(false);
                    $composer.c0(-2121588041);
                    boolean changed3 = $composer.i(viewModel);
                    Object value3 = $composer.R();
                    if (changed3 || value3 == empty) {
                        value3 = new ResultCallback(3, viewModel);
                        $composer.n0(value3);
                    }
                    k_2 resultCallback = (k_2) value3;
                    $composer.t(false);
                    // onDismiss is action kind 1 and onDiscover is kind 2. The fourth callback is
                    // passed as null.
                    UiHelpers.NumberingSection(state.discovery, PrinterDiscoveryDimen.FOR_TABLET, onDismiss, (Ru.a_2) null, onDiscover, resultCallback, $composer, 48, 8);
                }
                return Fu.n_2.a;
            }
            case 1 -> {
                o $composer2 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.I()) {
                    $composer2.W();
                } else {
                    m_2.m(null, null, ((V_2) $composer2.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b($composer2, -800257701, new DiscoverScreenContent(this.viewModel, 0)), $composer2, 1572864, 59);
                }
                return Fu.n_2.a;
            }
            default -> {
                o $composer3 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer3.I()) {
                    $composer3.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, h_2.b($composer3, -499029473, new DiscoverScreenContent(this.viewModel, 1)), $composer3, 3072, 7);
                }
                return Fu.n_2.a;
            }
        }
    }
}
