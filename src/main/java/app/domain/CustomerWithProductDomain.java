/*
 * Parcelable row that pairs a customer with product totals: an optional id and name, a
 * default-customer flag, a product count and a price as BigDecimal, a transaction count and an
 * optional start and end ZonedDateTime. The constructor enforces non-null on only the product
 * count and price. getDisplayName returns a fixed label when the name is missing.
 * withCustomerAndPeriod copies a row onto a new id and period. A private static Triple holds two
 * fixed totals and ten prebuilt rows. equals, hashCode and writeToParcel cover all eight fields.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;
import app.report8.ParcelCreator;
import helpers.StringHelper;
import app.util3.CommonUtils;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CustomerWithProductDomain implements Parcelable {
    public static final CustomerWithProductDomainCompanion Companion = new CustomerWithProductDomainCompanion();
    /**
     * The Triple holds two equal twelve-digit BigDecimal totals and a list of ten rows with ids 1
     * to 10, whose names differ only in the trailing number; every row is marked as the default
     * customer, uses 999999999999 for both counts and the price, and has a null start and end.
     */
    private static final Triple dummyValue = new Triple(BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), CollectionsKt.listOf(new CustomerWithProductDomain[]{new CustomerWithProductDomain(1L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 1", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null), new CustomerWithProductDomain(2L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 2", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null), new CustomerWithProductDomain(3L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 3", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null), new CustomerWithProductDomain(4L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 4", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null), new CustomerWithProductDomain(5L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 5", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null), new CustomerWithProductDomain(6L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 6", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null), new CustomerWithProductDomain(7L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 7", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null), new CustomerWithProductDomain(8L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 8", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null), new CustomerWithProductDomain(9L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 9", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null), new CustomerWithProductDomain(10L, "Lorem ipsum dolor sit amet et tempore reiciendis sit nihil 10", true, BigDecimal.valueOf(999999999999L), BigDecimal.valueOf(999999999999L), 999999999999L, (org.threeten.bp.ZonedDateTime) null, (org.threeten.bp.ZonedDateTime) null)}));
    /**
     * Android looks up the CREATOR field by this exact name when unparceling, so the name and
     * modifiers must stay as they are.
     */
    public static final Creator<CustomerWithProductDomain> CREATOR = new ParcelCreator(13);
    private final BigDecimal countOfProduct;
    private final long countOfTransaction;
    /**
     * customerId is a boxed Long and may be null, and equals, hashCode and writeToParcel each
     * handle that case separately.
     */
    private final Long customerId;
    private final String customerName;
    /**
     * Both ZonedDateTime bounds may be null, as they are in every row of the static Triple.
     */
    private final org.threeten.bp.ZonedDateTime endDateTime;
    private final boolean isDefaultCustomer;
    private final BigDecimal price;
    private final org.threeten.bp.ZonedDateTime startDateTime;

    /**
     * Only countOfProduct and price are null-checked; customerId, customerName and both times may
     * be null.
     */
    public CustomerWithProductDomain(Long customerId, String customerName, boolean isDefaultCustomer, BigDecimal countOfProduct, BigDecimal price, long countOfTransaction, org.threeten.bp.ZonedDateTime startDateTime, org.threeten.bp.ZonedDateTime endDateTime) {
        Intrinsics.checkNotNullParameter(countOfProduct, "countOfProduct");
        Intrinsics.checkNotNullParameter(price, "price");
        this.customerId = customerId;
        this.customerName = customerName;
        this.isDefaultCustomer = isDefaultCustomer;
        this.countOfProduct = countOfProduct;
        this.price = price;
        this.countOfTransaction = countOfTransaction;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    // Copy of the source with the customer id and the period replaced.
    public static CustomerWithProductDomain withCustomerAndPeriod(CustomerWithProductDomain source, Long customerId, org.threeten.bp.ZonedDateTime startDateTime, org.threeten.bp.ZonedDateTime endDateTime) {
        // The name, default flag, product count, price and transaction count are read from source,
        // so source must not be null; the id and both times come only from the arguments.
        String customerName = source.customerName;
        boolean isDefaultCustomer = source.isDefaultCustomer;
        BigDecimal countOfProduct = source.countOfProduct;
        BigDecimal price = source.price;
        long countOfTransaction = source.countOfTransaction;
        Intrinsics.checkNotNullParameter(countOfProduct, "countOfProduct");
        Intrinsics.checkNotNullParameter(price, "price");
        // customerId, startDateTime and endDateTime may each be null here, since the constructor
        // checks none of them.
        return new CustomerWithProductDomain(customerId, customerName, isDefaultCustomer, countOfProduct, price, countOfTransaction, startDateTime, endDateTime);
    }

    public final BigDecimal getCountOfProduct() {
        return this.countOfProduct;
    }

    public final long getCountOfTransaction() {
        return this.countOfTransaction;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public int describeContents() {
        return 0;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final org.threeten.bp.ZonedDateTime getEndDateTime() {
        return this.endDateTime;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final org.threeten.bp.ZonedDateTime getStartDateTime() {
        return this.startDateTime;
    }

    public final boolean isDefaultCustomer() {
        return this.isDefaultCustomer;
    }

    // Falls back to the general customer label when no name is set.
    public final String getDisplayName() {
        boolean blank;
        String name = this.customerName;
        // StringsKt.isBlank is true for an empty or whitespace-only name, so null, "" and "   "
        // all return the label, while " Ann" is returned unchanged, leading space included.
        if (name == null || StringsKt.isBlank(name)) {
            blank = true;
        } else {
            blank = false;
        }
        return blank ? "Pelanggan Umum" : this.customerName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerWithProductDomain)) {
            return false;
        }
        CustomerWithProductDomain customerWithProductDomain = (CustomerWithProductDomain) obj;
        // Fields are compared in declaration order with null-safe equality; the BigDecimal fields
        // also compare scale, so a price of 5 and a price of 5.0 make two rows unequal.
        if (!Intrinsics.areEqual((Object) this.customerId, (Object) customerWithProductDomain.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.customerName, (Object) customerWithProductDomain.customerName)) {
            return false;
        }
        if (this.isDefaultCustomer != customerWithProductDomain.isDefaultCustomer) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countOfProduct, (Object) customerWithProductDomain.countOfProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.price, (Object) customerWithProductDomain.price)) {
            return false;
        }
        // countOfTransaction is a primitive long and is compared with ==.
        if (this.countOfTransaction != customerWithProductDomain.countOfTransaction) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startDateTime, (Object) customerWithProductDomain.startDateTime)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.endDateTime, (Object) customerWithProductDomain.endDateTime);
    }

    public int hashCode() {
        Long id = this.customerId;
        // A null id hashes to 0. For example, a null id, a null name and isDefaultCustomer true
        // give ((0 * 31 + 0) * 31 + 1231) * 31 = 38161 before the BigDecimal fields are mixed in.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.customerName;
        result = ((result + (name == null ? 0 : name.hashCode())) * 31 + (this.isDefaultCustomer ? 1231 : 1237)) * 31;
        result = StringHelper.hashDecimal(this.countOfProduct, result, 31);
        result = StringHelper.hashDecimal(this.price, result, 31);
        long transactions = this.countOfTransaction;
        org.threeten.bp.ZonedDateTime start = this.startDateTime;
        // countOfTransaction is folded the way Long.hashCode does it, by XORing its two 32-bit
        // halves; a null startDateTime adds 0.
        result = ((result + (int) (transactions ^ (transactions >>> 32))) * 31 + (start == null ? 0 : start.hashCode())) * 31;
        org.threeten.bp.ZonedDateTime end = this.endDateTime;
        // endDateTime is added last with no trailing multiply, and a null value adds 0.
        return result + (end != null ? end.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerWithProductDomain(customerId=");
        sb.append(this.customerId);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", isDefaultCustomer=");
        sb.append(this.isDefaultCustomer);
        sb.append(", countOfProduct=");
        sb.append(this.countOfProduct);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", countOfTransaction=");
        sb.append(this.countOfTransaction);
        sb.append(", startDateTime=");
        sb.append(this.startDateTime);
        sb.append(", endDateTime=");
        sb.append(this.endDateTime);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long id = this.customerId;
        // The null case writes only the int 0. A present id goes to CommonUtils.writeLongField
        // with the value 1, so a reader must read that leading value first to know which case
        // follows.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeLongField(parcel, 1, id);
        }
        parcel.writeString(this.customerName);
        // The boolean is written as the int 1 or 0, because it is stored here as an int rather
        // than as a boolean.
        parcel.writeInt(this.isDefaultCustomer ? 1 : 0);
        // Both BigDecimal values and then both date-times are written with writeSerializable,
        // after the transaction count; a reader must follow this exact order.
        parcel.writeSerializable(this.countOfProduct);
        parcel.writeSerializable(this.price);
        parcel.writeLong(this.countOfTransaction);
        parcel.writeSerializable(this.startDateTime);
        parcel.writeSerializable(this.endDateTime);
    }
}
