/*
 * Moshi adapter that maps a JSON object with optional code and error keys to ErrorResponse and
 * back. Reading leaves a field null unless its key appears. Writing always emits both keys in a
 * fixed order through the same two delegate adapters.
 */
package com.velsalia.mobile.network.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    private val _assignments: Options = Options.of("code", "error")

    private val _toString: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val invoke: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): ErrorResponse {
        reader.beginObject()
        var code: Int? = null
        var error: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in _assignments, or -1 for any other key. For -1
            // both the name and the value are skipped, so the reader stays aligned on the next
            // key.
            when (reader.selectName(_assignments)) {
                0 -> code = _toString.fromJson(reader)
                1 -> error = invoke.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse(
            code = code,
            error = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        _toString.toJson(writer, value_.code)
        writer.name("error")
        invoke.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ErrorResponse)") }
}
