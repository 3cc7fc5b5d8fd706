/*
 * Converts PrinterWebsocketConnectionResponse to and from a JSON object with a single "status"
 * key, handing the value to Moshi's adapter for PrinterWebsocketStatus. Unknown keys are skipped,
 * and a status that is missing or null throws JsonDataException.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrinterWebsocketConnectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrinterWebsocketConnectionResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "status",
        )

    /**
     * The status adapter comes from the Moshi instance passed in, so which strings map to which
     * status depends on how that instance is configured.
     */
    private val printerWebsocketStatusAdapter: JsonAdapter<PrinterWebsocketStatus> =
        moshi.adapter(
            PrinterWebsocketStatus::class.java,
            emptySet(),
            "status",
        )

    override fun toString(): String =
        buildString(56) { append("GeneratedJsonAdapter(PrinterWebsocketConnectionResponse)") }

    /**
     * Returns a value or throws. If "status" appears twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): PrinterWebsocketConnectionResponse? {
        var status: PrinterWebsocketStatus? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null throws here at once; an absent key throws missingProperty
                    // only after the object ends.
                    status =
                        this.printerWebsocketStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return PrinterWebsocketConnectionResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PrinterWebsocketConnectionResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes exactly one key, so the JSON this produces always matches what fromJson expects.
        writer.beginObject()
        writer.name("status")
        this.printerWebsocketStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
