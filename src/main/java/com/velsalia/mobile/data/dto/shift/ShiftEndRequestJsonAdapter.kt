/*
 * Converts ShiftEndRequest to and from JSON with Moshi, giving each of its two properties to an
 * adapter resolved from the supplied Moshi. Neither property is tracked as defaulted, so fromJson
 * calls the constructor directly, with no bit mask and no reflection.
 */
package com.velsalia.mobile.data.dto.shift

import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("unused")
internal class ShiftEndRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftEndRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "shiftCashClose",
        "nowGenerator",
    )

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "shiftCashClose")

    private val secureNowGeneratorAdapter: JsonAdapter<SecureNowGenerator> =
        moshi.adapter(SecureNowGenerator::class.java, emptySet(), "nowGenerator")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ShiftEndRequest {
        reader.beginObject()
        var shiftCashClose: BigDecimal? = null
        var nowGenerator: SecureNowGenerator? = null

        // shiftCashClose stays null when absent or null. nowGenerator is required: a JSON null
        // throws unexpectedNull inside the loop, and a missing key throws missingProperty after
        // endObject.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shiftCashClose = nullableBigDecimalAdapter.fromJson(reader)
                1 -> nowGenerator = secureNowGeneratorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "nowGenerator", "nowGenerator", reader
                    )

                -1 -> {
                    // Unknown keys are skipped together with their value, because selectName
                    // leaves an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ShiftEndRequest(
            shiftCashClose = shiftCashClose,
            nowGenerator = nowGenerator
                ?: throw Util.missingProperty("nowGenerator", "nowGenerator", reader),
        )
    }

    /**
     * Writes both names in options order; a null request is refused with NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: ShiftEndRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(value) {
            writer.beginObject()
            writer.name("shiftCashClose")
            nullableBigDecimalAdapter.toJson(writer, shiftCashClose)
            writer.name("nowGenerator")
            secureNowGeneratorAdapter.toJson(writer, nowGenerator)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShiftEndRequest)"
}
