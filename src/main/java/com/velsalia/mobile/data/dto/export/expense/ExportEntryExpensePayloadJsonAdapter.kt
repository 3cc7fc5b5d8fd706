/*
 * Serializes ExportEntryExpensePayload as a JSON object with four required keys. It hands type and
 * the nested expense object to the adapters Moshi supplies for ExportType and
 * ExportExpensePayload. fromJson fills nullable locals as keys arrive in any order, rejects JSON
 * nulls at once and checks for absent keys only after endObject. toJson writes the four keys in
 * options order.
 */
package com.velsalia.mobile.data.dto.export.expense

import com.velsalia.mobile.database.datatype.ExportType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExportEntryExpensePayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExportEntryExpensePayload>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "uid",
            "dataVersion",
            "expense",
        )

    /**
     * All three adapters are looked up once, at construction, so a failed lookup surfaces when
     * this adapter is created, not on first use.
     */
    private val exportTypeAdapter: JsonAdapter<ExportType> =
        moshi.adapter(ExportType::class.java, emptySet(), "type")
    /**
     * This single string adapter handles both uid and dataVersion.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uid")
    private val exportExpensePayloadAdapter: JsonAdapter<ExportExpensePayload> =
        moshi.adapter(ExportExpensePayload::class.java, emptySet(), "expense")


    override fun fromJson(reader: JsonReader): ExportEntryExpensePayload {
        reader.beginObject()
        // Each local stays null until its key is read, and a repeated key overwrites the earlier
        // value.
        var type: ExportType? = null
        var uid: String? = null
        var dataVersion: String? = null
        var expense: ExportExpensePayload? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = exportTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> uid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uid", "uid", reader)
                2 -> dataVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dataVersion", "dataVersion", reader)
                // The nested adapter consumes the whole expense value before the loop moves on to
                // the next key.
                3 -> expense = exportExpensePayloadAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expense", "expense", reader)
            }
        }
        reader.endObject()
        // missingProperty is raised for the first absent key in the order type, uid, dataVersion,
        // expense; an object with only uid and expense reports type.
        return ExportEntryExpensePayload(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            dataVersion = dataVersion ?: throw Util.missingProperty("dataVersion", "dataVersion", reader),
            expense = expense ?: throw Util.missingProperty("expense", "expense", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExportEntryExpensePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        exportTypeAdapter.toJson(writer, value_.type)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("dataVersion")
        stringAdapter.toJson(writer, value_.dataVersion)
        writer.name("expense")
        exportExpensePayloadAdapter.toJson(writer, value_.expense)
        writer.endObject()
    }

    /**
     * 47 matches the string length: 21 prefix characters, 25 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ExportEntryExpensePayload").append(')')
    }
}
