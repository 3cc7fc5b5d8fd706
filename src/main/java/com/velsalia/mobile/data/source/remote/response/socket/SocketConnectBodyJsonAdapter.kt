/*
 * Converts SocketConnectBody to and from a JSON object with a single websocketUrl key. The string
 * value itself is handed to the String adapter that Moshi supplies.
 */
package com.velsalia.mobile.data.source.remote.response.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SocketConnectBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SocketConnectBody>() {
    /**
     * Index 0 in this list is the websocketUrl case matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("websocketUrl")

    private val websocketUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "websocketUrl"
    )

    override fun fromJson(reader: JsonReader): SocketConnectBody {
        reader.beginObject()

        // Stays null when the key is absent, so an empty object yields SocketConnectBody(null).
        var websocketUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> websocketUrl = websocketUrlAdapter.fromJson(reader)

                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SocketConnectBody(websocketUrl)
    }

    override fun toJson(writer: JsonWriter, value_: SocketConnectBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("websocketUrl")
        websocketUrlAdapter.toJson(writer, value_.websocketUrl)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of the returned text: 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(SocketConnectBody)") }
}
