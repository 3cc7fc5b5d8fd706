/*
 * Identifies one sales-team member by a long employee id plus a non-null employee number and name.
 * It is an immutable value whose equals, hashCode and toString use all three fields in that order.
 */
package com.velsalia.mobile.data.domain;

import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SalesMan {
    private final long employeeId;
    private final String employeeName;
    private final String employeeNumber;

    /**
     * Number and name are checked for null; the id is a primitive and accepts any long, including
     * 0 and negatives.
     */
    public SalesMan(long employeeId, String employeeNumber, String employeeName) {
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.employeeId = employeeId;
        this.employeeNumber = employeeNumber;
        this.employeeName = employeeName;
    }

    public final long getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeNumber() {
        return this.employeeNumber;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    @Override
    public final String toString() {
        long employeeId = this.employeeId;
        String employeeNumber = this.employeeNumber;
        return StringHelper.appendStringAndBuild(DomainHelpers.newBuilderWithLong(employeeId, "SalesMan(employeeId=", ", employeeNumber=", employeeNumber), ", employeeName=", this.employeeName, ")");
    }

    @Override
    public final int hashCode() {
        long employeeId = this.employeeId;
        // Folds the id to an int, mixes in the number through the helper and adds the name's hash
        // last. For employeeId = 3 the fold gives 3, and 3 * 31 = 93 is the starting total.
        return this.employeeName.hashCode() + HashHelper.addStringHash(((int) (employeeId ^ (employeeId >>> 32))) * 31, 31, this.employeeNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesMan)) {
            return false;
        }
        SalesMan salesMan = (SalesMan) obj;
        if (this.employeeId != salesMan.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeNumber, salesMan.employeeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, salesMan.employeeName)) {
            return false;
        }
        return true;
    }
}
