/*
 * Reads and writes ExpenseCategoryEntry as a two-key JSON object with Moshi. fromJson accepts id
 * and name in any order and skips unknown keys. It throws unexpectedNull for a JSON null and
 * missingProperty for an absent key. toJson writes id first, then name.
 */
package com.velsalia.mobile.domain.model.expense

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ExpenseCategoryEntryJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseCategoryEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    /**
     * Primitive long adapter, so id is read and written as a JSON number.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    override fun fromJson(reader: JsonReader): ExpenseCategoryEntry {
        var id: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or name throws here, before the absence check that runs after
                // endObject.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"name":"Travel"} reaches this point with id still null, so missingProperty is
        // thrown for id.
        return ExpenseCategoryEntry(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpenseCategoryEntry?) {
        // Wrap this adapter with nullSafe() to serialise a null entry.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * The capacity of 42 is 21 + 20 + 1, the exact length of the returned text.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ExpenseCategoryEntry").append(')') }
}
