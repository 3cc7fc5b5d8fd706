/*
 * Carries one transaction as a JSON request body: cashier name, item lines, additional amounts,
 * base point value, subtotal, a receivable flag and an optional refund cashier name.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissTransactionApiRequest(
    val cashierName: String,
    val items: List<BlissTransactionItemApiRequest>,
    val additionalAmount: List<BlissTransactionItemAdditionApiRequest>,
    val basePointValue: BigDecimal,
    val subTotalAmount: BigDecimal,
    val receivable: Boolean,
    val refundCashierName: String?,
)
