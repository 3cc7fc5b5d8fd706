package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonClass

/**
 * Response wrapper for sales receivable save operation
 */
@JsonClass(generateAdapter = true)
data class SalesSaveReceivableResponse(val id: Long)
