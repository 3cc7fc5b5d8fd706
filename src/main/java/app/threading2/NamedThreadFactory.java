/*
 * Builds threads through a WrappingThreadFactory delegate, handing it the runnable wrapped in an
 * h1_2 that also receives this factory. Each thread is named glide-<name>-thread-<n>.
 */
package app.threading2;

import com.google.android.gms.measurement.internal.h1_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AccurateModule policy;
    public final boolean daemon;
    public final String name;
    public final ThreadFactory delegate;

    /**
     * Through getAndIncrement, thread numbers start at 0 and stay distinct even when threads are
     * created at the same time.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory(WrappingThreadFactory wrappingThreadFactory, String name, boolean daemon) {
        this.delegate = wrappingThreadFactory;
        this.name = name;
        // This constructor always sets policy to AccurateModule.DEFAULT.
        this.policy = AccurateModule.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        h1_2 wrappedRunnable = new h1_2(this, runnable, false, 18);
        Thread thread = this.delegate.newThread(wrappedRunnable);
        thread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
