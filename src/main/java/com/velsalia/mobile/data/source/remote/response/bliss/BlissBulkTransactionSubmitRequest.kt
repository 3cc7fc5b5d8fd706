/*
 * Holds a list of BlissTransactionSubmitApiRequest entries under one data property.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlissBulkTransactionSubmitRequest(
    val data: List<BlissTransactionSubmitApiRequest>
)
