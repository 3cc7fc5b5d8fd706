package com.velsalia.mobile.data.source.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.parcel7.MultiParcelCreator

/** How many invoices stand as drafts, to check and to close. */
data class SalesInvoiceCountModel(
    val draftCount: String,
    val checkCount: Int,
    val closingCount: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    // The check count goes first: MultiParcelCreator case 19 reads it before the two others.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.checkCount)
        dest.writeString(this.draftCount)
        dest.writeString(this.closingCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesInvoiceCountModel> = MultiParcelCreator(19) as Parcelable.Creator<SalesInvoiceCountModel>
    }
}
