/*
 * Enum of payment kinds that Moshi serializes by name and that can also be passed in an Android
 * Parcel. Writing puts only the constant's name into the Parcel; reading back goes through the
 * ParcelCreator built with argument 0.
 */
package com.velsalia.mobile.database.datatype

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.shift.detail2.ParcelCreator

@JsonClass(generateAdapter = false)
enum class PaymentOptionType : Parcelable {
    EMPTY, CASH, OTHER, QRIS, EDC, OTHERS, POINT_BLISS, VOUCHER_BLISS, FDS;

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<PaymentOptionType> = ParcelCreator(0) as Parcelable.Creator<PaymentOptionType>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Only the name is written, so reading must map that exact string back to a constant.
        // Renaming a constant breaks reading of Parcels written under the old name.
        dest.writeString(this.name)
    }
}
