/*
 * Lists promo requirement kinds and parcels each constant as its name. Reordering constants
 * therefore leaves parcelled data unchanged, but renaming one stops parcels written under the old
 * name from being read. CREATOR restores constants with valueOf, which throws for unknown names. A
 * null string fails the non-null assertion.
 */
package com.velsalia.mobile.data.domain.promo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PosPromoRequirementTypeDomain: Parcelable {
    NOMINAL_TRANSACTION,
    ITEM_QUANTITY,
    OTHER_CONDITION,

    BLISS_VOUCHER,

    INVALID_REQUIREMENT;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        // Restores the constant from the name written by writeToParcel.
        @JvmField
        val CREATOR: Parcelable.Creator<PosPromoRequirementTypeDomain> =
            object : Parcelable.Creator<PosPromoRequirementTypeDomain> {
                override fun createFromParcel(parcel: Parcel): PosPromoRequirementTypeDomain =
                    valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<PosPromoRequirementTypeDomain?> =
                    arrayOfNulls(size)
            }
    }
}
