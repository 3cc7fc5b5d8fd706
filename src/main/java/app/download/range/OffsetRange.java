/*
 * Holds two long values, start and end, set once at construction.
 */
package app.download.range;

public final class OffsetRange {
    public final long start;
    public final long end;
    public OffsetRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
