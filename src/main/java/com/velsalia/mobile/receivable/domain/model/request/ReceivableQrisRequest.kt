/*
 * Holds three nullable fields that Moshi serializes through a generated JSON adapter.
 */
package com.velsalia.mobile.receivable.domain.model.request

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ReceivableQrisRequest(
    val externalId: String?,
    val epaymentType: String?,
    val epaymentAmount: BigDecimal?
)
