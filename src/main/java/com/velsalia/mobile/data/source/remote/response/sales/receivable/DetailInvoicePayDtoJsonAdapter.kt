/*
 * Converts between JSON objects and DetailInvoicePayDto for Moshi, and hands the nested invoice
 * object to the adapter Moshi resolves for InvoicePayDto. Two delegate adapters are fetched at
 * construction: one BigDecimal adapter reused for both amounts, and one for the invoice. fromJson
 * collects the three values by key index and fails on a null value inside the loop or on a missing
 * key after it. toJson writes them back in declaration order. All three fields are required.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class DetailInvoicePayDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailInvoicePayDto>() {
    /**
     * The indexes 0 to 2 here must match the when branches in fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "invoicePayment",
            "paymentAmount",
            "invoice",
        )

    /**
     * Moshi has no built-in BigDecimal adapter, so the Moshi passed in must have one registered or
     * construction fails here; that adapter's number format decides how both amounts are read and
     * written.
     */
    private val bigDecimalAdapter =
        moshi.adapter<BigDecimal>(
            BigDecimal::class.java,
            emptySet(),
            "invoicePayment",
        )

    private val invoicePayDtoAdapter =
        moshi.adapter<InvoicePayDto>(
            InvoicePayDto::class.java,
            emptySet(),
            "invoice",
        )

    override fun fromJson(reader: JsonReader): DetailInvoicePayDto? {
        reader.beginObject()
        var invoicePaymentValue: BigDecimal? = null
        var paymentAmountValue: BigDecimal? = null
        var invoiceValue: InvoicePayDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key is dropped along with its entire value.
                    reader.skipValue()
                }
                // invoicePayment and paymentAmount share this adapter, so both follow the same
                // number format.
                0 -> invoicePaymentValue =
                    bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "invoicePayment",
                            "invoicePayment",
                            reader,
                        )
                1 -> paymentAmountValue =
                    bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "paymentAmount",
                            "paymentAmount",
                            reader,
                        )
                // Any error from the nested adapter propagates and aborts this parse as well.
                2 -> invoiceValue =
                    invoicePayDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "invoice",
                            "invoice",
                            reader,
                        )
                else -> {}
            }
        }
        reader.endObject()
        // For example {"paymentAmount":5,"invoice":{}} gets past the loop but fails here on
        // invoicePayment, because that key never appeared.
        if (invoicePaymentValue == null) {
            throw Util.missingProperty(
                "invoicePayment",
                "invoicePayment",
                reader,
            )
        }
        if (paymentAmountValue == null) {
            throw Util.missingProperty(
                "paymentAmount",
                "paymentAmount",
                reader,
            )
        }
        if (invoiceValue == null) {
            throw Util.missingProperty("invoice", "invoice", reader)
        }
        return DetailInvoicePayDto(
            invoicePayment = invoicePaymentValue,
            paymentAmount = paymentAmountValue,
            invoice = invoiceValue,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DetailInvoicePayDto?,
    ) {
        // Writing a null DTO throws; a nullSafe() wrapper is needed for nullable values.
        val value_ =
            value ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        writer.beginObject()
        writer.name("invoicePayment")
        // The amounts are written through the same adapter that reads them, so a value round-trips
        // in that adapter's format.
        bigDecimalAdapter.toJson(writer, value_.invoicePayment)
        writer.name("paymentAmount")
        bigDecimalAdapter.toJson(writer, value_.paymentAmount)
        writer.name("invoice")
        invoicePayDtoAdapter.toJson(writer, value_.invoice)
        writer.endObject()
    }

    /**
     * 41 is 21 for the prefix plus 19 for "DetailInvoicePayDto" plus 1 for ")".
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(")
            append("DetailInvoicePayDto")
            append(')')
        }
}
