/*
 * Holds one shift's printable summary: the employee, start and end times, return, expense and cash
 * totals, auditor details, sales payment totals with a per-payment list, and receivable data.
 * Moshi generates its JSON adapter, and Parcelize lets it travel between Android components as a
 * Parcelable.
 */
package com.velsalia.mobile.data.dto.shift.print

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import kotlinx.parcelize.Parcelize
import shift.domain.ShiftReceivableSummary
import java.math.BigDecimal

/**
 * When a JSON key is missing, the generated adapter falls back to the Kotlin defaults shown here.
 * Counts are stored as BigDecimal, like the totals. shiftCashOpen is the only var, so changing it
 * after construction alters equals and hashCode.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ShiftDetailPublish (
        val shiftId : Long,
        val shiftUid : String,
        val shiftEmployeeId : Long,
        val shiftEmployeeNumber : String,
        val shiftEmployeeName : String,
        val shiftStart : ZonedDateTime,
        val shiftEnd : ZonedDateTime?,
        val shiftReturn : BigDecimal = BigDecimal.ZERO , // iade toplam
        val shiftReturnCount : BigDecimal = BigDecimal.ZERO,
        val shiftExpense : BigDecimal = BigDecimal.ZERO , // gider toplam
        val shiftExpenseCount : BigDecimal = BigDecimal.ZERO,
        var shiftCashOpen : BigDecimal = BigDecimal.ZERO,
        val shiftCashClose : BigDecimal?,
        val shiftCashDiff : BigDecimal?,
        val shiftAuditorEmployeeId : Long?, /// Onaylayan
        val shiftAuditorEmployeeNumber : String?,
        val shiftAuditorEmployeeName : String?,
        val shiftAuditTime : ZonedDateTime?,
        val salesPaymentCount : BigDecimal = BigDecimal.ZERO ,
        val salesPaymentTotaAmount : BigDecimal = BigDecimal.ZERO , // toplam satış tahsilat
        val shiftDetailPaymentList : List<ShiftDetailPaymentPublish> = emptyList(),
        val shiftReceivable : ShiftReceivableSummary? = null,
        val shiftHistoryReceivableExist : Boolean = false
) : Parcelable
