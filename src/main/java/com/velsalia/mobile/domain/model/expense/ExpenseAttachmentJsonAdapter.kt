/*
 * Reads and writes ExpenseAttachment as a JSON object with Moshi, sharing one String adapter
 * across the keys fileName, contentBase64 and exstension. fromJson takes the keys in any order and
 * skips unknown ones. Every key is required and must be non-null, or unexpectedNull or
 * missingProperty is thrown. toJson writes the three keys in a fixed order.
 */
package com.velsalia.mobile.domain.model.expense

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ExpenseAttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseAttachment>() {
    /**
     * selectName returns indexes in this order: 0 for fileName, 1 for contentBase64 and 2 for
     * exstension. The JSON key is spelled exstension for both reading and writing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fileName", "contentBase64", "exstension")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fileName")
    override fun fromJson(reader: JsonReader): ExpenseAttachment {
        var fileName: String? = null
        var contentBase64: String? = null
        var exstension: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, before the missing-key check
                // that runs after endObject.
                0 -> fileName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fileName", "fileName", reader)
                1 -> contentBase64 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("contentBase64", "contentBase64", reader)
                2 -> exstension = stringAdapter.fromJson(reader) ?: throw unexpectedNull("exstension", "exstension", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpenseAttachment(
            fileName = fileName ?: throw missingProperty("fileName", "fileName", reader),
            contentBase64 = contentBase64 ?: throw missingProperty("contentBase64", "contentBase64", reader),
            exstension = exstension ?: throw missingProperty("exstension", "exstension", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpenseAttachment?) {
        // Writing a null attachment requires wrapping this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fileName")
        stringAdapter.toJson(writer, value.fileName)
        writer.name("contentBase64")
        stringAdapter.toJson(writer, value.contentBase64)
        writer.name("exstension")
        stringAdapter.toJson(writer, value.exstension)
        writer.endObject()
    }

    /**
     * The capacity of 39 is 21 + 17 + 1, the exact length of the returned text.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("ExpenseAttachment").append(')') }
}
