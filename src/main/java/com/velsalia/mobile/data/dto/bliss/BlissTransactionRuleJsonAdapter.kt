/*
 * Reads and writes a BlissTransactionRule as a JSON object with five fields through Moshi. It uses
 * one BigDecimal adapter for the three amount fields and one Boolean adapter for the two flags.
 * fromJson accepts keys in any order and skips unknown keys. All five fields are required and must
 * be non-null. toJson writes them in a fixed order and refuses a null rule.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class BlissTransactionRuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BlissTransactionRule?>() {
    /**
     * selectName maps these names to indices 0 through 4 in this order, which must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transactionMinValue",
        "transactionPointReceived",
        "multipliedRuleApplied",
        "maxPointLimited",
        "maxPointReceived"
    )
    /**
     * This adapter is shared by transactionMinValue, transactionPointReceived and
     * maxPointReceived.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "transactionMinValue")
    /**
     * This adapter is shared by multipliedRuleApplied and maxPointLimited.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "multipliedRuleApplied")

    /**
     * The locals stay null until their key is read, so null after the loop means the key was
     * absent. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BlissTransactionRule {
        var transactionMinValue: BigDecimal? = null
        var transactionPointReceived: BigDecimal? = null
        var multipliedRuleApplied: Boolean? = null
        var maxPointLimited: Boolean? = null
        var maxPointReceived: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field throws unexpectedNull at once instead
                // of being treated as absent.
                0 -> transactionMinValue = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "transactionMinValue",
                        "transactionMinValue",
                        reader
                    )
                1 -> transactionPointReceived = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionPointReceived", "transactionPointReceived", reader)
                2 -> multipliedRuleApplied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("multipliedRuleApplied", "multipliedRuleApplied", reader)
                3 -> maxPointLimited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPointLimited", "maxPointLimited", reader)
                4 -> maxPointReceived = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxPointReceived", "maxPointReceived", reader)
            }
        }
        reader.endObject()
        // Any field still null here was missing from the object and raises missingProperty. For
        // example, an object with only the two BigDecimal amounts and the two flags fails on
        // maxPointReceived.
        return BlissTransactionRule(
            transactionMinValue = transactionMinValue ?: throw Util.missingProperty(
                "transactionMinValue",
                "transactionMinValue",
                reader
            ),
            transactionPointReceived = transactionPointReceived ?: throw Util.missingProperty(
                "transactionPointReceived",
                "transactionPointReceived",
                reader
            ),
            multipliedRuleApplied = multipliedRuleApplied ?: throw Util.missingProperty("multipliedRuleApplied", "multipliedRuleApplied", reader),
            maxPointLimited = maxPointLimited ?: throw Util.missingProperty("maxPointLimited", "maxPointLimited", reader),
            maxPointReceived = maxPointReceived ?: throw Util.missingProperty("maxPointReceived", "maxPointReceived", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BlissTransactionRule?
    ) {
        // Writing a null rule throws; nullable output needs the nullSafe wrapper of this adapter.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // The keys are written in the same order as the options list, and every key is always
        // written.
        writer.beginObject()
        writer.name("transactionMinValue")
        bigDecimalAdapter.toJson(writer, value_.transactionMinValue)
        writer.name("transactionPointReceived")
        bigDecimalAdapter.toJson(
            writer,
            value_.transactionPointReceived
        )
        writer.name("multipliedRuleApplied")
        booleanAdapter.toJson(
            writer,
            value_.multipliedRuleApplied
        )
        writer.name("maxPointLimited")
        booleanAdapter.toJson(
            writer,
            value_.maxPointLimited
        )
        writer.name("maxPointReceived")
        bigDecimalAdapter.toJson(writer, value_.maxPointReceived)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BlissTransactionRule)"
    }
}
