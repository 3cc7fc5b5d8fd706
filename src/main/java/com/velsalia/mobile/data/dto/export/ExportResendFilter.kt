package com.velsalia.mobile.data.dto.export

import datetime.DateTime
import app.sales.label.SearchTerm
import moshi.JsonClass

/**
 * Every field has a default, so an empty object gives page 1 with 20 rows.
 */
@JsonClass(generateAdapter = true)
data class ExportResendFilter(
    val dataNumber: String? = null,
    val startDate: DateTime? = null,
    val endDate: DateTime? = null,
    override val keyword: String = "",
    override val page: Int = 1,
    override val pageSize: Int = 20,
) : SearchTerm()
