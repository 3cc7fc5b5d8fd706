/*
 * A Parcelable that carries a receivable customer, a selected index, the outstanding entries last
 * checked and an optional total prime owing between Android components. equals and hashCode cover
 * all four fields and treat a null total as a value of its own. The parcel is written in the order
 * customer, index, list header and items, total. CREATOR is MultiParcelCreator(14), so the read
 * side must follow that same order.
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
 * Detail receivable information argument.
 */
public final class DetailReceivableInformationArg implements Parcelable {
    public final ReceivableCustomer customer;
    public final int selectedIndex;
    public final List outstandingLastChecked;
    public final BigDecimal totalPrimeOwing;

    /**
     * customer and outstandingLastChecked must be non-null; selectedIndex is not range-checked,
     * and totalPrimeOwing may be null.
     */
    public DetailReceivableInformationArg(
            ReceivableCustomer customer,
            int selectedIndex,
            List outstandingLastChecked,
            BigDecimal totalPrimeOwing
    ) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(outstandingLastChecked, "outstandingLastChecked");
        this.customer = customer;
        this.selectedIndex = selectedIndex;
        this.outstandingLastChecked = outstandingLastChecked;
        this.totalPrimeOwing = totalPrimeOwing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailReceivableInformationArg)) return false;
        DetailReceivableInformationArg other = (DetailReceivableInformationArg) o;
        if (!Intrinsics.areEqual(this.customer, other.customer)) return false;
        // The index is compared as a plain int, so index 0 and index 1 make two args unequal even
        // when the other fields match.
        if (this.selectedIndex != other.selectedIndex) return false;
        if (!Intrinsics.areEqual(this.outstandingLastChecked, other.outstandingLastChecked)) return false;
        if (!Intrinsics.areEqual(this.totalPrimeOwing, other.totalPrimeOwing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.customer.hashCode();
        result = 31 * result + this.selectedIndex;
        result = 31 * result + this.outstandingLastChecked.hashCode();
        BigDecimal totalPrime = this.totalPrimeOwing;
        // A null total adds 0, which agrees with equals treating two null totals as equal.
        result = 31 * result + (totalPrime == null ? 0 : totalPrime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DetailReceivableInformationArg(customer=" + this.customer + ", selectedIndex=" + this.selectedIndex + ", outstandingLastChecked=" + this.outstandingLastChecked + ", totalPrimeOwing=" + this.totalPrimeOwing + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The customer is written first, as a Parcelable with the caller's flags.
        dest.writeParcelable(this.customer, flags);
        dest.writeInt(this.selectedIndex);
        // Each outstanding entry must be a Parcelable or the cast in the loop throws.
        Iterator outstandingIterator = StringHelper.writeListHeader(this.outstandingLastChecked, dest);
        while (outstandingIterator.hasNext()) {
            Object outstanding = outstandingIterator.next();
            dest.writeParcelable((Parcelable) outstanding, flags);
        }
        // The total goes last, as a Serializable, which keeps its BigDecimal scale.
        dest.writeSerializable(this.totalPrimeOwing);
    }

    public static final Parcelable.Creator<DetailReceivableInformationArg> CREATOR = new MultiParcelCreator(14);
}
