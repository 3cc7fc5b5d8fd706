/*
 * Parcelable, JSON-mapped pair of a numeric code and a message; ProcessHandlerResponseJsonAdapter
 * handles its JSON.
 */
package com.velsalia.mobile.client_server.server.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ProcessHandlerResponse(val code: Int, val message: String) : Parcelable {

}
