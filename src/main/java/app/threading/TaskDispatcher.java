/*
 * Feeds execute and the coroutine dispatcher into one serial executor over the given
 * ExecutorService, and posts mainExecutor's work to the main looper.
 */
package app.threading;

import androidx.work.impl.utils.SerialExecutorImpl;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Runs work on a serial background executor and offers a main-thread executor.
 */
public final class TaskDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final SerialExecutorImpl executor;
    /**
     * Mode 0 posts through handler, which is initialized above, before this field.
     */
    public final MainThreadExecutor mainExecutor = new MainThreadExecutor(0, this);
    public final CoroutineDispatcher dispatcher;

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public TaskDispatcher(ExecutorService delegate) {
        executor = new SerialExecutorImpl(delegate);
        // Coroutines on dispatcher share that serial order with runnables given to execute.
        dispatcher = ExecutorsKt.from(executor);
    }
}
