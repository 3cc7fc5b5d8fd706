/*
 * Holds the result of starting a shift: shift and employee ids, a zoned start time and the opening
 * cash, all non-null; it is Parcelable but has no @JsonClass annotation.
 */
package com.velsalia.mobile.data.dto.shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

@Parcelize
data class ShiftStartResponse(
    var shiftId: Long,
    var employeeId: Long,
    var shiftStart: ZonedDateTime,
    val shiftCashOpen: BigDecimal,
) : Parcelable
