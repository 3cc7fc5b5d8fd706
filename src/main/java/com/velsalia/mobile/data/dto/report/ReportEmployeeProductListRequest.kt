/*
 * Describes a paged employee-product report query. Omitted page, pageSize and employeeId become 1,
 * 20 and 0; status, both dates and keyword must always be supplied when the object is built or
 * parsed.
 */
package com.velsalia.mobile.data.dto.report

import app.sales.label.SearchTerm
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus
import com.squareup.moshi.JsonClass
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ReportEmployeeProductListRequest(
    override val page: Int = 1,
    override val pageSize: Int = 20,
    val employeeId: Long = 0L,

    val status: SalesProductEmployeeStatus,

    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    override val keyword: String
) : Serializable, SearchTerm() {
    companion object {}
}
