/*
 * Maps BlissRedeemResponse to and from a JSON object with inboxId, maxRedeemTs and amount, all
 * three required and non-null. maxRedeemTs is read as a plain string with no date parsing, and
 * amount goes through whatever BigDecimal adapter the Moshi instance supplies. fromJson collects
 * values with set flags and validates them after the object ends, and toJson writes the three keys
 * in the same order.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

class BlissRedeemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissRedeemResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "inboxId",
            "maxRedeemTs",
            "amount"
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "inboxId"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "maxRedeemTs"
        )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "amount"
        )

    /**
     * Trace for {"inboxId":3,"amount":1.5}: inboxId raises the first flag and amount the third,
     * the loop ends, and the check for maxRedeemTs throws missingProperty. With "maxRedeemTs":null
     * present, the throw comes earlier, from unexpectedNull while reading.
     */
    override fun fromJson(reader: JsonReader): BlissRedeemResponse? {
        var inboxId: Long? = null
        var keywordSet = false

        var maxRedeemTs: String? = null
        var keywordSet1 = false

        var amount: BigDecimal? = null
        var keywordSet2 = false

        reader.beginObject()

        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow options order, and -1 marks an unknown key that selectName
            // left unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    inboxId = longAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "inboxId",
                            "inboxId",
                            reader
                        )
                    keywordSet = true
                }

                1 -> {
                    maxRedeemTs = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "maxRedeemTs",
                            "maxRedeemTs",
                            reader
                        )
                    keywordSet1 = true
                }

                2 -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "amount",
                            "amount",
                            reader
                        )
                    keywordSet2 = true
                }

                -1 -> {
                    // skipName discards the pending unknown name and skipValue its value, nested
                    // content included, so the next loop pass starts at a name again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (!keywordSet) {
            throw missingProperty("inboxId", "inboxId", reader)
        }

        if (!keywordSet1) {
            throw missingProperty("maxRedeemTs", "maxRedeemTs", reader)
        }

        if (!keywordSet2) {
            throw missingProperty("amount", "amount", reader)
        }

        // These unwraps cannot throw, because each flag checked above is raised only after a
        // non-null assignment.
        return BlissRedeemResponse(
            inboxId = inboxId!!,
            maxRedeemTs = maxRedeemTs!!,
            amount = amount!!
        )
    }

    override fun toJson(writer: JsonWriter, value: BlissRedeemResponse?) {
        // Null input throws rather than producing JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("inboxId")
        longAdapter.toJson(writer, value.inboxId)

        writer.name("maxRedeemTs")
        stringAdapter.toJson(writer, value.maxRedeemTs)

        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(BlissRedeemResponse)"
}
