/*
 * Carries a stock balance for one warehouse; every field is nullable and defaults to null when
 * absent.
 */
package com.velsalia.mobile.data.dto.view_stock

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ViewStockResponse(
  @Json(name = "balance") val balance: BigDecimal? = null,
  @Json(name = "warehouseId") val warehouseId: Int? = null,
  @Json(name = "warehouseName") val warehouseName: String? = null
)
