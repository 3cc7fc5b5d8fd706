/*
 * Pairs a list of shifts with an optional debugCurrentDate, overriding hashCode and toString while
 * equals still compares both properties; with a null date, hashCode reduces to shifts.hashCode().
 */
package com.velsalia.mobile.database.entities.kitchen_display

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TorraTixListShiftResponse(
    val shifts: List<TorraTixSimpleModel>,
    val debugCurrentDate: ZonedDateTime?
) {
    // debugCurrentDate comes first in hashing and in the text form
    override fun hashCode(): Int = (debugCurrentDate?.hashCode() ?: 0) * 31 + shifts.hashCode()

    override fun toString(): String =
        "TorraTixListShiftResponse(debugCurrentDate=$debugCurrentDate, shifts=$shifts)"
}
