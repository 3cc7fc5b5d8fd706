package app.threading;

import handlers.MainLooperHandler;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.measurement.internal.O0_2;
import com.google.android.gms.measurement.internal.l0_2;
import com.google.android.gms.measurement.internal.n0_2;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Dispatches by mode. Mode 0 posts through a TaskDispatcher's handler and mode 1 through a
 * MainLooperHandler. Mode 2 goes through O0_2 to an l0_2. Mode 3 wraps the command before handing
 * it to another Executor. Every other mode treats target as a Handler.
 */
public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0: {
                TaskDispatcher taskDispatcher = (TaskDispatcher)this.target;
                taskDispatcher.handler.post(command);
                return;
            }
            case 1: {
                MainLooperHandler background = (MainLooperHandler)this.target;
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
        }
        // Any mode outside 0 to 3 lands here, so target must be a Handler or the cast throws
        // ClassCastException.
        Handler background = (Handler)this.target;
        background.post(command);
    }

    public MainThreadExecutor(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    public MainThreadExecutor(O0_2 o02) {
        this.mode = 2;
        Objects.requireNonNull(o02);
        this.target = o02;
    }

    /**
     * Mode 4 stores a plain main-looper Handler, which execute reaches through its fallback. Any
     * other mode stores a MainLooperHandler.
     */
    public MainThreadExecutor(int n) {
        this.mode = n;
        switch (n) {
            case 4: {
                this.target = new Handler(Looper.getMainLooper());
                return;
            }
        }
        MainLooperHandler handler = new MainLooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }
}
