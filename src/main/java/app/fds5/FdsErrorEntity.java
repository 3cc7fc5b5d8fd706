/*
 * Immutable record tying an FdsErrorType to an item, given by name and optional id, plus an
 * optional category, a tax text and the order id it belongs to. The constructor applies the
 * defaultsMask defaults before its null checks. So a taxDes masked by bit 32 passes even if the
 * caller sent null. equals, hashCode and toString each cover all seven fields in the same order,
 * errorId included. Two entities built from equal arguments therefore compare equal and hash
 * alike.
 */
package app.fds5;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;

import helpers.StringHelper;

import hashing.HashHelper;

public final class FdsErrorEntity {
    private final String categoryName;
    private final long errorId;
    private final FdsErrorType fdsError;
    private final String fdsOrderId;
    private final Long itemId;
    private final String itemName;
    private final String taxDes;

    public FdsErrorEntity(String itemName, Long itemId, FdsErrorType fdsError, String categoryName, String taxDes, String fdsOrderId, int defaultsMask) {
        // bits of defaultsMask select the default value for an omitted argument
        itemId = (defaultsMask & 4) != 0 ? null : itemId;
        categoryName = (defaultsMask & 16) != 0 ? null : categoryName;
        taxDes = (defaultsMask & 32) != 0 ? "" : taxDes;
        // These checks run after the mask defaults, so taxDes may arrive null when bit 32 is set.
        // itemId and categoryName are never checked and may stay null.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(fdsError, "fdsError");
        Intrinsics.checkNotNullParameter(taxDes, "taxDes");
        Intrinsics.checkNotNullParameter(fdsOrderId, "fdsOrderId");
        // No argument sets errorId, so every instance from this constructor carries 0. Equality
        // between such instances then rests on the other six fields.
        this.errorId = 0L;
        this.itemName = itemName;
        this.itemId = itemId;
        this.fdsError = fdsError;
        this.categoryName = categoryName;
        this.taxDes = taxDes;
        this.fdsOrderId = fdsOrderId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final long getErrorId() {
        return this.errorId;
    }

    public final FdsErrorType getFdsError() {
        return this.fdsError;
    }

    public final String getFdsOrderId() {
        return this.fdsOrderId;
    }

    public final Long getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getTaxDes() {
        return this.taxDes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FdsErrorEntity)) {
            return false;
        }
        FdsErrorEntity fdsErrorEntity = (FdsErrorEntity) obj;
        // Fields are checked in declaration order. The first difference returns false without
        // looking at the rest.
        if (this.errorId != fdsErrorEntity.errorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, fdsErrorEntity.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, fdsErrorEntity.itemId)) {
            return false;
        }
        // fdsError is compared by identity, which is enough for enum constants. The nullable
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.fdsError != fdsErrorEntity.fdsError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, fdsErrorEntity.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxDes, fdsErrorEntity.taxDes)) {
            return false;
        }
        return Intrinsics.areEqual(this.fdsOrderId, fdsErrorEntity.fdsOrderId);
    }

    public final int hashCode() {
        long errorIdValue = this.errorId;
        // The errorId long is folded to an int as high word XOR low word, the Long.hashCode rule.
        // With errorId 0 this starting value is 0.
        int itemNameHash = HashHelper.combine(((int) (errorIdValue ^ (errorIdValue >>> 32))) * 31, 31, this.itemName);
        Long itemIdValue = this.itemId;
        // A null itemId or categoryName contributes 0 at its step. Each step multiplies the
        // running value by 31 before adding the next field.
        int hashCode = ((this.fdsError.hashCode() + ((itemNameHash + (itemIdValue == null ? 0 : itemIdValue.hashCode())) * 31)) * 31) + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        return this.fdsOrderId.hashCode() + HashHelper.combine(hashCode * 31, 31, this.taxDes);
    }

    public final String toString() {
        long errorIdValue = this.errorId;
        String itemNameValue = this.itemName;
        Long itemIdValue = this.itemId;
        FdsErrorType fdsErrorType = this.fdsError;
        String categoryNameValue = this.categoryName;
        String taxDesValue = this.taxDes;
        String fdsOrderIdValue = this.fdsOrderId;
        StringBuilder builder = DomainHelpers.newBuilder(errorIdValue, "FdsErrorEntity(errorId=", ", itemName=", itemNameValue);
        builder.append(", itemId=");
        builder.append(itemIdValue);
        builder.append(", fdsError=");
        builder.append(fdsErrorType);
        StringHelper.appendAll(builder, ", categoryName=", categoryNameValue, ", taxDes=", taxDesValue);
        return StringHelper.appendAndFinish(builder, ", fdsOrderId=", fdsOrderIdValue, ")");
    }
}
