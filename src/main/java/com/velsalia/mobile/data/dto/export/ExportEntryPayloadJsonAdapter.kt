/*
 * Converts ExportEntryPayload to and from JSON with the keys type, uid, dataVersion and
 * salesInvoice. type uses the adapter Moshi resolves for ExportType, uid and dataVersion share one
 * String adapter, and salesInvoice uses the adapter obtained for ExportSalesInvoicePayload.
 * fromJson requires the first three keys with non-null values but treats salesInvoice as optional.
 * toJson passes all four fields to their adapters in declaration order.
 */
package com.velsalia.mobile.data.dto.export

import com.velsalia.mobile.database.datatype.ExportType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExportEntryPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExportEntryPayload>() {
    /**
     * The branch numbers follow this order: 0 is type, 1 is uid, 2 is dataVersion and 3 is
     * salesInvoice.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "uid", "dataVersion", "salesInvoice")

    private val exportTypeAdapter: JsonAdapter<ExportType> =
        moshi.adapter(ExportType::class.java, emptySet(), "type")

    /**
     * Shared by uid and dataVersion, although it is requested under the uid name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uid")

    private val nullableExportSalesInvoicePayloadAdapter: JsonAdapter<ExportSalesInvoicePayload?> =
        moshi.adapter(
            ExportSalesInvoicePayload::class.java, emptySet(), "salesInvoice"
        )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ExportEntryPayload {
        var type: ExportType? = null
        var uid: String? = null
        var dataVersion: String? = null
        // Starts null and, unlike the other three fields, is never checked at the end, so leaving
        // the key out is allowed.
        var salesInvoice: ExportSalesInvoicePayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                0 -> {
                    type = exportTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                1 -> {
                    uid = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "uid",
                        "uid",
                        reader
                    )
                }

                2 -> {
                    dataVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dataVersion",
                        "dataVersion",
                        reader
                    )
                }

                3 -> {
                    // The result is not null-checked, so whatever the adapter returns, including
                    // null, is kept as is.
                    salesInvoice = nullableExportSalesInvoicePayloadAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only type, uid and dataVersion builds with salesInvoice
        // null. Dropping dataVersion instead throws missingProperty for it.
        return ExportEntryPayload(
            type = type ?: throw missingProperty("type", "type", reader),
            uid = uid ?: throw missingProperty("uid", "uid", reader),
            dataVersion = dataVersion ?: throw missingProperty(
                "dataVersion",
                "dataVersion",
                reader
            ),
            salesInvoice = salesInvoice
        )
    }

    override fun toJson(writer: JsonWriter, target: ExportEntryPayload?) {
        if (target == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        exportTypeAdapter.toJson(writer, target.type)

        writer.name("uid")
        stringAdapter.toJson(writer, target.uid)

        writer.name("dataVersion")
        stringAdapter.toJson(writer, target.dataVersion)

        // The key is passed on even when salesInvoice is null, leaving the null value to the
        // nullable adapter and the writer.
        writer.name("salesInvoice")
        nullableExportSalesInvoicePayloadAdapter.toJson(writer, target.salesInvoice)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is 40: 21 characters for "GeneratedJsonAdapter(", 18 for the type name and
        // 1 for the closing parenthesis.
        return buildString(
            capacity = 40, builderAction = fun StringBuilder.() {
                append("GeneratedJsonAdapter(").append("ExportEntryPayload")
                append(')')
            }
        )
    }
}
