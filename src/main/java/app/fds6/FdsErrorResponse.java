/*
 * Describes one FDS error: the item it concerns (by name and optional id), the order, its error
 * type, a tax description and an optional category name. The constructor rejects nulls in the
 * required fields. Every field takes part in equals, hashCode and toString, including errorId,
 * itemId and fdsOrderId, which have no getters.
 */
package app.fds6;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;
import app.fds5.FdsErrorType;
import helpers.StringHelper;
import hashing.HashHelper;

public final class FdsErrorResponse {
    private final long errorId;

    private final String itemName;
    private final Long itemId;

    private final FdsErrorType fdsError;

    private final String taxDes;

    private final String fdsOrderId;
    private final String categoryName;

    /**
     * checkNotNullParameter throws at once if itemName, fdsError, taxDes or fdsOrderId is null.
     * itemId and categoryName may be null and are handled as such in equals and hashCode.
     */
    public FdsErrorResponse(long errorId, String itemName, Long itemId, FdsErrorType fdsError, String taxDes, String fdsOrderId, String categoryName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(fdsError, "fdsError");
        Intrinsics.checkNotNullParameter(taxDes, "taxDes");
        Intrinsics.checkNotNullParameter(fdsOrderId, "fdsOrderId");
        this.errorId = errorId;
        this.itemName = itemName;
        this.itemId = itemId;
        this.fdsError = fdsError;
        this.taxDes = taxDes;
        this.fdsOrderId = fdsOrderId;
        this.categoryName = categoryName;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final FdsErrorType getFdsError() {
        return this.fdsError;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getTaxDes() {
        return this.taxDes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FdsErrorResponse)) {
                return false;
            }
            FdsErrorResponse fdsErrorResponse = (FdsErrorResponse) obj;
            // The error type is compared by reference with !=. The other object fields go through
            // areEqual, which also treats two nulls as equal.
            if (this.errorId != fdsErrorResponse.errorId || !Intrinsics.areEqual(this.itemName, fdsErrorResponse.itemName) || !Intrinsics.areEqual(this.itemId, fdsErrorResponse.itemId) || this.fdsError != fdsErrorResponse.fdsError || !Intrinsics.areEqual(this.taxDes, fdsErrorResponse.taxDes) || !Intrinsics.areEqual(this.fdsOrderId, fdsErrorResponse.fdsOrderId) || !Intrinsics.areEqual(this.categoryName, fdsErrorResponse.categoryName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long errorId = this.errorId;
        // The 64-bit errorId is folded to an int by XOR-ing its high and low halves, as
        // Long.hashCode does; for errorId 1 that gives 1.
        int i = HashHelper.combine(((int) (errorId ^ (errorId >>> 32))) * 31, 31, itemName);
        Long itemId = this.itemId;
        // A null itemId contributes 0 before the error type's hash is mixed in.
        int combine = HashHelper.combine(HashHelper.combine((((i + (itemId == null ? 0 : itemId.hashCode())) * 31) + this.fdsError.hashCode()) * 31, 31, taxDes), 31, fdsOrderId);
        String categoryName = this.categoryName;
        // A null categoryName adds 0 to the final sum.
        return combine + (categoryName != null ? categoryName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long errorId = this.errorId;
        String itemName = this.itemName;
        Long itemId = this.itemId;
        FdsErrorType fdsErrorType = this.fdsError;
        String taxDes = this.taxDes;
        String fdsOrderId = this.fdsOrderId;
        String categoryName = this.categoryName;
        StringBuilder newBuilderWithLong = DomainHelpers.newBuilderWithLong(errorId, "FdsErrorResponse(errorId=", ", itemName=", itemName);
        newBuilderWithLong.append(", itemId=");
        newBuilderWithLong.append(itemId);
        newBuilderWithLong.append(", fdsError=");
        newBuilderWithLong.append(fdsErrorType);
        StringHelper.appendFour(newBuilderWithLong, ", taxDes=", taxDes, ", fdsOrderId=", fdsOrderId);
        return StringHelper.appendLast(newBuilderWithLong, ", categoryName=", categoryName, ")");
    }
}
