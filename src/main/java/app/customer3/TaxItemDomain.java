/*
 * Immutable value holder pairing a tax item's id and description with a BigDecimal rate. Its
 * equals and hashCode compare all three nullable fields, and toString renders them through two
 * string-building helpers.
 */
package app.customer3;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import java.math.BigDecimal;

import app.sales.model.StringBuilderHelper;

public final class TaxItemDomain {
    private final Long id;
    private final String description;
    private final BigDecimal rate;

    public TaxItemDomain(Long id, String description, BigDecimal rate) {
        this.id = id;
        this.description = description;
        this.rate = rate;
    }

    public final String toString() {
        return StringHelper.finishWith(StringBuilderHelper.startBuilder("TaxItemDomain(id=", this.id, ", description=", this.description, ", rate="), this.rate, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxItemDomain)) {
            return false;
        }
        TaxItemDomain taxItemDomain = (TaxItemDomain) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A rate of 1.0
        // therefore does not match 1.00, because BigDecimal equality includes scale.
        if (!Intrinsics.areEqual(this.id, taxItemDomain.id) || !Intrinsics.areEqual(this.description, taxItemDomain.description) || !Intrinsics.areEqual(this.rate, taxItemDomain.rate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long id = this.id;
        int rateHash = 0;
        // The result is (h(id)*31 + h(description))*31 + h(rate), with null counting as 0. For id
        // 1 with description and rate null it gives 961.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (idHash + (description == null ? 0 : description.hashCode())) * 31;
        BigDecimal rate = this.rate;
        if (rate != null) {
            rateHash = rate.hashCode();
        }
        return descriptionHash + rateHash;
    }
}
