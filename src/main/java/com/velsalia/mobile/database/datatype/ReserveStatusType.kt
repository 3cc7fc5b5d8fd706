/*
 * Enum of four reservation states. Moshi serializes each constant by its name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ReserveStatusType {
    SEATED,
    WAITLIST,
    RESERVATION,
    DONE,
}
