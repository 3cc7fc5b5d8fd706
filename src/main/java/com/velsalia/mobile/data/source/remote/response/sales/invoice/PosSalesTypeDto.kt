/*
 * Holds one POS sales type read from JSON; the four id fields may be null, while name, amount and
 * charge type are required.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PosSalesTypeDto(
    val bankAccountId: Long?,
    val id: Long?,
    val name: String,
    val salesCategoryId: Long?,
    val serviceChargeAmount: BigDecimal,
    val serviceChargeItemId: Long?,
    val serviceChargeType: String,
)
