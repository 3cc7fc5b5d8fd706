/*
 * Holds a report's order header as four strings: book number, order number, order time and the
 * person who made it. All four are required. equals, hashCode and toString can therefore use every
 * field without null handling, and two headers are equal only when each string matches exactly.
 */
package app.report.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable order header. All four strings go through Intrinsics.checkNotNullParameter in the constructor and are
 * dereferenced in hashCode.
 */
public final class OrderInformation {
    public final String bookNumber;
    public final String madeBy;
    public final String orderNumber;
    public final String timeToOrder;

    public OrderInformation(String bookNumber, String orderNumber, String timeToOrder, String madeBy) {
        Intrinsics.checkNotNullParameter(bookNumber, "bookNumber");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(timeToOrder, "timeToOrder");
        Intrinsics.checkNotNullParameter(madeBy, "madeBy");
        this.bookNumber = bookNumber;
        this.orderNumber = orderNumber;
        this.timeToOrder = timeToOrder;
        this.madeBy = madeBy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderInformation)) {
            return false;
        } else {
            // Fields are compared in constructor order, and the first mismatch returns false
            // without checking the rest.
            if (!Intrinsics.areEqual(this.bookNumber, ((OrderInformation) other).bookNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderNumber, ((OrderInformation) other).orderNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeToOrder, ((OrderInformation) other).timeToOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.madeBy, ((OrderInformation) other).madeBy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in constructor order with madeBy added last unmultiplied, e.g.
        // field hashes a, b, c, d give ((a*31+b)*31+c)*31+d.
        int result = (this.bookNumber.hashCode() * 31 + this.orderNumber.hashCode()) * 31;
        result = (result + this.timeToOrder.hashCode()) * 31;
        return this.madeBy.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order.
        return ("OrderInformation(bookNumber=" + this.bookNumber + ", orderNumber=" + this.orderNumber + ", timeToOrder=" + this.timeToOrder + ", madeBy=" + this.madeBy + ")");
    }
}
