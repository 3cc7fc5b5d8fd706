/*
 * Reads and writes PlatformFeePayload as a JSON object whose accountNo and feeAmount keys are both
 * required and non-null. fromJson collects each key into a nullable local in any order and builds
 * the payload only once the object ends. toJson writes both keys in a fixed order.
 */
package com.velsalia.mobile.data.dto.export

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlatformFeePayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlatformFeePayload>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accountNo",
            "feeAmount",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountNo")
    /**
     * feeAmount goes through whichever adapter the Moshi instance resolves for BigDecimal, so its
     * JSON form depends on that adapter and not on this class.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "feeAmount")


    override fun fromJson(reader: JsonReader): PlatformFeePayload {
        reader.beginObject()
        var accountNo: String? = null
        // A repeated key keeps its last value, and a JSON null for either key throws
        // unexpectedNull right away.
        var feeAmount: BigDecimal? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accountNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountNo", "accountNo", reader)
                1 -> feeAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("feeAmount", "feeAmount", reader)
            }
        }
        reader.endObject()
        // If either local is still null, its key was absent and missingProperty throws; an object
        // holding only accountNo fails on feeAmount.
        return PlatformFeePayload(
            accountNo = accountNo ?: throw Util.missingProperty("accountNo", "accountNo", reader),
            feeAmount = feeAmount ?: throw Util.missingProperty("feeAmount", "feeAmount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlatformFeePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNo")
        stringAdapter.toJson(writer, value_.accountNo)
        writer.name("feeAmount")
        bigDecimalAdapter.toJson(writer, value_.feeAmount)
        writer.endObject()
    }

    /**
     * 40 is the exact result length: a 21-character prefix, an 18-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PlatformFeePayload").append(')')
    }
}
