/*
 * Describes one restaurant table as read from JSON and passed between screens as a Parcelable;
 * every field has a default, so a JSON object missing a key still builds a model.
 */
package com.velsalia.mobile.input_table.model

import android.os.Parcelable
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InputTableModel(
    @Json(name = "tableRestoId")
    val tableRestoId: String = "",
    @Json(name = "tableNumber")
    val tableNumber: Int = 0,
    @Json(name = "capacity")
    val capacity: Int = 0,
    @Json(name = "tableAreaId")
    val tableAreaId: Long = 0,
    @Json(name = "areaInitial")
    val areaInitial: String = "",
    @Json(name = "reserveTableId")
    val reserveTableId: Long = 0,
    @Json(name = "isAvailable") var isAvailable: Boolean = true,
) : Parcelable {

    // "<area> - <number>" with single-digit numbers zero-padded, or "--" when area or number is missing.
    fun getDisplayName(): String {
        // For example areaInitial "A" with tableNumber 7 gives "A - 07" and with 12 gives "A -
        // 12"; an empty areaInitial gives "--" whatever the number.
        return if (areaInitial.isEmpty() || NumberingHelpers.isZero(tableNumber)) "--"
        else {
            "$areaInitial - ${if (tableNumber < 10) "0$tableNumber" else tableNumber}"
        }
    }
}
