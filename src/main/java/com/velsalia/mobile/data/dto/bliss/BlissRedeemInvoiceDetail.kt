/*
 * Holds three required BigDecimal amounts; none has a default, so each must be supplied.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class BlissRedeemInvoiceDetail(
    val point: BigDecimal,
    val perPointValue: BigDecimal,
    val transactionSubtracted: BigDecimal
)
