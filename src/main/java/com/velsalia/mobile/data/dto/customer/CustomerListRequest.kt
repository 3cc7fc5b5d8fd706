/*
 * Carries a keyword, a page and a page size, defaulting to empty, 1 and 100, as Serializable data
 * overriding SearchTerm's members.
 */
package com.velsalia.mobile.data.dto.customer

import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.sales.label.SearchTerm

@JsonClass(generateAdapter = true)
data class CustomerListRequest(
    override val keyword: String = "",
    override val page: Int = 1,
    override val pageSize: Int = 100,
) : SearchTerm(), Serializable {
    companion object {}
}
