/*
 * Builds the composable content of a USB printer discovery fragment as three nested layers chosen
 * by kind. Kind 2 wraps everything in AppTheme and composes kind 1. Kind 1 draws a Surface filled
 * with the theme's background colour and composes kind 0. Kind 0 renders
 * UiHelpers.NumberingSection from the view model's discovery state. The three callbacks handed to
 * that section are StateCallback and ResultCallback instances bound to the same fragment, so
 * closing, refreshing and selecting all act on it.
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

import com.velsalia.mobile.print.ui.discover.usb.PrinterUsbViewModel;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class ScreenBody implements Function2 {
    /**
     * Selects which layer invoke renders: 0 is the section, 1 is the surface, and any other value
     * is the themed root.
     */
    public final int kind;
    public final PrinterUsbDiscoverFragment owner;

    public ScreenBody(PrinterUsbDiscoverFragment this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        int i = this.kind;
        PrinterUsbDiscoverFragment this$0 = this.owner;
        switch (i) {
            case 0:
                Composer oVar = (Composer) p1;
                // When the low two bits of the change flags in p2 equal 2 and the composer allows
                // skipping, the group is skipped and Unit is returned without composing anything.
                if ((((Number) p2).intValue() & 3) == 2 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                PrinterUsbViewModel viewModel = this$0.getViewModel();
                PrinterDiscoveryDimen dimen = PrinterDiscoveryDimen.DEFAULT;
                // Each callback is remembered and only rebuilt when the fragment changes.
                oVar.startReplaceableGroup(1413631777);
                boolean closeChanged = oVar.changedInstance(this$0);
                Object closeAction = oVar.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The stored action is reused unless the fragment instance differs from the one
                // seen last time or nothing has been stored yet, so the section keeps receiving
                // the same callback object across recompositions.
                if (closeChanged || closeAction == empty) {
                    // Kind 1 dismisses the fragment and then runs its pending callback if one is
                    // set.
                    closeAction = new StateCallback(this$0, 1);
                    oVar.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                oVar.endReplaceableGroup();
                oVar.startReplaceableGroup(1413641432);
                boolean refreshChanged = oVar.changedInstance(this$0);
                Object refreshAction = oVar.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    // Kind 2 only restarts USB printer discovery on the view model.
                    refreshAction = new StateCallback(this$0, 2);
                    oVar.updateRememberedValue(refreshAction);
                }
                Function0 onRefresh = (Function0) refreshAction;
                oVar.endReplaceableGroup();
                oVar.startReplaceableGroup(1413637207);
                boolean selectChanged = oVar.changedInstance(this$0);
                Object selectAction = oVar.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    // The one-argument selection handler is remembered under the same rule as the
                    // two zero-argument actions.
                    selectAction = new ResultCallback(5, this$0);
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
                // The background colour is read from LocalColors during composition, so the
                // surface takes whatever colours the enclosing AppTheme provides.
                SurfaceKt.Surface(null, null, oVar2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(oVar2, -789250975, true, new ScreenBody(this$0, 0)), oVar2, 1572864, 59);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer oVar3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && oVar3.getSkipping()) {
                    oVar3.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                    return unit;
                }
                // This is the entry layer: theme first, then surface, then section, so kinds 1 and
                // 0 compose inside AppTheme when started from here.
                ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(oVar3, 1143420957, true, new ScreenBody(this$0, 1)), oVar3, 3072, 7);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
