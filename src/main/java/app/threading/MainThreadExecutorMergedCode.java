// Library code that R8 had merged into app.threading.MainThreadExecutor, moved here unchanged; nothing in the
// program constructs these kinds (only TaskDispatcher's kind 0), and this file stays out of the build: Play services'
// measurement scheduler (kind 2), a wrapping executor (kind 3), a main-looper handler (kind 1) and their constructors.
package app.threading;

import com.google.android.gms.internal.tasks.zza;
import android.os.Looper;
import com.google.android.gms.measurement.internal.O0_2;
import com.google.android.gms.measurement.internal.l0_2;
import com.google.android.gms.measurement.internal.n0_2;
import java.util.Objects;

abstract class MainThreadExecutorMergedCode {
            case 1: {
                zza background = (zza)this.target;
                background.post(command);
                return;
            }
            case 2: {
                l0_2 scheduler = ((n0_2)((O0_2)this.target).I).N;
                n0_2.g(scheduler);
                scheduler.q1(command);
                return;
            }
            case 3: {
                Executor executor = (Executor)this.target;
                runnables.RunnableWrapper lambda = new runnables.RunnableWrapper(command, 3);
                executor.execute(lambda);
                return;
            }

    public MainThreadExecutor(O0_2 o02) {
        this.mode = 2;
        Objects.requireNonNull(o02);
        this.target = o02;
    }

    /**
     * Mode 4 stores a plain main-looper Handler, which execute reaches through its fallback. Any
     * other mode stores Play services' main-looper handler (zza).
     */
    public MainThreadExecutor(int n) {
        this.mode = n;
        switch (n) {
            case 4: {
                this.target = new Handler(Looper.getMainLooper());
                return;
            }
        }
        zza handler = new zza(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }
}
