/*
 * Holds one promotion requirement as a Parcelable value: its ids, description, required item
 * quantity, transaction amount, requirement type and name, optional unit, checked flag and list of
 * SalesPromoRequirementItem entries. Every field except checked is final. equals and hashCode
 * cover all ten fields, so two instances match only when the checked flag and the item lists match
 * as well. writeToParcel writes the fields in a fixed order and nests each item's own parcel
 * output, and CREATOR rebuilds instances when the parcel is read back.
 */
package app.promo.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel8.ModelParcelCreator;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import helpers.StringHelper;
import hashing.HashHelper;
import util.HashUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SalesPromoRequirement implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when unparcelling, and whatever it reads
     * must follow the exact order used in writeToParcel.
     */
    public static final Parcelable.Creator<SalesPromoRequirement> CREATOR = new ModelParcelCreator(15);
    /**
     * The only non-final field; because equals and hashCode include it, reassigning it changes the
     * instance's hash.
     */
    private boolean checked;
    private final String description;
    private final BigDecimal itemQuantity;
    /**
     * Unlike the description and amounts, the constructor does not null-check this list, so it may
     * be null.
     */
    private final List<SalesPromoRequirementItem> items;
    private final long promoId;
    private final long promoRequirementId;
    private final PosPromoRequirementTypeDomain requirementType;
    private final String requirementTypeName;
    private final BigDecimal transactionAmount;
    /**
     * Optional; null hashes to 0 and gets its own marker when parcelled.
     */
    private final Long unitId;

    public SalesPromoRequirement(long promoRequirementId, String description, BigDecimal itemQuantity, long promoId,
                                 PosPromoRequirementTypeDomain requirementType, String requirementTypeName,
                                 BigDecimal transactionAmount, ArrayList items, boolean checked, Long unitId) {
        // Each check throws a NullPointerException naming the parameter if the argument is null;
        // items and unitId are not checked.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(itemQuantity, "itemQuantity");
        Intrinsics.checkNotNullParameter(requirementType, "requirementType");
        Intrinsics.checkNotNullParameter(requirementTypeName, "requirementTypeName");
        Intrinsics.checkNotNullParameter(transactionAmount, "transactionAmount");
        this.promoRequirementId = promoRequirementId;
        this.description = description;
        this.itemQuantity = itemQuantity;
        this.promoId = promoId;
        this.requirementType = requirementType;
        this.requirementTypeName = requirementTypeName;
        this.transactionAmount = transactionAmount;
        // The list reference is kept as given, not copied, so later changes by the caller show
        // through getItems, equals and hashCode.
        this.items = items;
        this.checked = checked;
        this.unitId = unitId;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final String getDescription() {
        return this.description;
    }

    public final BigDecimal getItemQuantity() {
        return this.itemQuantity;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getItems() {
        return this.items;
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are among the written values.
        return 0;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesPromoRequirement)) {
            return false;
        }
        SalesPromoRequirement request = (SalesPromoRequirement) other;
        if (this.promoRequirementId != request.promoRequirementId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, request.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemQuantity, request.itemQuantity)) {
            return false;
        }
        if (this.promoId != request.promoId) {
            return false;
        }
        // The requirement type is compared by identity, not with equals.
        if (this.requirementType != request.requirementType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirementTypeName, request.requirementTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionAmount, request.transactionAmount)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null lists count as equal; otherwise it uses
        // List.equals, which compares the elements in order.
        if (!Intrinsics.areEqual(this.items, request.items)) {
            return false;
        }
        // Two requirements that differ only in their checked state are not equal.
        if (this.checked != request.checked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, request.unitId)) {
            return false;
        }
        return true;
    }

    public final long getPromoRequirementId() {
        return this.promoRequirementId;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as high word XOR low word, as Long.hashCode does, and each
        // step multiplies the running value by 31 before adding the next field; for
        // promoRequirementId 5 the seed is 5 * 31 = 155 before the description is mixed in.
        long requirementId = this.promoRequirementId;
        int descriptionHash = HashHelper.addStringHash((int) (requirementId ^ requirementId >>> 32) * 31, 31,
                this.description);
        int quantityHash = StringHelper.addObjectHash(this.itemQuantity, descriptionHash, 31);
        long promo = this.promoId;
        int typeNameHash = HashHelper.addStringHash(
                (this.requirementType.hashCode() + (quantityHash + (int) (promo ^ promo >>> 32)) * 31) * 31, 31,
                this.requirementTypeName);
        int amountHash = StringHelper.addObjectHash(this.transactionAmount, typeNameHash, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = (HashUtils.addListHash(this.items, amountHash, 31) + (this.checked ? 1231 : 1237)) * 31;
        Long unit = this.unitId;
        // A null unitId adds 0, which agrees with equals treating two null units as equal.
        return result + (unit == null ? 0 : unit.hashCode());
    }

    public final PosPromoRequirementTypeDomain getRequirementType() {
        return this.requirementType;
    }

    public final BigDecimal getTransactionAmount() {
        return this.transactionAmount;
    }

    public final Long getUnitId() {
        return this.unitId;
    }

    @Override
    public final String toString() {
        long requirementId = this.promoRequirementId;
        String descriptionText = this.description;
        BigDecimal quantity = this.itemQuantity;
        long promo = this.promoId;
        PosPromoRequirementTypeDomain type = this.requirementType;
        String typeName = this.requirementTypeName;
        BigDecimal amount = this.transactionAmount;
        List itemList = this.items;
        boolean isChecked = this.checked;
        Long unit = this.unitId;
        // The printed label reads SalesPromoRequirementDomain, not the class name, so search logs
        // for that text.
        StringBuilder builder = DomainHelpers.builderWithLong(requirementId, "SalesPromoRequirementDomain(promoRequirementId=", ", description=", descriptionText);
        DomainHelpers.appendLabeled(builder, ", itemQuantity=", quantity, ", promoId=");
        builder.append(promo);
        builder.append(", requirementType=");
        builder.append(type);
        StringHelper.appendStringAndValue(", requirementTypeName=", typeName, ", transactionAmount=", builder, amount);
        return builder.append(", items=").append(itemList).append(", checked=").append(isChecked).append(", unitId=")
                .append(unit).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the wire format, and a reader must take the same types in the same
        // sequence; reordering or inserting a field here needs the same change on the reading
        // side.
        dest.writeLong(this.promoRequirementId);
        dest.writeString(this.description);
        // BigDecimal is Serializable, so both amounts go through Java serialization rather than a
        // primitive write.
        dest.writeSerializable(this.itemQuantity);
        dest.writeLong(this.promoId);
        // The requirement type writes its own representation inline between promoId and the type
        // name.
        this.requirementType.writeToParcel(dest, flags);
        dest.writeString(this.requirementTypeName);
        dest.writeSerializable(this.transactionAmount);
        // Each item is written inline with its own writeToParcel, so reading them back depends on
        // the item class keeping its field order.
        Iterator iterator = StringHelper.writeSizeAndIterate(this.items, dest);
        while (iterator.hasNext()) {
            ((SalesPromoRequirementItem) iterator.next()).writeToParcel(dest, flags);
        }
        // The boolean is stored as int 1 or 0.
        dest.writeInt(this.checked ? 1 : 0);
        // A single int 0 marks a missing unitId; the other branch passes marker 1 to the helper
        // along with the value.
        if (this.unitId == null) {
            dest.writeInt(0);
        }else {
            CommonUtils.writeLongField(dest, 1, this.unitId);
        }
    }
}
