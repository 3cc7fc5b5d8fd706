/*
 * Request body naming a table, a reservation status and a reservation id.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReserveTableByIdAndStatusRequest(
    val tableRestoId: String,
    val status: ReserveStatusRequestType,
    val reserveId: Long
)
