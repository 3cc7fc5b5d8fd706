/*
 * Converts SalesSimulateQrisRequest to and from a two-key JSON object, delegating id to a String
 * adapter and amount to a BigDecimal adapter obtained from the supplied Moshi. fromJson accepts
 * the keys in any order, skips unknown ones and requires both; toJson always writes id and then
 * amount.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SalesSimulateQrisRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesSimulateQrisRequest>() {
    /**
     * Positions 0 and 1 are the case numbers matched by the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    /**
     * For {"amount":5,"id":"a"} both locals are filled even though the keys are out of order.
     * {"id":"a"} throws missingProperty for amount after endObject, and {"id":null} throws
     * unexpectedNull as soon as the null value is read.
     */
    override fun fromJson(reader: JsonReader): SalesSimulateQrisRequest {
        reader.beginObject()

        var id: String? = null
        var amount: BigDecimal? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> amount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    // An unmatched name is still pending after selectName, so it and its value are
                    // skipped together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return SalesSimulateQrisRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SalesSimulateQrisRequest?) {
        // Null is not written as JSON null; wrap this adapter with nullSafe() to handle nullable
        // values.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SalesSimulateQrisRequest)"
}
