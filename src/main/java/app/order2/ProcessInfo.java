/*
 * Immutable value holder for a process number, creator and order date text, compared field by
 * field. Only the process number is required, and both the creator and the date text may be null.
 */
package app.order2;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class ProcessInfo {
    public final String orderDateString;
    public final String processNumber;
    public final String createdBy;

    /**
     * Only processNumber is checked for null here, unlike the order holder, which also requires
     * the date text.
     */
    public ProcessInfo(String processNumber, String createdBy, String orderDateString) {
        Intrinsics.checkNotNullParameter(processNumber, "processNumber");
        this.processNumber = processNumber;
        this.createdBy = createdBy;
        this.orderDateString = orderDateString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessInfo)) {
            return false;
        }
        ProcessInfo processInfo = (ProcessInfo) other;
        return Intrinsics.areEqual(this.processNumber, processInfo.processNumber) && Intrinsics.areEqual(this.createdBy, processInfo.createdBy) && Intrinsics.areEqual(this.orderDateString, processInfo.orderDateString);
    }

    @Override
    public final int hashCode() {
        int hash = this.processNumber.hashCode() * 31;
        String value = this.createdBy;
        // Uses the same 31-based combination as the order holder, but a null date text also counts
        // as 0 here. For example, a number hash of 1 with both other fields null gives (31+0)*31+0
        // = 961.
        return (this.orderDateString == null ? 0 : this.orderDateString.hashCode()) + ((hash + (value == null ? 0 : value.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("ProcessInfo(processNumber=").append(this.processNumber).append(", createdBy=").append(this.createdBy).append(", orderDateString="), this.orderDateString, ")");
    }
}
