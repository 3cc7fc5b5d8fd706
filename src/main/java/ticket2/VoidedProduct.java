/*
 * Immutable TicketRecord for a voided product. It holds the invoice, sales type and ticket it
 * belongs to, the item name and quantity, the ticket id, the time it was ordered, and when and by
 * whom the void was accepted. equals compares all ten fields, and hashCode folds them in the same
 * order with multiplier 31. toString prints them under the label Product.
 */
package ticket2;

import kotlin.jvm.internal.Intrinsics;

import app.util3.CommonUtils;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public final class VoidedProduct extends TicketRecord {
    public final long id;
    public final String invoiceNumber;
    public final String itemName;
    public final ZonedDateTime orderedAt;
    public final String salesTypeName;
    public final BigDecimal quantity;
    public final long ticketId;
    public final String ticketNumber;
    public final ZonedDateTime voidAcceptedAt;
    public final String voidAcceptedByName;

    /**
     * Null-checked: itemName, quantity, orderedAt, voidAcceptedAt and voidAcceptedByName.
     * invoiceNumber, salesTypeName and ticketNumber are not checked and may be null.
     */
    public VoidedProduct(long id, String invoiceNumber, String salesTypeName, String ticketNumber, String itemName, long ticketId, BigDecimal quantity, ZonedDateTime orderedAt, ZonedDateTime voidAcceptedAt, String voidAcceptedByName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(orderedAt, "orderedAt");
        Intrinsics.checkNotNullParameter(voidAcceptedAt, "voidAcceptedAt");
        Intrinsics.checkNotNullParameter(voidAcceptedByName, "voidAcceptedByName");
        this.id = id;
        this.invoiceNumber = invoiceNumber;
        this.salesTypeName = salesTypeName;
        this.ticketNumber = ticketNumber;
        this.itemName = itemName;
        this.ticketId = ticketId;
        this.quantity = quantity;
        this.orderedAt = orderedAt;
        this.voidAcceptedAt = voidAcceptedAt;
        this.voidAcceptedByName = voidAcceptedByName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoidedProduct)) {
            return false;
        }
        VoidedProduct voidedProduct = (VoidedProduct) obj;
        // Quantity uses scale-aware BigDecimal.equals, so 1 and 1.00 are different voids.
        // orderedAt and voidAcceptedAt must also match in zone, not just in instant.
        return this.id == voidedProduct.id && Intrinsics.areEqual(this.invoiceNumber, voidedProduct.invoiceNumber) && Intrinsics.areEqual(this.salesTypeName, voidedProduct.salesTypeName) && Intrinsics.areEqual(this.ticketNumber, voidedProduct.ticketNumber) && Intrinsics.areEqual(this.itemName, voidedProduct.itemName) && this.ticketId == voidedProduct.ticketId && Intrinsics.areEqual(this.quantity, voidedProduct.quantity) && Intrinsics.areEqual(this.orderedAt, voidedProduct.orderedAt) && Intrinsics.areEqual(this.voidAcceptedAt, voidedProduct.voidAcceptedAt) && Intrinsics.areEqual(this.voidAcceptedByName, voidedProduct.voidAcceptedByName);
    }

    public final int hashCode() {
        // The id is folded as in Long.hashCode, then invoiceNumber is mixed in. salesTypeName and
        // ticketNumber add 0 when null.
        int invoiceHash = HashHelper.hashString(((int) (this.id ^ (this.id >>> 32))) * 31, 31, this.invoiceNumber);
        String salesType = this.salesTypeName;
        int iHashCode = (invoiceHash + (salesType == null ? 0 : salesType.hashCode())) * 31;
        String ticket = this.ticketNumber;
        // Read from the inside out, the fields are itemName, ticketId, quantity, orderedAt and
        // voidAcceptedAt, with voidAcceptedByName.hashCode() added last. That call relies on the
        // constructor's non-null check.
        return this.voidAcceptedByName.hashCode() + CommonUtils.hashValue(this.voidAcceptedAt, CommonUtils.hashValue(this.orderedAt, StringHelper.hashDecimal(this.quantity, (HashHelper.hashString((iHashCode + (ticket != null ? ticket.hashCode() : 0)) * 31, 31, this.itemName) + ((int) (this.ticketId ^ (this.ticketId >>> 32)))) * 31, 31), 31), 31);
    }

    /**
     * ProductLine.toString uses the same Product label, so printed voids and product lines begin
     * alike.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.id);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", salesTypeName=");
        sb.append(this.salesTypeName);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", orderedAt=");
        sb.append(this.orderedAt);
        sb.append(", voidAcceptedAt=");
        sb.append(this.voidAcceptedAt);
        sb.append(", voidAcceptedByName=");
        return StringHelper.closeWithString(sb, this.voidAcceptedByName, ")");
    }
}
