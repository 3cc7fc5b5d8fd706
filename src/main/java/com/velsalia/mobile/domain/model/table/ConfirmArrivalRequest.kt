/*
 * Request body pairing a reservation id with a list of ReserveTableEntry values; both are
 * required.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonClass
import reserve2.ReserveTableEntry

@JsonClass(generateAdapter = true)
data class ConfirmArrivalRequest(
    val reserveId: Long,
    val reserveTables: List<ReserveTableEntry>,
)
