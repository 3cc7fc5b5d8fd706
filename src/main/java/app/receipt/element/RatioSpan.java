/*
 * A span given as a fraction of the available width. It supports fraction arithmetic and value
 * equality by cross-multiplication, and results are never reduced.
 */
package app.receipt.element;

import kotlin.jvm.internal.Intrinsics;

public final class RatioSpan implements Span {
    public final int denominator;
    public final int numerator;

    public RatioSpan(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final int resolve(int i, boolean z) {
        // Integer division floors the result, so 1/3 of 32 gives 10. With clamping, 3/2 of 20
        // becomes 20 instead of 30. A negative result throws ArithmeticException in both modes.
        int result = this.numerator * i;
        int ceilPx = result / this.denominator;
        if (z && ceilPx > i) {
            return i;
        }
        if (ceilPx < 0) {
            throw new ArithmeticException("Negative span length");
        }
        return ceilPx;
    }

    /**
     * Multiplies only the denominator by 8, so 1/2 becomes 1/16.
     */
    public final RatioSpan eighths() {
        int closed = this.denominator * 8;
        return new RatioSpan(this.numerator, closed);
    }

    public final RatioSpan subtract(RatioSpan span) {
        int closed = span.denominator;
        int closed2 = this.denominator;
        int a = span.numerator;

        // Computes a/b minus c/d as (ad minus cb) over bd, so 1/2 minus 1/3 gives 1/6.
        return new RatioSpan((this.numerator * closed) - (a * closed2), closed2 * closed);
    }

    public final RatioSpan add(RatioSpan span) {
        Intrinsics.checkNotNullParameter(span, "span");
        int closed = this.numerator;
        int closed2 = span.denominator;
        int a = this.denominator;
        int a2 = span.numerator;
        return new RatioSpan((closed * closed2) + (a2 * a), a * closed2);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RatioSpan)) {
            return false;
        }
        RatioSpan spanB = (RatioSpan) other;

        // Cross-multiplication makes 2/4 equal to 1/2.
        if (this.numerator * spanB.denominator == spanB.numerator * this.denominator) {
            return true;
        }
        return false;

    }

    @Override
    public final int hashCode() {
        int i = this.numerator;
        if (i == 0) {
            return 217;
        }
        int i2 = this.denominator;

        // Uses only the integer quotients, so equal fractions such as 1/2 and 2/4 both give
        // quotients 0 and 2 and the same hash; any zero numerator gives 217.
        return (i2 / i) + ((i / i2) + 217) * 31;
    }
}
