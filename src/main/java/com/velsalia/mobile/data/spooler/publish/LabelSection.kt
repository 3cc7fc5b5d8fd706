/*
 * Holds two Int values, numerator and denumerator; @Keep preserves the class under code shrinking.
 */
package com.velsalia.mobile.data.spooler.publish

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LabelSection(
    val numerator: Int,
    val denumerator: Int
)
