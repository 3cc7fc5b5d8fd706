/*
 * Holds one product line of a sale as final fields: line, invoice and item ids, item number and
 * name, quantity and unit, net amount, discount, sales type, a promotion flag and amount, a
 * discount percent as text, the matching ItemEntity and a list of activity projections. equals,
 * hashCode and toString each cover every field in declaration order, so a new field has to be
 * added to all three to keep them in step. Amounts are BigDecimal and compared with equals, so
 * values that differ only in scale, such as 1.0 and 1.00, make two parts unequal.
 */
package app.productsales;

import kotlin.jvm.internal.Intrinsics;
import app.entity.ItemEntity;
import hashing.HashHelper;
import helpers.StringHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class ProductSalesProductPart {
    private final long salesProductId;
    private final long salesProductInvoiceId;
    private final long salesProductItemId;
    private final String salesProductItemNo;
    private final String salesProductItemName;
    private final BigDecimal salesProductQuantity;
    private final String salesProductUnitName;
    private final BigDecimal salesProductNetAmount;
    private final BigDecimal salesProductDiscount;
    private final String productSalesTypeName;
    private final boolean hasPromo;
    private final BigDecimal promoAmount;

    /**
     * Kept as text rather than a BigDecimal, so it is compared and hashed as a string; a null
     * value adds zero to hashCode.
     */
    private final String salesProductDiscPercent;

    /**
     * May be null; equals then matches only another part whose master is also null, and hashCode
     * adds zero for it.
     */
    private final ItemEntity master;

    /**
     * Stored as the ArrayList passed in; its equality and hash depend on the order of the activity
     * projections and on their own equals.
     */
    private final List<SalesProductActivityProjection> salesProductActivities;

    /**
     * Only the item number, item name and activity list are null-checked; the BigDecimal amounts,
     * unit name, type name, discount percent and master may all be null.
     */
    public ProductSalesProductPart(long salesProductId, long salesProductInvoiceId, long salesProductItemId, String salesProductItemNo, String salesProductItemName, BigDecimal salesProductQuantity, String salesProductUnitName, BigDecimal salesProductNetAmount, BigDecimal salesProductDiscount, String productSalesTypeName, boolean hasPromo, BigDecimal promoAmount, String salesProductDiscPercent, ItemEntity master, ArrayList<SalesProductActivityProjection> salesProductActivities) {
        Intrinsics.checkNotNullParameter(salesProductItemNo, "salesProductItemNo");
        Intrinsics.checkNotNullParameter(salesProductItemName, "salesProductItemName");
        Intrinsics.checkNotNullParameter(salesProductActivities, "salesProductActivities");
        this.salesProductId = salesProductId;
        this.salesProductInvoiceId = salesProductInvoiceId;
        this.salesProductItemId = salesProductItemId;
        this.salesProductItemNo = salesProductItemNo;
        this.salesProductItemName = salesProductItemName;
        this.salesProductQuantity = salesProductQuantity;
        this.salesProductUnitName = salesProductUnitName;
        this.salesProductNetAmount = salesProductNetAmount;
        this.salesProductDiscount = salesProductDiscount;
        this.productSalesTypeName = productSalesTypeName;
        this.hasPromo = hasPromo;
        this.promoAmount = promoAmount;
        this.salesProductDiscPercent = salesProductDiscPercent;
        this.master = master;
        this.salesProductActivities = salesProductActivities;
    }

    public final boolean getHasPromo() {
        return this.hasPromo;
    }

    public final ItemEntity getMaster() {
        return this.master;
    }

    public final String getProductSalesTypeName() {
        return this.productSalesTypeName;
    }

    public final BigDecimal getPromoAmount() {
        return this.promoAmount;
    }

    public final List<SalesProductActivityProjection> getSalesProductActivities() {
        return this.salesProductActivities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSalesProductPart)) {
            return false;
        }
        ProductSalesProductPart productSalesProductPart = (ProductSalesProductPart) obj;
        // The three ids and the promo flag are compared as primitives, and every other field goes
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return this.salesProductId == productSalesProductPart.salesProductId && this.salesProductInvoiceId == productSalesProductPart.salesProductInvoiceId && this.salesProductItemId == productSalesProductPart.salesProductItemId && Intrinsics.areEqual(this.salesProductItemNo, productSalesProductPart.salesProductItemNo) && Intrinsics.areEqual(this.salesProductItemName, productSalesProductPart.salesProductItemName) && Intrinsics.areEqual(this.salesProductQuantity, productSalesProductPart.salesProductQuantity) && Intrinsics.areEqual(this.salesProductUnitName, productSalesProductPart.salesProductUnitName) && Intrinsics.areEqual(this.salesProductNetAmount, productSalesProductPart.salesProductNetAmount) && Intrinsics.areEqual(this.salesProductDiscount, productSalesProductPart.salesProductDiscount) && Intrinsics.areEqual(this.productSalesTypeName, productSalesProductPart.productSalesTypeName) && this.hasPromo == productSalesProductPart.hasPromo && Intrinsics.areEqual(this.promoAmount, productSalesProductPart.promoAmount) && Intrinsics.areEqual(this.salesProductDiscPercent, productSalesProductPart.salesProductDiscPercent) && Intrinsics.areEqual(this.master, productSalesProductPart.master) && Intrinsics.areEqual(this.salesProductActivities, productSalesProductPart.salesProductActivities);
    }

    public final BigDecimal getSalesProductDiscount() {
        return this.salesProductDiscount;
    }

    public final long getSalesProductId() {
        return this.salesProductId;
    }

    public final long getSalesProductInvoiceId() {
        return this.salesProductInvoiceId;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as (int) (v ^ (v >>> 32)), the same value Long.hashCode
        // gives; for ids 1, 2 and 3 the seed is ((1 * 31 + 2) * 31 + 3) * 31 = 31806 before the
        // item number and name are mixed in.
        long productId = this.salesProductId;
        long invoiceId = this.salesProductInvoiceId;
        long itemId = this.salesProductItemId;
        int itemNameHash = HashHelper.combineHashString(HashHelper.combineHashString((((int) (productId ^ (productId >>> 32)) * 31 + (int) (invoiceId ^ (invoiceId >>> 32))) * 31 + (int) (itemId ^ (itemId >>> 32))) * 31, 31, this.salesProductItemNo), 31, this.salesProductItemName);
        int quantityHash = StringHelper.combineDecimalHash(this.salesProductQuantity, itemNameHash, 31);
        String unitName = this.salesProductUnitName;
        // A null string adds zero, and the running value is then multiplied by 31 before the next
        // field joins.
        int unitNameHash = (quantityHash + (unitName == null ? 0 : unitName.hashCode())) * 31;
        int netAmountHash = StringHelper.combineDecimalHash(this.salesProductNetAmount, unitNameHash, 31);
        int discountHash = StringHelper.combineDecimalHash(this.salesProductDiscount, netAmountHash, 31);
        String typeName = this.productSalesTypeName;
        // The promo flag adds 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        int promoFlagHash = ((discountHash + (typeName == null ? 0 : typeName.hashCode())) * 31 + (this.hasPromo ? 1231 : 1237)) * 31;
        int promoAmountHash = StringHelper.combineDecimalHash(this.promoAmount, promoFlagHash, 31);
        String discPercent = this.salesProductDiscPercent;
        int discPercentHash = (promoAmountHash + (discPercent == null ? 0 : discPercent.hashCode())) * 31;
        ItemEntity itemEntity = this.master;
        int masterHash = (discPercentHash + (itemEntity != null ? itemEntity.hashCode() : 0)) * 31;
        // The activity list's hash is added last without multiplying by 31.
        return this.salesProductActivities.hashCode() + masterHash;
    }

    public final String getSalesProductItemName() {
        return this.salesProductItemName;
    }

    public final String getSalesProductItemNo() {
        return this.salesProductItemNo;
    }

    public final BigDecimal getSalesProductNetAmount() {
        return this.salesProductNetAmount;
    }

    public final BigDecimal getSalesProductQuantity() {
        return this.salesProductQuantity;
    }

    public final String getSalesProductUnitName() {
        return this.salesProductUnitName;
    }

    @Override
    public final String toString() {
        long productId = this.salesProductId;
        long invoiceId = this.salesProductInvoiceId;
        long itemId = this.salesProductItemId;
        String itemNo = this.salesProductItemNo;
        String itemName = this.salesProductItemName;
        BigDecimal quantity = this.salesProductQuantity;
        String unitName = this.salesProductUnitName;
        BigDecimal netAmount = this.salesProductNetAmount;
        BigDecimal discount = this.salesProductDiscount;
        String typeName = this.productSalesTypeName;
        boolean promo = this.hasPromo;
        BigDecimal promoValue = this.promoAmount;
        String discPercent = this.salesProductDiscPercent;
        ItemEntity itemEntity = this.master;
        List<SalesProductActivityProjection> activities = this.salesProductActivities;
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(productId, "ProductSalesProductPart(salesProductId=", ", salesProductInvoiceId=");
        builder.append(invoiceId);
        StringHelper.appendLongWithLabels(itemId, ", salesProductItemId=", ", salesProductItemNo=", builder);
        StringHelper.appendStrings(builder, itemNo, ", salesProductItemName=", itemName, ", salesProductQuantity=");
        StringHelper.appendStringDecimal(", salesProductUnitName=", unitName, ", salesProductNetAmount=", builder, quantity);
        DomainHelpers.appendTwoDecimals(", salesProductDiscount=", ", productSalesTypeName=", builder, netAmount, discount);
        StringHelper.appendStringBoolean(typeName, ", hasPromo=", ", promoAmount=", builder, promo);
        StringHelper.appendStringDecimal(", salesProductDiscPercent=", discPercent, ", master=", builder, promoValue);
        // The master entity and the activity list are appended through their own toString, and a
        // null master prints as null.
        builder.append(itemEntity);
        builder.append(", salesProductActivities=");
        builder.append(activities);
        builder.append(")");
        return builder.toString();
    }
}
