/*
 * Runnable that sets a dialog window's width to one of two values and sets its height to -2, which
 * is WRAP_CONTENT in Android's LayoutParams. Kinds 0, 1, 2 and 4 run identical steps on different
 * fragment types. Kind 3, or any other kind without a case, changes nothing. Each branch also
 * stops without effect when the fragment has no dialog or the dialog has no window. Density is
 * taken from the system Resources, not from the fragment's context.
 */
package app.ui.compose3;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.Window;

import app.base.BaseDialogFragment2;
import app.sales.table.ReceivableDialogFragment;
import app.stockcheck.StockCheckFragment;
import app.ui.dialog.ComposeDialogFragment;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;


import kotlin.math.MathKt;

/**
 * The kind selects the target: kinds 0, 1, 2 and 4 size the dialog window of a ComposeFragment, a
 * ComposeDialogFragment, a StockCheckFragment and a ReceivableDialogFragment.
 */
public final class DialogWindowResizer implements Runnable {

    /**
     * Must agree with the runtime type of target; a mismatch throws ClassCastException in run.
     */
    public final int kind;
    /**
     * True selects the fixed 658dp width. The field is not final, so it can be reassigned before
     * run executes.
     */
    public boolean enabled;
    /**
     * Cast in run to the fragment type that kind selects.
     */
    public final Object target;

    /**
     * Argument order is target, wide flag, kind.
     */
    public DialogWindowResizer(Object obj, boolean z, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    /**
     * Same effect as the other constructor, with the fragment first typed as BaseDialogFragment2.
     */
    public DialogWindowResizer(boolean z, BaseDialogFragment2 baseDialogFragment2, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = baseDialogFragment2;
    }

    @Override
    public final void run() {
        boolean fallback = false;
        // Kind 3 has no case, so it leaves the window unchanged.
        switch (this.kind) {
            case 0: {
                boolean wide = this.enabled;
                ComposeFragment composeFragment = (ComposeFragment) this.target;
                // Wide layouts use a fixed 658dp width, otherwise the screen width minus a 48dp margin.
                if (wide) {
                    Dialog dialog = composeFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Example: at density 2.0 the argument to MathKt.roundToInt is 1316.0.
                            window.setLayout(MathKt.roundToInt(658 * Resources.getSystem().getDisplayMetrics().density), -2);
                        }
                    }
                } else {
                    // For example, a 1080px screen at density 2.75 gives 1080 - roundToInt(132.0)
                    // = 948. The margin is scaled by density, while the screen width is already in
                    // pixels.
                    int width = DateTimeHelpers.getScreenWidthPx(composeFragment.requireContext())
                            - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
                    // The width is computed before getDialog, so requireContext runs even when
                    // there is no dialog; it throws if the fragment is not attached.
                    Dialog dialog = composeFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(width, -2);
                        }
                    }
                }
                return;
            }
            // Same steps as kind 0, for a ComposeDialogFragment.
            case 1: {
                boolean wide = this.enabled;
                ComposeDialogFragment composeDialogFragment = (ComposeDialogFragment) this.target;
                if (wide) {
                    Dialog dialog = composeDialogFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(MathKt.roundToInt(658 * Resources.getSystem().getDisplayMetrics().density), -2);
                        }
                    }
                } else {
                    int width = DateTimeHelpers.getScreenWidthPx(composeDialogFragment.requireContext())
                            - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
                    Dialog dialog = composeDialogFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(width, -2);
                        }
                    }
                }
                return;
            }
            // Same steps as kind 0, for a StockCheckFragment.
            case 2: {
                boolean wide = this.enabled;
                StockCheckFragment stockCheckFragment = (StockCheckFragment) this.target;
                if (wide) {
                    Dialog dialog = stockCheckFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(MathKt.roundToInt(658 * Resources.getSystem().getDisplayMetrics().density), -2);
                        }
                    }
                } else {
                    int width = DateTimeHelpers.getScreenWidthPx(stockCheckFragment.requireContext())
                            - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
                    Dialog dialog = stockCheckFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(width, -2);
                        }
                    }
                }
                return;
            }
            // Same steps as kind 0, for a ReceivableDialogFragment.
            case 4: {
                boolean wide = this.enabled;
                ReceivableDialogFragment receivableDialogFragment = (ReceivableDialogFragment) this.target;
                if (wide) {
                    Dialog dialog = receivableDialogFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(MathKt.roundToInt(658 * Resources.getSystem().getDisplayMetrics().density), -2);
                        }
                    }
                } else {
                    int width = DateTimeHelpers.getScreenWidthPx(receivableDialogFragment.requireContext())
                            - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
                    Dialog dialog = receivableDialogFragment.getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(width, -2);
                        }
                    }
                }
                return;
            }
        }
    }
}
