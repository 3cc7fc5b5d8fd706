/*
 * Holds a waiter's id, name, product price, product quantity and optional start and end times as
 * an immutable record that can pass between Android components. A static block builds ten
 * placeholder entries once at class load, and copyWithDates returns a new record with only the
 * times replaced. writeToParcel and ParcelCreator case 2 share one field order by position.
 * equals, hashCode and toString all cover the six fields.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WaiterDomain implements Parcelable {

    /**
     * Ten entries built at class load, each with a numbered placeholder name, price 999999999999,
     * quantity zero and null times.
     */
    private static final List<WaiterDomain> dummyValue;
    private final long id;
    private final ZonedDateTime endDateTime;
    private final String name;

    private final BigDecimal productPrice;
    private final ZonedDateTime startDateTime;

    private final BigDecimal totalProductQty;

    public static final WaiterCompanion Companion = new WaiterCompanion();

    /**
     * Id 2 selects the WaiterDomain branch of ParcelCreator.
     */
    public static final Parcelable.Creator<WaiterDomain> CREATOR = new ParcelCreator(2);

    static {
        BigDecimal largeValue = BigDecimal.valueOf(999999999999L);
        Intrinsics.checkNotNullExpressionValue(largeValue, "valueOf(...)");
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        // Arguments follow the constructor order, so largeValue lands in productPrice and zero in
        // totalProductQty. SalesmanDomain's placeholders put their large value in the quantity
        // slot instead.
        dummyValue = CollectionsKt.listOf(new WaiterDomain[]{new WaiterDomain(1L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", largeValue, zero, null, null), new WaiterDomain(2L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", largeValue, zero, null, null), new WaiterDomain(3L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", largeValue, zero, null, null), new WaiterDomain(4L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", largeValue, zero, null, null), new WaiterDomain(5L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", largeValue, zero, null, null), new WaiterDomain(6L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", largeValue, zero, null, null), new WaiterDomain(7L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", largeValue, zero, null, null), new WaiterDomain(8L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", largeValue, zero, null, null), new WaiterDomain(9L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", largeValue, zero, null, null), new WaiterDomain(10L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", largeValue, zero, null, null)});
    }

    /**
     * The name, price and quantity are null-checked, while the two times may be null.
     */
    public WaiterDomain(long id, String name, BigDecimal productPrice, BigDecimal totalProductQty, ZonedDateTime startDateTime, ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productPrice, "productPrice");
        Intrinsics.checkNotNullParameter(totalProductQty, "totalProductQty");
        this.id = id;
        this.name = name;
        this.productPrice = productPrice;
        this.totalProductQty = totalProductQty;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public static WaiterDomain copyWithDates(final WaiterDomain waiterDomain, final ZonedDateTime startDateTime, final ZonedDateTime endDateTime) {
        // getClass acts as the null check on the source, throwing a NullPointerException before
        // any field is copied.
        waiterDomain.getClass();
        return new WaiterDomain(waiterDomain.id, waiterDomain.name, waiterDomain.productPrice, waiterDomain.totalProductQty, startDateTime, endDateTime);
    }

    public final ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final BigDecimal getProductPrice() {
        return this.productPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaiterDomain)) {
            return false;
        }
        WaiterDomain waiterDomain = (WaiterDomain) obj;
        // Compares field by field. BigDecimal equality is scale-sensitive, so prices of 5 and 5.00
        // make two records unequal, while two null times count as equal.
        if (this.id != waiterDomain.id || !Intrinsics.areEqual(this.name, waiterDomain.name) || !Intrinsics.areEqual(this.productPrice, waiterDomain.productPrice) || !Intrinsics.areEqual(this.totalProductQty, waiterDomain.totalProductQty) || !Intrinsics.areEqual(this.startDateTime, waiterDomain.startDateTime) || !Intrinsics.areEqual(this.endDateTime, waiterDomain.endDateTime)) {
            return false;
        }
        return true;
    }

    public final ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final int hashCode() {
        // Seeds with the folded id times 31, then mixes the name, price and quantity in that
        // order. For example, id 2 folds to 2 and seeds 62.
        int combineDecimal = StringHelper.combineDecimal(this.totalProductQty, StringHelper.combineDecimal(this.productPrice, HashHelper.combineString(((int) (this.id ^ (this.id >>> 32))) * 31, 31, this.name), 31), 31);
        ZonedDateTime startDateTime = this.startDateTime;
        // Null times add 0 instead of calling hashCode, so the placeholder entries with null times
        // still hash.
        int hashCode = (combineDecimal + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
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
        final BigDecimal productPrice = this.productPrice;
        final BigDecimal totalProductQty = this.totalProductQty;
        final ZonedDateTime startDateTime = this.startDateTime;
        final ZonedDateTime endDateTime = this.endDateTime;
        final StringBuilder sb = DomainHelpers.newToStringBuilder(id, "WaiterDomain(id=", ", name=", name);
        // Price is labelled first and quantity second, matching constructor order.
        app.sales.model.StringBuilderHelper.r(", productPrice=", ", totalProductQty=", sb, productPrice, totalProductQty);
        HashHelper.appendFields(", startDateTime=", ", endDateTime=", sb, startDateTime, endDateTime);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The written order (id, name, price, quantity, start, end) is exactly what ParcelCreator
        // case 2 reads, so swapping any two writes shifts every later read.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.productPrice);
        parcel.writeSerializable(this.totalProductQty);
        parcel.writeSerializable(this.startDateTime);
        parcel.writeSerializable(this.endDateTime);
    }
}
