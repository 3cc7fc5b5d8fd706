/*
 * Parcelable, Moshi-serialized request pairing a sales invoice id with a BigDecimal returned
 * payment; employeeId defaults to 0 and stays mutable.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesChangeReturnedFdsPaymentRequest(
    val salesInvoiceId: Long,
    val returnedPayment: BigDecimal,
    var employeeId: Long = 0
) : Parcelable
