/*
 * Each thread is a SafeRunnable built around the given runnable, so SafeRunnable must be a Thread
 * subclass.
 */
package app.threading2;

import threads.SafeRunnable;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new SafeRunnable(runnable);
    }
}
