/*
 * Reads and writes the single serverUid field of ValriNixWorkerParamModel. fromJson loops over the
 * object's keys, keeps serverUid, skips the rest, and checks only after endObject that serverUid
 * was found. toJson writes one key and throws on a null model.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts ValriNixWorkerParamModel to and from JSON; serverUid is its only and required key.
 */
class ValriNixWorkerParamModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValriNixWorkerParamModel>() {

    private val options = JsonReader.Options.of("serverUid")

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "serverUid")

    /**
     * Although this is declared to return a nullable type, it always returns a model or throws.
     * Even for JSON null input it never yields null, because beginObject rejects any token that
     * does not start an object.
     */
    override fun fromJson(reader: JsonReader): ValriNixWorkerParamModel? {
        var serverUid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated serverUid key overwrites the earlier value, and an explicit null
                    // throws before the loop continues.
                    serverUid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "serverUid",
                            "serverUid",
                            reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ValriNixWorkerParamModel(
            serverUid ?: throw Util.missingProperty(
                "serverUid",
                "serverUid",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ValriNixWorkerParamModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serverUid")
        stringAdapter.toJson(writer, value.serverUid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ValriNixWorkerParamModel)"
    }
}
