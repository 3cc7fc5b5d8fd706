package com.velsalia.mobile.data.source.remote.response.customer

import xt.JsonAdapter
import xt.JsonReader
import xt.JsonWriter
import xt.Moshi
import xt.Types
import xt.s_2
import zt.c_2

/**
 * Parses CustomerReceivableInvoiceResponse with both lists required. An explicit null throws while
 * the object is read, and a missing key throws after it.
 */
class CustomerReceivableInvoiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerReceivableInvoiceResponse>() {

    private val fieldNames: s_2 =
        s_2.of("outstandingInvoices", "invoicesInQueue")

    /**
     * The parameterized List type makes Moshi parse each element with the OutstandingInvoice
     * adapter.
     */
    private val outstandingInvoicesAdapter: JsonAdapter<List<OutstandingInvoice>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OutstandingInvoice::class.java),
            emptySet(),
            "outstandingInvoices",
        )

    /**
     * Same as above, with QueueInvoice as the element type.
     */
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
        // Unknown keys are skipped together with their values. A repeated key keeps the last list
        // read.
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                0 -> outstanding = outstandingInvoicesAdapter.fromJson(reader)
                    ?: throw c_2.m("outstandingInvoices", "outstandingInvoices", reader)
                1 -> queue = invoicesInQueueAdapter.fromJson(reader)
                    ?: throw c_2.m("invoicesInQueue", "invoicesInQueue", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> Unit
            }
        }
        reader.endObject()
        return CustomerReceivableInvoiceResponse(
            outstandingInvoices = outstanding
                ?: throw c_2.g("outstandingInvoices", "outstandingInvoices", reader),
            invoicesInQueue = queue
                ?: throw c_2.g("invoicesInQueue", "invoicesInQueue", reader),
        )
    }

    override fun toJson(writer: JsonWriter, data: CustomerReceivableInvoiceResponse?) {
        // A null response is rejected here; nullable writes need nullSafe().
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
