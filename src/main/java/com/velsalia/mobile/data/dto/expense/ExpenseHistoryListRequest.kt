package com.velsalia.mobile.data.dto.expense

import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.sales.label.SearchTerm

@JsonClass(generateAdapter = true)
data class ExpenseHistoryListRequest(
    val page: Int = 1,
    val pageSize: Int = 20,
    val filter: ExpenseHistoryRequestFilter
) : SearchTerm(), Serializable {
    /**
     * Taken from filter when the request is built; text returns this value.
     */
    private val keyword: String = filter.keyword

    override val text: String
        get() = keyword

    /**
     * count reports page and parts reports pageSize to SearchTerm.
     */
    override val count: Int
        get() = page

    override val parts: Int
        get() = pageSize

    companion object
}
