/*
 * Reads and writes CustomerReceivableInvoiceResponse for Moshi and treats both lists as required.
 * Two list delegates, built once from the given Moshi, parse and emit the arrays. fromJson gathers
 * them into nullable locals while walking the object's keys and builds the response only after the
 * closing brace. toJson writes both keys in the same order.
 */
package com.velsalia.mobile.data.source.remote.response.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CustomerReceivableInvoiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerReceivableInvoiceResponse>() {

    /**
     * Indices 0 and 1 here select the branches in fromJson, so this list and those branches must
     * change together.
     */
    private val fieldNames: Options =
        Options.of("outstandingInvoices", "invoicesInQueue")

    /**
     * Asks Moshi for a List<OutstandingInvoice> adapter, so an adapter for OutstandingInvoice must
     * be available when this adapter is built.
     */
    private val outstandingInvoicesAdapter: JsonAdapter<List<OutstandingInvoice>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OutstandingInvoice::class.java),
            emptySet(),
            "outstandingInvoices",
        )

    private val invoicesInQueueAdapter: JsonAdapter<List<QueueInvoice>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, QueueInvoice::class.java),
            emptySet(),
            "invoicesInQueue",
        )

    override fun fromJson(reader: JsonReader): CustomerReceivableInvoiceResponse {
        reader.beginObject()
        var outstanding: List<OutstandingInvoice>? = null
        var queue: List<QueueInvoice>? = null
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                // An explicit null list fails here. An empty array is accepted and yields an empty
                // list.
                0 -> outstanding = outstandingInvoicesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("outstandingInvoices", "outstandingInvoices", reader)
                1 -> queue = invoicesInQueueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("invoicesInQueue", "invoicesInQueue", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> Unit
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here with a missing-property
        // error instead.
        return CustomerReceivableInvoiceResponse(
            outstandingInvoices = outstanding
                ?: throw Util.missingProperty("outstandingInvoices", "outstandingInvoices", reader),
            invoicesInQueue = queue
                ?: throw Util.missingProperty("invoicesInQueue", "invoicesInQueue", reader),
        )
    }

    /**
     * Throws on a null response; wrap with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, data: CustomerReceivableInvoiceResponse?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("outstandingInvoices")
        outstandingInvoicesAdapter.toJson(writer, data?.outstandingInvoices)
        writer.name("invoicesInQueue")
        invoicesInQueueAdapter.toJson(writer, data?.invoicesInQueue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomerReceivableInvoiceResponse)"
}
