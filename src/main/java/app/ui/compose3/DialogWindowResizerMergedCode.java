// Cases and members of app.ui.compose3.DialogWindowResizer that no file of the tree constructs (kinds 3, 5, 6 and
// the default: Firebase measurement, ExoPlayer and other library copies), moved here unchanged. Outside the build (not-yet-built).
package app.ui.compose3;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.gms.measurement.internal.O0_2;
import com.google.android.gms.measurement.internal.U_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.bumptech.glide.util.Util;
import app.sync4.s_2;

abstract class DialogWindowResizerMergedCode implements Runnable {
    /**
     * Always kind 5.
     */
    public DialogWindowResizer(AspectRatioFrameLayout layout) {
        this.kind = 5;
        this.target = layout;
    }

    public final void run() {
        boolean fallback = false;
        switch (this.kind) {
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
            case 5: {
                this.enabled = false;
                int fieldValue = AspectRatioFrameLayout.K;
                ((AspectRatioFrameLayout) this.target).getClass();
                return;
            }
            case 6: {
                L2.h_2 host = (L2.h_2) this.target;
                host.getClass();
                Util.assertMainThread();
                Wr.p_2 monitor = (Wr.p_2) host.b;
                boolean previous = monitor.a;
                boolean current = this.enabled;
                // The new value is stored first, and the listener is called only when it differs
                // from the previous one, so repeated runs with the same flag notify once.
                monitor.a = current;
                if (previous != current) {
                    ((com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener) monitor.b).onConnectivityChanged(current);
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
