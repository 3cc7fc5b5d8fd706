/*
 * Four counter reset periods, which Moshi converts to and from their constant names.
 */
package com.velsalia.mobile.data.domain.numbering

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ResetCounterBy {
    DAILY, MONTHLY, YEARLY, CONTINUOUS;

    companion object {}
}
