/*
 * Holds a list of BlissRefundApiRequest entries under one data property.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissBulkRefundRequest(
    val data: List<BlissRefundApiRequest>
)
