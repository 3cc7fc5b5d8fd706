package com.velsalia.mobile.domain.misc

import com.squareup.moshi.JsonClass
import tx.t_2

/**
 * Both fields are required; a missing or null one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class LoggedInStore (
    val firstLoggedIn: t_2,
    val lastLoggedIn: t_2
    )
