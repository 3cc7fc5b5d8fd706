/*
 * Reads and writes SocketConnectResponse as a JSON object with code, body, cid and ts keys.
 * fromJson walks the keys once and sends each one, by its index in options, to an integer, nested
 * body or string adapter; it skips keys it does not know. toJson writes the four keys in that same
 * order.
 */
package com.velsalia.mobile.data.source.remote.response.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SocketConnectResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SocketConnectResponse>() {
    /**
     * The order here fixes the indexes 0 to 3 used in the when inside fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "body", "cid", "ts")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "code"
    )

    private val socketConnectBodyAdapter: JsonAdapter<SocketConnectBody?> = moshi.adapter(
        SocketConnectBody::class.java, emptySet(), "body"
    )

    /**
     * One string adapter serves both cid and ts.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "cid"
    )

    override fun fromJson(reader: JsonReader): SocketConnectResponse {
        reader.beginObject()

        var code: Int? = null
        var body: SocketConnectBody? = null
        var cid: String? = null
        var ts: String? = null

        // A key repeated in the input overwrites the earlier value, and absent keys leave their
        // field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = integerAdapter.fromJson(reader)

                1 -> body = socketConnectBodyAdapter.fromJson(reader)

                2 -> cid = stringAdapter.fromJson(reader)

                3 -> ts = stringAdapter.fromJson(reader)

                -1 -> {
                    // skipName consumes the unmatched name so that skipValue lands on its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SocketConnectResponse(code, body, cid, ts)
    }

    override fun toJson(writer: JsonWriter, value_: SocketConnectResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        integerAdapter.toJson(writer, value_.code)

        writer.name("body")
        socketConnectBodyAdapter.toJson(writer, value_.body)

        writer.name("cid")
        stringAdapter.toJson(writer, value_.cid)

        writer.name("ts")
        stringAdapter.toJson(writer, value_.ts)
        writer.endObject()
    }

    /**
     * 43 is the length of the returned text: 21 + 21 + 1.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(SocketConnectResponse)") }
}
