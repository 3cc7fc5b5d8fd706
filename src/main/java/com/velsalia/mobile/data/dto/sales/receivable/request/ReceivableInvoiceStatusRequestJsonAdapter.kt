/*
 * Converts ReceivableInvoiceStatusRequest to and from JSON for Moshi. The constructor gets one
 * delegate adapter per field type from the given Moshi instance. fromJson matches each key against
 * a fixed name table, collects values into local variables, then checks the two required statuses
 * before it builds the object. toJson writes the three fields in a fixed order. Only
 * salesInvoiceIdPos may be absent or null; a missing or null status makes fromJson throw.
 */
package com.velsalia.mobile.data.dto.sales.receivable.request

import com.velsalia.mobile.database.datatype.InvoicePaymentStatus
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReceivableInvoiceStatusRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceStatusRequest>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesInvoiceIdPos", "invoicePaymentStatus", "invoiceStatus"
    )

    /**
     * Uses the boxed Long type, so the id can be read and written as JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<kotlin.Long?> = moshi.adapter(
        kotlin.Long::class.javaObjectType, setOf(), "salesInvoiceIdPos"
    )
    private val invoicePaymentStatusAdapter: JsonAdapter<com.velsalia.mobile.database.datatype.InvoicePaymentStatus> =
        moshi.adapter(InvoicePaymentStatus::class.java, setOf(), "invoicePaymentStatus")
    private val salesInvoiceStatusAdapter: JsonAdapter<com.velsalia.mobile.database.datatype.SalesInvoiceStatus> =
        moshi.adapter(SalesInvoiceStatus::class.java, setOf(), "invoiceStatus")


    override fun fromJson(reader: JsonReader): com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceStatusRequest {
        var salesInvoiceIdPos: kotlin.Long? = null
        var mutable_invoicePaymentStatus: com.velsalia.mobile.database.datatype.InvoicePaymentStatus? = null
        var mutable_invoiceStatus: com.velsalia.mobile.database.datatype.SalesInvoiceStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    salesInvoiceIdPos = nullableLongAdapter.fromJson(reader)
                }

                1 -> {
                    mutable_invoicePaymentStatus = invoicePaymentStatusAdapter.fromJson(reader)
                    // A key that is present with a null value fails here, which is separate from
                    // the missing-key check after the loop.
                    if (mutable_invoicePaymentStatus ==null) {
                        throw Util.unexpectedNull(
                            "invoicePaymentStatus", "invoicePaymentStatus", reader
                        )
                    }
                }

                2 -> {
                    mutable_invoiceStatus = salesInvoiceStatusAdapter.fromJson(reader)
                    if (mutable_invoiceStatus ==null) {
                        throw Util.unexpectedNull(
                            "invoiceStatus", "invoiceStatus", reader
                        )
                    }
                }

                -1 -> {
                    // For an unknown key (index -1), both the name and the value are consumed, so
                    // the reader stays aligned on the next key; unknown keys cause no error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached only when the key never appeared, because an explicit null already threw inside
        // the loop.
        if (mutable_invoicePaymentStatus ==null) {
            throw Util.missingProperty("invoicePaymentStatus", "invoicePaymentStatus", reader)
        }

        if (mutable_invoiceStatus ==null) {
            throw Util.missingProperty("invoiceStatus", "invoiceStatus", reader)
        }

        return ReceivableInvoiceStatusRequest(
            salesInvoiceIdPos = salesInvoiceIdPos,
            invoicePaymentStatus = mutable_invoicePaymentStatus,
            invoiceStatus = mutable_invoiceStatus
        )
    }


    /**
     * A null id goes through the nullable adapter as JSON null; whether its key then appears
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceStatusRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("salesInvoiceIdPos")
        nullableLongAdapter.toJson(writer, value.salesInvoiceIdPos)

        writer.name("invoicePaymentStatus")
        invoicePaymentStatusAdapter.toJson(writer, value.invoicePaymentStatus)

        writer.name("invoiceStatus")
        salesInvoiceStatusAdapter.toJson(writer, value.invoiceStatus)

        writer.endObject()
    }


    override fun toString(): String {
        return "GeneratedJsonAdapter(ReceivableInvoiceStatusRequest)"
    }

}
