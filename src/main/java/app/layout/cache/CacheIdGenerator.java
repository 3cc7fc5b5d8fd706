package app.layout.cache;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Shared by all instances. getAndIncrement gives each caller a distinct key, even across threads.
 */
public abstract class CacheIdGenerator {
    // Source of the keys under which layouts store their measured heights.
    public static final AtomicLong idCounter = new AtomicLong(0);
}
