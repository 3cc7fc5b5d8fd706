/*
 * Reads and writes ServerWorkerParam as a JSON object keyed by serverUid, the same name as the
 * property. fromJson loops over the object's names, reads the matching value through a String
 * adapter from Moshi, skips unknown keys, and builds the object once endObject has consumed the
 * closing brace; toJson writes only that one key.
 */
package com.velsalia.mobile.multi_device.server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ServerWorkerParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerWorkerParam>() {
  private val options: Options = Options.of("serverUid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "serverUid")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ServerWorkerParam").append(')') }

  override fun fromJson(reader: JsonReader): ServerWorkerParam {
    var serverUid: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for serverUid fails here with an unexpected-null error instead of being
          // kept.
          serverUid = stringAdapter.fromJson(reader) ?: throw unexpectedNull("serverUid",
              "serverUid", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Input that has only unknown keys, such as {"x":1}, leaves serverUid null and ends in a
    // missing-property error here.
    return ServerWorkerParam(
        serverUid = serverUid ?: throw missingProperty("serverUid", "serverUid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServerWorkerParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serverUid")
    stringAdapter.toJson(writer, value_.serverUid)
    writer.endObject()
  }
}
