/*
 * Moshi adapter that reads and writes Optional as a one-key object {"value": ...}. The element
 * adapter is looked up once from the single type argument and used in both directions. Reading
 * keeps the last "value" seen and skips any other key, and writing always emits the key, even when
 * the wrapped value is null.
 */
package com.velsalia.mobile.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

internal class OptionalJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Optional<T>>() {
    init {
        // Optional has one type parameter, so Moshi must pass exactly one Type; for
        // Optional<String> the array is [String].
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
                    "but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val nullableTNullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(types[0], emptySet(), "value")

    override fun fromJson(reader: JsonReader): Optional<T> {
        // If the "value" key is absent this stays null; an empty Optional holds null.
        var value_: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> value_ = this.nullableTNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The cast is unchecked under erasure, so a value of the wrong type shows up only when the
        // caller reads it.
        return Optional<T>(
                value = value_ as T
        )
    }

    override fun toJson(writer: JsonWriter, value: Optional<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        this.nullableTNullableAnyAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Optional)"
}
