/*
 * Holds one per-item sales summary: item number and name, total quantity, total price and the time
 * of the first sale. equals compares all five fields, and hashCode chains item number, item name,
 * quantity and price from itemNo.hashCode() * 31 and then adds the hash of the first-sale time.
 * toString prints the fields in that same order.
 */
package app.productsales;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;

public final class ProductSalesSummaryItemResult {

    private final String itemNo;

    private final String itemName;

    /**
     * totalQty and totalPrice are not null-checked; equals compares them null-safely, and values
     * that differ only in scale count as unequal under BigDecimal equality.
     */
    private final BigDecimal totalQty;

    private final BigDecimal totalPrice;

    private final ZonedDateTime firstSoldAt;

    /**
     * itemNo and itemName must be non-null. firstSoldAt is not checked here and may be null;
     * hashCode then uses zero for its part of the hash.
     */
    public ProductSalesSummaryItemResult(String itemNo, String itemName, BigDecimal totalQty, BigDecimal totalPrice, ZonedDateTime firstSoldAt) {
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        this.itemNo = itemNo;
        this.itemName = itemName;
        this.totalQty = totalQty;
        this.totalPrice = totalPrice;
        this.firstSoldAt = firstSoldAt;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    public final BigDecimal getTotalQty() {
        return this.totalQty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSalesSummaryItemResult)) {
            return false;
        }
        ProductSalesSummaryItemResult productSalesSummaryItemResult = (ProductSalesSummaryItemResult) obj;
        // firstSoldAt is compared with ZonedDateTime equality, so the same instant written in two
        // different zones makes two summaries unequal.
        return Intrinsics.areEqual(this.itemNo, productSalesSummaryItemResult.itemNo) && Intrinsics.areEqual(this.itemName, productSalesSummaryItemResult.itemName) && Intrinsics.areEqual(this.totalQty, productSalesSummaryItemResult.totalQty) && Intrinsics.areEqual(this.totalPrice, productSalesSummaryItemResult.totalPrice) && Intrinsics.areEqual(this.firstSoldAt, productSalesSummaryItemResult.firstSoldAt);
    }

    @Override
    public final int hashCode() {
        // The first-sale time is added outside the 31-multiplied chain, so it moves the final
        // value by exactly its own hash.
        return (this.firstSoldAt == null ? 0 : this.firstSoldAt.hashCode()) + StringHelper.combineDecimalHash(this.totalPrice, StringHelper.combineDecimalHash(this.totalQty, HashHelper.combineHashString(this.itemNo.hashCode() * 31, 31, this.itemName), 31), 31);
    }

    @Override
    public final String toString() {
        String item = this.itemNo;
        String name = this.itemName;
        BigDecimal quantity = this.totalQty;
        BigDecimal price = this.totalPrice;
        ZonedDateTime soldAt = this.firstSoldAt;
        StringBuilder builder = StringBuilderHelper.startBuilder("ProductSalesSummaryItemResult(itemNo=", item, ", itemName=", name, ", totalQty=");
        DomainHelpers.appendTwoDecimals(", totalPrice=", ", firstSoldAt=", builder, quantity, price);
        // StringBuilderHelper.appendWithSuffix appends the time and the closing parenthesis, and
        // its String result is returned directly.
        return StringBuilderHelper.appendWithSuffix(builder, soldAt, ")");
    }
}
