/*
 * Parcelable bundle of the invoice being processed: process number, invoice and reserve ids,
 * table, customer, price and discount category ids, and an optional remark. writeToParcel writes
 * these fields in a fixed order, and CREATOR, built by ParcelCreatorDispatcher, is the side that
 * reads them back.
 */
package app.invoice2;

import app.parcel3.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceParcel implements Parcelable {
    public static final Parcelable.Creator<InvoiceParcel> CREATOR = new ParcelCreatorDispatcher(24);
    public final String currentProcessNumber;
    public final long discountCatId;
    public final long invoiceId;
    public final String customerName;
    public final long priceCatId;
    /**
     * The only string not checked for null; Parcel.writeString accepts null.
     */
    public final String remark;
    public final long reserveId;
    public final String tableNumber;

    public InvoiceParcel(String currentProcessNumber, long invoiceId, long reserveId, String tableNumber, String customerName, long priceCatId, long discountCatId, String remark) {
        Intrinsics.checkNotNullParameter(currentProcessNumber, "currentProcessNumber");
        Intrinsics.checkNotNullParameter(tableNumber, "tableNumber");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        this.currentProcessNumber = currentProcessNumber;
        this.invoiceId = invoiceId;
        this.reserveId = reserveId;
        this.tableNumber = tableNumber;
        this.customerName = customerName;
        this.priceCatId = priceCatId;
        this.discountCatId = discountCatId;
        this.remark = remark;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order is string, long, long, string, string, long, long, string. The reading
        // side must follow exactly this order, because a Parcel stores no field names.
        parcel.writeString(this.currentProcessNumber);
        parcel.writeLong(this.invoiceId);
        parcel.writeLong(this.reserveId);
        parcel.writeString(this.tableNumber);
        parcel.writeString(this.customerName);
        parcel.writeLong(this.priceCatId);
        parcel.writeLong(this.discountCatId);
        parcel.writeString(this.remark);
    }
}
