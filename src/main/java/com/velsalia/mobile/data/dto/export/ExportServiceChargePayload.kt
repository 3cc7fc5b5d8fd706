/*
 * Pairs a sales type id with a service charge value held as an exact BigDecimal.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ExportServiceChargePayload(
    val salesTypeId: Long,
    val salesServiceChargeValue: BigDecimal
)
