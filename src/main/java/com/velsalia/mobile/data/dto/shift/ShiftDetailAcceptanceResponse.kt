/*
 * Holds one payment option's sales, receipt, expense, return and open-cash figures for a shift,
 * together with the shift's start and optional end. Moshi builds it from JSON, and the class turns
 * it into display text through Android string resources. getShiftPeriodText picks one of three
 * layouts depending on whether the shift has ended and whether it crosses a date. buildSummary
 * joins count phrases with " | ". Parcelling is written by hand, so writeToParcel and CREATOR must
 * keep exactly the same field order.
 */
package com.velsalia.mobile.data.dto.shift

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.R
import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.velsalia.mobile.database.datatype.PaymentOptionType.CASH
import com.velsalia.mobile.database.datatype.PaymentOptionType.EMPTY
import com.velsalia.mobile.database.datatype.PaymentOptionType.FDS
import com.velsalia.mobile.database.datatype.PaymentOptionType.POINT_BLISS
import com.velsalia.mobile.database.datatype.PaymentOptionType.QRIS
import com.velsalia.mobile.database.datatype.PaymentOptionType.VOUCHER_BLISS
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import org.threeten.bp.ZonedDateTime
import xr.SharedUi

/**
 * Moshi generates the JSON adapter, and constructor defaults fill any property the JSON omits. A
 * missing shiftStart therefore becomes the time of construction, not a time parsed from the
 * response.
 */
@JsonClass(generateAdapter = true)
data class ShiftDetailAcceptanceResponse(
    val paymentOptionId: Long = 0L,
    var acceptanceName: String = "",
    val paymentOptionType: PaymentOptionType = CASH,
    val salesTotalAmount: BigDecimal = ZERO,
    val salesReceiptAmount: BigDecimal = ZERO,
    val salesReceiptCount: BigDecimal = ZERO,
    val salesExpenseAmount: BigDecimal = ZERO,
    val salesExpenseCount: BigDecimal = ZERO,
    val salesOpenCashAmount: BigDecimal = ZERO,
    val salesReturnAmount: BigDecimal = ZERO,
    val salesReturnCount: BigDecimal = ZERO,
    val salesTypeId: Long = 0L,
    val shiftId: Long = 0L,
    val shiftStart: ZonedDateTime = ZonedDateTime.now(),
    val shiftEnd: ZonedDateTime? = null
) : Parcelable {

    /**
     * With no shiftEnd the period stays open and ends with the localized "until" string. Otherwise
     * the start and end dates decide whether the date is printed once or twice.
     */
    fun getShiftPeriodText(): String {
        return if (shiftEnd == null) {
            val dateStr = ExpenseDetailUiKt.formatDateIsoAlt(shiftStart)
            val startTime = ExpenseDetailUiKt.formatOffset(shiftStart)
            "$dateStr, $startTime - ${SharedUi.displayContext.getString(R.string.until)}"
        } else if (shiftStart.toLocalDate() != shiftEnd.toLocalDate()) {
            // Reached when the end lands on another calendar date, for example an overnight shift.
            // Each value is compared through toLocalDate in its own zone, so both date and time
            // are printed for each end.
            val dateStart = ExpenseDetailUiKt.formatDateIsoAlt(shiftStart)
            val timeStart = ExpenseDetailUiKt.formatOffset(shiftStart)
            val dateEnd = ExpenseDetailUiKt.formatDateIsoAlt(shiftEnd)
            val timeEnd = ExpenseDetailUiKt.formatOffset(shiftEnd)
            "$dateStart, $timeStart - $dateEnd, $timeEnd"
        } else {
            // Start and end share a date, so the date appears once, followed by the two times.
            val date = ExpenseDetailUiKt.formatDateIsoAlt(shiftStart)
            val startTime = ExpenseDetailUiKt.formatOffset(shiftStart)
            val endTime = ExpenseDetailUiKt.formatOffset(shiftEnd)
            "$date, $startTime - $endTime"
        }
    }

    /**
     * The receipt count is always the first part. For example, type CASH with id 1 and an expense
     * count of 0 yields three parts: receipts, returns and expenses.
     */
    fun buildSummary(ctx: Context = SharedUi.displayContext): String {
        val receiptCount = salesReceiptCount
        val returnCount = salesReturnCount
        val expenseCount = salesExpenseCount

        return buildList {
            add(ctx.getString(R.string.receipt_count, receiptCount))

            // Returns are listed only for a nonzero id whose type is outside these five.
            if (paymentOptionType !in listOf(
                    EMPTY, FDS, POINT_BLISS, VOUCHER_BLISS, QRIS
                ) && paymentOptionId != 0L
            ) {
                add(ctx.getString(R.string.return_count, returnCount))
            }

            // BigDecimal's > uses compareTo, which ignores scale, so 0.00 also counts as zero. Id
            // 1 shows expenses even when there are none.
            if (expenseCount > ZERO || paymentOptionId == 1L) {
                add(ctx.getString(R.string.expense_count, expenseCount))
            }
        }.joinToString(separator = " | ").trim()
    }

    override fun describeContents(): Int = 0

    /**
     * BigDecimal and ZonedDateTime go through Java serialization, while the ids use raw longs.
     * Reordering any write here breaks the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(paymentOptionId)
        dest.writeString(acceptanceName)
        // The reader applies !! to this value, so a null written here fails on read.
        dest.writeParcelable(paymentOptionType, flags)
        dest.writeSerializable(salesTotalAmount)
        dest.writeSerializable(salesReceiptAmount)
        dest.writeSerializable(salesReceiptCount)
        dest.writeSerializable(salesExpenseAmount)
        dest.writeSerializable(salesExpenseCount)
        dest.writeSerializable(salesOpenCashAmount)
        dest.writeSerializable(salesReturnAmount)
        dest.writeSerializable(salesReturnCount)
        dest.writeLong(salesTypeId)
        dest.writeLong(shiftId)
        dest.writeSerializable(shiftStart)
        // shiftEnd may be null for a shift that is still open. It is written as a serializable
        // value, and the reader casts it back to the nullable type ZonedDateTime?.
        dest.writeSerializable(shiftEnd)
    }

    companion object {
        // Reads the fields in the order written by writeToParcel
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftDetailAcceptanceResponse> =
            object : Parcelable.Creator<ShiftDetailAcceptanceResponse> {
                // Each read takes the next value in write order. A shifted order surfaces as a
                // ClassCastException on a cast, or as a NullPointerException from !!.
                override fun createFromParcel(source: Parcel): ShiftDetailAcceptanceResponse =
                    ShiftDetailAcceptanceResponse(
                        source.readLong(),
                        source.readString()!!,
                        source.readParcelable<PaymentOptionType>(PaymentOptionType::class.java.classLoader)!!,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readSerializable() as BigDecimal,
                        source.readLong(),
                        source.readLong(),
                        source.readSerializable() as ZonedDateTime,
                        source.readSerializable() as ZonedDateTime?
                    )

                // Parcelable.Creator requires this; the slots start as null and are filled by the
                // caller.
                override fun newArray(size: Int): Array<ShiftDetailAcceptanceResponse?> = arrayOfNulls(size)
            }
    }
}
