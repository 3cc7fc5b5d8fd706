/*
 * Holds one requirement as decoded by PromoRequirementModelJsonAdapter. Non-null properties must
 * be present and non-null in the JSON, while the four nullable ones may be absent.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PromoRequirementModel(
  val applyMultiply: Boolean,
  val description: String,
  val id: Long,
  val itemDetailList: List<ItemPromo>,
  val itemQuantity: BigDecimal?,
  val posPromotionId: Long,
  val requirementType: PromoRequriementModelType,
  val requirementTypeName: String,
  val seq: Int,
  val transactionAmount : BigDecimal?,
  val itemUnitDetail: ItemPromoUnitDetail?,
  val voucherCode: String?
)
