/*
 * Builds the USB printer discovery screen as three nested composable layers over one CartItem: a
 * themed root, a surface painted in the background color, and the discovery section. The innermost
 * layer remembers three callbacks (dismiss, discover and a result callback) and passes them, with
 * the view model's discovery state, to UiHelpers.NumberingSection. The callbacks live in composer
 * slots and are rebuilt only when the CartItem instance changes or a slot is empty.
 */
package printer.discover.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import app.printer.ui.UiHelpers;
import app.setup.auth.ResultCallback;
import buttons.PrinterDiscoveryDimen;
import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Composable content of the USB printer discovery screen, selected by {@code kind}.
 */
public final class DiscoverScreenContent implements Function2 {
    public final int kind;
    /**
     * Shared by every layer; each outer layer hands this same object to the layer it creates.
     */
    public final CartItem viewModel;

    public DiscoverScreenContent(CartItem viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 2 wraps kind 1 in AppTheme, and kind 1 passes kind 0 as content to SurfaceKt.Surface. Each
        // layer builds a fresh DiscoverScreenContent over the same view model.
        switch (this.kind) {
            case 0 -> {
                Composer $composer = (Composer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    CartItem viewModel = this.viewModel;
                    PrinterUsbViewModel state = viewModel.getViewModel();
                    // Each callback sits in its own replaceable group with a distinct key, so the
                    // three slots stay apart. The start and end calls must pair up, and the three
                    // reads must keep this order.
                    $composer.startReplaceableGroup(-2121593471);
                    // changedInstance compares by identity, so handing in a different CartItem
                    // rebuilds all three callbacks even if it holds equal data.
                    boolean changed = $composer.changedInstance(viewModel);
                    Object value = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new lambda is made only when $composer.i reports the view model changed or
                    // the slot holds the Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused, so
                    // the same callback object survives recompositions.
                    if (changed || value == empty) {
                        value = new DiscoverActionLambda(viewModel, 1);
                        $composer.updateRememberedValue(value);
                    }
                    Function0 onDismiss = (Function0) value;
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(-2121583816);
                    boolean changed2 = $composer.changedInstance(viewModel);
                    Object value2 = $composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        // Kind 2 of DiscoverActionLambda runs discoverUsbPrinters.
                        value2 = new DiscoverActionLambda(viewModel, 2);
                        $composer.updateRememberedValue(value2);
                    }
                    Function0 onDiscover = (Function0) value2;
                    $composer.endReplaceableGroup();
                    $composer.startReplaceableGroup(-2121588041);
                    boolean changed3 = $composer.changedInstance(viewModel);
                    Object value3 = $composer.rememberedValue();
                    if (changed3 || value3 == empty) {
                        value3 = new ResultCallback(3, viewModel);
                        $composer.updateRememberedValue(value3);
                    }
                    // The third slot must hold a one-argument callback, since it is cast to
                    // Function1 here.
                    Function1 resultCallback = (Function1) value3;
                    $composer.endReplaceableGroup();
                    // The fourth callback parameter gets null, and the tablet dimension set is
                    // fixed here rather than chosen per call.
                    UiHelpers.NumberingSection(state.discovery, PrinterDiscoveryDimen.FOR_TABLET, onDismiss, (Function0) null, onDiscover, resultCallback, $composer, 48, 8);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer $composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The background color is read from LocalColors at this point in the tree, so
                    // it follows whatever colors an enclosing layer provides. The surface content
                    // is kind 0, keyed -800257701.
                    SurfaceKt.Surface(null, null, ((Colors) $composer2.consume(ColorsKt.getLocalColors())).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda($composer2, -800257701, true, new DiscoverScreenContent(this.viewModel, 0)), $composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The root layer: AppTheme wraps the surface layer, keyed -499029473, and a
                    // new DiscoverScreenContent is made on each draw of this layer.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda($composer3, -499029473, true, new DiscoverScreenContent(this.viewModel, 1)), $composer3, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
