/*
 * Immutable TicketItem for one product line. It holds the item id and name, quantity, product
 * identity and modifier signature, created, started and finished times, child entries, and the
 * owning ticket's id, invoice number, sales type, ticket number and table names. equals compares
 * all fifteen fields, and hashCode folds them in the same order with multiplier 31. toString
 * prints them under the label Product. Callers read fields directly, apart from getStartedAt.
 */
package ticket2;

import kotlin.jvm.internal.Intrinsics;


import helpers.StringHelper;

import hashing.HashHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public final class ProductLine extends TicketItem {
    /**
     * Compared with List.equals, which depends on order, so the same children in a different order
     * make the lines unequal.
     */
    public final List children;
    public final ZonedDateTime createdAt;
    public final ZonedDateTime finishedAt;
    /**
     * A single String rather than a list; it is the first field checked in equals and hashed in
     * hashCode.
     */
    public final String ids;
    public final String invoiceNumber;
    public final String itemName;
    public final long itemId;
    public final String modifierSignature;
    public final String productIdentity;
    /**
     * Not null-checked by the constructor, unlike the item name and identity.
     */
    public final BigDecimal quantity;
    public final String salesTypeName;
    public final ZonedDateTime startedAt;
    public final long ticketId;
    public final String ticketNumber;
    public final List tableNames;

    /**
     * Only ids, productIdentity, itemName, createdAt and startedAt are null-checked. quantity,
     * modifierSignature, finishedAt, children, the invoice, sales-type and ticket strings, and
     * tableNames may all be null.
     */
    public ProductLine(String ids, long itemId, BigDecimal quantity, String productIdentity, String modifierSignature, String itemName, ZonedDateTime createdAt, ZonedDateTime startedAt, ZonedDateTime finishedAt, List children, long ticketId, String invoiceNumber, String salesTypeName, String ticketNumber, List tableNames) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(productIdentity, "productIdentity");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
        this.ids = ids;
        this.itemId = itemId;
        this.quantity = quantity;
        this.productIdentity = productIdentity;
        this.modifierSignature = modifierSignature;
        this.itemName = itemName;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.children = children;
        this.ticketId = ticketId;
        this.invoiceNumber = invoiceNumber;
        this.salesTypeName = salesTypeName;
        this.ticketNumber = ticketNumber;
        this.tableNames = tableNames;
    }

    /**
     * The constructor rejects a null startedAt, so callers can use the result without a null test.
     */
    public final ZonedDateTime getStartedAt() {
        return this.startedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductLine)) {
            return false;
        }
        ProductLine productLine = (ProductLine) obj;
        // Quantity uses scale-aware BigDecimal.equals, so 2 and 2.0 differ. Each ZonedDateTime
        // must match in local time, offset and zone, not only in instant.
        return Intrinsics.areEqual(this.ids, productLine.ids) && this.itemId == productLine.itemId && Intrinsics.areEqual(this.quantity, productLine.quantity) && Intrinsics.areEqual(this.productIdentity, productLine.productIdentity) && Intrinsics.areEqual(this.modifierSignature, productLine.modifierSignature) && Intrinsics.areEqual(this.itemName, productLine.itemName) && Intrinsics.areEqual(this.createdAt, productLine.createdAt) && Intrinsics.areEqual(this.startedAt, productLine.startedAt) && Intrinsics.areEqual(this.finishedAt, productLine.finishedAt) && Intrinsics.areEqual(this.children, productLine.children) && this.ticketId == productLine.ticketId && Intrinsics.areEqual(this.invoiceNumber, productLine.invoiceNumber) && Intrinsics.areEqual(this.salesTypeName, productLine.salesTypeName) && Intrinsics.areEqual(this.ticketNumber, productLine.ticketNumber) && Intrinsics.areEqual(this.tableNames, productLine.tableNames);
    }

    public final int hashCode() {
        // The hash starts as ids.hashCode() * 31 plus the folded itemId. For example, itemId 7
        // adds 7. ids cannot be null here because the constructor checks it.
        int itemHash = ((int) (this.itemId ^ (this.itemId >>> 32))) + (this.ids.hashCode() * 31);
        int identityHash = HashHelper.hashString(StringHelper.hashDecimal(this.quantity, itemHash * 31, 31), 31, this.productIdentity);
        String modifier = this.modifierSignature;
        // Folds modifierSignature, with 0 for null, then itemName, createdAt and startedAt, in the
        // same order equals checks them.
        int timesHash = StringHelper.hashValue(this.startedAt, StringHelper.hashValue(this.createdAt, HashHelper.hashString((identityHash + (modifier == null ? 0 : modifier.hashCode())) * 31, 31, this.itemName), 31), 31);
        // finishedAt and then children follow, still in equals order, before the ticket-side
        // fields.
        int childrenHash = HashUtils.hashList(this.children, StringHelper.hashValue(this.finishedAt, timesHash, 31), 31);
        long ticket = this.ticketId;
        // ticketId is folded with the Long.hashCode formula, and then invoiceNumber is mixed in.
        int invoiceHash = HashHelper.hashString((childrenHash + ((int) (ticket ^ (ticket >>> 32)))) * 31, 31, this.invoiceNumber);
        String salesType = this.salesTypeName;
        int iHashCode = (invoiceHash + (salesType == null ? 0 : salesType.hashCode())) * 31;
        String ticketNo = this.ticketNumber;
        // A null tableNames adds 0. salesTypeName and ticketNumber are guarded and add 0 when null.
        List tables = this.tableNames;
        return (tables == null ? 0 : tables.hashCode()) + ((iHashCode + (ticketNo != null ? ticketNo.hashCode() : 0)) * 31);
    }

    /**
     * VoidedProduct.toString opens with the same Product label, so printed product lines and
     * voided products begin alike.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(ids=");
        sb.append(this.ids);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", productIdentity=");
        sb.append(this.productIdentity);
        sb.append(", modifierSignature=");
        sb.append(this.modifierSignature);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", salesTypeName=");
        sb.append(this.salesTypeName);
        sb.append(", ticketNumber=");
        sb.append(this.ticketNumber);
        sb.append(", tableNames=");
        return HashUtils.closeWithList(")", sb, this.tableNames);
    }
}
