/*
 * Carries three string fields read by ContactInfoDtoJsonAdapter, each required and non-null.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactInfoDto(
	val mobilePhone: String,
	val workPhone: String,
	val email: String
)
