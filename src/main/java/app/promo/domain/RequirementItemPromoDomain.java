/*
 * Records that a promotion requirement covers one item in a given quantity, optionally tied to a
 * unit. The constructor null-checks only requirementQuantity; unitId is the one field that may be
 * null, and equals, hashCode and writeToParcel each handle that case explicitly. In a Parcel the
 * unit is preceded by a presence flag, so a missing unit is told apart from any real id.
 */
package app.promo.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


import app.parcel8.ModelParcelCreator;
import app.sales.model.StringBuilderHelper;
import app.util3.CommonUtils;

import helpers.StringHelper;

import java.math.BigDecimal;

public final class RequirementItemPromoDomain implements Parcelable {

    public static final Parcelable.Creator<RequirementItemPromoDomain> CREATOR = new ModelParcelCreator(13);

    private final long itemId;

    private final long promoId;

    private final long promoRequirementId;

    private final BigDecimal requirementQuantity;

    /**
     * Null means no unit. It hashes as 0 and is written to a Parcel as a lone 0 flag.
     */
    private final Long unitId;

    public RequirementItemPromoDomain(long promoId, long promoRequirementId, long itemId, Long unitId, BigDecimal requirementQuantity) {
        Intrinsics.checkNotNullParameter(requirementQuantity, "requirementQuantity");
        this.promoId = promoId;
        this.promoRequirementId = promoRequirementId;
        this.itemId = itemId;
        this.requirementQuantity = requirementQuantity;
        this.unitId = unitId;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final long getPromoId() {
        return this.promoId;
    }

    public final long getPromoRequirementId() {
        return this.promoRequirementId;
    }

    public final BigDecimal getRequirementQuantity() {
        return this.requirementQuantity;
    }

    public final int describeContents() {
        return 0;
    }

    public final Long getUnitId() {
        return this.unitId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequirementItemPromoDomain)) {
            return false;
        }
        RequirementItemPromoDomain requirementItemPromoDomain = (RequirementItemPromoDomain) obj;
        if (this.promoId != requirementItemPromoDomain.promoId) {
            return false;
        }
        if (this.promoRequirementId != requirementItemPromoDomain.promoRequirementId) {
            return false;
        }
        if (this.itemId != requirementItemPromoDomain.itemId) {
            return false;
        }
        // BigDecimal equals counts scale, so a quantity of 2 and one of 2.0 do not match.
        if (!Intrinsics.areEqual(this.requirementQuantity, requirementItemPromoDomain.requirementQuantity)) {
            return false;
        }
        // Intrinsics.areEqual treats two null units as equal, and a null and a non-null unit as
        // unequal.
        return Intrinsics.areEqual(this.unitId, requirementItemPromoDomain.unitId);
    }

    public final int hashCode() {
        long promoId = this.promoId;
        long promoRequirementId = this.promoRequirementId;
        long itemId = this.itemId;
        // The three ids are folded in field order, each long reduced to an int by XORing its
        // halves, with the total multiplied by 31 between fields. The helper then mixes in the
        // quantity, and the unit hash is added last with no further multiply. Example: promoId 1,
        // promoRequirementId 2 and itemId 3 give ((1 * 31 + 2) * 31 + 3) * 31 = 31806 before the
        // quantity is mixed in.
        int hashDecimal = StringHelper.hashDecimal(this.requirementQuantity, ((((((int) (promoId ^ (promoId >>> 32))) * 31) + ((int) (promoRequirementId ^ (promoRequirementId >>> 32)))) * 31) + ((int) (itemId ^ (itemId >>> 32)))) * 31, 31);
        Long unitId = this.unitId;
        return hashDecimal + (unitId == null ? 0 : unitId.hashCode());
    }

    public final String toString() {
        long promoId = this.promoId;
        long promoRequirementId = this.promoRequirementId;
        long itemId = this.itemId;
        BigDecimal requirementQuantity = this.requirementQuantity;
        Long unitId = this.unitId;
        // Each helper call also appends the label of the field that comes next, so the label
        // passed here is the one the following append fills.
        StringBuilder sb = StringBuilderHelper.k(promoId, "RequirementItemPromoDomain(promoId=", ", promoRequirementId=");
        sb.append(promoRequirementId);
        StringBuilderHelper.appendLongLabels(itemId, ", itemId=", ", requirementQuantity=", sb);
        sb.append(requirementQuantity);
        sb.append(", unitId=");
        sb.append(unitId);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.promoId);
        parcel.writeLong(this.promoRequirementId);
        parcel.writeLong(this.itemId);
        parcel.writeSerializable(this.requirementQuantity);
        Long unitId = this.unitId;
        // A leading int marks whether a unit is present: 0 alone for a null unit, otherwise 1 is
        // handed to the helper with the value. The reader must check this flag before it tries to
        // read a long.
        if (unitId == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeLongField(parcel, 1, unitId);
        }
    }
}
