/*
 * Reads and writes a WebsocketRequest as a JSON object with the fields "ackKey" and
 * "payloadEncoded". Names it doesn't know are skipped. A null or missing field throws, and
 * WebsocketRequest.parse catches that and returns null, which is how onMessage tells requests from
 * other text.
 */
package com.velsalia.mobile.domain.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebsocketRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WebsocketRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ackKey", "payloadEncoded")

  /**
   * Both fields are Strings, so this one adapter reads and writes each of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ackKey")

  override fun fromJson(reader: JsonReader): WebsocketRequest {
    reader.beginObject()
    var ackKey: String? = null
    var payloadEncoded: String? = null
    while (reader.hasNext()) {
      // Branch 0 and branch 1 follow the order of the names in options. A result of -1 means an
      // unknown name, and its value is skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A present but null value throws at once, while an absent field throws only once the
        // object ends. A repeated name keeps its last value.
        0 -> ackKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ackKey", "ackKey",
            reader)
        1 -> payloadEncoded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payloadEncoded",
            "payloadEncoded", reader)
      }
    }
    reader.endObject()
    return WebsocketRequest(
      ackKey = ackKey ?: throw Util.missingProperty("ackKey", "ackKey", reader),
      payloadEncoded = payloadEncoded ?: throw Util.missingProperty("payloadEncoded", "payloadEncoded",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WebsocketRequest?) {
    // Only non-null values can be written; callers that need nullable output must wrap the adapter
    // in nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ackKey")
    stringAdapter.toJson(writer, value.ackKey)
    writer.name("payloadEncoded")
    stringAdapter.toJson(writer, value.payloadEncoded)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(WebsocketRequest)") }
}
