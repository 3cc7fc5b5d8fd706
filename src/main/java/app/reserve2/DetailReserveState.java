/*
 * Holds one immutable snapshot of a reservation detail: invoice and customer ids, the invoice
 * status, and the tables and products lists. The two lists must be non-null; the ids and status
 * may be null. copy builds a new snapshot from an old one plus replacement values, with a bit mask
 * choosing field by field which to keep. equals, hashCode and toString all cover the same five
 * fields in the same order, so two snapshots built from equal parts compare and hash alike.
 */
package app.reserve2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import util.HashUtils;

import java.util.List;

public final class DetailReserveState {
    public final Long invoiceId;
    public final Long customerId;
    public final SalesInvoiceStatus salesInvoiceStatus;
    public final List tables;
    public final List products;

    /**
     * Only the lists are null-checked, so a snapshot with no invoice, customer or status yet can
     * still be built.
     */
    public DetailReserveState(Long invoiceId, Long customerId, SalesInvoiceStatus salesInvoiceStatus, List tables, List products) {
        Intrinsics.checkNotNullParameter(tables, "tables");
        Intrinsics.checkNotNullParameter(products, "products");
        this.invoiceId = invoiceId;
        this.customerId = customerId;
        this.salesInvoiceStatus = salesInvoiceStatus;
        this.tables = tables;
        this.products = products;
    }

    // A set bit in mask keeps the matching field of state instead of the given argument
    public static DetailReserveState copy(DetailReserveState state, Long invoiceId, Long customerId, SalesInvoiceStatus salesInvoiceStatus, List tables, List products, int mask) {
        // For example, mask 0x18 (8 | 16) keeps state's tables and products and takes invoiceId,
        // customerId and status from the arguments; mask 0 takes every argument as given.
        Long newInvoiceId = (mask & 1) != 0 ? state.invoiceId : invoiceId;
        Long newCustomerId = (mask & 2) != 0 ? state.customerId : customerId;
        SalesInvoiceStatus newStatus = (mask & 4) != 0 ? state.salesInvoiceStatus : salesInvoiceStatus;
        List newTables = (mask & 8) != 0 ? state.tables : tables;
        List newProducts = (mask & 0x10) != 0 ? state.products : products;
        // Calling getClass throws a NullPointerException when state is null, so a missing source
        // state fails here before any list check.
        state.getClass();
        // The checks run on the chosen values, so a null list argument passes when its mask bit
        // makes copy keep the state's list instead.
        Intrinsics.checkNotNullParameter(newTables, "tables");
        Intrinsics.checkNotNullParameter(newProducts, "products");
        return new DetailReserveState(newInvoiceId, newCustomerId, newStatus, newTables, newProducts);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailReserveState)) return false;
        DetailReserveState other = (DetailReserveState) o;
        Long invoiceId = other.invoiceId;
        if (!Intrinsics.areEqual(this.invoiceId, invoiceId)) return false;
        if (!Intrinsics.areEqual(this.customerId, other.customerId)) return false;
        // The status is compared by identity rather than with equals.
        if (this.salesInvoiceStatus != other.salesInvoiceStatus) return false;
        if (!Intrinsics.areEqual(this.tables, other.tables)) return false;
        if (!Intrinsics.areEqual(this.products, other.products)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long invoiceId = this.invoiceId;
        // Each field is folded in with the usual multiply-by-31 scheme, and a null field counts as
        // 0, which matches equals treating two nulls as equal.
        int hash1 = (invoiceId == null ? 0 : invoiceId.hashCode()) * 31;
        Long customerId = this.customerId;
        int hash2 = (hash1 + (customerId == null ? 0 : customerId.hashCode())) * 31;
        SalesInvoiceStatus status = this.salesInvoiceStatus;
        int hash3 = (hash2 + (status != null ? status.hashCode() : 0)) * 31;
        int hash4 = HashUtils.hashCombine(this.tables, hash3, 31);
        // The products hash is added last without a further multiply, closing the chain.
        return this.products.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // The builder stops right after "products=", and appendAndClose is handed the products
        // list and ")" to finish the text.
        return HashUtils.appendAndClose(")",
                new StringBuilder("DetailReserveState(invoiceId=").append(this.invoiceId).append(", customerId=").append(this.customerId)
                        .append(", salesInvoiceStatus=").append(this.salesInvoiceStatus).append(", tables=").append(this.tables).append(", products="),
                this.products);
    }
}
