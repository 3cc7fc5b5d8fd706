/*
 * Reads and writes SalesInvoiceSaveRequest as a JSON object whose only known key is "invoice". The
 * nested object is handed to the Moshi adapter for SalesInvoiceCreateRequest.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SalesInvoiceSaveRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesInvoiceSaveRequest>() {
    /**
     * Index 0 from selectName maps to "invoice"; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("invoice")

    private val salesInvoiceCreateRequestAdapter: JsonAdapter<SalesInvoiceCreateRequest> =
        moshi.adapter(SalesInvoiceCreateRequest::class.java, emptySet(), "invoice")

    override fun fromJson(reader: JsonReader): SalesInvoiceSaveRequest {
        var invoice: SalesInvoiceCreateRequest? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails immediately; a repeated key keeps the last value
                // read.
                0 -> invoice =
                    salesInvoiceCreateRequestAdapter.fromJson(reader)
                        ?: throw unexpectedNull("invoice", "invoice", reader)

                -1 -> {
                    // Unknown keys are discarded together with their whole value, so extra fields
                    // in the input don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without "invoice", such as {}, throws here only after the whole object has been
        // consumed.
        return SalesInvoiceSaveRequest(
            invoice = invoice ?: throw missingProperty("invoice", "invoice", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SalesInvoiceSaveRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("invoice")
        // Only the nested adapter decides the shape of the object inside "invoice".
        salesInvoiceCreateRequestAdapter.toJson(writer, value_.invoice)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(${"SalesInvoiceSaveRequest"})"
}
