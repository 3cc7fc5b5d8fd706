/*
 * Carries one service charge line of a sale (sales type, charge type and item, value, amount and
 * tax data) as an immutable value that Moshi can turn into JSON and Java can serialize.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.math.BigDecimal

/**
 * Moshi pairs this class with SalesServiceChargeRequestJsonAdapter through the JsonAdapter suffix
 * on its name.
 */
@JsonClass(generateAdapter = true)
data class SalesServiceChargeRequest(
    val salesTypeId: Long,
    val salesTypeName: String,
    val serviceValue: BigDecimal,
    val serviceChargeType: SalesServiceChargeTypeModel,
    val serviceChargeItemId: Long,
    val serviceAmount: BigDecimal,
    val taxRate: BigDecimal,
    val taxType: String
) : Serializable
