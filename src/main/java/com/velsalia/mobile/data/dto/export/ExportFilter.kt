/*
 * Holds a search keyword, mapped to JSON by its generated adapter and Java-Serializable. matches()
 * is true only for a non-empty keyword.
 */
package com.velsalia.mobile.data.dto.export

import check.Check
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * @property keyword search keyword
 */
@JsonClass(generateAdapter = true)
data class ExportFilter(
    val keyword: String
) : Check, Serializable {
    override fun matches(): Boolean = keyword.isNotEmpty()
}
