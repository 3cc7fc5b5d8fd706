/*
 * Carries four non-null fields, one a nested ContactInfoDto, read by CustomerPayDtoJsonAdapter.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerPayDto(
	val customerNo: String,
	val id: Int,
	val name: String,
	val contactInfo: ContactInfoDto
)
