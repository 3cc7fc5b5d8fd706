/*
 * Runs tasks on an ExecutorService one after another. Each enqueue call, under the lock, appends a
 * continuation to the last Task. The plain execute call skips this chain.
 */
package app.exec;

import com.google.android.gms.tasks.Task;

import work.Work;

import app.debug.actions.TaskAdapter;
import app.dispatch3.AppUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs queued work one after another by chaining each new task onto the previous one.
 */
public final class ChainedExecutor implements Executor {

    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * Last task in the chain. It starts as an already completed task, so the first item runs at
     * once.
     */
    public Task tail;

    public ChainedExecutor(ExecutorService executor) {
        this.executor = executor;
        tail = AppUtils.completedTask(null);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public Task enqueueRunnable(Runnable task) {
        synchronized (lock) {
            // The continuation runs after the previous tail finishes, even if it failed.
            Task chained = tail.continueWith(executor, new TaskAdapter(18, task));
            tail = chained;
            return chained;
        }
    }

    public Task enqueueWork(Work task) {
        synchronized (lock) {
            Task chained = tail.continueWith(executor, new TaskAdapter(17, task));
            tail = chained;
            return chained;
        }
    }
}
