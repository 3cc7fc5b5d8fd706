/*
 * One item named by a promo requirement. Its defaults let the JSON adapter build it when fields
 * are absent, and it is parcelled as its four fields in declared order.
 */
package com.velsalia.mobile.client_server.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.parcel2.ParcelCreators

@JsonClass(generateAdapter = true)
data class PosPromoRequirementItem(
    val promoRequirementItemId: Long = 0,

    val itemId: Long = 0,

    val itemName: String = "",

    val promoRequirementId: Long = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(promoRequirementItemId)
        dest.writeLong(itemId)
        dest.writeString(itemName)
        dest.writeLong(promoRequirementId)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreators(19)
    }
}
