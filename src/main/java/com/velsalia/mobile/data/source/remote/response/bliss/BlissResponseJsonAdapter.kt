/*
 * Converts BlissResponse to and from JSON. The type argument is checked once at construction, and
 * one payload adapter is resolved then and reused for both reading and writing. Reading walks the
 * object's keys and builds a new envelope; writing emits the single "data" key.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Reads and writes {"data": ...}, the payload read with the adapter of the one type argument.
 * Unknown keys are skipped.
 */
class BlissResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<BlissResponse<T>>() {
    init {
        // Moshi passes one Type per type parameter, and BlissResponse has only T, so any other
        // count fails here before types[0] is read.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The adapter is typed Any?, which is why the read result needs the unchecked cast to T.
     */
    private val dataAdapter: JsonAdapter<Any?> = moshi.adapter(types[0], emptySet(), "data")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): BlissResponse<T> {
        // If "data" is absent, data stays null; if it appears twice, the later value wins.
        var data: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader) as T?
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BlissResponse(data)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlissResponse<T>?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(").append("BlissResponse").append(')') }
}
