/*
 * Carries one additional amount entry: two label strings, labelEn and labelId, a decimal value and
 * its BlissTransactionAdditionType.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.velsalia.mobile.data.dto.bliss.BlissTransactionAdditionType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissTransactionItemAdditionApiRequest(
    val labelEn: String,
    val labelId: String,
    val value: BigDecimal,
    val type: BlissTransactionAdditionType
)
