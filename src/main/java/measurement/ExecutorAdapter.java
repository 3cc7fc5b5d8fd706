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
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().postToMainThread(runnable);
                return;
            default:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
        }
    }

}
