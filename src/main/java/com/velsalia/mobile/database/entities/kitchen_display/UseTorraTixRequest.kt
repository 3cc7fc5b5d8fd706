/*
 * Wraps a display id and a device uid in a request that Moshi turns into JSON, and overrides
 * equality, hashing and text so that deviceUid is handled before displayId.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UseTorraTixRequest(
    val displayId: Long,
    val deviceUid: String,
) {
    // deviceUid comes first in equality, hashing and the text form.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UseTorraTixRequest) return false
        if (deviceUid != other.deviceUid) return false
        return displayId == other.displayId
    }

    /**
     * Example: a uid whose hash is 97 and displayId 5 give 97*31 + 5 = 3012, and the Int product
     * wraps on overflow.
     */
    override fun hashCode(): Int = deviceUid.hashCode() * 31 + displayId.hashCode()

    override fun toString(): String =
        "UseTorraTixRequest(deviceUid=$deviceUid, displayId=$displayId)"
}
