/*
 * Maps SalesCheckQrisRequest to and from JSON with the keys optionId, referenceId and id, all of
 * them required. fromJson reads the keys into nullable locals and skips unknown ones. An explicit
 * JSON null throws unexpectedNull at once, and after the object closes any absent key throws
 * missingProperty. toJson writes the three keys in a fixed order.
 */
package com.velsalia.mobile.domain.model.sales.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SalesCheckQrisRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesCheckQrisRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("optionId", "referenceId", "id")

    /**
     * Uses the primitive long type, which matches the non-null optionId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "optionId")

    /**
     * Shared by referenceId and id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "referenceId")

    override fun fromJson(reader: JsonReader): SalesCheckQrisRequest {
        reader.beginObject()
        // These locals start null so that, after the loop, an absent key can be told apart from a
        // value that was read.
        var optionId: Long? = null
        var referenceId: String? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> optionId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optionId", "optionId", reader)

                1 -> referenceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceId", "referenceId", reader)

                2 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
            }
        }
        reader.endObject()
        return SalesCheckQrisRequest(
            optionId = optionId ?: throw Util.missingProperty("optionId", "optionId", reader),
            referenceId = referenceId ?: throw Util.missingProperty("referenceId", "referenceId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SalesCheckQrisRequest?) {
        // A null value throws before anything is written, so the writer is left as it was.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionId")
        longAdapter.toJson(writer, value_.optionId)
        writer.name("referenceId")
        stringAdapter.toJson(writer, value_.referenceId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * 43 is the exact length: 21 characters of "GeneratedJsonAdapter(", 21 of the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(43) { append("GeneratedJsonAdapter(").append("SalesCheckQrisRequest").append(')') }
}
