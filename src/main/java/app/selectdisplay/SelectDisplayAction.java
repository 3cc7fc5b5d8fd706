package app.selectdisplay;

import app.base.BaseDialogFragment;

import Fu.n_2;

import numbers.DensityUtil;

import Su.k_2;

import android.content.res.Resources;

import androidx.compose.runtime.Z_2;

/**
 * Button action for the select-device dialog. Kind 0 dismisses; any other kind confirms.
 */
public final class SelectDisplayAction implements Ru.a_2 {
    public final int kind;
    public final SelectDeviceDialogFragment screen;

    public SelectDisplayAction(SelectDeviceDialogFragment selectDeviceDialogFragment, int i) {
        this.kind = i;
        this.screen = selectDeviceDialogFragment;
    }

    @Override
    public final Object a() {
        long displayId;
        switch (this.kind) {
            case 0:
                SelectDeviceDialogFragment selectDeviceDialogFragment = this.screen;
                // y1(false, false) runs before onDismiss, and onDismiss is skipped when unset.
                selectDeviceDialogFragment.y1(false, false);
                Ru.a_2 dismissCallback = selectDeviceDialogFragment.onDismiss;
                if (dismissCallback != null) {
                    dismissCallback.a();
                }
                return n_2.a;
            default:
                SelectDeviceDialogFragment selectDeviceDialogFragment2 = this.screen;
                // With no selected id, only a snackbar is shown and y1 is not called. Its offset
                // is 80dp in pixels, so density 2.75 gives 220.
                if (((Long) ((Z_2) selectDeviceDialogFragment2.getViewModel().selectedDisplay.displayId).getValue()) == null) {
                    String string = selectDeviceDialogFragment2.s1().getString(2131953621);
                    k_2.e(string, "getString(...)");
                    BaseDialogFragment.showSnackbar$default(selectDeviceDialogFragment2, string, 2131231877, 1, 2131099837, false, DensityUtil.toRoundedInt(Resources.getSystem().getDisplayMetrics().density * 80), 0L, 976);
                } else {
                    // y1 runs before the id and name are re-read. onConfirm fires only when both
                    // are non-null and the callback is set; otherwise nothing further happens.
                    selectDeviceDialogFragment2.y1(false, false);
                    Long l = (Long) ((Z_2) selectDeviceDialogFragment2.getViewModel().selectedDisplay.displayId).getValue();
                    if (l != null) {
                        displayId = l.longValue();
                        String str = (String) ((Z_2) selectDeviceDialogFragment2.getViewModel().selectedDisplay.displayName).getValue();
                        if (str != null) {
                            Ru.n_2 confirmCallback = selectDeviceDialogFragment2.onConfirm;
                            if (confirmCallback != null) {
                                confirmCallback.u(Long.valueOf(displayId), str);
                            }
                        }
                    }
                }
                return n_2.a;
        }
    }
}
