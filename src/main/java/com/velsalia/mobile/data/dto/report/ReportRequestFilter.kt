/*
 * Wraps the keyword that filters a report and tells, through matches, whether a keyword was given.
 */
package com.velsalia.mobile.data.dto.report

import check.Check
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ReportRequestFilter(
    val keyword: String
) : Check, Serializable {
    /**
     * Only length zero fails, so a keyword made of spaces still matches.
     */
    override fun matches(): Boolean = keyword.isNotEmpty()

    override fun toString(): String {
        return "ReportRequestFilter(keyword=$keyword)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportRequestFilter) return false

        if (keyword != other.keyword) return false

        return true
    }

    override fun hashCode(): Int {
        return keyword.hashCode()
    }

}
