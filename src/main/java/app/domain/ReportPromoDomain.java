/*
 * Carries a promotion report's three totals and its per-promotion items as an immutable value that
 * can be compared, hashed, printed and passed through an Android Parcel. writeToParcel writes the
 * totals and then each ReportPromoItemDomain in turn. CREATOR rebuilds the object on the reading
 * side, so the two must agree on field order.
 */
package app.domain;

import android.os.Parcel;
import helpers.StringHelper;
import android.os.Parcelable;

import app.report8.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final class ReportPromoDomain implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when reading the object back from a
     * Parcel.
     */
    public static final Parcelable.Creator<ReportPromoDomain> CREATOR = new ParcelCreator(24);
    private final List<ReportPromoItemDomain> promos;
    private final BigDecimal totalDiscount;
    private final BigDecimal totalSales;
    private final BigDecimal totalTransaction;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPromoDomain)) {
            return false;
        }
        ReportPromoDomain reportPromoDomain = (ReportPromoDomain) other;
        if (!Intrinsics.areEqual(this.totalDiscount, reportPromoDomain.totalDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSales, reportPromoDomain.totalSales)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTransaction, reportPromoDomain.totalTransaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promos, reportPromoDomain.promos)) {
            return false;
        }
        return true;
    }

    public final List getPromos() {
        return this.promos;
    }

    public final BigDecimal getTotalDiscount() {
        return this.totalDiscount;
    }

    public final BigDecimal getTotalSales() {
        return this.totalSales;
    }

    public final BigDecimal getTotalTransaction() {
        return this.totalTransaction;
    }

    @Override
    public final int hashCode() {
        // Folds discount, sales and transaction in the same order equals checks them, each step
        // using 31, then adds the promos list hash, so equal objects hash alike.
        return this.promos.hashCode() + HashHelper.hashStep(this.totalTransaction, HashHelper.hashStep(this.totalSales, this.totalDiscount.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ReportPromoDomain(totalDiscount=" + this.totalDiscount + ", totalSales=" + this.totalSales + ", totalTransaction=" + this.totalTransaction + ", promos=" + this.promos + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is discount, sales, transaction, then the promo list, and a reader must
        // follow that layout. Reordering these calls breaks reading of the parcel.
        dest.writeSerializable(this.totalDiscount);
        dest.writeSerializable(this.totalSales);
        dest.writeSerializable(this.totalTransaction);
        // writeSizeAndIterate receives dest before any item is written. Each promo then writes its
        // own fields into the same parcel with the same flags.
        Iterator iterator = StringHelper.writeSizeAndIterate(this.promos, dest);
        while (iterator.hasNext()) {
            ((ReportPromoItemDomain) iterator.next()).writeToParcel(dest, flags);
        }
    }

    /**
     * All four arguments are null-checked, and the promos list is stored as given.
     */
    public ReportPromoDomain(BigDecimal totalDiscount, BigDecimal totalSales, BigDecimal totalTransaction, List promos) {
        Intrinsics.checkNotNullParameter(totalDiscount, "totalDiscount");
        Intrinsics.checkNotNullParameter(totalSales, "totalSales");
        Intrinsics.checkNotNullParameter(totalTransaction, "totalTransaction");
        Intrinsics.checkNotNullParameter(promos, "promos");
        this.totalDiscount = totalDiscount;
        this.totalSales = totalSales;
        this.totalTransaction = totalTransaction;
        this.promos = promos;
    }
}
