/*
 * Moshi adapter between a JSON object and DradeMexResponse. fromJson reads accessUrl and expireAt
 * in any order and skips other keys. It fails if either value is null or absent. toJson writes
 * both keys, accessUrl first.
 */
package com.velsalia.mobile.data.source.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DradeMexResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DradeMexResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("accessUrl", "expireAt")
    /**
     * Both fields share this one String adapter, so expireAt is read as plain text and no date
     * format is checked here.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accessUrl")

    override fun fromJson(reader: JsonReader): DradeMexResponse {
        var accessUrl: String? = null
        var expireAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessUrl", "accessUrl", reader)
                // If a key repeats, the later value replaces the earlier one.
                1 -> expireAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireAt", "expireAt", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Input of {"accessUrl":"a"} with no expireAt reaches this point and throws from
        // missingProperty for expireAt.
        return DradeMexResponse(
            accessUrl = accessUrl ?: throw Util.missingProperty("accessUrl", "accessUrl", reader),
            expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DradeMexResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessUrl")
        stringAdapter.toJson(writer, value_.accessUrl)
        writer.name("expireAt")
        stringAdapter.toJson(writer, value_.expireAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DradeMexResponse)"
}
