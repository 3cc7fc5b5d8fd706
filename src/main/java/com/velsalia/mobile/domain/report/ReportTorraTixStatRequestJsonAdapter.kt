/*
 * Converts ReportTorraTixStatRequest to and from a JSON object with Moshi. fromJson reads keys in
 * any order, ignores unknown ones and rejects explicit nulls. It builds the object only after the
 * closing brace, when all four properties are known to be present. toJson writes the same four
 * keys in declaration order.
 */
package com.velsalia.mobile.domain.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName", "RedundantVisibilityModifier")
public class ReportTorraTixStatRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportTorraTixStatRequest>() {
    /**
     * selectName returns these indices, so the order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemId",
        "shiftId",
        "displayId",
        "zoneId",
    )

    /**
     * One primitive long adapter serves itemId, shiftId and displayId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "itemId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "zoneId",
    )

    public override fun toString(): String = "GeneratedJsonAdapter(ReportTorraTixStatRequest)"

    /**
     * Locals stay null until their key is read. A JSON null throws unexpectedNull instead, and a
     * repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): ReportTorraTixStatRequest {
        var itemId: Long? = null
        var shiftId: Long? = null
        var displayId: Long? = null
        var zoneId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                    "itemId", reader)
                1 -> shiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftId",
                    "shiftId", reader)
                2 -> displayId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayId",
                    "displayId", reader)
                3 -> zoneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId",
                    "zoneId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order. For example, with both displayId and zoneId missing,
        // missingProperty reports displayId.
        return ReportTorraTixStatRequest(
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            shiftId = shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
            displayId = displayId ?: throw Util.missingProperty("displayId", "displayId", reader),
            zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zoneId", reader)
        )
    }

    /**
     * Writing null throws; use nullSafe() on this adapter to allow it.
     */
    public override fun toJson(writer: JsonWriter, value_: ReportTorraTixStatRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId")
        longAdapter.toJson(writer, value_.itemId)
        writer.name("shiftId")
        longAdapter.toJson(writer, value_.shiftId)
        writer.name("displayId")
        longAdapter.toJson(writer, value_.displayId)
        writer.name("zoneId")
        stringAdapter.toJson(writer, value_.zoneId)
        writer.endObject()
    }
}
