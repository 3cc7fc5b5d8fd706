/*
 * Holds a required sales type id and name, carried in Moshi JSON and in Android Parcels.
 */
package com.velsalia.mobile.domain.model.kitchen_display

import android.os.Parcel
import android.os.Parcelable
import edc.paymentdomain.TypedParcelCreator
import com.squareup.moshi.JsonClass

/**
 * Sales type
 */
@JsonClass(generateAdapter = true)
data class SalesTypeSimple(
    val id: Long,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Order matters: the long id is written first and then the name, and any reader must
        // consume them in that same order.
        dest.writeLong(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesTypeSimple> = TypedParcelCreator(28) as Parcelable.Creator<SalesTypeSimple>
    }
}
