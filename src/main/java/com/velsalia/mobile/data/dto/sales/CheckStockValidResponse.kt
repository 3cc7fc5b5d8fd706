/*
 * Stock-check result holding the limiting type and the invalid products, parcelable through
 * Parcelize and Moshi-serializable with both fields required.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import com.velsalia.mobile.client_server.datatype.StockLimitingType
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckStockValidResponse(
    val limitingType: StockLimitingType,
    val invalids: List<StockInvalidProduct>,
): Parcelable
