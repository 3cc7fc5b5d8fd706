/*
 * Maps a JSON object with the keys "code" and "data" to UdpMessageModel<T> and back, handing the
 * payload to whichever adapter Moshi resolves for the single type argument. Reading takes the keys
 * in any order, skips unknown ones, and requires both keys to be present and non-null. Writing
 * emits code and then data, and refuses a null model.
 */
package com.velsalia.mobile.data.source.pos_server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class UdpMessageModelJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<UdpMessageModel<T>>() {
    init {
        // Exactly one Type is needed because types[0] becomes the payload adapter, so any other
        // count fails at construction.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    public override fun toString(): String = "GeneratedJsonAdapter(UdpMessageModel)"

    val options: JsonReader.Options = JsonReader.Options.of("code", "data")

    val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

    public override fun fromJson(reader: JsonReader): UdpMessageModel<T> {
        reader.beginObject()
        var code: String? = null
        var data_: T? = null

        while (reader.hasNext()) {
            // selectName returns the index into options, 0 for code and 1 for data, or -1 for any
            // other key, whose name and value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    data_ = dataAdapter.fromJson(reader)
                    if (data_ == null) throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        val codeValue = code ?: throw Util.missingProperty("code", "code", reader)
        val dataValue = data_ ?: throw Util.missingProperty("data_", "data", reader)
        // The constructor takes the payload first and the code second, which is the reverse of the
        // JSON key order.
        return UdpMessageModel<T>(dataValue, codeValue)
    }

    public override fun toJson(writer: JsonWriter, value_: UdpMessageModel<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.messageType)
        writer.name("data")
        dataAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
