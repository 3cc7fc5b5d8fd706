/*
 * Kinds of numbering component; Moshi maps each by its constant name.
 */
package com.velsalia.mobile.data.domain.numbering

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class NumberingComponentType {
    SHORT_YEAR,
    YEAR,
    MONTH,
    DAY,
    COUNTER,
    TEXT,
}
