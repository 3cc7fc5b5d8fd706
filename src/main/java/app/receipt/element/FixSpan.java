/*
 * A span of a fixed number of characters whose width scales with its label size's multiplier.
 * Lengths below 1 are rejected, and equality uses both length and size.
 */
package app.receipt.element;

import app.printing.label.LabelShape;
import app.ui.report.ReportUiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FixSpan implements Span {
    public final int length;
    public final LabelShape size;

    public FixSpan(int i, LabelShape size) {
        Intrinsics.checkNotNullParameter(size, "size");
        this.length = i;
        this.size = size;
        // A zero or negative length throws IllegalArgumentException, after the fields have been
        // assigned.
        if (!(i > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public FixSpan(int i) {
        this(i, LabelShape.NORMAL);
    }

    /**
     * Builds a span with the given span's size and a new length; the new length goes through the
     * same positivity check.
     */
    public static FixSpan withLength(FixSpan span, int length) {
        LabelShape size = span.size;
        Intrinsics.checkNotNullParameter(size, "size");
        return new FixSpan(length, size);
    }

    @Override
    public final int resolve(int i, boolean z) {
        // Example: length 10 at multiplier 2 needs 20. With clamping on and i equal to 16 the
        // result is 16; with clamping off it stays 20.
        int sizeMultiplier = ReportUiHelpers.getSizeMultiplier(this.size) * this.length;
        if (z && sizeMultiplier > i) {
            return i;
        }
        return sizeMultiplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixSpan)) {
            return false;
        }
        FixSpan fixSpan = (FixSpan) other;
        if (this.length != fixSpan.length) {
            return false;
        }
        return this.size == fixSpan.size;
    }

    @Override
    public final int hashCode() {
        // Combines length and the enum's hash, which matches equals since both compare length and
        // size.
        int result = this.length * 31;
        return this.size.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FixSpan(length=" + this.length + ", size=" + this.size + ")";
    }
}
