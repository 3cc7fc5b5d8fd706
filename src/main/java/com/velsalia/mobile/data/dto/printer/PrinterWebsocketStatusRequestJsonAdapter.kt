/*
 * Converts PrinterWebsocketStatusRequest to and from a JSON object with the keys clientDeviceUid
 * and socketName, reading and writing both through one String adapter. fromJson accepts the keys
 * in either order and ignores any others. toJson always writes clientDeviceUid first.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrinterWebsocketStatusRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrinterWebsocketStatusRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "clientDeviceUid",
            "socketName",
        )

    /**
     * This non-null String adapter is shared by both keys; the "clientDeviceUid" label does not
     * limit it to that key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "clientDeviceUid",
        )

    override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter(PrinterWebsocketStatusRequest)") }

    /**
     * Example: {"socketName":"s","clientDeviceUid":"c","x":1} stores socketName in case 1, skips
     * x, and returns the request. A missing key throws missingProperty, and an explicit null
     * throws unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): PrinterWebsocketStatusRequest {
        var clientDeviceUid: String? = null
        var socketName: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    clientDeviceUid =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "clientDeviceUid",
                                "clientDeviceUid",
                                reader,
                            )
                }
                1 -> {
                    socketName =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "socketName",
                            "socketName",
                            reader,
                        )
                }
                -1 -> {
                    // The unknown name and its value are both skipped, so the loop resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Both checks run after endObject, so a missing key is reported only once the whole object
        // has been consumed.
        return PrinterWebsocketStatusRequest(
            clientDeviceUid =
                clientDeviceUid
                    ?: throw Util.missingProperty("clientDeviceUid", "clientDeviceUid", reader),
            socketName = socketName ?: throw Util.missingProperty("socketName", "socketName", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PrinterWebsocketStatusRequest?,
    ) {
        // A null request throws; wrapping the adapter with nullSafe() is how null gets written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("clientDeviceUid")
        this.stringAdapter.toJson(writer, value.clientDeviceUid)
        writer.name("socketName")
        this.stringAdapter.toJson(writer, value.socketName)
        writer.endObject()
    }
}
