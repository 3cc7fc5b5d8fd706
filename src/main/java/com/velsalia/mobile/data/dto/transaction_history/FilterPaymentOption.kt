/*
 * Pairs a PaymentOptionType with a name; both are required and neither has a default.
 */
package com.velsalia.mobile.data.dto.transaction_history

import com.velsalia.mobile.database.datatype.PaymentOptionType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterPaymentOption(
    val type: PaymentOptionType,
    val name: String,
)
