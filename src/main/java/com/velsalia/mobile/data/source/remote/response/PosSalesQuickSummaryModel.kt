package com.velsalia.mobile.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.parcel7.MultiParcelCreator
import java.math.BigDecimal

/** The outlet's sales total with the data version it was counted at. */
data class PosSalesQuickSummaryModel(
    val latestVersion: Long,
    val totalAmount: BigDecimal,
) : Parcelable {
    override fun describeContents(): Int = 0

    // The total goes first: MultiParcelCreator case 17 reads it before the version.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.totalAmount)
        dest.writeLong(this.latestVersion)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PosSalesQuickSummaryModel> = MultiParcelCreator(17) as Parcelable.Creator<PosSalesQuickSummaryModel>
    }
}
