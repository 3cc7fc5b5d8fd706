/*
 * Three service charge kinds, which Moshi maps by constant name without a generated adapter.
 */
package com.velsalia.mobile.domain.model.sales_type

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SalesServiceChargeTypeModel { NONE, FIXED, PERCENT }
