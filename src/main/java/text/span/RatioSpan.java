package text.span;

public final class RatioSpan implements Measurable {
    public final int numerator;
    public final int denominator;

    public RatioSpan(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public int measure(int remaining, boolean compact) {
        int length = (numerator * remaining) / denominator;
        if (compact && length > remaining) {
            return remaining;
        }
        if (length < 0) {
            throw new ArithmeticException("Negative span length");
        }
        return length;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RatioSpan)) {
            return false;
        }
        RatioSpan other = (RatioSpan) obj;


        return numerator * other.denominator == other.numerator * denominator;
    }

    @Override
    public int hashCode() {
        int num = numerator;
        if (num == 0) {
            return 217;
        }
        return 31 * (num / denominator + 217) + denominator / num;
    }
}
