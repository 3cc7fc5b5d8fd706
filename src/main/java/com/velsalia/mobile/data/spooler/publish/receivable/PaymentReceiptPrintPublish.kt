/*
 * Pairs a print template with a payment receipt so both can move as one object, as JSON through a
 * generated Moshi adapter or between Android components as a Parcelable.
 */
package com.velsalia.mobile.data.spooler.publish.receivable

import android.os.Parcel
import android.os.Parcelable

import app.bliss.redeem.MultiParcelCreator
import app.receipt3.DetailPaymentReceipt

import com.velsalia.mobile.data.dto.PrintTemplate

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentReceiptPrintPublish(
        val template: PrintTemplate,
        val publish: DetailPaymentReceipt
) : Parcelable {
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentReceiptPrintPublish> = MultiParcelCreator(9) as Parcelable.Creator<PaymentReceiptPrintPublish>
    }

    /**
     * Writes the template as a generic value, then the receipt as a parcelable, so a reader must
     * take them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(template)
        parcel.writeParcelable(publish, flags)
    }
}
