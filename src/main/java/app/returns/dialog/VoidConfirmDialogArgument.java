/*
 * Value object that holds a void reason, the employee, the returned payment, an optional image
 * Uri, a list of Parcelable items, the invoice id and the invoice number. It is Parcelable:
 * writeToParcel fixes the field order that CREATOR must read back. equals, hashCode and toString
 * cover all seven fields.
 */
package app.returns.dialog;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import util.HashUtils;
import app.parcel8.ModelParcelCreator;
import helpers.StringHelper;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoidConfirmDialogArgument implements Parcelable {
    /**
     * ModelParcelCreator(4) rebuilds instances from a Parcel, and its reads must follow the exact
     * write order in writeToParcel.
     */
    public static final Parcelable.Creator<VoidConfirmDialogArgument> CREATOR = new ModelParcelCreator(4);
    public final String voidReason;
    public final EmployeeSimpleModel employee;
    public final BigDecimal returnedPayment;
    public final Uri imageSource;
    /**
     * Every element must be Parcelable, because writeToParcel casts each one and would throw
     * ClassCastException otherwise.
     */
    public final List list;
    public final long idInvoice;
    public final String invoiceNumber;

    /**
     * voidReason and imageSource may be null. A null employee, payment, list or invoice number
     * throws NullPointerException before any field is set.
     */
    public VoidConfirmDialogArgument(String str, EmployeeSimpleModel employeeSimpleModel, BigDecimal bigDecimal, Uri uri, List list, long j, String str2) {
        Intrinsics.checkNotNullParameter(employeeSimpleModel, "employee");
        Intrinsics.checkNotNullParameter(bigDecimal, "returnedPayment");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(str2, "invoiceNumber");
        this.voidReason = str;
        this.employee = employeeSimpleModel;
        this.returnedPayment = bigDecimal;
        this.imageSource = uri;
        this.list = list;
        this.idInvoice = j;
        this.invoiceNumber = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoidConfirmDialogArgument)) {
            return false;
        }
        VoidConfirmDialogArgument voidConfirmDialogArgument = (VoidConfirmDialogArgument) obj;
        // areEqual handles nulls on either side, so two null reasons compare equal.
        if (!Intrinsics.areEqual(this.voidReason, voidConfirmDialogArgument.voidReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employee, voidConfirmDialogArgument.employee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnedPayment, voidConfirmDialogArgument.returnedPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSource, voidConfirmDialogArgument.imageSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, voidConfirmDialogArgument.list)) {
            return false;
        }
        // idInvoice is a primitive long, so it is compared with != instead of areEqual.
        if (this.idInvoice != voidConfirmDialogArgument.idInvoice) {
            return false;
        }
        return Intrinsics.areEqual(this.invoiceNumber, voidConfirmDialogArgument.invoiceNumber);
    }

    @Override
    public final int hashCode() {
        String str = this.voidReason;
        // The hash is built with the usual 31 multiplier, starting from voidReason. A null reason,
        // and below a null image, each contribute 0.
        int hash = StringHelper.hashWith(this.returnedPayment, (this.employee.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31);
        Uri uri = this.imageSource;
        int hash2 = HashUtils.hashWith(this.list, (hash + (uri != null ? uri.hashCode() : 0)) * 31, 31);
        long j = this.idInvoice;
        // The long id is folded to an int by XOR of its halves. For idInvoice 4294967297, that is
        // 2^32 + 1, j ^ (j >>> 32) gives 4294967296, which casts to 0.
        return this.invoiceNumber.hashCode() + ((hash2 + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VoidConfirmDialogArgument(voidReason=");
        sb2.append(this.voidReason);
        sb2.append(", employee=");
        sb2.append(this.employee);
        sb2.append(", returnedPayment=");
        sb2.append(this.returnedPayment);
        sb2.append(", imageSource=");
        sb2.append(this.imageSource);
        sb2.append(", list=");
        sb2.append(this.list);
        sb2.append(", idInvoice=");
        sb2.append(this.idInvoice);
        sb2.append(", invoiceNumber=");
        return StringHelper.appendClosing(sb2, this.invoiceNumber, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.voidReason);
        parcel.writeParcelable(this.employee, flags);
        // writeSerializable keeps the BigDecimal's scale, so 1.50 stays distinct from 1.5 after a
        // round trip, and equals still matches.
        parcel.writeSerializable(this.returnedPayment);
        parcel.writeParcelable(this.imageSource, flags);
        // The helper takes the list and the parcel before iteration. The loop then writes each
        // element as a Parcelable with the same flags.
        Iterator iterator = StringHelper.writeSizeIterator(this.list, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
        // idInvoice and then invoiceNumber are written last, so the creator must read them last in
        // that order.
        parcel.writeLong(this.idInvoice);
        parcel.writeString(this.invoiceNumber);
    }
}
