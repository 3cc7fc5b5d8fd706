/*
 * Keeps spare objects in one ArrayDeque. acquire() takes a pooled LockedCounter, or makes a new
 * one when none is left. release() hands one back while fewer than ten are held. recycle() clears
 * a Poolable's data and state before queueing it. acquire and release lock on the deque, while
 * recycle locks on the pool object.
 */
package app.cache;

import pooled.Poolable;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    /**
     * Variant 1 starts the deque with capacity 0. Any other value uses the default capacity.
     */
    public ObjectPool(int variant) {
        switch (variant) {
            case 1: {
                this.pool = new ArrayDeque<>(0);
                return;
            }
            default:
                this.pool = new ArrayDeque<>();
                return;
        }
    }

    public final LockedCounter acquire() {
        LockedCounter counter;
        ArrayDeque arrayDeque = this.pool;
        synchronized (arrayDeque) {
            counter = (LockedCounter) arrayDeque.poll();
        }
        // poll() returns null on an empty deque, so the first acquire on a fresh pool always
        // builds a new counter.
        return counter == null ? new LockedCounter() : counter;
    }

    public final void release(LockedCounter lockedCounter) {
        ArrayDeque arrayDeque = this.pool;
        synchronized (arrayDeque) {
            // The check caps the pool at 10 entries. An eleventh release is dropped and the
            // counter is left to the garbage collector.
            if (arrayDeque.size() < 10) {
                arrayDeque.offer(lockedCounter);
            }
        }
    }

    public final synchronized void recycle(Poolable poolable) {
        poolable.data = null;
        poolable.state = null;
        this.pool.offer(poolable);
    }
}
