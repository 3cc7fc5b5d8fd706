/*
 * Holds a redemption status reply: status is required, the two point amounts default to null and
 * the four flags default to false when absent from the JSON.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class BlissRedeemStatusResult(
  public val status: BlissRedeemStatusType,
  public val point: BigDecimal? = null,
  public val pointValue: BigDecimal? = null,
  public val isSuspended: Boolean = false,
  public val isUnsubscribed: Boolean = false,
  public val isLpSuspended: Boolean = false,
  public val isPointZero: Boolean = false,
)
