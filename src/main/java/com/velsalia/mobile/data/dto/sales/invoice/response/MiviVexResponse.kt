/*
 * Holds a response's number, amount, customer id and status; @JsonClass makes Moshi use the
 * generated adapter, which requires all four.
 */
package com.velsalia.mobile.data.dto.sales.invoice.response

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class MiviVexResponse (val number: String,
                                      val amount: BigDecimal,
                                      val customerId: Long,
                                      val status: String)
