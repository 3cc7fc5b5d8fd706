/*
 * Lists discount scheme kinds and parcels each constant by its name string, which CREATOR reads
 * back with valueOf. A name the enum lacks makes valueOf throw, and a null string fails the
 * non-null assertion. No Moshi adapter is generated for this enum.
 */
package com.velsalia.mobile.data.domain.promo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DiscountSchemeTypeDomain: Parcelable {
    DISCOUNT_PRICE,
    SPECIAL_PRICE,
    DISCOUNT_INVALID;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        // Restores the constant from the name written by writeToParcel.
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountSchemeTypeDomain> =
            object : Parcelable.Creator<DiscountSchemeTypeDomain> {
                override fun createFromParcel(parcel: Parcel): DiscountSchemeTypeDomain =
                    valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<DiscountSchemeTypeDomain?> =
                    arrayOfNulls(size)
            }
    }
}
