/*
 * One typed, ordered component; value defaults to null when omitted from JSON.
 */
package com.velsalia.mobile.data.domain.numbering

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumberingComponent(
    val type: NumberingComponentType,
    val order: Int,
    val value: String? = null,
)
