/*
 * Generic Moshi adapter for PairMoshi, built from the two type arguments Moshi passes in: types[0]
 * for A and types[1] for B. It writes an object with the keys first and second and reads it back
 * the same way, skipping unknown keys.
 */
package com.velsalia.mobile.commons.util.extensions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

internal class PairMoshiJsonAdapter<A,B>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PairMoshi<A, B>>() {
    init {
        // Fails at construction unless exactly two types arrive, because each one selects an
        // adapter below.
        require(types.size == 2) {
            "TypeVariable mismatch: Expecting 2 types for generic type variables [A, B], but received " +
                    types.size
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("first", "second")

    private val firstAdapter: JsonAdapter<A?> = moshi.adapter(types[0],
            emptySet(), "first")

    private val secondAdapter: JsonAdapter<B?> = moshi.adapter(types[1],
            emptySet(), "second")


    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): PairMoshi<A, B> {
        var first  : A? = null
        var second  : B? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Although A and B are nullable here, a JSON null for either key throws
                // unexpectedNull.
                0 -> first  = this.firstAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first", "first", reader)
                1 -> second  = this.secondAdapter.fromJson(reader) ?: throw Util.unexpectedNull("second", "second", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null and throws missingProperty; for a
        // repeated key the last value wins.
        return PairMoshi(
                first = first  ?: throw Util.missingProperty("first", "first", reader),
                second = second  ?: throw Util.missingProperty("second", "second", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PairMoshi<A, B>?) {
        // A null pair is rejected here; wrapping the adapter with nullSafe() writes null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first")
        this.firstAdapter.toJson(writer, value_.first)
        writer.name("second")
        this.secondAdapter.toJson(writer, value_.second)
        writer.endObject()
    }

    /**
     * The capacity 31 equals the length of the appended text.
     */
    public override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(PairMoshi)") }
}
