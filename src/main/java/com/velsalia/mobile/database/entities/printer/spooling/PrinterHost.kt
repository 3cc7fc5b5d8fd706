/*
 * Holds a host client's numeric id, uid and address; it is Serializable and mapped to JSON by its
 * generated Moshi adapter.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PrinterHost (
    val hostClientId: Long,
    val hostClientUid: String,
    val hostClientAddress: String,
) : Serializable
