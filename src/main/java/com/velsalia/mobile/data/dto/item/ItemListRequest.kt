package com.velsalia.mobile.data.dto.item

import com.squareup.moshi.JsonClass
import app.sales.label.SearchTerm
import java.io.Serializable

/**
 * The defaults ask for page 1 of 20 with an empty keyword and no filters. keyword, page and
 * pageSize override SearchTerm.
 */
@JsonClass(generateAdapter = true)
data class ItemListRequest(
    val itemCategoryFilter: Long? = null,
    val priceCatFilter: Long? = null,
    val discountCatFilter: Long? = null,
    override val keyword: String = "",
    override val page: Int = 1,
    override val pageSize: Int = 20,
) : SearchTerm(), Serializable {
    /**
     * This empty companion lets extension functions be declared on ItemListRequest itself.
     */
    companion object {}
}
