/*
 * Reads and writes SalesInvoiceUpdateResponse as a JSON object with the single key salesInvoiceId.
 * It skips any other keys and throws when that key is absent or null.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SalesInvoiceUpdateResponseJsonAdapter (
    moshi: Moshi
) : JsonAdapter<SalesInvoiceUpdateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesInvoiceId",
    )
    /**
     * Long::class.javaPrimitiveType is the primitive long class and is never null for Long, so the
     * !! cannot fail.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "salesInvoiceId"
    )

    override fun fromJson(reader: JsonReader): SalesInvoiceUpdateResponse? {
        reader.beginObject()
        var salesInvoiceId: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here; a repeated key overwrites, so the last salesInvoiceId
                // read is kept.
                0 -> salesInvoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesInvoiceId",
                    "salesInvoiceId",
                    reader
                )

                -1 -> {
                    // Drops an unknown key together with its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SalesInvoiceUpdateResponse(
            salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SalesInvoiceUpdateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesInvoiceId")
        longAdapter.toJson(writer, value_.salesInvoiceId)
        writer.endObject()
    }

    /**
     * 48 is the exact result length: 21 prefix characters, 26 for SalesInvoiceUpdateResponse and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("SalesInvoiceUpdateResponse")
        append(')')
    }
}
