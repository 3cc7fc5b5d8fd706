/*
 * Holds one summary row for a member of a detail under an item: item, detail and member numbers,
 * the detail and member names, a total quantity and an order key. equals compares all seven
 * fields. hashCode chains the five strings and the quantity from itemNo.hashCode() * 31 and then
 * adds the folded order key, and toString prints the fields in declaration order.
 */
package app.productsales;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;

public final class ProductSalesSummaryMemberResult {

    private final String itemNo;

    private final String detailNo;

    private final String detailName;

    private final String memberNo;

    private final String memberName;

    /**
     * The only reference field left unchecked by the constructor, so it may be null; equals
     * compares it null-safely.
     */
    private final BigDecimal totalQty;
    private final long orderKey;

    /**
     * Takes orderKey first, although it is declared and printed last, so callers must follow this
     * parameter order. All five strings are null-checked here, and totalQty is not.
     */
    public ProductSalesSummaryMemberResult(long orderKey, String itemNo, String detailNo, String detailName, String memberNo, String memberName, BigDecimal totalQty) {
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(detailNo, "detailNo");
        Intrinsics.checkNotNullParameter(detailName, "detailName");
        Intrinsics.checkNotNullParameter(memberNo, "memberNo");
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        this.itemNo = itemNo;
        this.detailNo = detailNo;
        this.detailName = detailName;
        this.memberNo = memberNo;
        this.memberName = memberName;
        this.totalQty = totalQty;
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

    public final String getMemberName() {
        return this.memberName;
    }

    public final String getMemberNo() {
        return this.memberNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSalesSummaryMemberResult)) {
            return false;
        }
        ProductSalesSummaryMemberResult productSalesSummaryMemberResult = (ProductSalesSummaryMemberResult) obj;
        // Every string and the quantity go through Intrinsics.areEqual, while the order key is
        // compared as a primitive long.
        return Intrinsics.areEqual(this.itemNo, productSalesSummaryMemberResult.itemNo) && Intrinsics.areEqual(this.detailNo, productSalesSummaryMemberResult.detailNo) && Intrinsics.areEqual(this.detailName, productSalesSummaryMemberResult.detailName) && Intrinsics.areEqual(this.memberNo, productSalesSummaryMemberResult.memberNo) && Intrinsics.areEqual(this.memberName, productSalesSummaryMemberResult.memberName) && Intrinsics.areEqual(this.totalQty, productSalesSummaryMemberResult.totalQty) && this.orderKey == productSalesSummaryMemberResult.orderKey;
    }

    public final long getOrderKey() {
        return this.orderKey;
    }

    public final BigDecimal getTotalQty() {
        return this.totalQty;
    }

    @Override
    public final int hashCode() {
        long key = this.orderKey;
        // The order key is folded as (int) (key ^ (key >>> 32)) and added once at the end without
        // a multiply, so key 3 raises the hash by exactly 3. Rows that differ only in their key
        // therefore get nearby hash values.
        return ((int) (key ^ (key >>> 32))) + StringHelper.combineDecimalHash(this.totalQty, HashHelper.combineHashString(HashHelper.combineHashString(HashHelper.combineHashString(HashHelper.combineHashString(this.itemNo.hashCode() * 31, 31, this.detailNo), 31, this.detailName), 31, this.memberNo), 31, this.memberName), 31);
    }

    @Override
    public final String toString() {
        String item = this.itemNo;
        String detail = this.detailNo;
        String name = this.detailName;
        String member = this.memberNo;
        String nameOfMember = this.memberName;
        BigDecimal quantity = this.totalQty;
        long key = this.orderKey;
        StringBuilder builder = StringBuilderHelper.startBuilder("ProductSalesSummaryMemberResult(itemNo=", item, ", detailNo=", detail, ", detailName=");
        StringHelper.appendStrings(builder, name, ", memberNo=", member, ", memberName=");
        StringBuilderHelper.appendStringAndDecimal(nameOfMember, ", totalQty=", ", orderKey=", builder, quantity);
        // StringHelper.appendLongSuffix writes the order key and the closing parenthesis, and its
        // String result is returned as the finished text.
        return StringHelper.appendLongSuffix(builder, key, ")");
    }
}
