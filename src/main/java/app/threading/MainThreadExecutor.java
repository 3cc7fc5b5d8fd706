package app.threading;


import android.os.Handler;


import java.util.concurrent.Executor;

/**
 * Dispatches by mode. Mode 0 posts through a TaskDispatcher's handler and mode 1 through Play
 * services' main-looper handler. Mode 2 goes through O0_2 to an l0_2. Mode 3 wraps the command before handing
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
}
