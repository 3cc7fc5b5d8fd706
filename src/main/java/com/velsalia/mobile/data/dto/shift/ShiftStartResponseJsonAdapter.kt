/*
 * Converts ShiftStartResponse to and from JSON with four required keys. fromJson routes each
 * recognised key, by its index in options, to a typed adapter; it rejects explicit nulls at once
 * and skips unknown keys. After endObject it builds the response and throws missingProperty for
 * the first absent key. toJson writes the four keys in the same order.
 */
package com.velsalia.mobile.data.dto.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/**
 * ShiftStartResponse JSON 转换器（Moshi 代码生成风格）
 * 字段：shiftId、employeeId、shiftStart（日期时间）、shiftCashOpen（BigDecimal）
 */
class ShiftStartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftStartResponse>() {

    /**
     * The position of each name here must match its branch in fromJson: 0 shiftId, 1 employeeId, 2
     * shiftStart, 3 shiftCashOpen.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shiftId", "employeeId", "shiftStart", "shiftCashOpen")

    /**
     * This one Long adapter serves both shiftId and employeeId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "shiftId"
    )
    /**
     * shiftStart is read and written by whichever adapter this Moshi instance supplies for ZonedDateTime.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(), "shiftStart"
    )
    /**
     * The JSON form of the cash amount, such as a string or a number, is set by the BigDecimal
     * adapter registered in this Moshi.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "shiftCashOpen"
    )

    override fun fromJson(reader: JsonReader): ShiftStartResponse {
        var shiftId: Long? = null
        var employeeId: Long? = null
        var shiftStart: ZonedDateTime? = null
        var shiftCashOpen: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any of the four keys given as an explicit null throws at once, before the rest
                // of the object is read.
                0 -> shiftId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
                1 -> employeeId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
                2 -> shiftStart = zonedDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shiftStart", "shiftStart", reader)
                3 -> shiftCashOpen = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shiftCashOpen", "shiftCashOpen", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The arguments are checked top to bottom, so JSON lacking both employeeId and shiftStart
        // reports only employeeId.
        return ShiftStartResponse(
            shiftId = shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
            employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
            shiftStart = shiftStart ?: throw Util.missingProperty("shiftStart", "shiftStart", reader),
            shiftCashOpen = shiftCashOpen ?: throw Util.missingProperty("shiftCashOpen", "shiftCashOpen", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ShiftStartResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftId")
        longAdapter.toJson(writer, value.shiftId)
        writer.name("employeeId")
        longAdapter.toJson(writer, value.employeeId)
        writer.name("shiftStart")
        zonedDateTimeAdapter.toJson(writer, value.shiftStart)
        writer.name("shiftCashOpen")
        bigDecimalAdapter.toJson(writer, value.shiftCashOpen)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShiftStartResponse)"
}
