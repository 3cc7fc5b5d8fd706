/*
 * Converts SalesInvoiceCanceledRequest to and from JSON with the keys salesInvoiceId and
 * currentDateTime. The second value goes to whatever adapter the Moshi instance supplies for
 * SecureNowGenerator. Reading walks the object's names, skips unknown ones and throws on an
 * explicit null. After the object closes, a key that never appeared throws missingProperty. Both
 * fields are required, so the constructor is called directly.
 */
package com.velsalia.mobile.data.dto.sales

import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SalesInvoiceCanceledRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesInvoiceCanceledRequest>() {
    /**
     * Index order sets the branches in fromJson: 0 is salesInvoiceId, 1 is currentDateTime, and -1
     * is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId", "currentDateTime")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "salesInvoiceId")

    private val secureNowGeneratorAdapter: JsonAdapter<SecureNowGenerator> = moshi.adapter(
        SecureNowGenerator::class.java, emptySet(), "currentDateTime")


    override fun fromJson(reader: JsonReader): SalesInvoiceCanceledRequest  {
        var salesInvoiceId: Long? = null
        var currentDateTime: SecureNowGenerator? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> salesInvoiceId = longAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceId",
                    "salesInvoiceId", reader)
                1 -> currentDateTime = secureNowGeneratorAdapter.fromJson(reader) ?: throw unexpectedNull("currentDateTime",
                    "currentDateTime", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing-key checks run only after endObject, so key order does not matter and a repeated
        // key overwrites the earlier value.
        reader.endObject()
        return SalesInvoiceCanceledRequest(
            salesInvoiceId ?: throw missingProperty("salesInvoiceId", "salesInvoiceId", reader),
            currentDateTime ?: throw missingProperty("currentDateTime", "currentDateTime", reader),
        )
    }


    override fun toJson(writer: JsonWriter, value: SalesInvoiceCanceledRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesInvoiceId")
        longAdapter.toJson(writer, value.salesInvoiceId)

        writer.name("currentDateTime")
        secureNowGeneratorAdapter.toJson(writer, value.currentDateTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesInvoiceCanceledRequest)"
}
