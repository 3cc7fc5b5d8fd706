/*
 * Paged search request whose keyword, page and pageSize default to empty, 1 and 100 when omitted.
 */
package com.velsalia.mobile.data.dto.generic

import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.sales.label.SearchTerm

@JsonClass(generateAdapter = true)
data class PagedRequest (
    override val keyword: String = "",
    override val page: Int = 1,
    override val pageSize: Int = 100
) : SearchTerm(), Serializable
