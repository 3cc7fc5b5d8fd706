/*
 * Carries a refund request: every field is required except notes, which may be null but has no
 * default, and data nests the transaction details.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class BlissRefundRequest(
  public val transactionNumber: String,
  public val transactionDateTime: ZonedDateTime,
  public val totalAmount: BigDecimal,
  public val notes: String?,
  public val latitude: Long,
  public val longitude: Long,
  public val data: BlissTransactionDataRequest,
)
