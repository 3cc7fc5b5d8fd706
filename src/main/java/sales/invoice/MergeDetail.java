/*
 * Holds one sales invoice's merge data (invoice and customer ids, customer names, discount
 * settings, status, product and voucher lists, reservation and table details) and exposes it only
 * through getters. The constructor rejects a null status, table resto id or table number; any
 * other reference may arrive as null. equals, hashCode and toString each go through all thirteen
 * fields in declaration order, so the field set one of them uses matches the others.
 */
package sales.invoice;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.product.SalesProductEntry;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import discount.DiscountModel;
import hashing.HashHelper;
import util.HashUtils;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;

import java.util.ArrayList;
import java.util.List;

public final class MergeDetail {

    private final long salesInvoiceId;
    private final long customerId;
    private final String customerName;
    private final String customerAliasName;
    private String salesInvoiceDiscPercent;
    private DiscountModel salesInvoiceDiscount;
    private boolean salesInvoiceIsSalesCustomDiscount;
    private final SalesInvoiceStatus salesInvoiceStatus;
    /**
     * Products and vouchers hold the list objects the caller passed in, since the constructor
     * copies nothing, so later changes to those lists show through the getters, equals and
     * hashCode.
     */
    private final List<SalesProductEntry> products;
    private final long reserveId;
    private final String tableRestoId;
    private final String tableNumber;
    private final List<BlissVoucherModel> vouchers;

    /**
     * Products and vouchers are taken as raw ArrayList, so element types are not checked at
     * compile time and the caller must pass lists of SalesProductEntry and BlissVoucherModel.
     */
    public MergeDetail(long salesInvoiceId, long customerId, String customerName, String customerAliasName, String salesInvoiceDiscPercent, DiscountModel salesInvoiceDiscount, boolean salesInvoiceIsSalesCustomDiscount, SalesInvoiceStatus salesInvoiceStatus, ArrayList products, long reserveId, String tableRestoId, String tableNumber, ArrayList vouchers) {
        // The checks run before any field is assigned, so a null status, table resto id or table
        // number stops construction before any field is set.
        Intrinsics.checkNotNullParameter(salesInvoiceStatus, "salesInvoiceStatus");
        Intrinsics.checkNotNullParameter(tableRestoId, "tableRestoId");
        Intrinsics.checkNotNullParameter(tableNumber, "tableNumber");
        this.salesInvoiceId = salesInvoiceId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerAliasName = customerAliasName;
        this.salesInvoiceDiscPercent = salesInvoiceDiscPercent;
        this.salesInvoiceDiscount = salesInvoiceDiscount;
        this.salesInvoiceIsSalesCustomDiscount = salesInvoiceIsSalesCustomDiscount;
        this.salesInvoiceStatus = salesInvoiceStatus;
        this.products = products;
        this.reserveId = reserveId;
        this.tableRestoId = tableRestoId;
        this.tableNumber = tableNumber;
        this.vouchers = vouchers;
    }

    /**
     * Returns false at the first field that differs, in declaration order; nullable references go
     * through Intrinsics.areEqual, which counts two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeDetail)) {
            return false;
        }
        MergeDetail mergeDetail = (MergeDetail) obj;
        if (this.salesInvoiceId != mergeDetail.salesInvoiceId) {
            return false;
        }
        if (this.customerId != mergeDetail.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, mergeDetail.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerAliasName, mergeDetail.customerAliasName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesInvoiceDiscPercent, mergeDetail.salesInvoiceDiscPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesInvoiceDiscount, mergeDetail.salesInvoiceDiscount)) {
            return false;
        }
        if (this.salesInvoiceIsSalesCustomDiscount != mergeDetail.salesInvoiceIsSalesCustomDiscount) {
            return false;
        }
        // Status is compared by reference with !=, so two statuses match only when they are the
        // same instance.
        if (this.salesInvoiceStatus != mergeDetail.salesInvoiceStatus) {
            return false;
        }
        // Lists compare by their own equals, so two distinct lists with equal elements in the same
        // order count as equal.
        if (!Intrinsics.areEqual(this.products, mergeDetail.products)) {
            return false;
        }
        if (this.reserveId != mergeDetail.reserveId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableRestoId, mergeDetail.tableRestoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableNumber, mergeDetail.tableNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vouchers, mergeDetail.vouchers)) {
            return false;
        }
        return true;
    }

    public final String getCustomerAliasName() {
        return this.customerAliasName;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    /**
     * Returns the stored list itself, typed as a raw List, so callers share it with this object.
     */
    public final List getProducts() {
        return this.products;
    }

    public final long getReserveId() {
        return this.reserveId;
    }

    public final String getSalesInvoiceDiscPercent() {
        return this.salesInvoiceDiscPercent;
    }

    public final DiscountModel getSalesInvoiceDiscount() {
        return this.salesInvoiceDiscount;
    }

    public final long getSalesInvoiceId() {
        return this.salesInvoiceId;
    }

