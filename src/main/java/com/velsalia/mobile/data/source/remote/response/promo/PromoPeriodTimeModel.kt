/*
 * Holds a period's id and its start and end times as unparsed strings.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoPeriodTimeModel(
  val endPromoTime: String,
  val id: Long,
  val startPromoTime: String,
)
