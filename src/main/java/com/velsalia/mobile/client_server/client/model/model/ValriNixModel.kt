/*
 * Marked for a Moshi JsonClass adapter; holds seven required values, including a nested
 * GaldaRexModel client.
 */
package com.velsalia.mobile.client_server.client.model.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValriNixModel(
    val uid: String,
    val address: String,
    val name: String,
    val outlet: String,
    val outletDb: String,
    val salt: String,
    val client: GaldaRexModel
)
