/*
 * Customer reference in a receivable response: numeric id, name and customer number.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDto(
    val id: Long,
    val name: String,
    val customerNo: String
)
