/*
 * Salesman record read by SalesManDtoJsonAdapter; name, number, salesman and suspended are
 * required, other fields nullable.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SalesManDto(
    val addressId: Int?,
    val branchId: Int?,
    val id: Long?,
    val name: String,
    val number: String,
    val posRoleId: Int?,
    val salesman: Boolean,
    val suspended: Boolean
)
