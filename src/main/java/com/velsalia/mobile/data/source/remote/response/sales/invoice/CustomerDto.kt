/*
 * Describes one customer: customerNo, name and suspended must be present, while branchId, id and
 * contactInfo may be null.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDto(
    val branchId: Long?,
    val contactInfo: ContactInfoDto?,
    val customerNo: String,
    val id: Long?,
    val name: String,
    val suspended: Boolean
)
