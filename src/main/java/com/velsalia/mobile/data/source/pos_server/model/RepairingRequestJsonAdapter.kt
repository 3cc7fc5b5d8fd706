/*
 * Converts RepairingRequest to and from a JSON object whose only recognized key is token. fromJson
 * skips any other key, fails if token is null or absent, and keeps the last value if token
 * repeats. toJson writes exactly one key and refuses a null request.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RepairingRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RepairingRequest>() {

    private val options = JsonReader.Options.of("token")

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): RepairingRequest {
        var token: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "token",
                        "token",
                        reader
                    )
                -1 -> {
                    // Skipping both the name and its value keeps the reader on the next key, so
                    // unrecognized fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The missing-key check runs after endObject, so an input like {} is fully consumed before
        // the error is raised.
        return RepairingRequest(
            token = token
                ?: throw Util.missingProperty(
                    "token",
                    "token",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: RepairingRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RepairingRequest)"
    }
}
