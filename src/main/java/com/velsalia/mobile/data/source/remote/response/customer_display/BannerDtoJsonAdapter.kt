/*
 * Converts a BannerDto to and from a JSON object by hand with Moshi. fromJson walks the object key
 * by key and holds each value in a nullable local until endObject, then builds the DTO only if all
 * three keys were present. toJson writes the same three keys in a fixed order. The options table,
 * the two delegate adapters and the key-to-property mapping must stay in step with BannerDto.
 */
package com.velsalia.mobile.data.source.remote.response.customer_display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BannerDto>() {

    /**
     * The position in this list is the number selectName returns and the number the when branches
     * test: id is 0, url is 1 and type is 2.
     */
    private val options: JsonOptions = JsonOptions.of("id", "url", "type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "idBanner")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): BannerDto {
        var idBanner: Int? = null
        var url: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 without being consumed, so the name is skipped before its
            // value; a repeated known key overwrites the earlier local.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, with the reader's path in the error.
                0 -> idBanner = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idBanner", "id", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // This runs only after endObject, so a key that never appeared fails here through
        // missingProperty rather than inside the loop.
        return BannerDto(
            idBanner ?: throw Util.missingProperty("idBanner", "id", reader),
            url ?: throw Util.missingProperty("url", "url", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerDto?) {
        // Null is rejected rather than written; wrap the adapter with nullSafe to emit JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.idBanner)
        writer.name("url"); stringAdapter.toJson(writer, value_.url)
        writer.name("type"); stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(BannerDto)") }
}
