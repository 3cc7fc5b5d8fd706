/*
 * Groups transaction data: cashier, items, additions, point base and subtotal amounts and a
 * receivable flag. Only refundCashierName may be null.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
    data class BlissTransactionDataRequest(
        val cashierName: String,
        val items: List<BlissItem>,
        val additionalAmount: List<BlissTransactionAddition>,
        val basePointValue: BigDecimal,
        val subTotalAmount: BigDecimal,
        val receivable: Boolean,
        val refundCashierName: String?,
)
