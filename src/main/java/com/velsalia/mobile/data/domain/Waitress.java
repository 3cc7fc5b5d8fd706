/*
 * Identifies a waitress by a long employee id plus a non-null employee number and name. It exposes
 * no getters, so its fields are read only by its own toString, equals and hashCode.
 */
package com.velsalia.mobile.data.domain;

import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Waitress {
    private final long employeeId;
    private final String employeeName;
    private final String employeeNumber;

    /**
     * Rejects a null number or name before storing anything; the id may be any long.
     */
    public Waitress(long employeeId, String employeeNumber, String employeeName) {
        Intrinsics.checkNotNullParameter(employeeNumber, "employeeNumber");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.employeeId = employeeId;
        this.employeeNumber = employeeNumber;
        this.employeeName = employeeName;
    }

    @Override
    public final String toString() {
        long employeeId = this.employeeId;
        String employeeNumber = this.employeeNumber;
        return StringHelper.appendStringAndBuild(DomainHelpers.newBuilderWithLong(employeeId, "Waitress(employeeId=", ", employeeNumber=", employeeNumber), ", employeeName=", this.employeeName, ")");
    }

    @Override
    public final int hashCode() {
        long employeeId = this.employeeId;
        // Uses the same scheme as SalesMan, so a Waitress and a SalesMan with equal fields get the
        // same hash. equals still keeps them apart through its instanceof check.
        return this.employeeName.hashCode() + HashHelper.addStringHash(((int) (employeeId ^ (employeeId >>> 32))) * 31, 31, this.employeeNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waitress)) {
            return false;
        }
        Waitress waitress = (Waitress) obj;
        if (this.employeeId != waitress.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeNumber, waitress.employeeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, waitress.employeeName)) {
            return false;
        }
        return true;
    }
}
