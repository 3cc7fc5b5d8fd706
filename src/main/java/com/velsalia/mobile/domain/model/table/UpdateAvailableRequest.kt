/*
 * Request carrying a table id and an availability flag, with equals, hashCode and toString written
 * by hand over both fields.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateAvailableRequest(
    val tableRestoId: String,
    val isAvailable: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateAvailableRequest) return false
        val that = other
        return isAvailable == that.isAvailable &&
            tableRestoId == that.tableRestoId
    }
    override fun hashCode(): Int {
        // 1231 and 1237 match Boolean.hashCode for true and false; for true and an id hash h, the
        // result is 31 * 1231 + h = 38161 + h.
        var result = if (isAvailable) 1231 else 1237
        result = 31 * result + tableRestoId.hashCode()
        return result
    }
    override fun toString(): String {
        return "UpdateAvailableRequest(" +
            "isAvailable=" + isAvailable + ", " +
            "tableRestoId=" + tableRestoId +
            ")"
    }
}
