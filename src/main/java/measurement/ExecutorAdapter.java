package measurement;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
  public final int mode;

    /**
     * The mode is fixed at construction. MeasurementBase always passes 0, so its receivers run on
     * whichever thread delivers the result.
     */
    public ExecutorAdapter(int mode) {
        this.mode = mode;
    }

    // Mode 0 runs the task on the calling thread; other modes hand it to the shared task executor.
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                u.a_2.i0().k0(runnable);
                return;
            default:
                u.a_2.i0().a.b.execute(runnable);
                return;
        }
    }

}
