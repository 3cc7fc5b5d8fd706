/*
 * Describes one page of a transaction list query: paging, transaction type, date range, optional
 * payment option and employee ids, and a keyword filter.
 */
package com.velsalia.mobile.data.dto.report

import com.velsalia.mobile.database.datatype.TransactionType
import java.io.Serializable
import com.squareup.moshi.JsonClass
import app.sales.label.SearchTerm
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TransactionListRequest(
    override val page: Int = 1,
    override val pageSize: Int = 20,
    val transactionType: TransactionType,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val paymentOptionId: Long?,
    val idEmployee: Long?,
    val filter: TransactionRequestFilter,
) : SearchTerm(),
    Serializable {

    /**
     * The keyword is always read through from filter, so it cannot differ from filter.keyword.
     */
    override val keyword: String get() = filter.keyword

    companion object {}
}
