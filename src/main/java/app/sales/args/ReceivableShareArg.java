/*
 * A Parcelable that carries the options and data for sharing or printing receivables between
 * Android components: four flags, the items, an optional customer and note, a cash-method flag,
 * and an optional card payment. equals and hashCode cover all nine fields and give each null field
 * a hash of 0. writeToParcel writes the fields in declaration order, with each boolean as an int.
 * CREATOR is MultiParcelCreator(16), so the read side must take that same order.
 */
package app.sales.args;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;

import app.parcel4.MultiParcelCreator;

import velremex.VelreMexDomain;

import helpers.StringHelper;

import java.util.Iterator;
import java.util.List;

/**
 * Receivable share argument.
 */
public final class ReceivableShareArg implements Parcelable {
    public final boolean isSales;
    public final boolean isPaid;
    public final boolean isShare;
    public final boolean isAutoPrint;
    public final List items;
    public final ReceivableCustomer customer;
    public final String note;
    public final boolean isCashMethod;
    public final VelreMexDomain cardPayment;



    /**
     * Only items is null-checked; customer, note and cardPayment may be null.
     */
    public ReceivableShareArg(
            boolean isSales,
            boolean isPaid,
            boolean isShare,
            boolean isAutoPrint,
            List items,
            ReceivableCustomer customer,
            String note,
            boolean isCashMethod,
            VelreMexDomain cardPayment
    ) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.isSales = isSales;
        this.isPaid = isPaid;
        this.isShare = isShare;
        this.isAutoPrint = isAutoPrint;
        this.items = items;
        this.customer = customer;
        this.note = note;
        this.isCashMethod = isCashMethod;
        this.cardPayment = cardPayment;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceivableShareArg)) return false;
        ReceivableShareArg other = (ReceivableShareArg) o;
        // The four leading flags are compared first, so two args that differ only in isShare are
        // unequal before the list is examined.
        if (this.isSales != other.isSales) return false;
        if (this.isPaid != other.isPaid) return false;
        if (this.isShare != other.isShare) return false;
        if (this.isAutoPrint != other.isAutoPrint) return false;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (!Intrinsics.areEqual(this.customer, other.customer)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (this.isCashMethod != other.isCashMethod) return false;
        if (!Intrinsics.areEqual(this.cardPayment, other.cardPayment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does; a null
        // field adds 0.
        int result = this.isSales ? 1231 : 1237;
        result = 31 * result + (this.isPaid ? 1231 : 1237);
        result = 31 * result + (this.isShare ? 1231 : 1237);
        result = 31 * result + (this.isAutoPrint ? 1231 : 1237);
        result = 31 * result + this.items.hashCode();
        // customer, note and cardPayment are the nullable fields, each folded in as 0 when absent.
        result = 31 * result + (this.customer == null ? 0 : this.customer.hashCode());
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        result = 31 * result + (this.isCashMethod ? 1231 : 1237);
        result = 31 * result + (this.cardPayment == null ? 0 : this.cardPayment.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ReceivableShareArg(isSales=" + this.isSales + ", isPaid=" + this.isPaid + ", isShare=" + this.isShare + ", isAutoPrint=" + this.isAutoPrint + ", items=" + this.items + ", customer=" + this.customer + ", note=" + this.note + ", isCashMethod=" + this.isCashMethod + ", cardPayment=" + this.cardPayment + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The four flags are written as ints 1 or 0, in constructor order.
        dest.writeInt(this.isSales ? 1 : 0);
        dest.writeInt(this.isPaid ? 1 : 0);
        dest.writeInt(this.isShare ? 1 : 0);
        dest.writeInt(this.isAutoPrint ? 1 : 0);
        // Each item must be a Parcelable or the cast in the loop throws.
        Iterator itemsIterator = StringHelper.writeListHeader(this.items, dest);
        while (itemsIterator.hasNext()) {
            Object item = itemsIterator.next();
            dest.writeParcelable((Parcelable) item, flags);
        }
        // writeParcelable accepts null, so an absent customer is still written in its place.
        dest.writeParcelable(this.customer, flags);
        // writeString also accepts a null note, keeping the field positions fixed.
        dest.writeString(this.note);
        dest.writeInt(this.isCashMethod ? 1 : 0);
        // The card payment is written last, and may be null.
        dest.writeParcelable(this.cardPayment, flags);
    }

    /**
     * This creator must read back four ints, the list, the customer, the note, an int and the card
     * payment, in that order.
     */
    public static final Parcelable.Creator<ReceivableShareArg> CREATOR = new MultiParcelCreator(16);
}
