/*
 * Describes one transaction addition: two label strings, a BigDecimal value and its type, all
 * required.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
    data class BlissTransactionAddition(
        val labelEn: String,
        val labelId: String,
        val value: BigDecimal,
        val type: BlissTransactionAdditionType,
)
