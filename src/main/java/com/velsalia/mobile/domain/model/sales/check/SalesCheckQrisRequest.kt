/*
 * Holds one Long and two Strings that can be read from and written to JSON and packed into a
 * Parcel. writeToParcel and createFromParcel must keep the same order: optionId, referenceId, id.
 */
package com.velsalia.mobile.domain.model.sales.check

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesCheckQrisRequest(
    val optionId: Long,
    val referenceId: String,
    val id: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(optionId)
        dest.writeString(referenceId)
        dest.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SalesCheckQrisRequest> {
        /**
         * If either string read back is null, the !! throws instead of building a request with a
         * missing id.
         */
        override fun createFromParcel(parcel: Parcel): SalesCheckQrisRequest =
            SalesCheckQrisRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<SalesCheckQrisRequest?> = arrayOfNulls(size)
    }
}
