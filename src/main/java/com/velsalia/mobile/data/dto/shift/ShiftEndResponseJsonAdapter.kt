/*
 * Converts a ShiftEndResponse to and from a JSON object whose only field is shiftId, using Moshi's
 * streaming reader and writer. fromJson walks the object key by key, hands the number to a Long
 * adapter taken from the supplied Moshi, and builds the response only after the object is closed,
 * while toJson writes that same single key.
 */
package com.velsalia.mobile.data.dto.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ShiftEndResponse JSON 转换器（Moshi 代码生成风格）
 * 字段：shiftId
 */
class ShiftEndResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftEndResponse>() {

    /**
     * selectName matches keys against this table; "shiftId" gives index 0, and any other key gives
     * -1 and goes to the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shiftId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "shiftId"
    )

    override fun fromJson(reader: JsonReader): ShiftEndResponse {
        var shiftId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for shiftId throws here instead of leaving the variable
                // null.
                0 -> shiftId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
                else -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Catches a missing key: for {"other":1}, "other" is skipped and the loop ends with
        // shiftId still null, so missingProperty is thrown.
        val id = shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader)
        return ShiftEndResponse(id)
    }

    override fun toJson(writer: JsonWriter, value: ShiftEndResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftId")
        longAdapter.toJson(writer, value.shiftId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShiftEndResponse)"
}
