/*
 * Immutable summary of one employee's shifts: the employee id, name, employee number and a list of
 * ShiftListResponse entries. equals and hashCode use all four fields, so two reports are equal
 * only if their shift lists are equal element by element in order. The constructor stores the
 * caller's list reference without copying it, so later changes to that list show up in getShifts,
 * equals and hashCode.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.shift.ShiftListResponse;

import hashing.HashHelper;

import java.util.ArrayList;
import java.util.List;

public final class EmployeeShiftReport {
    /**
     * Has no getter and appears only in equality, hashing and toString.
     */
    private final long employeeId;
    private final String name;
    private final String employeeNumber;
    private final List<ShiftListResponse> shifts;

    /**
     * The parameter is declared as ArrayList but stored as a List. The list itself is not
     * null-checked, unlike name and employeeNumber.
     */
    public EmployeeShiftReport(long employeeId, String name, String employeeNumber, ArrayList shifts) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        this.employeeId = employeeId;
        this.name = name;
        this.employeeNumber = employeeNumber;
        this.shifts = shifts;
    }

    public final String getEmployeeNumber() {
        return this.employeeNumber;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored reference itself, not a copy.
     */
    public final List getShifts() {
        return this.shifts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmployeeShiftReport)) {
            return false;
        }
        EmployeeShiftReport tab = (EmployeeShiftReport) o;
        if (this.employeeId != tab.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tab.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeNumber, tab.employeeNumber)) {
            return false;
        }
        // List.equals compares elements in order, so the same shifts in a different order make two
        // reports unequal. Two null lists count as equal.
        if (!Intrinsics.areEqual(this.shifts, tab.shifts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long employeeId = this.employeeId;
        // employeeId is folded to an int as in Long.hashCode, then name and employeeNumber are
        // mixed in through HashHelper.hashCombine with the multiplier 31.
        int hash = HashHelper.hashCombine(HashHelper.hashCombine(((int) (employeeId ^ (employeeId >>> 32))) * 31, 31, this.name), 31, this.employeeNumber);
        // A null shifts list contributes 0.
        return (this.shifts == null ? 0 : this.shifts.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // The printed label is EmployeeShiftReportResponse. The helper starts the text with the
        // employee id and the name, and the rest is appended here.
        StringBuilder systemQuote = DomainHelpers.newBuilderWithLong(this.employeeId, "EmployeeShiftReportResponse(employeeId=", ", name=", this.name);
        systemQuote.append(", employeeNumber=");
        systemQuote.append(this.employeeNumber);
        systemQuote.append(", shifts=");
        systemQuote.append(this.shifts);
        systemQuote.append(")");
        return systemQuote.toString();
    }
}
