/*
 * Converts BlissRedeemInvoiceDetail to and from a JSON object with three decimal keys, all
 * required when reading and all written on every call. Reading collects each value into a local,
 * rejects JSON nulls at once and reports absent keys after the closing brace.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class BlissRedeemInvoiceDetailJsonAdapter(moshi: Moshi) : JsonAdapter<BlissRedeemInvoiceDetail>() {

    /**
     * The order here fixes the branch numbers used in fromJson: point is 0, perPointValue 1 and
     * transactionSubtracted 2.
     */
    private val options = JsonReader.Options.of("point", "perPointValue", "transactionSubtracted")

    /**
     * One BigDecimal adapter serves all three fields; the given Moshi must be able to supply it,
     * or construction fails.
     */
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "point")

    override fun fromJson(reader: JsonReader): BlissRedeemInvoiceDetail {
        reader.beginObject()
        // Locals stay null until their key is read; a repeated key overwrites the earlier value.
        var point: BigDecimal? = null
        var perPointValue: BigDecimal? = null
        var transactionSubtracted: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are discarded.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    point = bigDecimalAdapter.fromJson(reader)
                    // JSON null for point is an error rather than a missing value.
                    if (point == null) {
                        throw Util.unexpectedNull("point", "point", reader)
                    }
                }
                1 -> {
                    perPointValue = bigDecimalAdapter.fromJson(reader)
                    if (perPointValue == null) {
                        throw Util.unexpectedNull("perPointValue", "perPointValue", reader)
                    }
                }
                2 -> {
                    transactionSubtracted = bigDecimalAdapter.fromJson(reader)
                    if (transactionSubtracted == null) {
                        throw Util.unexpectedNull("transactionSubtracted", "transactionSubtracted", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For example, an object with only point and perPointValue fails here, reporting
        // transactionSubtracted as missing.
        return BlissRedeemInvoiceDetail(
            point = point ?: throw Util.missingProperty("point", "point", reader),
            perPointValue = perPointValue ?: throw Util.missingProperty("perPointValue", "perPointValue", reader),
            transactionSubtracted = transactionSubtracted ?: throw Util.missingProperty("transactionSubtracted", "transactionSubtracted", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BlissRedeemInvoiceDetail?) {
        // Null is refused; wrap this adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("point")
        bigDecimalAdapter.toJson(writer, value_.point)
        writer.name("perPointValue")
        bigDecimalAdapter.toJson(writer, value_.perPointValue)
        writer.name("transactionSubtracted")
        bigDecimalAdapter.toJson(writer, value_.transactionSubtracted)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(BlissRedeemInvoiceDetail)") }
}
