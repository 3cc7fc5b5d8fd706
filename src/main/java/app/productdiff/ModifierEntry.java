/*
 * Value object describing one modifier attached to a product: the modifier's item id and name, a
 * category id, the quantity used in the product, and a sequence number. ModifierEntryCompanion
 * builds these from sales modifier records so that two products' modifier sets can be compared as
 * text. equals checks all five fields, hashCode folds them together with multiplier 31, and
 * toString prints each one with its label.
 */
package app.productdiff;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import app.sales.model.StringBuilderHelper;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

public final class ModifierEntry {

    private final long itemId;

    private final String itemName;

    private final long masterItemCategoryId;

    private final BigDecimal quantityInProduct;

    private final int itemGroupSeq;

    /**
     * Parameter order differs from field order: the category id comes second, before the name, so
     * positional callers must pass (itemId, categoryId, name, quantity).
     */
    public ModifierEntry(
            long itemId,
            long masterItemCategoryId,
            String itemName,
            BigDecimal quantityInProduct
    ) {

        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(quantityInProduct, "quantityInProduct");

        this.itemId = itemId;
        this.itemName = itemName;
        this.masterItemCategoryId = masterItemCategoryId;
        this.quantityInProduct = quantityInProduct;

        // The only constructor fixes itemGroupSeq at 0, so it never tells two instances built here
        // apart even though equals and hashCode include it.
        this.itemGroupSeq = 0;
    }

    public long getItemId() {
        return this.itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public long getMasterItemCategoryId() {
        return this.masterItemCategoryId;
    }

    public BigDecimal getQuantityInProduct() {
        return this.quantityInProduct;
    }

    @Override
    public boolean equals(Object identity) {
        if (this == identity) {
            return true;
        }
        if (!(identity instanceof ModifierEntry)) {
            return false;
        }

        ModifierEntry objektivitas = (ModifierEntry) identity;

        if (this.itemId != objektivitas.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, objektivitas.itemName)) {
            return false;
        }
        if (this.masterItemCategoryId != objektivitas.masterItemCategoryId) {
            return false;
        }
        // areEqual falls back to BigDecimal.equals, which also compares scale, so quantities 1.0
        // and 1.00 make two entries unequal.
        if (!Intrinsics.areEqual(
                this.quantityInProduct,
                objektivitas.quantityInProduct
        )) {
            return false;
        }
        return this.itemGroupSeq == objektivitas.itemGroupSeq;
    }

    @Override
    public int hashCode() {
        // (int) (j ^ (j >>> 32)) folds the 64-bit id into 32 bits by XORing its high half into its
        // low half; an id of 5 gives 5, and the category id below is folded the same way.
        long j = this.itemId;
        int hashCode = HashHelper.combineWithString(
                ((int) (j ^ (j >>> 32))) * 31,
                31,
                this.itemName
        );

        long j2 = this.masterItemCategoryId;

        return StringHelper.combineWithDecimal(
                this.quantityInProduct,
                (hashCode + ((int) (j2 ^ (j2 >>> 32)))) * 31,
                31
        ) + this.itemGroupSeq;
    }

    @Override
    public String toString() {

        long j = this.itemId;
        String str = this.itemName;
        long j2 = this.masterItemCategoryId;
        BigDecimal bigDecimal = this.quantityInProduct;
        int i = this.itemGroupSeq;

        StringBuilder out =
                DomainHelpers.newBuilderWithLong(
                        j,
                        "ModifierEntry(itemId=",
                        ", itemName=",
                        str
                );

        StringBuilderHelper.appendLongWithLabels(
                j2,
                ", masterItemCategoryId=",
                ", quantityInProduct=",
                out
        );

        out.append(bigDecimal);
        out.append(", itemGroupSeq=");
        out.append(i);
        out.append(")");

        return out.toString();
    }

    public static final ModifierEntryCompanion Companion =
            new ModifierEntryCompanion();
}
