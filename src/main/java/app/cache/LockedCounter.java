/*
 * An int count paired with a ReentrantLock, handed out and taken back by ObjectPool.
 */
package app.cache;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {
    public final ReentrantLock lock = new ReentrantLock();
    public int count;
}
