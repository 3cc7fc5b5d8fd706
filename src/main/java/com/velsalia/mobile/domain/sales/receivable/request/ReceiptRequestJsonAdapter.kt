/*
 * Converts ReceiptRequest to and from a two-key JSON object. Unlike owing, salesInvoiceIdPos may
 * be absent or null in the input, and both cases yield null. Unknown keys are skipped. toJson
 * writes both keys in declaration order.
 */
package com.velsalia.mobile.domain.sales.receivable.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

/**
 * Moshi adapter that reads and writes [ReceiptRequest] as a JSON object.
 */
class ReceiptRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiptRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceIdPos", "owing")

    /**
     * Uses the boxed Long type because the property is nullable; the delegate's result is stored
     * without a null check.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
            Long::class.javaObjectType, emptySet(), "salesInvoiceIdPos")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
            BigDecimal::class.java, emptySet(), "owing")

    override fun fromJson(reader: JsonReader): ReceiptRequest {
        var salesInvoiceIdPos: Long? = null
        var owing: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No null check here: a JSON null or a missing key both leave the id null, and
                    // construction still succeeds.
                    salesInvoiceIdPos = nullableLongAdapter.fromJson(reader)
                }
                1 -> {
                    owing = bigDecimalAdapter.fromJson(reader)
                    if (owing == null) {
                        throw unexpectedNull("owing", "owing", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only owing is required after the loop, so {"owing":0} alone is valid input and yields a
        // null id.
        if (owing == null) {
            throw missingProperty("owing", "owing", reader)
        }
        return ReceiptRequest(
                salesInvoiceIdPos = salesInvoiceIdPos,
                owing = owing
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReceiptRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesInvoiceIdPos")
        // A null id is passed to the delegate rather than skipped; whether the key then appears in
        // the output depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.salesInvoiceIdPos)
        writer.name("owing")
        bigDecimalAdapter.toJson(writer, value_.owing)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReceiptRequest)"
    }
}
