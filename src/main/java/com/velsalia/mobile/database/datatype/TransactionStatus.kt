/*
 * Enum of five transaction states. Moshi serializes each constant by its name.
 */
package com.velsalia.mobile.database.datatype

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TransactionStatus {
    ONGOING,
    FINISHED,
    FULL_REPEALED,
    CANCELED,
    RETURN
}
