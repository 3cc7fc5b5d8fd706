/*
 * Converts RcpString to and from a JSON object with one string key, message, and hands the value
 * to Moshi's String adapter. Reading fails if the key is absent or holds null.
 */
package com.velsalia.mobile.domain.socket_client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RcpStringJsonAdapter(moshi: Moshi) : JsonAdapter<RcpString>() {
  /**
   * selectName returns index 0 for "message" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "message")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RcpString").append(')') }

  override fun fromJson(reader: JsonReader): RcpString {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for message is rejected here, before the missing-key check.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          // Unknown keys are consumed, name and value, so the reader stays in step; e.g.
          // {"message":"hi","x":1} yields RcpString("hi").
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, reading fails here, after the object has been closed.
    return RcpString(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RcpString?) {
    if (value == null) {
      // A null RcpString cannot be written; callers needing nullable output wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
