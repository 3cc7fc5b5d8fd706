/*
 * Reads and writes CustomerReceivableLimitRequest as a two-field JSON object through Moshi.
 * fromJson matches each key against a prebuilt options table and hands the value to the Long or
 * BigDecimal adapter. It skips unknown keys and builds the object only after the closing brace,
 * once both fields have been seen. toJson writes both fields in a fixed order and rejects a null
 * value.
 */
package com.velsalia.mobile.domain.model.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

class CustomerReceivableLimitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerReceivableLimitRequest>() {
    /**
     * The index order here sets the branch numbers in fromJson: 0 is customerId and 1 is
     * invoiceAmount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "invoiceAmount")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "customerId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "invoiceAmount")

    override fun toString(): String = "GeneratedJsonAdapter(CustomerReceivableLimitRequest)"

    override fun fromJson(reader: JsonReader): CustomerReceivableLimitRequest {
        var customerId: Long? = null
        var invoiceAmount: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options, so any extra fields are
            // skipped rather than rejected.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while an absent key only throws after
                // endObject. If a key repeats, the last value read wins.
                0 -> customerId = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull("customerId", "customerId", reader)
                1 -> invoiceAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                unexpectedNull("invoiceAmount", "invoiceAmount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with both locals null and fails on customerId
        // first.
        return CustomerReceivableLimitRequest(
                customerId = customerId ?: throw missingProperty("customerId", "customerId",
                        reader),
                invoiceAmount = invoiceAmount ?: throw missingProperty("invoiceAmount",
                        "invoiceAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerReceivableLimitRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("customerId")
        longAdapter.toJson(writer, value_.customerId)
        writer.name("invoiceAmount")
        bigDecimalAdapter.toJson(writer, value_.invoiceAmount)
        writer.endObject()
    }
}
