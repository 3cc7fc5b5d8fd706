/*
 * Carries a shift id and a payment option id, serializable to JSON and as a Parcelable.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesPaymentHistoryByShiftAndOptionRequest(
    var shiftId: Long,
    var paymentOptionId: Long,
) : Parcelable
