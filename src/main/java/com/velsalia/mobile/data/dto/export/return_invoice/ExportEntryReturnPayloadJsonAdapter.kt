/*
 * Converts ExportEntryReturnPayload to and from a JSON object with Moshi, and the nested sales
 * return is handled by that class's own adapter. All four properties are required and none has a
 * default, so reading ends in a direct constructor call or an exception, and no mask or reflective
 * constructor is needed.
 */
package com.velsalia.mobile.data.dto.export.return_invoice

import com.velsalia.mobile.database.datatype.ExportType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ExportEntryReturnPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExportEntryReturnPayload>() {
    /**
     * Branch numbers in fromJson are indexes into this list, so its order must track the when.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "uid",
            "dataVersion",
            "salesReturn",
        )

    private val exportTypeAdapter: JsonAdapter<ExportType> = moshi.adapter(ExportType::class.java, emptySet(), "type")

    /**
     * Used for both uid and dataVersion.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    /**
     * Decoding is delegated, so the nested salesReturn object's own rules and errors apply inside
     * this read.
     */
    private val exportSalesReturnPayloadAdapter: JsonAdapter<ExportSalesReturnPayload> =
        moshi.adapter(ExportSalesReturnPayload::class.java, emptySet(), "salesReturn")

    override fun fromJson(reader: JsonReader): ExportEntryReturnPayload? {
        reader.beginObject()
        var type: ExportType? = null
        var uid: String? = null
        var dataVersion: String? = null
        var salesReturn: ExportSalesReturnPayload? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = exportTypeAdapter.fromJson(reader)
                    // A JSON null fails here, while an absent key fails after the loop with a
                    // missing-property error instead.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    uid = stringAdapter.fromJson(reader)
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    }
                }
                2 -> {
                    dataVersion = stringAdapter.fromJson(reader)
                    if (dataVersion == null) {
                        throw Util.unexpectedNull("dataVersion", "dataVersion", reader)
                    }
                }
                3 -> {
                    salesReturn = exportSalesReturnPayloadAdapter.fromJson(reader)
                    if (salesReturn == null) {
                        throw Util.unexpectedNull("salesReturn", "salesReturn", reader)
                    }
                }
                else -> {}
            }
        }
        reader.endObject()
        // Checked only after endObject, so an object missing several fields reports the first
        // absent one in the order type, uid, dataVersion, salesReturn.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        if (uid == null) {
            throw Util.missingProperty("uid", "uid", reader)
        }

        if (dataVersion == null) {
            throw Util.missingProperty("dataVersion", "dataVersion", reader)
        }

        if (salesReturn == null) {
            throw Util.missingProperty("salesReturn", "salesReturn", reader)
        }

        return ExportEntryReturnPayload(type, uid, dataVersion, salesReturn)
    }

    /**
     * Writes all four keys in table order; a null payload is refused, so callers that need nulls
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
        payload: ExportEntryReturnPayload?,
    ) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        exportTypeAdapter.toJson(writer, payload.type)
        writer.name("uid")
        stringAdapter.toJson(writer, payload.uid)
        writer.name("dataVersion")
        stringAdapter.toJson(writer, payload.dataVersion)
        writer.name("salesReturn")
        exportSalesReturnPayloadAdapter.toJson(writer, payload.salesReturn)
        writer.endObject()
    }

    /**
     * Capacity 46 matches the result: 21 characters of prefix, 24 of class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("ExportEntryReturnPayload")
        append(')')
    }
}
