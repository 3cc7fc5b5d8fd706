/*
 * Converts SalesInvoiceSplitRequest to and from a JSON object with the keys parentInvoice,
 * childInvoice and currentDate. fromJson reads the object key by key. It hands both invoices to
 * one shared SalesInvoiceCreateRequest adapter and the date to a String adapter, then checks that
 * all three keys were seen before building the object. toJson writes the same three keys in a
 * fixed order. The option table order and the branch indices in fromJson must stay in step.
 */
package com.velsalia.mobile.domain.model.sales.split

import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SalesInvoiceSplitRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesInvoiceSplitRequest>() {
    /**
     * The position of each key here is the index selectName returns: 0 is parentInvoice, 1 is
     * childInvoice and 2 is currentDate.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("parentInvoice", "childInvoice", "currentDate")

    /**
     * One adapter serves both invoice fields because they share a type.
     */
    private val salesInvoiceCreateRequestAdapter: JsonAdapter<SalesInvoiceCreateRequest> =
        moshi.adapter(
            SalesInvoiceCreateRequest::class.java,
            emptySet(),
            "parentInvoice",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currentDate")

    override fun fromJson(reader: JsonReader): SalesInvoiceSplitRequest {
        reader.beginObject()

        var parentInvoice: SalesInvoiceCreateRequest? = null
        var childInvoice: SalesInvoiceCreateRequest? = null
        var currentDate: String? = null

        // Unknown keys are skipped, and a repeated known key overwrites the earlier value, so the
        // last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    parentInvoice = salesInvoiceCreateRequestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parentInvoice", "parentInvoice", reader)

                1 ->
                    childInvoice = salesInvoiceCreateRequestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("childInvoice", "childInvoice", reader)

                2 ->
                    currentDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentDate", "currentDate", reader)
            }
        }

        reader.endObject()

        // Keys that never appeared are still null here. A key present with a JSON null has already
        // thrown unexpectedNull inside the loop.
        if (parentInvoice == null) {
            throw Util.missingProperty("parentInvoice", "parentInvoice", reader)
        }
        if (childInvoice == null) {
            throw Util.missingProperty("childInvoice", "childInvoice", reader)
        }
        if (currentDate == null) {
            throw Util.missingProperty("currentDate", "currentDate", reader)
        }

        return SalesInvoiceSplitRequest(
            parentInvoice = parentInvoice,
            childInvoice = childInvoice,
            currentDate = currentDate,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SalesInvoiceSplitRequest?,
    ) {
        // Only a non-null value can be written; callers that need null output wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()

        writer.name("parentInvoice")
        salesInvoiceCreateRequestAdapter.toJson(writer, value_.parentInvoice)

        writer.name("childInvoice")
        salesInvoiceCreateRequestAdapter.toJson(writer, value_.childInvoice)

        writer.name("currentDate")
        stringAdapter.toJson(writer, value_.currentDate)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesInvoiceSplitRequest)"
}
