/*
 * Reads and writes TorraTixFilterDateRequest as a JSON object with Moshi, taking both dates
 * through the LocalDate adapter registered on the Moshi instance. startDate and zoneId are
 * required and non-null, while endDate may be null or absent; fields are written in the order
 * startDate, endDate, zoneId.
 */
package com.velsalia.mobile.data.dto.kitchen_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

class TorraTixFilterDateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TorraTixFilterDateRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate", "zoneId")
    /**
     * The text format of LocalDate values comes from the adapter registered on the Moshi instance,
     * not from this class.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "startDate")
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "endDate")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "zoneId")

    override fun fromJson(reader: JsonReader): TorraTixFilterDateRequest {
        reader.beginObject()

        var startDate: LocalDate? = null
        var endDate: LocalDate? = null
        var zoneId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate", reader)

                // There is no null check here, so an explicit "endDate": null and an input without
                // endDate both leave endDate null.
                1 -> endDate = nullableLocalDateAdapter.fromJson(reader)

                2 -> zoneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId", "zoneId", reader)

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        // An input that lacks zoneId throws missingProperty here even when both dates are present.
        return TorraTixFilterDateRequest(
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate,
            zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TorraTixFilterDateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        localDateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        // When endDate is null, whether "endDate": null appears in the output depends on the
        // writer's serializeNulls setting.
        nullableLocalDateAdapter.toJson(writer, value.endDate)
        writer.name("zoneId")
        stringAdapter.toJson(writer, value.zoneId)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(TorraTixFilterDateRequest)") }
}
