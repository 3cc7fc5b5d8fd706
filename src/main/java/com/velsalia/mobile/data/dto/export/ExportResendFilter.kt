/*
 * Carries an optional data number and an optional start and end ZonedDateTime, together with the
 * keyword and paging values that SearchTerm declares, which default to page 1 with 20 items per
 * page.
 */
package com.velsalia.mobile.data.dto.export

import org.threeten.bp.ZonedDateTime
import app.sales.label.SearchTerm
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportResendFilter(
    val dataNumber: String? = null,
    val startDate: ZonedDateTime? = null,
    val endDate: ZonedDateTime? = null,
    override val keyword: String = "",
    override val page: Int = 1,
    override val pageSize: Int = 20,
) : SearchTerm()
