/*
 * Holds one promo result: discount amounts and caps, the result type, the discount scheme and the
 * affected items. Defaults let callers and JSON omit items, discountPercent, unitId, isPriority,
 * isStillRemain and discountSchemeType. The BigDecimal amounts and caps, and unitId, may be null.
 */
package com.velsalia.mobile.data.domain.promo

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import app.promo.domain.SalesPromoResultItem

@Parcelize
@JsonClass(generateAdapter = true)
data class SalesPromoResultDomain(
    val promoResultId: Long,
    val description: String,
    val discountAmount: BigDecimal?,
    val maxDiscountAmount: BigDecimal?,
    val maxDiscountItemAmount: BigDecimal?,
    val maxDiscountedItemQuantity: BigDecimal?,

    val promoId: Long,
    val resultType: SalesPromoResultTypeDomain,
    val resultTypeName: String,

    val useFixedDiscount: Boolean,

    val items: List<SalesPromoResultItem> = emptyList(),

    val discountPercent: String = "",

    val unitId: Long? = null,

    val isPriority: Boolean = false,

    val isStillRemain: Boolean = true,

    val discountSchemeType: DiscountSchemeTypeDomain = DiscountSchemeTypeDomain.DISCOUNT_PRICE
): Parcelable
