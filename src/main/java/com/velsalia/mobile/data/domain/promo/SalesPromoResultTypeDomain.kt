/*
 * Defines the three promo result kinds; each constant parcels as its name string, and CREATOR is a
 * ModelParcelCreator cast to this enum's creator type.
 */
package com.velsalia.mobile.data.domain.promo

import android.os.Parcel
import android.os.Parcelable
import app.parcel8.ModelParcelCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SalesPromoResultTypeDomain : Parcelable {

    TRANSACTION_DISCOUNT, ITEM_DISCOUNT, INVALID_RESULT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesPromoResultTypeDomain> = ModelParcelCreator(19) as Parcelable.Creator<SalesPromoResultTypeDomain>
    }
}