    public final boolean getSalesInvoiceIsSalesCustomDiscount() {
        return this.salesInvoiceIsSalesCustomDiscount;
    }

    public final SalesInvoiceStatus getSalesInvoiceStatus() {
        return this.salesInvoiceStatus;
    }

    public final String getTableNumber() {
        return this.tableNumber;
    }

    public final String getTableRestoId() {
        return this.tableRestoId;
    }

    public final List getVouchers() {
        return this.vouchers;
    }

    /**
     * Builds a 31-based polynomial over the fields in the order equals checks them. Each long is
     * folded to an int by XOR-ing its high 32 bits into its low 32 bits: 4294967299 (2^32 + 3) XOR
     * 1 gives 2^32 + 2, whose low half is 2. A null reference adds 0.
     */
    public final int hashCode() {
        long salesInvoiceId = this.salesInvoiceId;
        long customerId = this.customerId;
        String customerName = this.customerName;
        // Example: salesInvoiceId 5, customerId 7, customerName null gives (5 * 31 + 7) * 31 + 0 =
        // 5022, then times 31 = 155682 before the alias is added.
        int customerNameHash = ((((int) (salesInvoiceId ^ (salesInvoiceId >>> 32))) * 31 + ((int) (customerId ^ (customerId >>> 32)))) * 31 + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerAliasName = this.customerAliasName;
        int aliasHash = (customerNameHash + (customerAliasName == null ? 0 : customerAliasName.hashCode())) * 31;
        String salesInvoiceDiscPercent = this.salesInvoiceDiscPercent;
        int discPercentHash = (aliasHash + (salesInvoiceDiscPercent == null ? 0 : salesInvoiceDiscPercent.hashCode())) * 31;
        DiscountModel salesInvoiceDiscount = this.salesInvoiceDiscount;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int discountHash = ((discPercentHash + (salesInvoiceDiscount != null ? salesInvoiceDiscount.hashCode() : 0)) * 31 + (this.salesInvoiceIsSalesCustomDiscount ? 1231 : 1237)) * 31;
        // Status needs no null guard because the constructor already rejected null.
        int statusHash = (this.salesInvoiceStatus.hashCode() + discountHash) * 31;
        int productsHash = HashUtils.addHash(this.products, statusHash, 31);
        long reserveId = this.reserveId;
        int tableHash = HashHelper.addStringHash(HashHelper.addStringHash((productsHash + (int) (reserveId ^ (reserveId >>> 32))) * 31, 31, this.tableRestoId), 31, this.tableNumber);
        // Vouchers is read with no null guard and added last without a further multiply, so a null
        // voucher list makes this method throw.
        return this.vouchers.hashCode() + tableHash;
    }

    /**
     * Copies each field into a local, then fills one StringBuilder with label=value pairs in
     * declaration order, closed by a parenthesis.
     */
    public final String toString() {
        long salesInvoiceId = this.salesInvoiceId;
        long customerId = this.customerId;
        String customerName = this.customerName;
        String customerAliasName = this.customerAliasName;
        String salesInvoiceDiscPercent = this.salesInvoiceDiscPercent;
        DiscountModel salesInvoiceDiscount = this.salesInvoiceDiscount;
        boolean salesInvoiceIsSalesCustomDiscount = this.salesInvoiceIsSalesCustomDiscount;
        SalesInvoiceStatus salesInvoiceStatus = this.salesInvoiceStatus;
        List products = this.products;
        long reserveId = this.reserveId;
        String tableRestoId = this.tableRestoId;
        String tableNumber = this.tableNumber;
        List vouchers = this.vouchers;
        StringBuilder builder = StringHelper.newBuilderWithLong(salesInvoiceId, "MergeDetailResponse(salesInvoiceId=", ", customerId=");
        StringHelper.appendLongAndString(customerId, ", customerName=", customerName, builder);
        // The label and value arguments across these helper calls are ordered so that labels and
        // values alternate in field order.
        StringHelper.appendStrings(builder, ", customerAliasName=", customerAliasName, ", salesInvoiceDiscPercent=", salesInvoiceDiscPercent);
        builder.append(", salesInvoiceDiscount=");
        builder.append(salesInvoiceDiscount);
        builder.append(", salesInvoiceIsSalesCustomDiscount=");
        builder.append(salesInvoiceIsSalesCustomDiscount);
        builder.append(", salesInvoiceStatus=");
        builder.append(salesInvoiceStatus);
        builder.append(", products=");
        builder.append(products);
        // This call carries the label for the table resto id after the reserve id, and the next
        // call starts with the table resto id value itself.
        StringBuilderHelper.appendLong(reserveId, ", reserveId=", ", tableRestoId=", builder);
        StringHelper.appendStrings(builder, tableRestoId, ", tableNumber=", tableNumber, ", vouchers=");
        return HashUtils.appendAndClose(")", builder, vouchers);
    }
}
