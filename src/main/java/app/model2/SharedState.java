/*
 * Process-wide singleton exposing one LimitedCache constructed with the argument 20.
 */
package app.model2;

import caching.LimitedCache;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public final LimitedCache cache = new LimitedCache(20);

}
