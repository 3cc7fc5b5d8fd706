/*
 * Holds the first and last login times, serialized by the generated Moshi adapter.
 */
package com.velsalia.mobile.domain.misc

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class LoggedInStore (
    val firstLoggedIn: ZonedDateTime,
    val lastLoggedIn: ZonedDateTime
    )
