/*
 * Wraps a list of PaymentOptionListResponse entries so the whole response can be read from JSON
 * and passed on as a Parcelable.
 */
package com.velsalia.mobile.data.dto.transaction_history

import android.os.Parcelable
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class TransactionHistoryPaymentOptionResponse(
    val options: List<PaymentOptionListResponse>,
) : Parcelable
