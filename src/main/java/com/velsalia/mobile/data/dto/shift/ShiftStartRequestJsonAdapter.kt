/*
 * Serialises ShiftStartRequest, in which shiftCashOpen may be null or absent but nowGenerator is
 * required. fromJson collects both keys, skips any others, and then throws if nowGenerator never
 * appeared; toJson writes both keys in order. Both values go through adapters looked up from the
 * given Moshi, so the JSON form of BigDecimal and SecureNowGenerator depends on what is registered
 * there.
 */
package com.velsalia.mobile.data.dto.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * ShiftStartRequest JSON 转换器（Moshi 代码生成风格）
 * 字段：shiftCashOpen（可空 BigDecimal）、nowGenerator
 */
class ShiftStartRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftStartRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("shiftCashOpen", "nowGenerator")

    /**
     * Both value adapters are looked up once, when this adapter is constructed, not on each read.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "shiftCashOpen"
    )
    private val secureNowGeneratorAdapter: JsonAdapter<com.velsalia.mobile.domain.model.SecureNowGenerator> =
        moshi.adapter(
            com.velsalia.mobile.domain.model.SecureNowGenerator::class.java, emptySet(), "nowGenerator"
        )

    override fun fromJson(reader: JsonReader): ShiftStartRequest {
        var shiftCashOpen: BigDecimal? = null
        var nowGenerator: com.velsalia.mobile.domain.model.SecureNowGenerator? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key and an explicit null both leave shiftCashOpen null.
                0 -> shiftCashOpen = nullableBigDecimalAdapter.fromJson(reader)
                // An explicit null throws here; an absent key is caught after the loop instead.
                1 -> nowGenerator = secureNowGeneratorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nowGenerator", "nowGenerator", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"shiftCashOpen":"10"} the loop ends with nowGenerator still null, so
        // missingProperty is thrown.
        val generator = nowGenerator ?: throw Util.missingProperty("nowGenerator", "nowGenerator", reader)
        return ShiftStartRequest(shiftCashOpen = shiftCashOpen, nowGenerator = generator)
    }

    override fun toJson(writer: JsonWriter, value: ShiftStartRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftCashOpen")
        nullableBigDecimalAdapter.toJson(writer, value.shiftCashOpen)
        writer.name("nowGenerator")
        secureNowGeneratorAdapter.toJson(writer, value.nowGenerator)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShiftStartRequest)"
}
