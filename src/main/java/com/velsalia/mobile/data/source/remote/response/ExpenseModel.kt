/*
 * Holds an expense entry with an id and a name, read and written through a Moshi JSON adapter.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseModel(
    val id: Long,
    val name: String
)
