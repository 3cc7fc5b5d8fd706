/*
 * Builds the composable content of the USB printer discovery activity, with the same layering as
 * ScreenBody but bound to a PrinterUsbDiscoverActivity. Kind 2 applies AppTheme around kind 1.
 * Kind 1 fills a Surface with the theme background around kind 0. Kind 0 renders
 * UiHelpers.NumberingSection from the view model's discovery state. Closing goes through a
 * function reference to the activity's finish method, refreshing goes through ActivityCallback
 * kind 1, and selection goes through a ResultCallback bound to the activity.
 */
package app.printer.discover2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.printer.ui.UiHelpers;
import app.setup.auth.ResultCallback;

import buttons.PrinterDiscoveryDimen;

import theme.ThemeColors;

import rj.PrinterUsbFunctionReference;

import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel;
import com.velsalia.mobile.print.ui.discover.usb.portrait.PrinterUsbDiscoverActivity;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ScreenContent implements Function2 {
    /**
     * Selects the layer: 0 renders the section, 1 the surface, and any other value the themed root
     * that nests the other two.
     */
    public final int kind;
    public final PrinterUsbDiscoverActivity owner;

    public ScreenContent(PrinterUsbDiscoverActivity this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        int i = this.kind;
        PrinterUsbDiscoverActivity this$0 = this.owner;
        switch (i) {
            case 0:
                Composer oVar = (Composer) p1;
                // If the low two bits of the flags in p2 equal 2 and the composer can skip, this
                // layer skips its group and returns Unit unchanged.
                if ((((Number) p2).intValue() & 3) == 2 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                int i2 = PrinterUsbDiscoverActivity.DEFAULT_VALUE;
                PrinterUsbViewModel viewModel = this$0.getViewModel();
                PrinterDiscoveryDimen dimen = PrinterDiscoveryDimen.DEFAULT;
                // Each callback is remembered and only rebuilt when the activity changes.
                oVar.startReplaceableGroup(-1512623856);
                boolean finishChanged = oVar.changedInstance(this$0);
                Object finishAction = oVar.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The callback is rebuilt only when the activity instance changes or nothing is
                // stored yet; otherwise the same object is handed to the section on every
                // recomposition.
                if (finishChanged || finishAction == empty) {
                    // The function reference names the activity's finish() method, with signature
                    // finish()V, as its target, so onClose is tied to the activity rather than to
                    // a dismissable fragment.
                    finishAction = new PrinterUsbFunctionReference(0, this$0, PrinterUsbDiscoverActivity.class, "finish", "finish()V", 0, 5);
                    oVar.updateRememberedValue(finishAction);
                }
                oVar.endReplaceableGroup();
                Function0 onClose = (Function0) finishAction;
                oVar.startReplaceableGroup(-1512622061);
                boolean refreshChanged = oVar.changedInstance(this$0);
                Object refreshAction = oVar.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    // ActivityCallback kind 1 restarts USB printer discovery on the activity's
                    // view model.
                    refreshAction = new ActivityCallback(this$0, 1);
                    oVar.updateRememberedValue(refreshAction);
                }
                Function0 onRefresh = (Function0) refreshAction;
                oVar.endReplaceableGroup();
                oVar.startReplaceableGroup(-1512627440);
                boolean selectChanged = oVar.changedInstance(this$0);
                Object selectAction = oVar.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    // The selection handler is remembered like the other two actions, but here the
                    // ResultCallback is bound to the activity rather than to a fragment.
                    selectAction = new ResultCallback(4, this$0);
                    oVar.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                oVar.endReplaceableGroup();
                UiHelpers.NumberingSection(viewModel.discovery, dimen, onClose, null, onRefresh, onSelect, oVar, 48, 8);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer oVar2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // The background comes from LocalColors, which the enclosing AppTheme from the
                // default kind supplies.
                SurfaceKt.Surface(null, null, oVar2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(oVar2, 599863337, true, new ScreenContent(this$0, 0)), oVar2, 1572864, 59);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer oVar3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && oVar3.getSkipping()) {
                    oVar3.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // This is the themed root: it composes kind 1, which composes kind 0, so the
                // section sees AppTheme colours when rendered from here.
                ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(oVar3, 298762469, true, new ScreenContent(this$0, 1)), oVar3, 3072, 7);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
