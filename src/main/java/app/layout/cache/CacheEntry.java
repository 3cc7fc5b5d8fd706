package app.layout.cache;

/**
 * The measured style of one table column, as a StyleMap holds it per column key: count is the column's width in px
 * (app.lambda2.ActionLambda's column-width read; a missing entry counts as 0).
 */
public final class CacheEntry {
    public final int count;

    public CacheEntry(int count) {
        this.count = count;
    }
}
