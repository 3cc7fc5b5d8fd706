/*
 * Converts ShiftUpdateCashOpenRequest to and from a JSON object with the two keys shiftId and
 * shiftCashOpen, using Moshi. fromJson matches each key against options and hands the value to the
 * long or BigDecimal adapter. It builds the request only after the object is closed and both
 * values are known. toJson writes the same two keys in the same order.
 */
package com.velsalia.mobile.data.dto.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

class ShiftUpdateCashOpenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShiftUpdateCashOpenRequest>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shiftId", "shiftCashOpen")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "shiftId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "shiftCashOpen")

    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(ShiftUpdateCashOpenRequest)") }

    override fun fromJson(reader: JsonReader): ShiftUpdateCashOpenRequest {
        var shiftId: Long? = null
        var shiftCashOpen: BigDecimal? = null
        reader.beginObject()
        // Unknown keys are skipped; if a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    shiftId = longAdapter.fromJson(reader)
                    if (shiftId == null) {
                        throw unexpectedNull("shiftId", "shiftId", reader)
                    }
                }
                1 -> {
                    shiftCashOpen = bigDecimalAdapter.fromJson(reader)
                    if (shiftCashOpen == null) {
                        throw unexpectedNull("shiftCashOpen", "shiftCashOpen", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported here, after endObject, while an explicit JSON null
        // was already rejected inside the loop, so the two cases raise different errors.
        if (shiftId == null) {
            throw missingProperty("shiftId", "shiftId", reader)
        }
        if (shiftCashOpen == null) {
            throw missingProperty("shiftCashOpen", "shiftCashOpen", reader)
        }
        return ShiftUpdateCashOpenRequest(shiftId, shiftCashOpen)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ShiftUpdateCashOpenRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftId")
        longAdapter.toJson(writer, value_.shiftId)
        writer.name("shiftCashOpen")
        bigDecimalAdapter.toJson(writer, value_.shiftCashOpen)
        writer.endObject()
    }
}
