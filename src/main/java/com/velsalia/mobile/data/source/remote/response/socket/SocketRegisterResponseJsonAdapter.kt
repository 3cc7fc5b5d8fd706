/*
 * Maps SocketRegisterResponse to and from a JSON object whose three keys all hold strings, so a
 * single Moshi String adapter handles every field. Reading matches each key by its index in
 * options and skips unknown keys; writing emits uid, clientId and signatureSecret in that order.
 */
package com.velsalia.mobile.data.source.remote.response.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SocketRegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SocketRegisterResponse>() {
    /**
     * Indexes 0, 1 and 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "clientId", "signatureSecret")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uid")

    override fun fromJson(reader: JsonReader): SocketRegisterResponse {
        reader.beginObject()

        var uid: String? = null
        var clientId: String? = null
        var signatureSecret: String? = null

        // Fields missing from the input stay null, and a duplicate key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader)

                1 -> clientId = stringAdapter.fromJson(reader)

                2 -> signatureSecret = stringAdapter.fromJson(reader)

                -1 -> {
                    // The name is skipped first, then its value, so the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SocketRegisterResponse(uid, clientId, signatureSecret)
    }

    override fun toJson(writer: JsonWriter, value_: SocketRegisterResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)

        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)

        writer.name("signatureSecret")
        stringAdapter.toJson(writer, value_.signatureSecret)
        writer.endObject()
    }

    /**
     * 44 is the length of the returned text: 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(SocketRegisterResponse)") }
}
