package app.returns.success;

import android.os.Parcel;
import android.os.Parcelable;

import app.domain.ParcelCreator;
import app.model3.Customer;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable argument of the return success screen: the saved return, its customer, its total and
 * whether it was paid back in cash.
 */
public final class ReturnSuccessArg implements Parcelable {
    public static final Parcelable.Creator<ReturnSuccessArg> CREATOR = new ParcelCreator(8);
    private final long returnId;
    private final String returnNumber;
    private final Customer customer;
    private final BigDecimal totalAmount;
    private final boolean isCash;

    public ReturnSuccessArg(long returnId, String returnNumber, Customer customer, BigDecimal totalAmount, boolean isCash) {
        Intrinsics.checkNotNullParameter(returnNumber, "returnNumber");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        this.returnId = returnId;
        this.returnNumber = returnNumber;
        this.customer = customer;
        this.totalAmount = totalAmount;
        this.isCash = isCash;
    }

    public final BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Read back by ParcelCreator's last case in this order; the customer is written inline.
        parcel.writeLong(this.returnId);
        parcel.writeString(this.returnNumber);
        this.customer.writeToParcel(parcel, flags);
        parcel.writeSerializable(this.totalAmount);
        parcel.writeInt(this.isCash ? 1 : 0);
    }
}
