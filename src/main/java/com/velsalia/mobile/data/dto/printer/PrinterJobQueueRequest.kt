/*
 * Queue paging request where page and pageSize must be given and keyword is always empty.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.sales.label.SearchTerm

@JsonClass(generateAdapter = true)
data class PrinterJobQueueRequest(
    override val page: Int,
    override val pageSize: Int
) : SearchTerm(), Serializable {
    override val keyword: String = ""
}
