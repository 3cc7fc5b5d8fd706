/*
 * Immutable value for one promo requirement: its ids, a type with a display name, a quantity and
 * an amount threshold, an optional unit id and voucher code, and the item entries it applies to.
 * Equality and hashing cover every field, and the item list is compared and hashed through
 * PromoRequirementItemEntry's own equals and hashCode. writeToParcel writes the fields in
 * declaration order and nests each item's writeToParcel, so the reader held by CREATOR must read
 * the same sequence.
 */
package app.promo.entry;

import app.payment.ui3.PayloadCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.promo.PromoRequirementType;

import util.HashUtils;

import hashing.HashHelper;

import helpers.StringHelper;

import app.util3.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PromoRequirementEntry implements Parcelable {
    /**
     * Reading side of writeToParcel. Each entry class in this package builds its PayloadCreator
     * with a different number, 9 through 13.
     */
    public static final Parcelable.Creator<PromoRequirementEntry> CREATOR = new PayloadCreator(9);
    private final long promoRequirementId;
    private final String description;
    private final BigDecimal itemQuantity;
    private final long promoId;
    private final PromoRequirementType requirementType;
    private final String requirementTypeName;
    private final BigDecimal transactionAmount;
    /**
     * Holds the list passed to the constructor, not a copy, so later changes made through the
     * caller's reference show up in equals, hashCode and the parcel.
     */
    private final List<PromoRequirementItemEntry> items;
    /**
     * May be null because the constructor does not check it; writeToParcel marks its absence with
     * a 0 flag.
     */
    private final Long unitId;
    private final String voucherCodeBliss;

    public PromoRequirementEntry(long promoRequirementId, String description, BigDecimal itemQuantity, long promoId,
            PromoRequirementType requirementType, String requirementTypeName, BigDecimal transactionAmount,
            ArrayList<PromoRequirementItemEntry> items, Long unitId, String voucherCodeBliss) {
        // Fails fast on the six reference parameters that must be present. unitId and
        // voucherCodeBliss are not checked, so they may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(itemQuantity, "itemQuantity");
        Intrinsics.checkNotNullParameter(requirementType, "requirementType");
        Intrinsics.checkNotNullParameter(requirementTypeName, "requirementTypeName");
        Intrinsics.checkNotNullParameter(transactionAmount, "transactionAmount");
        Intrinsics.checkNotNullParameter(items, "items");
        this.promoRequirementId = promoRequirementId;
        this.description = description;
        this.itemQuantity = itemQuantity;
        this.promoId = promoId;
        this.requirementType = requirementType;
        this.requirementTypeName = requirementTypeName;
        this.transactionAmount = transactionAmount;
        this.items = items;
        this.unitId = unitId;
        this.voucherCodeBliss = voucherCodeBliss;
    }

    public final String getDescription() {
        return description;
    }

    public final BigDecimal getItemQuantity() {
        return itemQuantity;
    }

    public final List<PromoRequirementItemEntry> getItems() {
        return items;
    }

    public final long getPromoId() {
        return promoId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getPromoRequirementId() {
        return promoRequirementId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoRequirementEntry)) {
            return false;
        }
        PromoRequirementEntry other = (PromoRequirementEntry) o;
        // Fields are compared in declaration order. BigDecimal values go through
        // BigDecimal.equals, which counts scale, so a quantity of 1.0 does not equal 1.00.
        if (promoRequirementId != other.promoRequirementId) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemQuantity, other.itemQuantity)) {
            return false;
        }
        if (promoId != other.promoId) {
            return false;
        }
        if (requirementType != other.requirementType) {
            return false;
        }
        if (!Intrinsics.areEqual(requirementTypeName, other.requirementTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionAmount, other.transactionAmount)) {
            return false;
        }
        // List equality is element by element and order-sensitive, so the same items in a
        // different order make two entries unequal.
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitId, other.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(voucherCodeBliss, other.voucherCodeBliss)) {
            return false;
        }
        return true;
    }

    public final PromoRequirementType getRequirementType() {
        return requirementType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and each long is reduced by xoring
        // its 32-bit halves. For example, id 5 reduces to 5 and scales to 155, while 2^32+1
        // reduces to 0, the same as id 0.
        int result = HashHelper.hashString((int) (promoRequirementId ^ promoRequirementId >>> 32) * 31, 31,
                description);
        result = StringHelper.hashObject(itemQuantity, result, 31);
        result = HashHelper.hashString((requirementType.hashCode() + (result + (int) (promoId ^ promoId >>> 32)) * 31)
                * 31, 31, requirementTypeName);
        result = StringHelper.hashObject(transactionAmount, result, 31);
        result = HashUtils.hashList(items, result, 31);
        // Each nullable field adds 0 when absent, and voucherCodeBliss is added with no final
        // multiply.
        result = (result + (unitId == null ? 0 : unitId.hashCode())) * 31;
        return result + (voucherCodeBliss != null ? voucherCodeBliss.hashCode() : 0);
    }

    public final String getRequirementTypeName() {
        return requirementTypeName;
    }

    public final BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public final Long getUnitId() {
        return unitId;
    }

    public final String getVoucherCodeBliss() {
        return voucherCodeBliss;
    }

    @Override
    public final String toString() {
        // Gives PromoRequirementEntry(promoRequirementId=..., description=..., ...,
        // voucherCodeBliss=...), and the items print through their own toString.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(promoRequirementId,
                "PromoRequirementEntry(promoRequirementId=", ", description=", description);
        DomainHelpers.appendDecimalBetween(builder, ", itemQuantity=", itemQuantity, ", promoId=");
        builder.append(promoId);
        builder.append(", requirementType=");
        builder.append(requirementType);
        app.sales.model.StringBuilderHelper.p(", requirementTypeName=", requirementTypeName, ", transactionAmount=", builder,
                transactionAmount);
        return StringHelper.appendAndFinish(builder.append(", items=").append(items).append(", unitId=").append(unitId),
                ", voucherCodeBliss=", voucherCodeBliss, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(promoRequirementId);
        dest.writeString(description);
        // A BigDecimal written as Serializable keeps its scale, so a round trip still satisfies
        // equals.
        dest.writeSerializable(itemQuantity);
        dest.writeLong(promoId);
        // The type is written as its name() string, so the reader must look it up by that name.
        dest.writeString(requirementType.name());
        dest.writeString(requirementTypeName);
        dest.writeSerializable(transactionAmount);
        // writes the list size, then each item
        Iterator iterator = StringHelper.writeSizeAndIterate(items, dest);
        // Each item writes its four fields inline right after the count, with no per-item marker.
        while (iterator.hasNext()) {
            ((PromoRequirementItemEntry) iterator.next()).writeToParcel(dest, flags);
        }
        // presence flag, then the value
        if (unitId == null) {
            // A lone 0 stands for null, so the reader must branch on this int before it reads any
            // long.
            dest.writeInt(0);
        } else {
            CommonUtils.writeLongValue(dest, 1, unitId);
        }
        dest.writeString(voucherCodeBliss);
    }
}
