package com.velsalia.mobile.data.dto.sales

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.parcel.ParcelCreator

/**
 * Sales Invoice Pay Response
 *
 * Response for sales invoice payment.
 */
@JsonClass(generateAdapter = true)
data class SalesInvoicePayResponse(
        /**
         * Sales invoice ID
         */
        val salesInvoiceId: Long,
        /**
         * Sales Invoice Book Number
         */
        val salesInvoiceBookNumber: String,
        /**
         * Sales Invoice Receipt Number
         */
        val salesInvoiceReceiptNumber: String,
        val totalPayment: BigDecimal,
        val cashChange: BigDecimal,
        val blissPurchaseRewardQR: String?,
        val owing: BigDecimal,
        val ticketNotifications: List<TicketNotificationSent>
): Parcelable {
    /**
     * Zero because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order is the parcel layout. Whatever rebuilds the object must read the same
        // values in the same order.
        dest.writeLong(salesInvoiceId)
        dest.writeString(salesInvoiceBookNumber)
        dest.writeString(salesInvoiceReceiptNumber)
        // BigDecimal has no typed Parcel method, so it goes through Java serialization.
        dest.writeSerializable(totalPayment)
        dest.writeSerializable(cashChange)
        // This value may be null; Parcel.writeString records null as well.
        dest.writeString(blissPurchaseRewardQR)
        dest.writeSerializable(owing)
        // List size first, then each entry.
        dest.writeInt(ticketNotifications.size)
        // Entries are written without a type header. Reading relies on the count above and on a
        // fixed element type.
        ticketNotifications.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SalesInvoicePayResponse> =
                ParcelCreator(17) as Parcelable.Creator<SalesInvoicePayResponse>
    }
}
