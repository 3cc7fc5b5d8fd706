/*
 * Holds one process entry of a report: process number, order number, process time and creator
 * name. Only the two numbers are required. The time and name may be null, and equals, hashCode and
 * toString all accept that.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessInformation {
    public final String madeBy;
    public final String orderNumber;
    /**
     * Checked in the constructor, so it is never null here.
     */
    public final String processNumber;
    public final String timeToProcess;

    public ProcessInformation(String processNumber, String orderNumber, String timeToProcess, String madeBy) {
        // Only processNumber and orderNumber go through Intrinsics.checkNotNullParameter; timeToProcess and madeBy are stored
        // as given.
        Intrinsics.checkNotNullParameter(processNumber, "processNumber");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        this.processNumber = processNumber;
        this.orderNumber = orderNumber;
        this.timeToProcess = timeToProcess;
        this.madeBy = madeBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ProcessInformation)) {
                return false;
            } else {
                // Fields are compared in constructor order through Intrinsics.areEqual; a null
                // timeToProcess or madeBy equals only another null.
                if (!Intrinsics.areEqual(this.processNumber, ((ProcessInformation) other).processNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.orderNumber, ((ProcessInformation) other).orderNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.timeToProcess, ((ProcessInformation) other).timeToProcess)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.madeBy, ((ProcessInformation) other).madeBy)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines all four fields in constructor order; a null timeToProcess or madeBy counts as 0.
        int result = (this.processNumber.hashCode() * 31 + this.orderNumber.hashCode()) * 31;
        result = (result + (this.timeToProcess == null ? 0 : this.timeToProcess.hashCode())) * 31;
        return (this.madeBy == null ? 0 : this.madeBy.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Null time or name prints as "null", e.g. ProcessInformation(processNumber=p,
        // orderNumber=o, timeToProcess=null, madeBy=null).
        return (
                "ProcessInformation(processNumber=" + this.processNumber + ", orderNumber=" + this.orderNumber + ", " +
                "timeToProcess=" + this.timeToProcess + ", madeBy=" + this.madeBy + ")"
        );
    }
}
