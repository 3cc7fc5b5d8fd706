/*
 * Sales type with a service charge; the ids and bank account may be null, while name, charge
 * amount and charge type are required.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class MasterPosSalesTypeDto(
	val bankAccountId: Long?,
	val id: Int?,
	val name: String,
	val salesCategoryId: Int?,
	val serviceChargeAmount: BigDecimal,
	val serviceChargeItemId: Long?,
	val serviceChargeType: String
)
