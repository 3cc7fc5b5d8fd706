/*
 * Two numbering modes, read and written by Moshi's enum adapter by name.
 */
package com.velsalia.mobile.data.domain.numbering

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class NumberingType{
    ORDINAL, RANDOM;

    companion object {}
}
