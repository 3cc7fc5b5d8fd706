package com.velsalia.mobile.data.dto.customer

import com.squareup.moshi.JsonClass
import java.io.Serializable
import app.sales.label.SearchTerm

@JsonClass(generateAdapter = true)
data class CustomerListRequest(
    val keyword: String = "",
    val page: Int = 1,
    val pageSize: Int = 100,
) : SearchTerm(), Serializable {
    /**
     * The adapter's toJson writes these overrides, so changing them changes the JSON keyword, page
     * and pageSize.
     */
    override val text: String get() = keyword
    override val count: Int get() = page
    override val spacing: Int get() = pageSize

    companion object
}
