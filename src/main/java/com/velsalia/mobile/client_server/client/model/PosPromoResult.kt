/*
 * One promotion result: its discount amounts and limits, the result type, and the records it
 * applies to. It is Parcelable and read or written as JSON by PosPromoResultJsonAdapter. That
 * adapter falls back to the defaults of the last four properties when their keys are missing.
 */
package com.velsalia.mobile.client_server.client.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import promo.PromoResultRecord

@Parcelize
@JsonClass(generateAdapter = true)
data class PosPromoResult(
    val promoResultId: Long,
    val description: String,
    val discountAmount: BigDecimal?,
    val maxDiscountAmount: BigDecimal?,
    val maxDiscountPerItemAmount: BigDecimal?,
    val maxDiscountedItemQuantity: BigDecimal,
    val promoId: Long,
    val resultType: PosPromoResultType,
    val resultTypeName: String,
    val useFixedDiscount: Boolean,
    val items: List<PromoResultRecord> = emptyList(),
    val discountPercent: String = "",
    val unitId: Long? = null,
    val discountSchemeType: PosDiscountSchemeType = PosDiscountSchemeType.DISCOUNT_PRICE,
): Parcelable
