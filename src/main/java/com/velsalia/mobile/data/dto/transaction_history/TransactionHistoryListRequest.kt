/*
 * Paging request for transaction history. page and pageSize default to 1 and 20, and the filter
 * must always be supplied.
 */
package com.velsalia.mobile.data.dto.transaction_history

import java.io.Serializable
import app.sales.label.SearchTerm
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TransactionHistoryListRequest(
    override val page: Int = 1,
    override val pageSize: Int = 20,
    val filter: TransactionHistoryRequestFilter,
) : SearchTerm(), Serializable {
    /**
     * Read from filter once at construction: the search keyword.
     */
    override val keyword: String = filter.keyword

    override fun toString(): String {
        return "TransactionHistoryListRequest(page=$page, pageSize=$pageSize, filter=$filter)"
    }

    /**
     * Equality covers page, pageSize and filter only. keyword is left out because it is copied
     * from filter.keyword at construction.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionHistoryListRequest) return false

        if (page != other.page) return false
        if (pageSize != other.pageSize) return false
        if (filter != other.filter) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, using the usual multiplier of 31, so
     * equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = page
        result = 31 * result + pageSize
        result = 31 * result + filter.hashCode()
        return result
    }

    companion object {}
}
