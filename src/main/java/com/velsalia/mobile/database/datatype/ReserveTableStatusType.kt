/*
 * Enum with the same four constants as ReserveStatusType. It is still a separate type for Moshi
 * and Kotlin.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ReserveTableStatusType {
    SEATED,
    WAITLIST,
    RESERVATION,
    DONE,
}
