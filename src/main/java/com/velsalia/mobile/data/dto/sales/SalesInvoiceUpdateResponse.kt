/*
 * Carries the id of an updated sales invoice, read from JSON through Moshi and passed between
 * Android components as a Parcelable that holds just that one long.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import parcel.ParcelableCreator

@JsonClass(generateAdapter = true)
data class SalesInvoiceUpdateResponse(
    val salesInvoiceId: Long
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesInvoiceUpdateResponse> = ParcelableCreator(17)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(salesInvoiceId)
    }
}
