/*
 * Read-only holder for one sales type's returned products and totals. It computes nothing, so the
 * caller must work out itemCount, the service charge figures and subTotal, and each is returned
 * exactly as passed.
 */
package app.returns.detail;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Returned products of one sales type with their count, service charge and subtotal. */
public final class SalesSummary {

    private final BigDecimal itemCount;
    /**
     * Holds the caller's ArrayList itself rather than a copy, so later changes to that list show
     * through getList, and changes made through getList reach the caller's list.
     */
    private final List<ReturnProductDetailModel> list;
    private final String salesTypeName;
    private final long salesTypeId;
    private final BigDecimal serviceChargeAmount;
    /**
     * serviceChargeAmount and serviceChargeValue are separate BigDecimals, and nothing here
     * enforces a relation between them.
     */
    private final BigDecimal serviceChargeValue;
    private final BigDecimal subTotal;

    /**
     * Only salesTypeName is passed to Intrinsics.checkNotNullParameter. The amount arguments and the list are stored as
     * given, with no null check.
     */
    public SalesSummary(String salesTypeName, long salesTypeId, BigDecimal itemCount, BigDecimal serviceChargeAmount, BigDecimal serviceChargeValue, ArrayList list, BigDecimal subTotal) {
        // The list argument comes before subTotal, unlike the field order, so positional callers
        // must keep that sequence.
        Intrinsics.checkNotNullParameter(salesTypeName, "salesTypeName");
        this.salesTypeName = salesTypeName;
        this.salesTypeId = salesTypeId;
        this.itemCount = itemCount;
        this.serviceChargeAmount = serviceChargeAmount;
        this.serviceChargeValue = serviceChargeValue;
        this.list = list;
        this.subTotal = subTotal;
    }

    public final BigDecimal getItemCount() {
        return this.itemCount;
    }

    public final List<ReturnProductDetailModel> getList() {
        return this.list;
    }

    public final long getSalesTypeId() {
        return this.salesTypeId;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final BigDecimal getServiceChargeAmount() {
        return this.serviceChargeAmount;
    }

    public final BigDecimal getServiceChargeValue() {
        return this.serviceChargeValue;
    }

    public final BigDecimal getSubTotal() {
        return this.subTotal;
    }
}
