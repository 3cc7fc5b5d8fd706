/*
 * Holds a tax's id, description and rate, each of which is nullable when absent from the JSON.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import java.math.BigDecimal
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaxItem(
    val id: Long?,
    val description: String?,
    val rate: BigDecimal?
)
