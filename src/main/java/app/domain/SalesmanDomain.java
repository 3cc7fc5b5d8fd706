/*
 * Holds a salesman's id, name, product quantity, amount and an optional start and end time as an
 * immutable record that can pass between Android components. The static block builds ten
 * placeholder entries once, when the class loads. copyWithDates returns a new record with only the
 * two times replaced, leaving the source unchanged. writeToParcel and ParcelCreator case 1 share
 * one field order, and equals, hashCode and toString all cover the six fields.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.version.AppVersion;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SalesmanDomain implements Parcelable {

    /**
     * Ten fixed entries built at class load. Each has a numbered placeholder name, quantity
     * 999999999999, amount AppVersion.limit12 and null times.
     */
    private static final List<SalesmanDomain> dummyValue;
    private final long id;
    private final BigDecimal amount;
    private final ZonedDateTime endDateTime;
    private final String name;
    private final ZonedDateTime startDateTime;

    private final BigDecimal totalProductQty;

    public static final SalesmanCompanion Companion = new SalesmanCompanion();

    /**
     * Id 1 selects the SalesmanDomain branch of ParcelCreator.
     */
    public static final Parcelable.Creator<SalesmanDomain> CREATOR = new ParcelCreator(1);

    static {
        // Twelve nines passed as a long, used as the quantity of every placeholder entry.
        BigDecimal largeValue = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(largeValue, "valueOf(...)");
        BigDecimal amount = AppVersion.limit12;
        dummyValue = CollectionsKt.listOf(new SalesmanDomain[]{new SalesmanDomain(1L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", largeValue, amount, null, null), new SalesmanDomain(2L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", largeValue, amount, null, null), new SalesmanDomain(3L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", largeValue, amount, null, null), new SalesmanDomain(4L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", largeValue, amount, null, null), new SalesmanDomain(5L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", largeValue, amount, null, null), new SalesmanDomain(6L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", largeValue, amount, null, null), new SalesmanDomain(7L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", largeValue, amount, null, null), new SalesmanDomain(8L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", largeValue, amount, null, null), new SalesmanDomain(9L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", largeValue, amount, null, null), new SalesmanDomain(10L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", largeValue, amount, null, null)});
    }

    /**
     * Only the name, quantity and amount are null-checked. The start and end times may be null,
     * and equals, hashCode and the parcel code all accept that.
     */
    public SalesmanDomain(long id, String name, BigDecimal totalProductQty, BigDecimal amount, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(totalProductQty, "totalProductQty");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.id = id;
        this.name = name;
        this.totalProductQty = totalProductQty;
        this.amount = amount;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public static SalesmanDomain copyWithDates(final SalesmanDomain salesmanDomain, final ZonedDateTime startDateTime, final ZonedDateTime endDateTime) {
        // Calling getClass on a null source throws a NullPointerException before any field is
        // read.
        salesmanDomain.getClass();
        // The new times are stored as given, null included, so passing null yields a copy with no
        // time set.
        return new SalesmanDomain(salesmanDomain.id, salesmanDomain.name, salesmanDomain.totalProductQty, salesmanDomain.amount, startDateTime, endDateTime);
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesmanDomain)) {
            return false;
        }
        SalesmanDomain salesmanDomain = (SalesmanDomain) obj;
        // The nullable times compare through Intrinsics.areEqual, which treats two nulls as equal.
        // The BigDecimal fields are scale-sensitive, so quantities of 2 and 2.0 differ.
        if (this.id != salesmanDomain.id || !Intrinsics.areEqual(this.name, salesmanDomain.name) || !Intrinsics.areEqual(this.totalProductQty, salesmanDomain.totalProductQty) || !Intrinsics.areEqual(this.amount, salesmanDomain.amount) || !Intrinsics.areEqual(this.startDateTime, salesmanDomain.startDateTime) || !Intrinsics.areEqual(this.endDateTime, salesmanDomain.endDateTime)) {
            return false;
        }
        return true;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final int hashCode() {
        int combineDecimal = StringHelper.combineDecimal(this.totalProductQty, HashHelper.combineString(((int) (this.id ^ (this.id >>> 32))) * 31, 31, this.name), 31);
        ZonedDateTime startDateTime = this.startDateTime;
        // A null start or end time contributes 0 instead of calling hashCode, so the placeholder
        // entries with null times still hash.
        int hashCode = (StringHelper.combineDecimal(this.amount, combineDecimal, 31) + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        ZonedDateTime endDateTime = this.endDateTime;
        return hashCode + (endDateTime != null ? endDateTime.hashCode() : 0);
    }

    public final BigDecimal getTotalProductQty() {
        return this.totalProductQty;
    }

    @Override
    public final String toString() {
        final long id = this.id;
        final String name = this.name;
        final BigDecimal totalProductQty = this.totalProductQty;
        final BigDecimal amount = this.amount;
        final ZonedDateTime startDateTime = this.startDateTime;
        final ZonedDateTime endDateTime = this.endDateTime;
        // Output takes the form SalesmanDomain(id=..., name=..., ...), with the fields in
        // constructor order.
        final StringBuilder sb = DomainHelpers.newToStringBuilder(id, "SalesmanDomain(id=", ", name=", name);
        app.sales.model.StringBuilderHelper.r(", totalProductQty=", ", amount=", sb, totalProductQty, amount);
        HashHelper.appendFields(", startDateTime=", ", endDateTime=", sb, startDateTime, endDateTime);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This order is what ParcelCreator case 1 reads back. Null times go through
        // writeSerializable as null and come back as null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.totalProductQty);
        parcel.writeSerializable(this.amount);
        parcel.writeSerializable(this.startDateTime);
        parcel.writeSerializable(this.endDateTime);
    }
}
