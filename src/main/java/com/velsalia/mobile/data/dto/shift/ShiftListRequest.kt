/*
 * Holds search input for a list of shifts: an optional employee filter, plus keyword and paging
 * values that override SearchTerm's, defaulting to page 1 with 20 per page.
 */
package com.velsalia.mobile.data.dto.shift

import app.sales.label.SearchTerm
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ShiftListRequest(
    val employeeFilter: Long? = null,
    override val keyword: String = "",
    override val page: Int = 1,
    override val pageSize: Int = 20,
) : SearchTerm(), Serializable {
    companion object {}
}
