/*
 * Carries the bank fields read from JSON by BankDtoJsonAdapter; currencyId is its one non-null
 * field.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDto(
	val accountType: String?,
	val accountTypeName: String?,
	val currencyId: Int,
	val id: Int?,
	val name: String?,
	val no: String?
)
