/*
 * Carries a paged expense history query, by default page 1 with 20 items, and copies the filter's
 * keyword into its own keyword once, when the object is built.
 */
package com.velsalia.mobile.data.dto.expense

import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.sales.label.SearchTerm

@JsonClass(generateAdapter = true)
data class ExpenseHistoryListRequest(
    override val page: Int = 1,
    override val pageSize: Int = 20,
    val filter: ExpenseHistoryRequestFilter
) : SearchTerm(), Serializable {
    override val keyword: String = filter.keyword

    companion object {}
}
