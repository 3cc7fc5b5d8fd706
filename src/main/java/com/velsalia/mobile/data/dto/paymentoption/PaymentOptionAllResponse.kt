/*
 * Groups the cash payment option with a list of the other payment options.
 */
package com.velsalia.mobile.data.dto.paymentoption

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and Moshi generates the JSON adapter.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PaymentOptionAllResponse(
	val cash: PaymentOptionListResponse,
	val otherList: List<PaymentOptionListResponse>,
) : Parcelable
