/*
 * Immutable value object linking one item, by id and name, to a promotion and to one of that
 * promotion's requirements. The constructor fixes promoRequirementItemId at 0, so instances built
 * here differ only in the other four fields. equals, hashCode and toString all cover the same five
 * fields, so two equal instances always hash alike.
 */
package promo3;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;

public final class PromoRequirementItemEntity {
    private final long itemId;
    private final String itemName;
    private final long promoId;
    private final long promoRequirementId;
    private final long promoRequirementItemId;

    /**
     * The argument order (itemId, promoId, promoRequirementId, itemName) differs from the field
     * order, so callers must pass promoId before promoRequirementId; swapping them compiles
     * silently.
     */
    public PromoRequirementItemEntity(long itemId, long promoId, long promoRequirementId, String itemName) {
        // A null itemName fails here with an exception naming the parameter, so every other method
        // can use itemName without a null check.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        // No id parameter exists, so every instance from this constructor carries 0 here and
        // compares equal on this field.
        this.promoRequirementItemId = 0L;
        this.itemId = itemId;
        this.itemName = itemName;
        this.promoId = promoId;
        this.promoRequirementId = promoRequirementId;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final long getPromoRequirementId() {
        return this.promoRequirementId;
    }

    public final long getPromoRequirementItemId() {
        return this.promoRequirementItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoRequirementItemEntity)) {
            return false;
        }
        PromoRequirementItemEntity promoRequirementItemEntity = (PromoRequirementItemEntity) obj;
        // Equality needs all five fields to match, with the primitive ids compared directly and
        // itemName compared by value.
        if (this.promoRequirementItemId != promoRequirementItemEntity.promoRequirementItemId) {
            return false;
        }
        if (this.itemId != promoRequirementItemEntity.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, promoRequirementItemEntity.itemName)) {
            return false;
        }
        if (this.promoId != promoRequirementItemEntity.promoId) {
            return false;
        }
        return this.promoRequirementId == promoRequirementItemEntity.promoRequirementId;
    }

    @Override
    public final int hashCode() {
        long promoRequirementItemId = this.promoRequirementItemId;
        long itemId = this.itemId;
        // Each long is folded to an int by XOR of its high and low 32 bits; for example
        // promoRequirementItemId 0 and itemId 5 give (0 * 31 + 5) * 31 = 155, which
        // HashHelper.addStringHash then combines with itemName.
        int hash = HashHelper.addStringHash(((((int) (promoRequirementItemId ^ (promoRequirementItemId >>> 32))) * 31) + ((int) (itemId ^ (itemId >>> 32)))) * 31, 31, this.itemName);
        long promoId = this.promoId;
        long promoRequirementId = this.promoRequirementId;
        // promoRequirementId is added last without a further multiply by 31.
        return (((hash + ((int) (promoId ^ (promoId >>> 32)))) * 31) + ((int) (promoRequirementId ^ (promoRequirementId >>> 32))));
    }

    @Override
    public final String toString() {
        // Labels are passed in field order, so the text lists promoRequirementItemId, itemId,
        // itemName, promoId, then promoRequirementId, closed by ")".
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(this.promoRequirementItemId, "PromoRequirementItemEntity(promoRequirementItemId=", ", itemId=");
        app.sales.model.StringBuilderHelper.m(this.itemId, ", itemName=", this.itemName, builder);
        StringBuilderHelper.appendLongBetween(this.promoId, ", promoId=", ", promoRequirementId=", builder);
        return StringBuilderHelper.finishWithLong(builder, this.promoRequirementId, ")");
    }
}
