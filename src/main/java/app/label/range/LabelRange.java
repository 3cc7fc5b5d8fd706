/*
 * Immutable pairing of a label with start and end longs; the constructor takes the label last.
 */
package app.label.range;

public final class LabelRange {
    public final String label;
    public final long start;
    public final long end;
    public LabelRange(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
