/*
 * Converts EmployeeChangeAvatarRequest to and from a JSON object with one integer key,
 * avatarIndex. fromJson walks the object's keys, keeps the last avatarIndex value it sees and
 * skips every other key. It builds the request only after the closing brace. toJson writes that
 * single key back.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeChangeAvatarRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmployeeChangeAvatarRequest>() {

    /**
     * Names are matched by position, so selectName returns 0 for avatarIndex and -1 for any other
     * key.
     */
    private val options = JsonReader.Options.of("avatarIndex")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "avatarIndex")

    override fun fromJson(reader: JsonReader): EmployeeChangeAvatarRequest {
        var avatarIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
            reader.skipName()
            reader.skipValue()
        }
            0 -> {
            avatarIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIndex", "avatarIndex", reader)
        }
        }
        }
        reader.endObject()
        // The check runs only after endObject, so {} throws missingProperty here, while
        // {"avatarIndex": null} has already failed inside the loop.
        return EmployeeChangeAvatarRequest(avatarIndex = avatarIndex ?: throw Util.missingProperty("avatarIndex", "avatarIndex", reader))
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeChangeAvatarRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("avatarIndex")
        intAdapter.toJson(writer, value_.avatarIndex)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(EmployeeChangeAvatarRequest)"
}
