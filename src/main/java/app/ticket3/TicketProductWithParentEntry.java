/*
 * Pairs a possibly null TicketProduct with a required TicketEntity parent as a value object
 * compared, hashed and printed by both fields.
 */
package app.ticket3;

import kotlin.jvm.internal.Intrinsics;
import app.entity.TicketEntity;
import app.entity.TicketProduct;

public final class TicketProductWithParentEntry {
    private final TicketEntity parent;
    private final TicketProduct product;

    /**
     * hashCode calls hashCode() on parent, which must be non-null; a null product hashes as 0.
     */
    public TicketProductWithParentEntry(TicketProduct ticketProduct, TicketEntity ticketEntity) {
        Intrinsics.checkNotNullParameter(ticketEntity, "parent");
        this.product = ticketProduct;
        this.parent = ticketEntity;
    }

    public final TicketEntity getParent() {
        return this.parent;
    }

    public final TicketProduct getProduct() {
        return this.product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketProductWithParentEntry)) {
            return false;
        }
        TicketProductWithParentEntry ticketProductWithParentEntry = (TicketProductWithParentEntry) other;
        // Intrinsics.areEqual counts two null products as equal, so two entries without a product
        // match when their parents are equal.
        if (!Intrinsics.areEqual(this.product, ticketProductWithParentEntry.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, ticketProductWithParentEntry.parent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Product's hash, or 0, is multiplied by 31 before parent's hash is added. For example, a
        // product hashing to 2 and a parent hashing to 5 give 2*31+5 = 67.
        return this.parent.hashCode() + ((this.product == null ? 0 : this.product.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        TicketProduct ticketProduct = this.product;
        TicketEntity ticketEntity = this.parent;
        return "TicketProductWithParentEntry(product=" + ticketProduct + ", parent=" + ticketEntity + ")";
    }
}
