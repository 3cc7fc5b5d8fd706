/*
 * Wraps one OffsetRange, fixed at construction, in the rangeSet field.
 */
package app.download.range;

public final class RangeHolder {
    public final OffsetRange rangeSet;

    public RangeHolder(OffsetRange offsetRange) {
        this.rangeSet = offsetRange;
    }
}
