/*
 * Moshi adapter for BlissScanMemberResult. fromJson reads the "data" array and the "isLpSuspended"
 * flag in any order and skips unknown keys. It requires both keys to be present and non-null. Each
 * list element is decoded by whatever adapter Moshi supplies for BlissScanMemberData. toJson
 * writes both keys back in a fixed order.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BlissScanMemberResultJsonAdapter(
    moshi: Moshi
): JsonAdapter<BlissScanMemberResult>() {
    private val options = JsonReader.Options.of(
        "data", "isLpSuspended"
    )
    /**
     * newParameterizedType describes List<BlissScanMemberData> so that Moshi can build the list
     * adapter around the element adapter.
     */
    private val listOfBlissScanMemberDataAdapter = moshi.adapter<List<BlissScanMemberData>>(
        Types.newParameterizedType(List::class.java, BlissScanMemberData::class.java),
        emptySet(),
        "data"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isLpSuspended")

    override fun fromJson(reader: JsonReader): BlissScanMemberResult {
        var data: List<BlissScanMemberData>? = null
        var isLpSuspended: Boolean? = null
        reader.beginObject ()
        while (reader.hasNext ()) {
            when (reader.selectName(this.options)) {
                // Error messages name the property "data_" while the JSON key is "data".
                0 -> data = (this.listOfBlissScanMemberDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader))

                // An explicit JSON null for the flag fails right here instead of defaulting to
                // false.
                1 -> isLpSuspended = (this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isLpSuspended", "isLpSuspended", reader))

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject ()
        // Both fields are required: a missing "data" key throws before the flag is checked.
        return BlissScanMemberResult (data
            ?: throw Util.missingProperty("data_", "data", reader), isLpSuspended
            ?: throw Util.missingProperty("isLpSuspended", "isLpSuspended", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlissScanMemberResult?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject ()
        writer.name("data")
        listOfBlissScanMemberDataAdapter.toJson(writer, value_.data)
        writer.name ("isLpSuspended")
        this.booleanAdapter.toJson(writer, value_.isLpSuspended)
        writer.endObject ()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BlissScanMemberResult)"
    }
}
