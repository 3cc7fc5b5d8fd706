/*
 * Holds one summary row for a detail entry of an item: the item and detail numbers, the detail
 * name, a total quantity, a modifier flag and an order key. equals compares all six fields,
 * hashCode chains them with 31 as the multiplier, and toString prints them in declaration order.
 */
package app.productsales;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;

public final class ProductSalesSummaryDetailResult {

    private final String itemNo;

    private final String detailNo;

    private final String detailName;

    /**
     * The only field that may be null; equals compares it null-safely, and under BigDecimal
     * equality 1.0 and 1.00 do not match.
     */
    private final BigDecimal totalQty;
    private final boolean isModifier;
    /**
     * Takes part in equals and hashCode, so two rows with the same text and quantity but different
     * keys are distinct.
     */
    private final long orderKey;

    public ProductSalesSummaryDetailResult(String itemNo, String detailNo, String detailName, BigDecimal totalQty, boolean isModifier, long orderKey) {
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(detailNo, "detailNo");
        Intrinsics.checkNotNullParameter(detailName, "detailName");
        this.itemNo = itemNo;
        this.detailNo = detailNo;
        this.detailName = detailName;
        this.totalQty = totalQty;
        this.isModifier = isModifier;
        this.orderKey = orderKey;
    }

    public final String getDetailName() {
        return this.detailName;
    }

    public final String getDetailNo() {
        return this.detailNo;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final long getOrderKey() {
        return this.orderKey;
    }

    public final BigDecimal getTotalQty() {
        return this.totalQty;
    }

    public final boolean isModifier() {
        return this.isModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSalesSummaryDetailResult)) {
            return false;
        }
        ProductSalesSummaryDetailResult productSalesSummaryDetailResult = (ProductSalesSummaryDetailResult) obj;
        return Intrinsics.areEqual(this.itemNo, productSalesSummaryDetailResult.itemNo) && Intrinsics.areEqual(this.detailNo, productSalesSummaryDetailResult.detailNo) && Intrinsics.areEqual(this.detailName, productSalesSummaryDetailResult.detailName) && Intrinsics.areEqual(this.totalQty, productSalesSummaryDetailResult.totalQty) && this.isModifier == productSalesSummaryDetailResult.isModifier && this.orderKey == productSalesSummaryDetailResult.orderKey;
    }

    /**
     * Returns the same field as isModifier, so either accessor can be used.
     */
    public final boolean getIsModifier() {
        return this.isModifier;
    }

    @Override
    public final int hashCode() {
        long key = this.orderKey;
        // The strings and quantity are chained first from itemNo.hashCode() * 31. The modifier
        // then adds 1231 or 1237, the sum is multiplied by 31, and the order key is added folded
        // to an int the way Long.hashCode does it, so key 5 adds 5 and key 4294967296 adds 1. The
        // itemNo call cannot hit null because the constructor checks it.
        return (((this.isModifier ? 1231 : 1237) + StringHelper.combineDecimalHash(this.totalQty, HashHelper.combineHashString(HashHelper.combineHashString(this.itemNo.hashCode() * 31, 31, this.detailNo), 31, this.detailName), 31)) * 31) + ((int) (key ^ (key >>> 32)));
    }

    @Override
    public final String toString() {
        String item = this.itemNo;
        String detail = this.detailNo;
        String name = this.detailName;
        BigDecimal quantity = this.totalQty;
        boolean modifier = this.isModifier;
        long key = this.orderKey;
        StringBuilder builder = StringBuilderHelper.startBuilder("ProductSalesSummaryDetailResult(itemNo=", item, ", detailNo=", detail, ", detailName=");
        StringBuilderHelper.appendStringAndDecimal(name, ", totalQty=", ", isModifier=", builder, quantity);
        builder.append(modifier);
        builder.append(", orderKey=");
        builder.append(key);
        builder.append(")");
        return builder.toString();
    }
}
