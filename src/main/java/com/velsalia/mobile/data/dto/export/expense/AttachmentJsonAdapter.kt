/*
 * Maps Attachment to and from a JSON object with two required string keys, fileName and
 * contentBase64, using one string adapter for both. Keys may arrive in any order. Values wait in
 * nullable locals until the object closes, and toJson always writes fileName first.
 */
package com.velsalia.mobile.data.dto.export.expense

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttachmentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Attachment>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fileName",
            "contentBase64",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fileName")


    override fun fromJson(reader: JsonReader): Attachment {
        reader.beginObject()
        // Null marks a key not yet read, and a duplicate key overwrites the first value.
        var fileName: String? = null
        var contentBase64: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a JSON null value fails here through unexpectedNull rather
                // than after the loop.
                0 -> fileName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                1 -> contentBase64 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentBase64", "contentBase64", reader)
            }
        }
        reader.endObject()
        // Absent keys surface here through missingProperty, checked with fileName first, so an
        // empty object reports fileName.
        return Attachment(
            fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader),
            contentBase64 = contentBase64 ?: throw Util.missingProperty("contentBase64", "contentBase64", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Attachment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("contentBase64")
        stringAdapter.toJson(writer, value_.contentBase64)
        writer.endObject()
    }

    /**
     * 32 equals the output length: 21 prefix characters, 10 for Attachment and one parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Attachment").append(')')
    }
}
