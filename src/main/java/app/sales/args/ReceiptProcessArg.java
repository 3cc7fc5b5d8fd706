/*
 * A Parcelable that carries a receipt request between Android components: a customer, the
 * receivable invoices, a total bill, a selected invoice count, and whether the request came from a
 * detail view with that invoice's id. equals and hashCode cover all six fields and allow the
 * invoice list and id to be null. writeToParcel writes the fields in declaration order, with the
 * boolean as an int and the id behind a presence flag. CREATOR is MultiParcelCreator(15), so the
 * read side must take the same order.
 */
package app.sales.args;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;

import app.parcel4.MultiParcelCreator;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Receipt-processing argument.
 */
public final class ReceiptProcessArg implements Parcelable {
    public final ReceivableCustomer customer;
    public final List receivableInvoices;
    public final BigDecimal totalBill;
    public final int selectedInvoiceCount;
    public final boolean isFromDetail;
    public final Long fromDetailInvoiceId;



    /**
     * customer and totalBill must be non-null; receivableInvoices and fromDetailInvoiceId may be
     * null, and the count is not checked against the list size.
     */
    public ReceiptProcessArg(
            ReceivableCustomer customer,
            List receivableInvoices,
            BigDecimal totalBill,
            int selectedInvoiceCount,
            boolean isFromDetail,
            Long fromDetailInvoiceId
    ) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(totalBill, "totalBill");
        this.customer = customer;
        this.receivableInvoices = receivableInvoices;
        this.totalBill = totalBill;
        this.selectedInvoiceCount = selectedInvoiceCount;
        this.isFromDetail = isFromDetail;
        this.fromDetailInvoiceId = fromDetailInvoiceId;
    }


    /**
     * True only for a count above one: 2 gives true, while 1 or 0 gives false.
     */
    public final boolean hasMultipleInvoices() {
        return this.selectedInvoiceCount > 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiptProcessArg)) return false;
        ReceiptProcessArg other = (ReceiptProcessArg) o;
        if (!Intrinsics.areEqual(this.customer, other.customer)) return false;
        if (!Intrinsics.areEqual(this.receivableInvoices, other.receivableInvoices)) return false;
        // BigDecimal.equals counts scale, so 5.0 and 5.00 differ here.
        if (!Intrinsics.areEqual(this.totalBill, other.totalBill)) return false;
        if (this.selectedInvoiceCount != other.selectedInvoiceCount) return false;
        if (this.isFromDetail != other.isFromDetail) return false;
        if (!Intrinsics.areEqual(this.fromDetailInvoiceId, other.fromDetailInvoiceId)) return false;
        return true;
    }

    /**
     * The 1231 and 1237 values match Boolean.hashCode. receivableInvoices hashes to 0 when
     * null. fromDetailInvoiceId hashes to 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.customer.hashCode();
        result = 31 * result + (this.receivableInvoices == null ? 0 : this.receivableInvoices.hashCode());
        result = 31 * result + this.totalBill.hashCode();
        result = 31 * result + this.selectedInvoiceCount;
        result = 31 * result + (this.isFromDetail ? 1231 : 1237);
        result = 31 * result + (this.fromDetailInvoiceId == null ? 0 : this.fromDetailInvoiceId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReceiptProcessArg(customer=" + this.customer + ", receivableInvoices=" + this.receivableInvoices + ", totalBill=" + this.totalBill + ", selectedInvoiceCount=" + this.selectedInvoiceCount + ", isFromDetail=" + this.isFromDetail + ", fromDetailInvoiceId=" + this.fromDetailInvoiceId + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.customer, flags);
        // Each invoice must be a Parcelable or the cast in the loop throws.
        Iterator invoicesIterator = StringHelper.writeListHeader(this.receivableInvoices, dest);
        while (invoicesIterator.hasNext()) {
            Object invoice = invoicesIterator.next();
            dest.writeParcelable((Parcelable) invoice, flags);
        }
        dest.writeSerializable(this.totalBill);
        dest.writeInt(this.selectedInvoiceCount);
        // The boolean is stored as int 1 or 0.
        dest.writeInt(this.isFromDetail ? 1 : 0);
        Long invoiceId = this.fromDetailInvoiceId;
        // The nullable id is written as a presence flag, followed by the value only when it is
        // present: null writes just 0, while 42 writes 1 and then 42L.
        if (invoiceId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(invoiceId.longValue());
        }
    }

    /**
     * This creator must read the fields back in the order they are written above.
     */
    public static final Parcelable.Creator<ReceiptProcessArg> CREATOR = new MultiParcelCreator(15);
}
