/*
 * Holds two long values, startByte and endByte, set once in the constructor.
 */
package app.download.range;

public final class LengthRange {
    public final long startByte;
    public final long endByte;
    public LengthRange(long startByte, long endByte) {
        this.startByte = startByte;
        this.endByte = endByte;
    }
}
