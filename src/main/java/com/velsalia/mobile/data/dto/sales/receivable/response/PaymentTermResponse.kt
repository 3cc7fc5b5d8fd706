/*
 * Payment term description: identifier, name, net days and three flags, none of them nullable.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTermResponse(
    val id: Int,
    val name: String,
    val netDays: Long,
    val installmentTerm: Boolean,
    val suspended: Boolean,
    val manualTerm: Boolean
)
