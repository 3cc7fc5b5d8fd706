package com.velsalia.mobile.data.dto.shift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tx.t_2
import java.math.BigDecimal

/**
 * ShiftStartResponseJsonAdapter rejects JSON that omits or nulls any of these four fields.
 */
@Parcelize
data class ShiftStartResponse(
    var shiftId: Long,
    var employeeId: Long,
    var shiftStart: t_2,
    val shiftCashOpen: BigDecimal,
) : Parcelable
