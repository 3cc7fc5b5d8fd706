/*
 * Holds an id and an amount that Moshi can serialize as JSON and that can be written to an Android
 * Parcel.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.bliss.redeem.MultiParcelCreator

@JsonClass(generateAdapter = true)
data class SalesSimulateQrisRequest(
    val id: String,
    val amount: BigDecimal
) : Parcelable {
    companion object {
        // Shared creator; the number selects this type
        @JvmField
        val CREATOR: Parcelable.Creator<SalesSimulateQrisRequest> = MultiParcelCreator(29) as Parcelable.Creator<SalesSimulateQrisRequest>
    }

    override fun describeContents(): Int = 0

    /**
     * Writes id first and then amount as a Serializable; whatever reads this parcel must read them
     * back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeSerializable(amount)
    }
}
