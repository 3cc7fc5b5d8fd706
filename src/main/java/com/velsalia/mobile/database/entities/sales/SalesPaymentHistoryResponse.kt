/*
 * Describes one sales payment with its payment option, shift employee, optional invoice link and
 * amounts. It is read from JSON through a Moshi-generated adapter and passed between Android
 * components as a Parcelable. writeToParcel fixes the order of values in the parcel, and whatever
 * reads the parcel must read the fields back in that same order.
 */
package com.velsalia.mobile.database.entities.sales

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import app.itemlist.model.ModelCreator

@JsonClass(generateAdapter = true)
data class SalesPaymentHistoryResponse(
    var salesPaymentId: Long,

    val salesPaymentOptionId: Long,

    val salesPaymentOptionName: String,

    val salesPaymentOptionType: PaymentOptionType,

    val salesPaymentDateTime: ZonedDateTime,

    val salesPaymentAmount: BigDecimal,

    val salesPaymentNote: String?,

    val salesPaymentShiftId: Long,

    val salesPaymentShiftEmployeeId: Long,

    val salesPaymentShiftEmployeeNumber: String,

    val salesPaymentShiftEmployeeName: String,

    var salesInvoiceId: Long?,

    val salesInvoiceBookNumber: String?,

    var salesInvoiceNumber: String?,

    val salesPaymentReceiptNumber: String?,

    val additionalFeeAmount: BigDecimal,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalesPaymentHistoryResponse> = ModelCreator(12)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(salesPaymentId)
        dest.writeLong(salesPaymentOptionId)
        dest.writeString(salesPaymentOptionName)
        // The option type writes its own data into the same parcel, so its layout sits between the
        // option name and the date time.
        salesPaymentOptionType.writeToParcel(dest, flags)
        // ZonedDateTime and BigDecimal go in as serialized objects, not as primitives.
        dest.writeSerializable(salesPaymentDateTime)
        dest.writeSerializable(salesPaymentAmount)
        dest.writeString(salesPaymentNote)
        dest.writeLong(salesPaymentShiftId)
        dest.writeLong(salesPaymentShiftEmployeeId)
        dest.writeString(salesPaymentShiftEmployeeNumber)
        dest.writeString(salesPaymentShiftEmployeeName)
        // Presence flag precedes the nullable invoice id
        val salesInvoiceId = salesInvoiceId
        // Example: an id of 42 writes 1 and then 42, while null writes only 0, so the reader must
        // check the int before reading a long.
        if (salesInvoiceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(salesInvoiceId)
        }
        // These nullable strings need no flag because writeString records null itself.
        dest.writeString(salesInvoiceBookNumber)
        dest.writeString(salesInvoiceNumber)
        dest.writeString(salesPaymentReceiptNumber)
        dest.writeSerializable(additionalFeeAmount)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
