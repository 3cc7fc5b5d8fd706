/*
 * Serializable value object that carries an optional employee id used to filter a shift list. It
 * reports a match only when no employee id is set. Equality, hashing and the text form all come
 * from that one field, so two filters with the same id are interchangeable.
 */
package app.shift2;

import check.Check;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftListRequestFilter implements Check, Serializable {

    private final Long employeeFilter;

    public ShiftListRequestFilter(Long employeeFilter) {
        this.employeeFilter = employeeFilter;
    }

    @Override
    public final boolean matches() {
        // A null filter means no restriction and returns true; any set id, including 0L, returns
        // false.
        return this.employeeFilter == null;
    }

    public final Long getEmployeeFilter() {
        return this.employeeFilter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftListRequestFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.employeeFilter, ((ShiftListRequestFilter) other).employeeFilter);
    }

    public final int hashCode() {
        Long filter = this.employeeFilter;
        // A null filter hashes to 0, which stays consistent with equals treating two null filters
        // as equal.
        if (filter == null) {
            return 0;
        }
        return filter.hashCode();
    }

    public final String toString() {
        return "ShiftListRequestFilter(employeeFilter=" + this.employeeFilter + ")";
    }
}
