/*
 * Paged canceled-invoice request whose page and pageSize default to 1 and 20, with a required
 * filter; keyword is fixed and stays out of the JSON.
 */
package com.velsalia.mobile.data.dto.sales

import app.sales.label.SearchTerm
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanceledInvoiceListRequest(
    override val page: Int = 1,
    override val pageSize: Int = 20,
    val filter: CanceledInvoiceRequestFilter
) : SearchTerm(), Serializable {
    override val keyword: String = ""

    companion object {}
}
