/*
 * JSON body holding OAuth data, a required status code and a session string.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenExchangeResponse(
    val oauth: Oauth = Oauth.EMPTY,
    val status: Int,
    val session: String = ""
)
