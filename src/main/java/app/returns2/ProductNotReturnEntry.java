/*
 * Holds one product that is not returned, together with its serial numbers, item group detail,
 * invoice discount, return count, sales staff and two flags, as a value object whose equality,
 * hash and text form cover all ten fields. The constructor checks only the product for null and
 * stores every other argument as given. copy builds a new entry that swaps in another product and
 * item group detail and reuses the source's other eight values, passing its lists on as the same
 * objects, so both entries share them.
 */
package app.returns2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.entities.return_product.SalesProductGroupWithReturnEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import helpers.StringHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class ProductNotReturnEntry {
    private final NotReturnProduct product;
    private final List<String> uniqueSerialNumbers;
    private final List<ProductNumberItemModel> productionSerialNumbers;
    private final List<SalesProductGroupWithReturnEntry> itemGroupDetail;
    private final BigDecimal discountInvoice;
    private final int totalProductReturn;
    /**
     * Unlike the other fields, salesTeam and waitress are not final, yet in this class only the
     * constructor assigns them; both may be null, and hashCode adds 0 for a null value.
     */
    private List<EmployeSalesProductEntry> salesTeam;
    private EmployeSalesProductEntry waitress;
    private final boolean isServiceCharge;
    private final boolean hasPromoTransaction;

    /**
     * Only product is checked here, and hashCode relies on that when it calls product.hashCode()
     * directly; the lists, discount, sales team and waitress may arrive null and are kept as they
     * are.
     */
    public ProductNotReturnEntry(NotReturnProduct product, List uniqueSerialNumbers, List productionSerialNumbers, List itemGroupDetail, BigDecimal discountInvoice, int totalProductReturn, List salesTeam, EmployeSalesProductEntry waitress, boolean isServiceCharge, boolean hasPromoTransaction) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.uniqueSerialNumbers = uniqueSerialNumbers;
        this.productionSerialNumbers = productionSerialNumbers;
        this.itemGroupDetail = itemGroupDetail;
        this.discountInvoice = discountInvoice;
        this.totalProductReturn = totalProductReturn;
        this.salesTeam = salesTeam;
        this.waitress = waitress;
        this.isServiceCharge = isServiceCharge;
        this.hasPromoTransaction = hasPromoTransaction;
    }

    // Copies the entry with another product and item group detail.
    public static ProductNotReturnEntry copy(ProductNotReturnEntry productNotReturnEntry, NotReturnProduct notReturnProduct, ArrayList itemGroupDetail) {
        // The eight carried-over values are read from the source before any check, so the new
        // entry gets the source's own list references rather than copies.
        List<String> uniqueSerialNumbers = productNotReturnEntry.uniqueSerialNumbers;
        List<ProductNumberItemModel> productionSerialNumbers = productNotReturnEntry.productionSerialNumbers;
        BigDecimal discountInvoice = productNotReturnEntry.discountInvoice;
        int totalProductReturn = productNotReturnEntry.totalProductReturn;
        List<EmployeSalesProductEntry> salesTeam = productNotReturnEntry.salesTeam;
        EmployeSalesProductEntry waitress = productNotReturnEntry.waitress;
        boolean isServiceCharge = productNotReturnEntry.isServiceCharge;
        boolean hasPromoTransaction = productNotReturnEntry.hasPromoTransaction;
        // These checks test the source's values, not the new arguments, so copying an entry that
        // was built with a null serial list or a null discount throws here even though the
        // constructor accepted it; the new product is checked afterwards, inside the constructor.
        Intrinsics.checkNotNullParameter(uniqueSerialNumbers, "uniqueSerialNumbers");
        Intrinsics.checkNotNullParameter(productionSerialNumbers, "productionSerialNumbers");
        Intrinsics.checkNotNullParameter(discountInvoice, "discountInvoice");
        return new ProductNotReturnEntry(notReturnProduct, uniqueSerialNumbers, productionSerialNumbers, itemGroupDetail, discountInvoice, totalProductReturn, salesTeam, waitress, isServiceCharge, hasPromoTransaction);
    }

    public final BigDecimal getDiscountInvoice() {
        return this.discountInvoice;
    }

    public final boolean getHasPromoTransaction() {
        return this.hasPromoTransaction;
    }

    public final List getItemGroupDetail() {
        return this.itemGroupDetail;
    }

    public final NotReturnProduct getProduct() {
        return this.product;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and uses BigDecimal.equals for
        // discountInvoice, so discounts of 5.0 and 5.00 make two entries unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductNotReturnEntry)) {
            return false;
        }
        ProductNotReturnEntry productNotReturnEntry = (ProductNotReturnEntry) obj;
        if (!Intrinsics.areEqual(this.product, productNotReturnEntry.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueSerialNumbers, productNotReturnEntry.uniqueSerialNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productionSerialNumbers, productNotReturnEntry.productionSerialNumbers) || !Intrinsics.areEqual(this.itemGroupDetail, productNotReturnEntry.itemGroupDetail) || !Intrinsics.areEqual(this.discountInvoice, productNotReturnEntry.discountInvoice)) {
            return false;
        }
        if (this.totalProductReturn != productNotReturnEntry.totalProductReturn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesTeam, productNotReturnEntry.salesTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitress, productNotReturnEntry.waitress)) {
            return false;
        }
        return this.isServiceCharge == productNotReturnEntry.isServiceCharge && this.hasPromoTransaction == productNotReturnEntry.hasPromoTransaction;
    }

    public final List getProductionSerialNumbers() {
        return this.productionSerialNumbers;
    }

    public final List getSalesTeam() {
        return this.salesTeam;
    }

    public final int getTotalProductReturn() {
        return this.totalProductReturn;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the multiplier 31: product.hashCode() * 31 seeds
        // the helper for uniqueSerialNumbers, whose result seeds productionSerialNumbers, then
        // itemGroupDetail, then discountInvoice; totalProductReturn is then added and the sum
        // multiplied by 31. Any field added to equals needs a matching step here so that equal
        // entries still hash alike.
        int result = (StringHelper.hashDecimal(this.discountInvoice, HashUtils.hashList(this.itemGroupDetail, HashUtils.hashList(this.productionSerialNumbers, HashUtils.hashList(this.uniqueSerialNumbers, this.product.hashCode() * 31, 31), 31), 31), 31) + this.totalProductReturn) * 31;
        List<EmployeSalesProductEntry> salesTeam = this.salesTeam;
        int withSalesTeam = (result + (salesTeam == null ? 0 : salesTeam.hashCode())) * 31;
        EmployeSalesProductEntry waitress = this.waitress;
        // Booleans contribute 1231 for true and 1237 for false; with a null waitress,
        // isServiceCharge true and hasPromoTransaction false, the tail is ((withSalesTeam + 0) *
        // 31 + 1231) * 31 + 1237.
        return ((((withSalesTeam + (waitress != null ? waitress.hashCode() : 0)) * 31) + (this.isServiceCharge ? 1231 : 1237)) * 31) + (this.hasPromoTransaction ? 1231 : 1237);
    }

    public final List getUniqueSerialNumbers() {
        return this.uniqueSerialNumbers;
    }

    public final EmployeSalesProductEntry getWaitress() {
        return this.waitress;
    }

    public final boolean isServiceCharge() {
        return this.isServiceCharge;
    }

    @Override
    public final String toString() {
        // Fields are read into locals and appended in declaration order, giving
        // ProductNotReturnEntry(product=..., ..., hasPromoTransaction=...), with null values
        // printed as null by StringBuilder.
        NotReturnProduct product = this.product;
        List<String> uniqueSerialNumbers = this.uniqueSerialNumbers;
        List productionSerialNumbers = this.productionSerialNumbers;
        List itemGroupDetail = this.itemGroupDetail;
        BigDecimal discountInvoice = this.discountInvoice;
        int totalProductReturn = this.totalProductReturn;
        List<EmployeSalesProductEntry> salesTeam = this.salesTeam;
        EmployeSalesProductEntry waitress = this.waitress;
        boolean isServiceCharge = this.isServiceCharge;
        boolean hasPromoTransaction = this.hasPromoTransaction;
        StringBuilder builder = new StringBuilder("ProductNotReturnEntry(product=");
        builder.append(product);
        builder.append(", uniqueSerialNumbers=");
        builder.append(uniqueSerialNumbers);
        builder.append(", productionSerialNumbers=");
        // The labels and lists passed here are those that fall between the productionSerialNumbers
        // label and the discountInvoice value in field order; the next append writes the discount
        // itself.
        HashUtils.appendFields(", itemGroupDetail=", ", discountInvoice=", builder, productionSerialNumbers, itemGroupDetail);
        builder.append(discountInvoice);
        builder.append(", totalProductReturn=");
        builder.append(totalProductReturn);
        builder.append(", salesTeam=");
        builder.append(salesTeam);
        builder.append(", waitress=");
        builder.append(waitress);
        builder.append(", isServiceCharge=");
        builder.append(isServiceCharge);
        builder.append(", hasPromoTransaction=");
        builder.append(hasPromoTransaction);
        builder.append(")");
        return builder.toString();
    }
}
