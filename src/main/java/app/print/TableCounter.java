/*
 * Holds six integer tallies for tables (people, seated, available, unavailable, paid and reserved)
 * as an immutable value. Equality compares every field, hashing folds all six into one int, and
 * toString lists each field by name.
 */
package app.print;

import app.sales.model.StringBuilderHelper;

public final class TableCounter {
    public final int peopleCounter;
    public final int seatedCounter;
    public final int availableCounter;
    public final int unavailableCounter;
    public final int paidCounter;
    public final int reserveCounter;

    public TableCounter(int peopleCounter, int seatedCounter, int availableCounter, int unavailableCounter, int paidCounter, int reserveCounter) {
        this.peopleCounter = peopleCounter;
        this.seatedCounter = seatedCounter;
        this.availableCounter = availableCounter;
        this.unavailableCounter = unavailableCounter;
        this.paidCounter = paidCounter;
        this.reserveCounter = reserveCounter;
    }

    /**
     * Returns false at the first counter that differs, checking fields in declaration order; only
     * a match on all six counts as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableCounter)) {
            return false;
        }
        TableCounter tableCounter = (TableCounter) other;
        if (this.peopleCounter != tableCounter.peopleCounter) {
            return false;
        }
        if (this.seatedCounter != tableCounter.seatedCounter) {
            return false;
        }
        if (this.availableCounter != tableCounter.availableCounter) {
            return false;
        }
        if (this.unavailableCounter != tableCounter.unavailableCounter) {
            return false;
        }
        if (this.paidCounter != tableCounter.paidCounter) {
            return false;
        }
        return this.reserveCounter == tableCounter.reserveCounter;
    }

    public final int hashCode() {
        // Folds the counters in declaration order as h = h * 31 + next. For counters 1, 0, 0, 0,
        // 0, 0 the result is 31^5 = 28629151. Larger values overflow and wrap, which changes only
        // the hash value.
        return (((((((((this.peopleCounter * 31) + this.seatedCounter) * 31) + this.availableCounter) * 31) + this.unavailableCounter) * 31) + this.paidCounter) * 31) + this.reserveCounter;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TableCounter(peopleCounter=");
        sb.append(this.peopleCounter);
        sb.append(", seatedCounter=");
        sb.append(this.seatedCounter);
        sb.append(", availableCounter=");
        sb.append(this.availableCounter);
        sb.append(", unavailableCounter=");
        sb.append(this.unavailableCounter);
        sb.append(", paidCounter=");
        sb.append(this.paidCounter);
        sb.append(", reserveCounter=");
        // Hands the builder, the last counter and the closing parenthesis to a shared helper whose
        // result is the returned string.
        return StringBuilderHelper.appendAndBuild(sb, this.reserveCounter, ")");
    }
}
