/*
 * Click handler for the select-device dialog, with kind choosing the behaviour. Kind 0 dismisses
 * the dialog and then calls its optional onDismiss callback. Any other kind confirms: while the
 * view model holds no display id it shows a snackbar and leaves the dialog open, otherwise it
 * dismisses the dialog and passes the chosen id and name to onConfirm. Every path returns Unit, as
 * Kotlin expects from a Unit-returning Function0.
 */
package app.selectdisplay;

import app.base.BaseDialogFragment;

import kotlin.Unit;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectDisplayAction implements Function0 {
    /**
     * 0 selects dismiss; every other value selects confirm.
     */
    public final int kind;
    public final SelectDeviceDialogFragment screen;

    public SelectDisplayAction(SelectDeviceDialogFragment selectDeviceDialogFragment, int i) {
        this.kind = i;
        this.screen = selectDeviceDialogFragment;
    }

    @Override
    public final Object invoke() {
        long displayId;
        switch (this.kind) {
            case 0:
                SelectDeviceDialogFragment selectDeviceDialogFragment = this.screen;
                selectDeviceDialogFragment.dismiss();
                Function0 dismissCallback = selectDeviceDialogFragment.onDismiss;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                SelectDeviceDialogFragment selectDeviceDialogFragment2 = this.screen;
                if (((Long) ((MutableState) selectDeviceDialogFragment2.getViewModel().devices.displayId).getValue()) == null) {
                    String string = selectDeviceDialogFragment2.requireContext().getString(2131953621);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The snackbar offset is 80 dp turned into pixels with the system display
                    // density and rounded, e.g. density 2.75 gives 220 pixels.
                    selectDeviceDialogFragment2.showSnackbar(string, 2131231877, 1, 2131099837, false, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * 80), 0L);
                } else {
                    // The dialog closes before id and name are read again; if either is null by
                    // then, onConfirm is skipped although the dialog is already gone.
                    selectDeviceDialogFragment2.dismiss();
                    Long l = (Long) ((MutableState) selectDeviceDialogFragment2.getViewModel().devices.displayId).getValue();
                    if (l != null) {
                        displayId = l.longValue();
                        String str = (String) ((MutableState) selectDeviceDialogFragment2.getViewModel().devices.displayName).getValue();
                        if (str != null) {
                            Function2 confirmCallback = selectDeviceDialogFragment2.onConfirm;
                            if (confirmCallback != null) {
                                confirmCallback.invoke(Long.valueOf(displayId), str);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
