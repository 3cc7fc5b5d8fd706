/*
 * Converts ExportStatusResponse to and from a JSON object with five required keys, sharing one
 * Moshi adapter per value type. fromJson reads keys in any order into nullable locals and builds
 * the response only after the object closes, so every key must appear with a non-null value.
 * toJson writes all five keys in a fixed order.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExportStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExportStatusResponse>() {
    /**
     * The order of this list fixes the indexes selectName returns: remoteAvailable is 0 and
     * lastExportStacktrace is 4, which the when branches below rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "remoteAvailable",
            "countUnexported",
            "isExportRunning",
            "lastExportError",
            "lastExportStacktrace",
        )

    /**
     * One boolean adapter serves both remoteAvailable and isExportRunning, and the string adapter
     * below serves both error fields; the name given at lookup is that of the first field that
     * uses it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "remoteAvailable")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "countUnexported")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lastExportError")


    override fun fromJson(reader: JsonReader): ExportStatusResponse {
        reader.beginObject()
        // Null here means the key has not been read yet, and a repeated key overwrites the earlier
        // value.
        var remoteAvailable: Boolean? = null
        var countUnexported: Int? = null
        var isExportRunning: Boolean? = null
        var lastExportError: String? = null
        var lastExportStacktrace: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null value is rejected here with
                // unexpectedNull, which is separate from a missing key, reported after the loop.
                0 -> remoteAvailable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remoteAvailable", "remoteAvailable", reader)
                1 -> countUnexported = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countUnexported", "countUnexported", reader)
                2 -> isExportRunning = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isExportRunning", "isExportRunning", reader)
                3 -> lastExportError = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastExportError", "lastExportError", reader)
                4 -> lastExportStacktrace = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastExportStacktrace", "lastExportStacktrace", reader)
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared, so missingProperty throws;
        // arguments are checked in written order, so an object holding only remoteAvailable and
        // countUnexported fails on isExportRunning.
        return ExportStatusResponse(
            remoteAvailable = remoteAvailable ?: throw Util.missingProperty("remoteAvailable", "remoteAvailable", reader),
            countUnexported = countUnexported ?: throw Util.missingProperty("countUnexported", "countUnexported", reader),
            isExportRunning = isExportRunning ?: throw Util.missingProperty("isExportRunning", "isExportRunning", reader),
            lastExportError = lastExportError ?: throw Util.missingProperty("lastExportError", "lastExportError", reader),
            lastExportStacktrace = lastExportStacktrace ?: throw Util.missingProperty("lastExportStacktrace", "lastExportStacktrace", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExportStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order, so output read back by fromJson yields indexes 0 to 4
        // in sequence.
        writer.beginObject()
        writer.name("remoteAvailable")
        booleanAdapter.toJson(writer, value_.remoteAvailable)
        writer.name("countUnexported")
        intAdapter.toJson(writer, value_.countUnexported)
        writer.name("isExportRunning")
        booleanAdapter.toJson(writer, value_.isExportRunning)
        writer.name("lastExportError")
        stringAdapter.toJson(writer, value_.lastExportError)
        writer.name("lastExportStacktrace")
        stringAdapter.toJson(writer, value_.lastExportStacktrace)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact result length: 21 prefix characters, 20 for the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ExportStatusResponse").append(')')
    }
}
