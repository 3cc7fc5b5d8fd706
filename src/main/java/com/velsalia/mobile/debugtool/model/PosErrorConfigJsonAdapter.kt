/*
 * Converts PosErrorConfig to and from a JSON object whose single key, debugErrorCode, is optional.
 * fromJson leaves the field null when the key is absent and skips any other key, so even an empty
 * object yields a config. toJson writes that one key with whatever the string adapter produces for
 * its value.
 */
package com.velsalia.mobile.debugtool.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JsonAdapter for [PosErrorConfig].
 */
class PosErrorConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PosErrorConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("debugErrorCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "debugErrorCode")

    public override fun fromJson(reader: JsonReader): PosErrorConfig {
        reader.beginObject()
        var debugErrorCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike required fields there is no null check here: a null from the string
                // adapter is stored as is, and a repeated key keeps the last value.
                0 -> debugErrorCode = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PosErrorConfig(
            debugErrorCode = debugErrorCode,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PosErrorConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("debugErrorCode")
        stringAdapter.toJson(writer, value_.debugErrorCode)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PosErrorConfig").append(')')
    }
}
