/*
 * Holds a multi-invoice receivable publish, its print template and three flags that travel
 * together, as JSON or as a Parcelable.
 */
package com.velsalia.mobile.data.spooler.publish.receivable

import android.os.Parcel
import android.os.Parcelable

import app.bliss.redeem.MultiParcelCreator
import sales.receivable.MultipleReceivableInvoicePublish

import com.velsalia.mobile.data.dto.PrintTemplate

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesReceivablePublish(
        val publish: MultipleReceivableInvoicePublish,
        val template: PrintTemplate,
        val isReprint: Boolean,
        val isTransactionHistory: Boolean,
        val isSalesReceivable: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order is publish, template, then the three flags. publish goes straight through its own
     * writeToParcel with no class-name prefix, so whatever reads this parcel must already know its
     * type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        publish.writeToParcel(parcel, flags)
        parcel.writeValue(template)
        // Each flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isReprint) 1 else 0)
        parcel.writeInt(if (isTransactionHistory) 1 else 0)
        parcel.writeInt(if (isSalesReceivable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesReceivablePublish> = MultiParcelCreator(11) as Parcelable.Creator<SalesReceivablePublish>
    }

}
