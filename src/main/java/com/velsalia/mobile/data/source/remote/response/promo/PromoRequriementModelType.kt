/*
 * Allowed requirementType values; incoming JSON strings must match one of these names exactly.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PromoRequriementModelType {
  NOMINAL_TRANSACTION, ITEM_QUANTITY, OTHER_REQUIREMENT, BLISS_VOUCHER, INVALID_REQUIREMENT
}
