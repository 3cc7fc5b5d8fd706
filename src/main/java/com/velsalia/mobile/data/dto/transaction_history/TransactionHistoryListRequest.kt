package com.velsalia.mobile.data.dto.transaction_history

import java.io.Serializable
import app.sales.label.SearchTerm
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TransactionHistoryListRequest(
    private val page: Int = 1,
    private val pageSize: Int = 20,
    val filter: TransactionHistoryRequestFilter,
) : SearchTerm(), Serializable {

    /**
     * Read from filter once at construction and returned by getText.
     */
    private val keyword: String = filter.keyword

    override fun toString(): String {
        return "TransactionHistoryListRequest(page=$page, pageSize=$pageSize, filter=$filter)"
    }

    /**
     * keyword is left out of equality and hashing because it comes from filter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionHistoryListRequest) return false

        if (page != other.page) return false
        if (pageSize != other.pageSize) return false
        if (filter != other.filter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = page
        result = 31 * result + pageSize
        result = 31 * result + filter.hashCode()
        return result
    }

    override fun getText(): String {
        return keyword
    }

    /**
     * getCount and getSpacing expose page and pageSize, and the JSON adapter writes those fields
     * through them.
     */
    override fun getCount(): Int {
        return page
    }

    override fun getSpacing(): Int {
        return pageSize
    }

    companion object
}
