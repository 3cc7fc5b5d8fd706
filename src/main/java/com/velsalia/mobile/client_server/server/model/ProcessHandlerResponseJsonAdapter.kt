/*
 * Converts ProcessHandlerResponse to and from a JSON object with the keys code and message,
 * delegating each value to an adapter obtained from the Moshi instance. Reading loops over the
 * object's names, fills two nullable locals, and builds the response only after endObject.
 */
package com.velsalia.mobile.client_server.server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProcessHandlerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProcessHandlerResponse>() {
    /**
     * selectName returns option index 0 for code and 1 for message; any other name returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    public override fun fromJson(reader: JsonReader): ProcessHandlerResponse {
        var code: Int? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for either key throws at once, before the rest of the
                // object is read.
                0 -> code = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here; for a duplicate key the
        // last value wins.
        return ProcessHandlerResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ProcessHandlerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.intAdapter.toJson(writer, value_.code)
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(ProcessHandlerResponse)") }
}
