/*
 * An immutable value for one employee on an invoice shift: shift id, employee id, employee number
 * and name. equals and hashCode both use all four fields, so instances with equal values behave as
 * the same key in maps and sets. toString labels the fields with salesInvoiceShift names.
 */
package app.data.sales;


import hashing.HashHelper;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftEmployee {
    public final long shiftId;
    public final long employeeId;
    public final String employeeNumber;
    public final String employeeName;

    /**
     * Both strings are rejected when null, so equals, hashCode and toString use them without null
     * checks; the ids accept any long.
     */
    public ShiftEmployee(long j, long j2, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "salesInvoiceShiftEmployeeNumber");
        Intrinsics.checkNotNullParameter(str2, "salesInvoiceShiftEmployeeName");
        this.shiftId = j;
        this.employeeId = j2;
        this.employeeNumber = str;
        this.employeeName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftEmployee) || this.shiftId != ((ShiftEmployee)obj).shiftId || this.employeeId != ((ShiftEmployee)obj).employeeId || !Intrinsics.areEqual(this.employeeNumber, ((ShiftEmployee)obj).employeeNumber) || !Intrinsics.areEqual(this.employeeName, ((ShiftEmployee)obj).employeeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.shiftId;
        // Each long is folded to an int by XORing its high and low halves, the same as
        // Long.hashCode, and the results are then combined with the usual multiply-by-31 pattern.
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.employeeId;
        // The name's hash is added last, after the employee number has been mixed into the running
        // hash of the ids.
        return this.employeeName.hashCode() + HashHelper.mix((i * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31, this.employeeNumber);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShiftEmployee(salesInvoiceShiftId=");
        builder.append(this.shiftId);
        builder.append(", salesInvoiceShiftEmployeeId=");
        builder.append(this.employeeId);
        builder.append(", salesInvoiceShiftEmployeeNumber=");
        builder.append(this.employeeNumber);
        builder.append(", salesInvoiceShiftEmployeeName=");
        return StringHelper.appendAndBuild(builder, this.employeeName, ")");
    }
}
