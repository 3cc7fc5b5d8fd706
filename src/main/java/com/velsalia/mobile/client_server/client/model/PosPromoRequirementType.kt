/*
 * Kinds of condition a promo requirement can set. They are parcelled as the constant's name and
 * unparcelled through the CREATOR from ParcelCreators kind 20, and PosPromoRequirement writes them
 * inline with this writeToParcel.
 */
package com.velsalia.mobile.client_server.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.parcel2.ParcelCreators

/**
 * Jenis promo requirement
 * */
@JsonClass(generateAdapter = false)
enum class PosPromoRequirementType : Parcelable {
    /**
     * nominal transaksi
     */
    NOMINAL_TRANSACTION,

    /**
     * quantity
     */
    ITEM_QUANTITY,

    /**
     * bliss voucher
     */
    BLISS_VOUCHER,

    /**
     * other condition
     */
    OTHER_CONDITION,

    /**
     * Invalid requirement
     */
    INVALID_REQUIREMENT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Renaming a constant changes its parcelled form; reordering the constants does not.
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = ParcelCreators(20)
    }
}
