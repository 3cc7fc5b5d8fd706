/*
 * Kinds of special-price scheme, parcelled as the constant's name and unparcelled through the
 * CREATOR from ParcelCreators kind 16.
 */
package com.velsalia.mobile.client_server.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.parcel2.ParcelCreators

/**
 * Jenis skema harga spesial
 * */
@JsonClass(generateAdapter = false)
enum class PosDiscountSchemeType : Parcelable {
    /**
     * Harga diskon
     */
    DISCOUNT_PRICE,

    /**
     * Harga spesial
     */
    SPECIAL_PRICE,

    /**
     * Invalid
     */
    DISCOUNT_INVALID ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Renaming a constant changes its parcelled form; reordering the constants does not.
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = ParcelCreators(16)
    }
}
