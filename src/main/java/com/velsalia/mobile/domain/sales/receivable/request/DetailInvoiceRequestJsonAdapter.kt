/*
 * Converts DetailInvoiceRequest to and from a two-key JSON object. fromJson accepts the keys in
 * any order and skips unknown ones. It throws on an explicit null and, after the object ends, on a
 * missing key. toJson always writes both keys, invoice number first.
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
 * Moshi adapter that reads and writes [DetailInvoiceRequest] as a JSON object.
 */
class DetailInvoiceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DetailInvoiceRequest>() {

    /**
     * Indices 0 and 1 from selectName pick the when branches in fromJson, so the name order must
     * match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("invoiceNo", "paymentAmount")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "invoiceNo")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
            BigDecimal::class.java, emptySet(), "paymentAmount")

    override fun fromJson(reader: JsonReader): DetailInvoiceRequest {
        var invoiceNo: String? = null
        var paymentAmount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"paymentAmount":5,"extra":1,"invoiceNo":"A1"} the loop fills branch 1,
            // skips "extra" through -1, then fills branch 0.
            when (reader.selectName(options)) {
                0 -> {
                    invoiceNo = stringAdapter.fromJson(reader)
                    if (invoiceNo == null) {
                        throw unexpectedNull("invoiceNo", "invoiceNo", reader)
                    }
                }
                1 -> {
                    paymentAmount = bigDecimalAdapter.fromJson(reader)
                    // A JSON null amount stops parsing here instead of producing a request with no
                    // amount.
                    if (paymentAmount == null) {
                        throw unexpectedNull("paymentAmount", "paymentAmount", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when a key was absent; if both are absent, the invoiceNo error is raised
        // first.
        if (invoiceNo == null) {
            throw missingProperty("invoiceNo", "invoiceNo", reader)
        }
        if (paymentAmount == null) {
            throw missingProperty("paymentAmount", "paymentAmount", reader)
        }
        return DetailInvoiceRequest(
                invoiceNo = invoiceNo,
                paymentAmount = paymentAmount
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailInvoiceRequest?) {
        // Writing null is refused; a nullSafe wrapper is needed to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceNo")
        stringAdapter.toJson(writer, value_.invoiceNo)
        writer.name("paymentAmount")
        bigDecimalAdapter.toJson(writer, value_.paymentAmount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DetailInvoiceRequest)"
    }
}
