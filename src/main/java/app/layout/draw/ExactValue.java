/*
 * An Extent whose value is fixed at 1.0, so every ExactValue equals every other one. All instances
 * share one hash code and print as Exact(value=1.0).
 */
package app.layout.draw;

import app.payment.ui6.Extent;

public final class ExactValue extends Extent {

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExactValue)) {
            return false;
        }
        return Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0F);
    }

    @Override
    public final String toString() {
        return "Exact(value=" + 1.0F + ")";
    }
}
