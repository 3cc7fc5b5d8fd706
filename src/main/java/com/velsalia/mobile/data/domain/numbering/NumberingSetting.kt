/*
 * Numbering configuration: its type, counter digit count, counter reset rule, and ordered list of
 * components.
 */
package com.velsalia.mobile.data.domain.numbering

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumberingSetting(
    val numberingType: NumberingType,
    val counterTotalDigit: Int,
    val resetCounterBy: ResetCounterBy,
    val components: List<NumberingComponent>,
)
