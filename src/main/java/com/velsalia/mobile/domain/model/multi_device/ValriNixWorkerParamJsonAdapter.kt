/*
 * Reads and writes ValriNixWorkerParam as a JSON object with one key, serverUid, through a String
 * adapter obtained from Moshi at construction. fromJson skips other keys and throws if serverUid
 * is null or absent; toJson rejects a null value with NullPointerException.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ValriNixWorkerParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValriNixWorkerParam>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serverUid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "serverUid")

  override fun toString(): String = "GeneratedJsonAdapter(ValriNixWorkerParam)"

  override fun fromJson(reader: JsonReader): ValriNixWorkerParam? {
    var serverUid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only entry in options; a JSON null here throws rather than leaving
        // serverUid unset.
        0 -> serverUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverUid",
            "serverUid", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens after endObject, so the whole object is consumed before a missing key
    // is reported.
    return ValriNixWorkerParam(
        serverUid = serverUid ?: throw Util.missingProperty("serverUid", "serverUid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValriNixWorkerParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serverUid")
    stringAdapter.toJson(writer, value_.serverUid)
    writer.endObject()
  }
}
