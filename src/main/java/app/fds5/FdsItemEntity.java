/*
 * Immutable value for one sold line. It holds an optional aolItemId, the line's id, name and
 * notes, the BigDecimal quantity, total and unit price, the invoice number and invoice id, and an
 * optional product discount. The constructor rejects null only for its seven required fields;
 * aolItemId, notes and productDiscount may be null. equals, hashCode and toString each walk all
 * ten fields in constructor order.
 */
package app.fds5;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;


import helpers.StringHelper;

import hashing.HashHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import app.sales.model.StringBuilderHelper;

public final class FdsItemEntity {
    private final Long aolItemId;
    private final String id;
    private final String invoiceId;
    private final String invoiceNumber;
    private final String name;
    private final String notes;
    private final BigDecimal productDiscount;
    private final BigDecimal quantity;
    private final BigDecimal total;
    private final BigDecimal unitPrice;

    /**
     * Values are stored exactly as given. Nothing here rescales the BigDecimals or checks that
     * total matches quantity times unitPrice less any discount.
     */
    public FdsItemEntity(Long aolItemId, String id, String name, String notes, BigDecimal quantity, BigDecimal total, BigDecimal unitPrice, String invoiceNumber, String invoiceId, BigDecimal productDiscount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        this.aolItemId = aolItemId;
        this.id = id;
        this.name = name;
        this.notes = notes;
        this.quantity = quantity;
        this.total = total;
        this.unitPrice = unitPrice;
        this.invoiceNumber = invoiceNumber;
        this.invoiceId = invoiceId;
        this.productDiscount = productDiscount;
    }

    public final Long getAolItemId() {
        return this.aolItemId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInvoiceId() {
        return this.invoiceId;
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FdsItemEntity)) {
            return false;
        }
        FdsItemEntity fdsItemEntity = (FdsItemEntity) obj;
        // aolItemId is compared as a boxed Long through Intrinsics.areEqual. Two null ids are
        // therefore equal, and a null never matches a present id.
        if (!Intrinsics.areEqual(this.aolItemId, fdsItemEntity.aolItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, fdsItemEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fdsItemEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, fdsItemEntity.notes)) {
            return false;
        }
        // Intrinsics.areEqual falls back to BigDecimal.equals, which also compares scale. For
        // example, quantities 1.0 and 1.00 are unequal, so two otherwise identical lines at
        // different scales do not match.
        if (!Intrinsics.areEqual(this.quantity, fdsItemEntity.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, fdsItemEntity.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitPrice, fdsItemEntity.unitPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, fdsItemEntity.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, fdsItemEntity.invoiceId)) {
            return false;
        }
        // productDiscount may be null on either side. Two nulls count as equal, while null against
        // 0 does not.
        return Intrinsics.areEqual(this.productDiscount, fdsItemEntity.productDiscount);
    }

    public final String getNotes() {
        return this.notes;
    }

    public final BigDecimal getProductDiscount() {
        return this.productDiscount;
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final int hashCode() {
        Long aolItemIdValue = this.aolItemId;
        // A null aolItemId hashes to 0, and the added 0 changes nothing. id and name then fold in
        // through HashHelper.combine with multiplier 31.
        int nameHash = HashHelper.combine(HashHelper.combine(((aolItemIdValue == null ? 0 : aolItemIdValue.hashCode()) * 31) + 0, 31, this.id), 31, this.name);
        String notesValue = this.notes;
        // The chain continues in equals order through notes, quantity, total, unitPrice,
        // invoiceNumber and invoiceId. The nullable productDiscount is then added last, as 0 when
        // null.
        return (this.productDiscount == null ? 0 : this.productDiscount.hashCode()) + HashHelper.combine(HashHelper.combine(StringHelper.combineHash(this.unitPrice, StringHelper.combineHash(this.total, StringHelper.combineHash(this.quantity, (nameHash + (notesValue == null ? 0 : notesValue.hashCode())) * 31, 31), 31), 31), 31, this.invoiceNumber), 31, this.invoiceId);
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public final String toString() {
        Long aolItemIdValue = this.aolItemId;
        String idValue = this.id;
        String nameValue = this.name;
        String notesValue = this.notes;
        BigDecimal quantityValue = this.quantity;
        BigDecimal totalValue = this.total;
        BigDecimal unitPriceValue = this.unitPrice;
        String invoiceNumberValue = this.invoiceNumber;
        String invoiceIdValue = this.invoiceId;
        BigDecimal productDiscountValue = this.productDiscount;
        // The text starts with the class name and aolItemId, then each label is followed by its
        // value in constructor order.
        StringBuilder builder = StringBuilderHelper.newBuilder("FdsItemEntity(aolItemId=", aolItemIdValue, ", id=", idValue, ", name=");
        StringHelper.appendAll(builder, nameValue, ", notes=", notesValue, ", quantity=");
        DomainHelpers.appendDecimals(", total=", ", unitPrice=", builder, quantityValue, totalValue);
        StringHelper.appendDecimalAndText(", invoiceNumber=", invoiceNumberValue, ", invoiceId=", builder, unitPriceValue);
        builder.append(invoiceIdValue);
        builder.append(", productDiscount=");
        // A null productDiscount prints as the word null through StringBuilder.append(Object).
        builder.append(productDiscountValue);
        builder.append(")");
        return builder.toString();
    }
}
