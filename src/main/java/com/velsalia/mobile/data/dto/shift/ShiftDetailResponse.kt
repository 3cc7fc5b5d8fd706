/*
 * Carries one shift's detail, built from JSON through a Moshi-generated adapter and passed between
 * Android components as a Parcelable. A Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same encodings.
 * A mismatch shifts every later value and usually ends in a failed cast. Each nested payment row
 * goes through ShiftDetailAcceptanceResponse's own parcel methods. formatShiftPeriod turns the
 * start and end times into one display string.
 */
package com.velsalia.mobile.data.dto.shift

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal
import xr.SharedUi
import shift.domain.ShiftReceivableSummary
import app.resource2.StringIds

/**
 * Moshi builds the adapter from this constructor, so the defaults for shiftReceivable and
 * shiftHistoryReceivableExist apply when the JSON leaves those keys out.
 */
@JsonClass(generateAdapter = true)
data class ShiftDetailResponse(
    val shiftId: Long,
    val shiftUid: String,
    val shiftEmployeeId: Long,
    val shiftEmployeeNumber: String,
    val shiftEmployeeName: String,
    val shiftStart: ZonedDateTime,
    val shiftEnd: ZonedDateTime?,
    var shiftCashOpen: BigDecimal,
    val shiftCashClose: BigDecimal?,
    val shiftCashDiff: BigDecimal?,
    val shiftAuditorEmployeeId: Long?,
    val shiftAuditorEmployeeNumber: String?,
    val shiftAuditorEmployeeName: String?,
    val shiftAuditTime: ZonedDateTime?,
    val salesPaymentCount: BigDecimal,
    val salesPaymentTotalAmount: BigDecimal,
    val shiftDetailPaymentList: List<ShiftDetailAcceptanceResponse>,
    val shiftReturn: BigDecimal,
    val shiftExpense: BigDecimal,
    val shiftReceivable: ShiftReceivableSummary? = null,
    val shiftHistoryReceivableExist: Boolean = false,
    val countReturn: BigDecimal,
    val countExpense: BigDecimal,
    val countAcceptance: BigDecimal
) : Parcelable {

    // "start date, start time - end", where the end date is only shown when it differs from the start date
    fun formatShiftPeriod(): String {
        // Three cases: with no end, the shift is still open and the text ends with the "now"
        // string resource. If the end falls on another calendar date (for example, a start at
        // 22:00 and an end at 06:00 the next day), the end date is repeated. If both fall on the
        // same date, only the end's time part is shown.
        val title = if (shiftEnd == null) {
            "${ExpenseDetailUiKt.formatDateIsoAlt(shiftStart)}, ${ExpenseDetailUiKt.formatOffset(shiftStart)} - ${SharedUi.displayContext.getString(StringIds.now_text)}"
        } else if (shiftStart.toLocalDate() != shiftEnd.toLocalDate()) {
            "${ExpenseDetailUiKt.formatDateIsoAlt(shiftStart)}, ${ExpenseDetailUiKt.formatOffset(shiftStart)} - ${ExpenseDetailUiKt.formatDateIsoAlt(shiftEnd)}, ${ExpenseDetailUiKt.formatOffset(shiftEnd)}"
        } else {
            "${ExpenseDetailUiKt.formatDateIsoAlt(shiftStart)}, ${ExpenseDetailUiKt.formatOffset(shiftStart)} - ${ExpenseDetailUiKt.formatOffset(shiftEnd)}"
        }

        return title
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it recreates the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShiftDetailResponse> {
        /**
         * The `!!` reads and the casts to non-null types throw if the parcel holds null at that
         * spot, so the non-null fields must never be written as null.
         */
        override fun createFromParcel(parcel: Parcel): ShiftDetailResponse =
            ShiftDetailResponse(
                shiftId = parcel.readLong(),
                shiftUid = parcel.readString()!!,
                shiftEmployeeId = parcel.readLong(),
                shiftEmployeeNumber = parcel.readString()!!,
                shiftEmployeeName = parcel.readString()!!,
                shiftStart = parcel.readSerializable() as ZonedDateTime,
                shiftEnd = parcel.readSerializable() as ZonedDateTime?,
                shiftCashOpen = parcel.readSerializable() as BigDecimal,
                shiftCashClose = parcel.readSerializable() as BigDecimal?,
                shiftCashDiff = parcel.readSerializable() as BigDecimal?,
                shiftAuditorEmployeeId = if (parcel.readInt() == 0) null else parcel.readLong(),
                shiftAuditorEmployeeNumber = parcel.readString(),
                shiftAuditorEmployeeName = parcel.readString(),
                shiftAuditTime = parcel.readSerializable() as ZonedDateTime?,
                salesPaymentCount = parcel.readSerializable() as BigDecimal,
                salesPaymentTotalAmount = parcel.readSerializable() as BigDecimal,
                shiftDetailPaymentList = buildList {
                    // The count written before the list sets how many rows to read. Each row
                    // consumes exactly the bytes its own writeToParcel produced, which keeps later
                    // fields aligned.
                    repeat(parcel.readInt()) { _ ->
                        add(ShiftDetailAcceptanceResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                shiftReturn = parcel.readSerializable() as BigDecimal,
                shiftExpense = parcel.readSerializable() as BigDecimal,
                shiftReceivable = parcel.readParcelable(ShiftReceivableSummary::class.java.classLoader),
                shiftHistoryReceivableExist = parcel.readInt() != 0,
                countReturn = parcel.readSerializable() as BigDecimal,
                countExpense = parcel.readSerializable() as BigDecimal,
                countAcceptance = parcel.readSerializable() as BigDecimal
            )

        override fun newArray(size: Int): Array<ShiftDetailResponse?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(shiftId)
        dest.writeString(shiftUid)
        dest.writeLong(shiftEmployeeId)
        dest.writeString(shiftEmployeeNumber)
        dest.writeString(shiftEmployeeName)
        // ZonedDateTime and BigDecimal travel in serialized form. writeSerializable also accepts
        // null, so the nullable fields come back as null.
        dest.writeSerializable(shiftStart)
        dest.writeSerializable(shiftEnd)
        dest.writeSerializable(shiftCashOpen)
        dest.writeSerializable(shiftCashClose)
        dest.writeSerializable(shiftCashDiff)
        // A nullable Long is written as a presence flag, 0 or 1, followed by the value only when
        // it is present. The reader checks the flag before reading a Long.
        if (shiftAuditorEmployeeId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(shiftAuditorEmployeeId)
        }
        dest.writeString(shiftAuditorEmployeeNumber)
        dest.writeString(shiftAuditorEmployeeName)
        dest.writeSerializable(shiftAuditTime)
        dest.writeSerializable(salesPaymentCount)
        dest.writeSerializable(salesPaymentTotalAmount)
        // The size must come before the rows because the reader loops on it.
        dest.writeInt(shiftDetailPaymentList.size)
        for (payment in shiftDetailPaymentList) {
            payment.writeToParcel(dest, flags)
        }
        dest.writeSerializable(shiftReturn)
        dest.writeSerializable(shiftExpense)
        // Writes the class name with the object, and null is allowed. The reader needs a matching
        // class loader to rebuild it.
        dest.writeParcelable(shiftReceivable, flags)
        // The Boolean is written as an int. On reading, any non-zero value becomes true.
        dest.writeInt(if (shiftHistoryReceivableExist) 1 else 0)
        dest.writeSerializable(countReturn)
        dest.writeSerializable(countExpense)
        dest.writeSerializable(countAcceptance)
    }
}
