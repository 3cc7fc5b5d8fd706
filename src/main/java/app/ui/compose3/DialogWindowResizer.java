package app.ui.compose3;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.Window;

import app.base.BaseDialogFragment2;
import app.sales.table.ReceivableDialogFragment;
import app.stockcheck.StockCheckFragment;
import app.ui.dialog.ComposeDialogFragment;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.gms.measurement.internal.O0_2;
import com.google.android.gms.measurement.internal.U_2;
import com.google.android.gms.measurement.internal.n0_2;

import C3.p_2;

import app.sync4.s_2;
import kotlin.math.MathKt;

/**
 * The kind selects target and action: kinds 0, 1, 2 and 4 size a dialog window, 3 updates a data
 * collection setting, and 6 and the default forward the flag.
 */
public final class DialogWindowResizer implements Runnable {

    public final int kind;
    public boolean enabled;
    public final Object target;

    /**
     * Always kind 5.
     */
    public DialogWindowResizer(AspectRatioFrameLayout layout) {
        this.kind = 5;
        this.target = layout;
    }

    public DialogWindowResizer(Object obj, boolean z, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    /**
     * The kind must match the fragment class that run() casts the target to, or the cast throws
     * ClassCastException.
     */
    public DialogWindowResizer(boolean z, BaseDialogFragment2 baseDialogFragment2, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = baseDialogFragment2;
    }

    @Override
    public final void run() {
        boolean fallback = false;
        switch (this.kind) {
            case 0: {
                boolean wide = this.enabled;
                ComposeFragment composeFragment = (ComposeFragment) this.target;
                // Wide layouts use a fixed 658dp width, otherwise the screen width minus a 48dp margin.
                if (wide) {
                    // A missing dialog or window leaves the size unchanged; a height of -2 asks
                    // for wrap-content.
                    Dialog dialog = composeFragment.R0;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Example: at density 2.0 the argument to Uu.a_2.N0 is 1316.0.
                            window.setLayout(MathKt.roundToInt(658 * Resources.getSystem().getDisplayMetrics().density), -2);
                        }
                    }
                } else {
                    // Density comes from Resources.getSystem(), not from the fragment's context;
                    // for example, at density 2.0 the value from N0(96.0) is subtracted from the
                    // screen width.
                    int width = DateTimeHelpers.getScreenWidthPx(composeFragment.requireContext())
                            - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
                    Dialog dialog = composeFragment.R0;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(width, -2);
                        }
                    }
                }
                return;
            }
            case 1: {
                boolean wide = this.enabled;
                ComposeDialogFragment composeDialogFragment = (ComposeDialogFragment) this.target;
                // Same sizing as kind 0, for a ComposeDialogFragment.
                if (wide) {
                    Dialog dialog = composeDialogFragment.R0;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(MathKt.roundToInt(658 * Resources.getSystem().getDisplayMetrics().density), -2);
                        }
                    }
                } else {
                    int width = DateTimeHelpers.getScreenWidthPx(composeDialogFragment.requireContext())
                            - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
                    Dialog dialog = composeDialogFragment.R0;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(width, -2);
                        }
                    }
                }
                return;
            }
            case 2: {
                boolean wide = this.enabled;
                StockCheckFragment stockCheckFragment = (StockCheckFragment) this.target;
                // Same sizing as kind 0, for a StockCheckFragment.
                if (wide) {
                    Dialog dialog = stockCheckFragment.R0;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(MathKt.roundToInt(658 * Resources.getSystem().getDisplayMetrics().density), -2);
                        }
                    }
                } else {
                    int width = DateTimeHelpers.getScreenWidthPx(stockCheckFragment.requireContext())
                            - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
                    Dialog dialog = stockCheckFragment.R0;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(width, -2);
                        }
                    }
                }
                return;
            }
            case 3: {
                O0_2 service = (O0_2) this.target;
                n0_2 state = (n0_2) service.I;
                boolean wasEnabled = state.a();
                // f0 is a nullable Boolean; null counts as false here and in the second check
                // below.
                boolean previous = state.f0 != null && state.f0;
                boolean requested = this.enabled;
                // The requested value is stored before both checks, so they compare against it.
                state.f0 = requested;
                // A repeat of the current value is logged but still stored.
                if (previous == requested) {
                    U_2 logger = state.M;
                    n0_2.g(logger);
                    logger.V.c(requested, "Default data collection state already set to");
                }
                if (state.a() == wasEnabled || state.a() != (state.f0 != null && state.f0.booleanValue() ? true : fallback)) {
                    U_2 logger = state.M;
                    n0_2.g(logger);
                    logger.S.d(requested, wasEnabled, "Default data collection is different than actual status");
                }
                // service.z1() runs in every case, whether or not either message was logged.
                service.z1();
                return;
            }
            case 4: {
                boolean wide = this.enabled;
                ReceivableDialogFragment receivableDialogFragment = (ReceivableDialogFragment) this.target;
                // Same sizing as kind 0, for a ReceivableDialogFragment.
                if (wide) {
                    Dialog dialog = receivableDialogFragment.R0;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(MathKt.roundToInt(658 * Resources.getSystem().getDisplayMetrics().density), -2);
                        }
                    }
                } else {
                    int width = DateTimeHelpers.getScreenWidthPx(receivableDialogFragment.requireContext())
                            - MathKt.roundToInt(48 * Resources.getSystem().getDisplayMetrics().density);
                    Dialog dialog = receivableDialogFragment.R0;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(width, -2);
                        }
                    }
                }
                return;
            }
            case 5: {
                this.enabled = false;
                int fieldValue = AspectRatioFrameLayout.K;
                ((AspectRatioFrameLayout) this.target).getClass();
                return;
            }
            case 6: {
                L2.h_2 host = (L2.h_2) this.target;
                host.getClass();
                p_2.a();
                Wr.p_2 monitor = (Wr.p_2) host.b;
                boolean previous = monitor.a;
                boolean current = this.enabled;
                // The new value is stored first, and the listener is called only when it differs
                // from the previous one, so repeated runs with the same flag notify once.
                monitor.a = current;
                if (previous != current) {
                    ((v3.b_2) monitor.b).a(current);
                }
                return;
            }
            // Forwards the flag without comparing it to a previous value.
            default:
                ((s_2) this.target).b.a(this.enabled);
                return;
        }
    }
}
