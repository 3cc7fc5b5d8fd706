/*
 * Immutable pair of a BigInteger counter and a period string, compared and hashed by value, with
 * either field allowed to be null.
 */
package item.serial;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;

public final class CounterAndPeriod {
    public final BigInteger counter;
    public final String period;

    public CounterAndPeriod(BigInteger counter, String period) {
        this.counter = counter;
        this.period = period;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterAndPeriod)) {
            return false;
        }
        CounterAndPeriod counterAndPeriod = (CounterAndPeriod) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an instance whose fields are both null
        // equals any other such instance.
        if (!Intrinsics.areEqual(this.counter, counterAndPeriod.counter)) {
            return false;
        }
        return Intrinsics.areEqual(this.period, counterAndPeriod.period);
    }

    @Override
    public final int hashCode() {
        BigInteger counter = this.counter;
        // Null fields hash as 0, giving 31 * hash(counter) + hash(period); with both fields null
        // the result is 0, consistent with the null-tolerant equals.
        int hash = (counter == null ? 0 : counter.hashCode()) * 31;
        String period = this.period;
        return hash + (period != null ? period.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CounterAndPeriod(counter=" + this.counter + ", period=" + this.period + ")";
    }
}
