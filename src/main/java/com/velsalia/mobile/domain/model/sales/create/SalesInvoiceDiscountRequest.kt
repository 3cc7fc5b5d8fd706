/*
 * Holds a discount request for an invoice, with a default for every property so it can be built
 * empty or partly filled. It serializes to JSON through a generated Moshi adapter and to a Parcel
 * through writeToParcel, whose reading side comes from MultiParcelCreator with the argument 23.
 */
package com.velsalia.mobile.domain.model.sales.create

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.bliss.redeem.MultiParcelCreator
import app.util3.CommonUtils

@JsonClass(generateAdapter = true)
data class SalesInvoiceDiscountRequest(
    val invoiceId: Long? = null,
    val discountPercent: String? = null,
    val discountMoney: BigDecimal? = null,
    val mode: String = "",
) : Parcelable {

    companion object {
        /**
         * Exposed as a static field so Android can find the creator by the name CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalesInvoiceDiscountRequest> = MultiParcelCreator(23) as Parcelable.Creator<SalesInvoiceDiscountRequest>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing invoice id; otherwise the helper writes the present flag and the id.
        if (this.invoiceId == null) dest.writeInt(0)
        else { CommonUtils.writeLongField(dest, 1, this.invoiceId) }
        // The percentage travels as a String and the money amount as a Serializable BigDecimal,
        // null included; mode is never null, so it is always written as a real string.
        dest.writeString(this.discountPercent)
        dest.writeSerializable(this.discountMoney)
        dest.writeString(this.mode)
    }
}
