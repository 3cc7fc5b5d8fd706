/*
 * Job-list paging request defaulting to page 0 and size 20; keyword is always empty.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonClass
import app.sales.label.SearchTerm

@JsonClass(generateAdapter = true)
data class PrinterJobListRequest(
    override val page: Int = 0,
    override val pageSize: Int = 20
) : SearchTerm() {
    override val keyword: String
        get() = ""
}
