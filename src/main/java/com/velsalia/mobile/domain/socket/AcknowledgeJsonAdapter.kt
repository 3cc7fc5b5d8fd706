/*
 * Reads and writes an Acknowledge as a JSON object with the fields "key" and "status" by streaming
 * tokens. Reading accepts the fields in any order, skips names it doesn't know, and throws when
 * either field is null or absent. Writing always emits key first and then status.
 */
package com.velsalia.mobile.domain.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcknowledgeJsonAdapter(moshi: Moshi) : JsonAdapter<Acknowledge>() {
    /**
     * The indices of these names (0 for key, 1 for status) are the branch numbers in fromJson, so
     * reordering them would swap the fields.
     */
    private val options = JsonReader.Options.of("key", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    private val endPointStatusAdapter: JsonAdapter<EndPointStatus> = moshi.adapter(
        EndPointStatus::class.java,
        emptySet(),
        "status"
    )

    override fun fromJson(reader: JsonReader): Acknowledge {
        reader.beginObject()
        var key: String? = null
        var status: EndPointStatus? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. Skipping both the name and its
            // value lets extra fields pass without failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws here, while a field that never appears throws
                    // only after endObject. If a name repeats, the last value wins.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key",
                        "key",
                        reader
                    )
                }

                1 -> {
                    status = endPointStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        return Acknowledge(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Acknowledge?) {
        // Only non-null values can be written; nullable output needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("status")
        endPointStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(Acknowledge)") }
}
