/*
 * Request body holding one reservation id, read and written by CleanTableRequestJsonAdapter.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CleanTableRequest(
    val reserveId: Long,
)
