/*
 * Asks to change the opening cash of an existing shift, named by shiftId; both fields are
 * required, and the class is both JSON-serialisable and Parcelable.
 */
package com.velsalia.mobile.data.dto.shift

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class ShiftUpdateCashOpenRequest(
    val shiftId: Long,
    val shiftCashOpen: BigDecimal,
) : Parcelable
