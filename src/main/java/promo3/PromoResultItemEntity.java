/*
 * Immutable value object linking one item, by id and name, to a promotion result and its
 * promotion. The constructor fixes promoResultItemId at 0, so instances differ only in the other
 * four fields. equals, hashCode and toString cover all five fields alike.
 */
package promo3;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import app.sales.model.StringBuilderHelper;

public final class PromoResultItemEntity {
    private final long itemId;
    private final String itemName;
    private final long promoId;
    private final long promoResultId;
    private final long promoResultItemId;

    /**
     * The argument order (itemId, promoResultId, promoId, itemName) puts promoResultId before
     * promoId; swapping the two longs compiles silently.
     */
    public PromoResultItemEntity(long itemId, long promoResultId, long promoId, String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        // No id parameter exists, so every instance from this constructor holds 0 here.
        this.promoResultItemId = 0L;
        this.itemId = itemId;
        this.itemName = itemName;
        this.promoResultId = promoResultId;
        this.promoId = promoId;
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

    public final long getPromoResultId() {
        return this.promoResultId;
    }

    public final long getPromoResultItemId() {
        return this.promoResultItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoResultItemEntity)) {
            return false;
        }
        PromoResultItemEntity promoResultItemEntity = (PromoResultItemEntity) obj;
        // All five fields must match, with itemName compared by value.
        if (this.promoResultItemId != promoResultItemEntity.promoResultItemId) {
            return false;
        }
        if (this.itemId != promoResultItemEntity.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, promoResultItemEntity.itemName)) {
            return false;
        }
        if (this.promoResultId != promoResultItemEntity.promoResultId) {
            return false;
        }
        return this.promoId == promoResultItemEntity.promoId;
    }

    @Override
    public final int hashCode() {
        long promoResultItemId = this.promoResultItemId;
        long itemId = this.itemId;
        // Each long is folded to an int by XOR of its halves; for example promoResultItemId 0 and
        // itemId 7 give (0 * 31 + 7) * 31 = 217 before itemName is mixed in.
        int hash = HashHelper.addStringHash(((((int) (promoResultItemId ^ (promoResultItemId >>> 32))) * 31) + ((int) (itemId ^ (itemId >>> 32)))) * 31, 31, this.itemName);
        long promoResultId = this.promoResultId;
        long promoId = this.promoId;
        // promoId is added last with no further multiply by 31.
        return (((hash + ((int) (promoResultId ^ (promoResultId >>> 32)))) * 31) + ((int) (promoId ^ (promoId >>> 32))));
    }

    @Override
    public final String toString() {
        // Labels follow field order, closing with promoId and ")".
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(this.promoResultItemId, "PromoResultItemEntity(promoResultItemId=", ", itemId=");
        app.sales.model.StringBuilderHelper.m(this.itemId, ", itemName=", this.itemName, builder);
        StringBuilderHelper.appendLongBetween(this.promoResultId, ", promoResultId=", ", promoId=", builder);
        return StringBuilderHelper.finishWithLong(builder, this.promoId, ")");
    }
}
