/*
 * Immutable value holder for an order's number, creator and date text, compared by all three
 * fields. The number and date text must be non-null, while the creator may be null, and equality
 * and hashing both allow for that.
 */
package app.order2;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class OrderInfo {
    public final String orderDateString;
    public final String orderNumber;
    public final String createdBy;

    /**
     * Construction fails on a null number or date text, but createdBy is not checked and may stay
     * null.
     */
    public OrderInfo(String orderNumber, String createdBy, String orderDateString) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderDateString, "orderDateString");
        this.orderNumber = orderNumber;
        this.createdBy = createdBy;
        this.orderDateString = orderDateString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInfo)) {
            return false;
        }
        OrderInfo orderInfo = (OrderInfo) other;
        return Intrinsics.areEqual(this.orderNumber, orderInfo.orderNumber) && Intrinsics.areEqual(this.createdBy, orderInfo.createdBy) && Intrinsics.areEqual(this.orderDateString, orderInfo.orderDateString);
    }

    @Override
    public final int hashCode() {
        // Hashes are combined as ((number*31)+creator)*31+date, and a null creator counts as 0.
        // For example, hashes 1, null and 2 give (31+0)*31+2 = 963.
        int hash = this.orderNumber.hashCode() * 31;
        String value = this.createdBy;
        return this.orderDateString.hashCode() + ((hash + (value == null ? 0 : value.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("OrderInfo(orderNumber=").append(this.orderNumber).append(", createdBy=").append(this.createdBy).append(", orderDateString="), this.orderDateString, ")");
    }
}
