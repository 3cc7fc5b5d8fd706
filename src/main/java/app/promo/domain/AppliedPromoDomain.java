/*
 * Holds one promotion as applied to a sale: its ids, name, amount, quantity, result type and five
 * flags, all fixed at construction. The main constructor rejects a null name, amount, type or
 * quantity, so the getters, equals, hashCode and toString use those fields without null checks.
 * Equality and hashing cover all twelve fields, so two instances that differ only in a flag are
 * distinct keys. writeToParcel flattens the fields in a fixed order for an Android Parcel, and a
 * second constructor builds an instance from a bitmask of default arguments.
 */
package app.promo.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel8.ModelParcelCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultTypeDomain;

import helpers.StringHelper;
import hashing.HashHelper;

import java.math.BigDecimal;

public final class AppliedPromoDomain implements Parcelable {

    /**
     * Android reads this static field to rebuild instances from a Parcel, so it must consume the
     * fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AppliedPromoDomain> CREATOR = new ModelParcelCreator(9);

    private final BigDecimal amount;

    private final boolean isManuallySelected;

    private final boolean isMultiply;

    private final boolean isOtherPromo;

    private final boolean isRequireBliss;

    private final boolean isRequireNominal;

    private final String name;

    private final BigDecimal quantity;

    private final long promoAccountID;

    private final long promoId;

    private final long promoResultId;

    private final SalesPromoResultTypeDomain type;

    /**
     * Each of the four null checks throws before any field is assigned, so a half-built instance
     * never escapes.
     */
    public AppliedPromoDomain(long promoId, String name, BigDecimal amount, long promoResultId, long promoAccountID, boolean isRequireNominal, boolean isRequireBliss, boolean isOtherPromo, SalesPromoResultTypeDomain type, boolean isManuallySelected, boolean isMultiply, BigDecimal quantity) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        this.promoId = promoId;
        this.name = name;
        this.amount = amount;
        this.promoResultId = promoResultId;
        this.promoAccountID = promoAccountID;
        this.isRequireNominal = isRequireNominal;
        this.isRequireBliss = isRequireBliss;
        this.isOtherPromo = isOtherPromo;
        this.type = type;
        this.isManuallySelected = isManuallySelected;
        this.isMultiply = isMultiply;
        this.quantity = quantity;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPromoAccountId() {
        return this.promoAccountID;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final int describeContents() {
        return 0;
    }

    public final long getPromoResultId() {
        return this.promoResultId;
    }

    /**
     * Fields are compared in constructor order and the first mismatch returns false, so every
     * field must match for two records to be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedPromoDomain)) {
            return false;
        }
        AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) obj;
        if (this.promoId != appliedPromoDomain.promoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, appliedPromoDomain.name)) {
            return false;
        }
        // BigDecimal equals counts scale, so an amount of 1.0 and one of 1.00 make two otherwise
        // identical records unequal.
        if (!Intrinsics.areEqual(this.amount, appliedPromoDomain.amount)) {
            return false;
        }
        if (this.promoResultId != appliedPromoDomain.promoResultId) {
            return false;
        }
        if (this.promoAccountID != appliedPromoDomain.promoAccountID) {
            return false;
        }
        if (this.isRequireNominal != appliedPromoDomain.isRequireNominal) {
            return false;
        }
        if (this.isRequireBliss != appliedPromoDomain.isRequireBliss) {
            return false;
        }
        if (this.isOtherPromo != appliedPromoDomain.isOtherPromo) {
            return false;
        }
        // type is compared by identity with != rather than through equals.
        if (this.type != appliedPromoDomain.type) {
            return false;
        }
        if (this.isManuallySelected != appliedPromoDomain.isManuallySelected) {
            return false;
        }
        if (this.isMultiply != appliedPromoDomain.isMultiply) {
            return false;
        }
        return Intrinsics.areEqual(this.quantity, appliedPromoDomain.quantity);
    }

    public final BigDecimal getQuantity() {
        return this.quantity;
    }

    public final int hashCode() {
        // Each long is reduced to an int by XORing its high and low 32 bits, and each boolean adds
        // 1231 for true or 1237 for false, the same values Long.hashCode and Boolean.hashCode
        // give. The running total is multiplied by 31 between fields. Example: promoId 5
        // contributes 5 * 31 = 155 before name is mixed in. Any field added to equals needs a
        // matching term here so equal objects keep equal hashes.
        long promoId = this.promoId;
        return this.quantity.hashCode() + (((this.type.hashCode() + (((((StringHelper.hashDecimal(this.amount, HashHelper.hashWithString(((int) (promoId ^ (promoId >>> 32))) * 31, 31, this.name), 31) + ((int) (this.promoResultId ^ (this.promoResultId >>> 32)))) * 31 + ((int) (this.promoAccountID ^ (this.promoAccountID >>> 32)))) * 31 + (this.isRequireNominal ? 1231 : 1237)) * 31 + (this.isRequireBliss ? 1231 : 1237)) * 31 + (this.isOtherPromo ? 1231 : 1237)) * 31) * 31 + (this.isManuallySelected ? 1231 : 1237)) * 31 + (this.isMultiply ? 1231 : 1237)) * 31;
    }

    public final boolean isManuallySelected() {
        return this.isManuallySelected;
    }

    public final boolean isOtherPromo() {
        return this.isOtherPromo;
    }

    public final boolean isRequireBliss() {
        return this.isRequireBliss;
    }

    public final boolean isRequireNominal() {
        return this.isRequireNominal;
    }

    public final String toString() {
        long promoId = this.promoId;
        String name = this.name;
        BigDecimal amount = this.amount;
        long promoResultId = this.promoResultId;
        long promoAccountId = this.promoAccountID;
        boolean isRequireNominal = this.isRequireNominal;
        boolean isRequireBliss = this.isRequireBliss;
        boolean isOtherPromo = this.isOtherPromo;
        SalesPromoResultTypeDomain type = this.type;
        boolean isManuallySelected = this.isManuallySelected;
        boolean isMultiply = this.isMultiply;
        BigDecimal quantity = this.quantity;
        // Each helper call is handed the label of the next field along with the current value, and
        // the following call supplies that field's value; when a field is moved or added, its
        // label and its value must move together.
        StringBuilder sb = DomainHelpers.startWithLongAndString(promoId, "AppliedPromoDomain(promoId=", ", name=", name);
        DomainHelpers.appendLabeledDecimal(sb, ", amount=", amount, ", promoResultId=");
        sb.append(promoResultId);
        StringBuilderHelper.appendLongLabels(promoAccountId, ", promoAccountID=", ", isRequireNominal=", sb);
        // The two booleans passed here fill the labels opened by the previous call and this one,
        // leaving ", isOtherPromo=" ready for the append below.
        CommonUtils.appendPair(", isRequireBliss=", ", isOtherPromo=", sb, isRequireNominal, isRequireBliss);
        sb.append(isOtherPromo);
        sb.append(", type=");
        sb.append(type);
        sb.append(", isManuallySelected=");
        CommonUtils.appendPair(", isMultiply=", ", quantity=", sb, isManuallySelected, isMultiply);
        return StringHelper.appendDecimalSuffix(sb, quantity, ")");
    }

    /**
     * Booleans go out as int 1 or 0 and both BigDecimals through writeSerializable. Parcel data is
     * read back sequentially, so adding, removing or reordering a write here also requires the
     * same change on the reading side.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.promoId);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.amount);
        parcel.writeLong(this.promoResultId);
        parcel.writeLong(this.promoAccountID);
        parcel.writeInt(this.isRequireNominal ? 1 : 0);
        parcel.writeInt(this.isRequireBliss ? 1 : 0);
        parcel.writeInt(this.isOtherPromo ? 1 : 0);
        // type writes itself inline through its own writeToParcel, so its data sits between
        // isOtherPromo and isManuallySelected in the stream.
        this.type.writeToParcel(parcel, i);
        parcel.writeInt(this.isManuallySelected ? 1 : 0);
        parcel.writeInt(this.isMultiply ? 1 : 0);
        parcel.writeSerializable(this.quantity);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching parameter by its default
    public AppliedPromoDomain(long promoId, String name, BigDecimal amount, long promoAccountID, boolean isRequireNominal, boolean isRequireBliss, boolean isOtherPromo, SalesPromoResultTypeDomain type, boolean isManuallySelected, boolean isMultiply, int mask) {
        // Only bits 1, 2, 4, 16, 32, 64, 128, 256 and 1024 are tested. promoResultId is always 0,
        // isManuallySelected passes through unchanged and quantity is always BigDecimal.ZERO.
        // Example: mask 6 sets bits 2 and 4, so promoId is kept while name and amount take their
        // defaults.
        this((mask & 1) != 0 ? 0L : promoId, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? BigDecimal.ZERO : amount, 0L, (mask & 16) != 0 ? 0L : promoAccountID, (mask & 32) != 0 ? false : isRequireNominal, (mask & 64) != 0 ? false : isRequireBliss, (mask & 128) != 0 ? false : isOtherPromo, (mask & 256) != 0 ? SalesPromoResultTypeDomain.ITEM_DISCOUNT : type, isManuallySelected, (mask & 1024) != 0 ? false : isMultiply, BigDecimal.ZERO);
    }
}
