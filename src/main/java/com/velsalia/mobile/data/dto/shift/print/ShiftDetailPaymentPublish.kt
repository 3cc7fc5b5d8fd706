/*
 * Holds one payment option's sales, return, expense and open-cash totals for a shift, readable
 * from JSON through a Moshi adapter and passable between Android components as a Parcelable. Every
 * property has a default, so a JSON object missing keys still yields an instance.
 */
package com.velsalia.mobile.data.dto.shift.print

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import app.parcel3.ParcelCreatorDispatcher

@JsonClass(generateAdapter = true)
data class ShiftDetailPaymentPublish(
    val paymentOptionName: String = "",
    val paymentOptionId: Long = 0,
    val salesTotalAmount: BigDecimal = BigDecimal.ZERO,
    val salesReceiptCount: BigDecimal = BigDecimal.ZERO,
    val salesReceiptAmount: BigDecimal = BigDecimal.ZERO,
    val salesReturnAmount: BigDecimal = BigDecimal.ZERO,
    val salesReturnCount: BigDecimal = BigDecimal.ZERO,
    val salesExpenseAmount: BigDecimal = BigDecimal.ZERO,
    val salesExpenseCount: BigDecimal = BigDecimal.ZERO,
    val salesOpenCashAmount: BigDecimal = BigDecimal.ZERO,
    val type: PaymentOptionType = PaymentOptionType.OTHER,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The creator has to read the values back in exactly this order; the BigDecimal totals go
     * through Java serialization and type is written with its own Parcelable implementation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(paymentOptionName)
        writeLong(paymentOptionId)
        writeSerializable(salesTotalAmount)
        writeSerializable(salesReceiptCount)
        writeSerializable(salesReceiptAmount)
        writeSerializable(salesReturnAmount)
        writeSerializable(salesReturnCount)
        writeSerializable(salesExpenseAmount)
        writeSerializable(salesExpenseCount)
        writeSerializable(salesOpenCashAmount)
        writeParcelable(type, flags)
    }

    companion object {
        // Shared creator; the index selects this class
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftDetailPaymentPublish> = ParcelCreatorDispatcher(7) as Parcelable.Creator<ShiftDetailPaymentPublish>
    }
}
