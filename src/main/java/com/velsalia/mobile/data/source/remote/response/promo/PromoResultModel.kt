package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * discountPercent is a String rather than a number.
 */
@JsonClass(generateAdapter = true)
data class PromoResultModel(
  val description: String,
  val discountAmount: BigDecimal?,
  val discountPercent: String?,
  val id: Long,
  val maxDiscountAmount: BigDecimal?,
  val maxDiscountPerItemAmount: BigDecimal?,
  val maxDiscountedItemQuantity: BigDecimal?,
  val discountedItemDetailList: List<ItemPromo>,
  val itemUnitDetail: ItemPromoUnitDetail?,
  val resultType: PromoResultTypeModel,
  val resultTypeName: String,
  val useFixedDiscount: Boolean,
  val discountSchemeType: DiscountSchemeTypeModel?,
)
