/*
 * Reads and writes TorraTixSaveResponse as a JSON object with Moshi, using one delegate adapter
 * per field type created up front. fromJson accepts keys in any order, skips unknown ones and lets
 * model be null or absent, but errorCode and errorMetadata must both appear with non-null values.
 * toJson writes the three keys in a fixed order.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import hashing.HashHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TorraTixSaveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TorraTixSaveResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("model", "errorCode", "errorMetadata")
    /**
     * Unlike errorCode and errorMetadata, model has no null check in fromJson, so its absence is
     * not an error.
     */
    private val nullableTorraTixModelAdapter: JsonAdapter<TorraTixModel?> = moshi.adapter(TorraTixModel::class.java, emptySet(), "model")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "errorCode")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errorMetadata")

    override fun toString(): String = HashHelper.buildString("GeneratedJsonAdapter(TorraTixSaveResponse)", 48, "toString(...)")

    override fun fromJson(reader: JsonReader): TorraTixSaveResponse {
        reader.beginObject()
        var torraTixModel: TorraTixModel? = null
        var errorCode: Int? = null
        var errorMetadata: List<String>? = null
        while (reader.hasNext()) {
            // The nested ifs dispatch on the index: -1 skips the unknown key and its value, 0
            // reads model, 1 reads errorCode and 2 reads errorMetadata.
            val index: Int = reader.selectName(options)
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        errorCode = intAdapter.fromJson(reader)
                        if (errorCode == null) throw Util.unexpectedNull("errorCode", "errorCode", reader)
                    } else if (index == 2) {
                        errorMetadata = listOfStringAdapter.fromJson(reader)
                        if (errorMetadata == null) throw Util.unexpectedNull("errorMetadata", "errorMetadata", reader)
                    }
                } else {
                    torraTixModel = nullableTorraTixModelAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Example: {"errorCode":0} throws because errorMetadata is missing, while
        // {"errorCode":0,"errorMetadata":[]} returns a response with no model.
        if (errorCode == null) throw Util.missingProperty("errorCode", "errorCode", reader)
        if (errorMetadata != null) {
            return TorraTixSaveResponse(torraTixModel, errorCode, errorMetadata)
        }
        throw Util.missingProperty("errorMetadata", "errorMetadata", reader)
    }

    override fun toJson(writer: JsonWriter, value_: TorraTixSaveResponse?) {
        // A null response is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("model")
        nullableTorraTixModelAdapter.toJson(writer, value_.model)
        writer.name("errorCode")
        intAdapter.toJson(writer, value_.errorCode)
        writer.name("errorMetadata")
        listOfStringAdapter.toJson(writer, value_.errorMetadata)
        writer.endObject()
    }
}
