/*
 * Holds an id and two flags; isSuccessful is true only when both flags are false.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KitchenCreateResponse(
    val id:Long, val isNameDuplicated: Boolean, val alreadyDeleted: Boolean
) {
    val isSuccessful: Boolean
        get() = !isNameDuplicated && !alreadyDeleted
}
