/*
 * Carries the input for starting a shift: an optional opening cash amount and a required
 * SecureNowGenerator. It is serialised to JSON through a Moshi adapter and can be passed between
 * Android components as a Parcelable.
 */
package com.velsalia.mobile.data.dto.shift

import android.os.Parcelable
import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Parcelize
data class ShiftStartRequest(
    val shiftCashOpen: BigDecimal?,
    val nowGenerator: SecureNowGenerator,
) : Parcelable
