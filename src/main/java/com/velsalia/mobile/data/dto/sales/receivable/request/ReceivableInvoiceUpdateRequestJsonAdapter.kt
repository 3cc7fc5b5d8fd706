/*
 * Moshi adapter that turns ReceivableInvoiceUpdateRequest into JSON and back. Delegate adapters
 * for String, BigDecimal and the two status types are obtained from the given Moshi instance when
 * the adapter is built, then reused for every call. fromJson reads keys in any order into nullable
 * locals and skips keys it does not know. Only after the object closes does it check that all four
 * were seen. toJson writes the fields in one fixed order. Every field is required, so a missing
 * key or an explicit null for any key throws.
 */
package com.velsalia.mobile.data.dto.sales.receivable.request

import com.velsalia.mobile.database.datatype.InvoicePaymentStatus
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ReceivableInvoiceUpdateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceUpdateRequest>() {
    /**
     * Index order here must match the numbered when branches in fromJson: 0 invoiceNumber, 1
     * owing, 2 invoicePaymentStatus, 3 invoiceStatus.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "invoiceNumber", "owing", "invoicePaymentStatus", "invoiceStatus"
    )

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(
        kotlin.String::class.java, setOf(), "invoiceNumber"
    )
    /**
     * Moshi has no built-in BigDecimal adapter, so the Moshi instance passed in must have one
     * registered; that adapter decides the JSON form of owing.
     */
    private val bigDecimalAdapter: JsonAdapter<java.math.BigDecimal> =
        moshi.adapter(BigDecimal::class.java, setOf(), "owing")
    private val invoicePaymentStatusAdapter: JsonAdapter<com.velsalia.mobile.database.datatype.InvoicePaymentStatus> =
        moshi.adapter(InvoicePaymentStatus::class.java, setOf(), "invoicePaymentStatus")
    private val salesInvoiceStatusAdapter: JsonAdapter<com.velsalia.mobile.database.datatype.SalesInvoiceStatus> =
        moshi.adapter(SalesInvoiceStatus::class.java, setOf(), "invoiceStatus")


    override fun fromJson(reader: JsonReader): com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceUpdateRequest {
        var mutable_invoiceNumber: kotlin.String? = null
        var mutable_owing: java.math.BigDecimal? = null
        var mutable_invoicePaymentStatus: com.velsalia.mobile.database.datatype.InvoicePaymentStatus? = null
        var mutable_invoiceStatus: com.velsalia.mobile.database.datatype.SalesInvoiceStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"owing":null,...} throws unexpectedNull in branch 1, while an object
            // with no owing key at all gets through the loop and throws missingProperty in the
            // checks below.
            when (reader.selectName(options)) {
                0 -> {
                    mutable_invoiceNumber = stringAdapter.fromJson(reader)
                    if (mutable_invoiceNumber ==null) {
                        throw Util.unexpectedNull(
                            "invoiceNumber", "invoiceNumber", reader
                        )
                    }
                }

                1 -> {
                    mutable_owing = bigDecimalAdapter.fromJson(reader)
                    if (mutable_owing ==null) {
                        throw Util.unexpectedNull("owing", "owing", reader)
                    }
                }

                2 -> {
                    mutable_invoicePaymentStatus = invoicePaymentStatusAdapter.fromJson(reader)
                    if (mutable_invoicePaymentStatus ==null) {
                        throw Util.unexpectedNull(
                            "invoicePaymentStatus", "invoicePaymentStatus", reader
                        )
                    }
                }

                3 -> {
                    mutable_invoiceStatus = salesInvoiceStatusAdapter.fromJson(reader)
                    if (mutable_invoiceStatus ==null) {
                        throw Util.unexpectedNull(
                            "invoiceStatus", "invoiceStatus", reader
                        )
                    }
                }

                -1 -> {
                    // Unmatched keys are dropped without error, so extra fields in the input never
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in field order, so when several keys are missing the error names only the
        // first, for example invoiceNumber before owing.
        if (mutable_invoiceNumber ==null) {
            throw Util.missingProperty("invoiceNumber", "invoiceNumber", reader)
        }

        if (mutable_owing ==null) {
            throw Util.missingProperty("owing", "owing", reader)
        }

        if (mutable_invoicePaymentStatus ==null) {
            throw Util.missingProperty("invoicePaymentStatus", "invoicePaymentStatus", reader)
        }

        if (mutable_invoiceStatus ==null) {
            throw Util.missingProperty("invoiceStatus", "invoiceStatus", reader)
        }

        // At this point every local is smart-cast to non-null, which matches the constructor's
        // non-null parameters.
        return ReceivableInvoiceUpdateRequest(
            invoiceNumber = mutable_invoiceNumber,
            owing = mutable_owing,
            invoicePaymentStatus = mutable_invoicePaymentStatus,
            invoiceStatus = mutable_invoiceStatus
        )
    }


    /**
     * Writes invoiceNumber, owing, invoicePaymentStatus and invoiceStatus in that order; a null
     * value argument throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceUpdateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("invoiceNumber")
        stringAdapter.toJson(writer, value.invoiceNumber)

        writer.name("owing")
        bigDecimalAdapter.toJson(writer, value.owing)

        writer.name("invoicePaymentStatus")
        invoicePaymentStatusAdapter.toJson(writer, value.invoicePaymentStatus)

        writer.name("invoiceStatus")
        salesInvoiceStatusAdapter.toJson(writer, value.invoiceStatus)

        writer.endObject()
    }


    override fun toString(): String {
        return "GeneratedJsonAdapter(ReceivableInvoiceUpdateRequest)"
    }

}
