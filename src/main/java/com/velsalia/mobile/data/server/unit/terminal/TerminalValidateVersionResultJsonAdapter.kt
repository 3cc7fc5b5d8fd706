/*
 * Reads and writes TerminalValidateVersionResult as a JSON object, reading keys in any order into
 * nullable locals and building the result once the object closes. latest and unsupported are
 * required: an explicit null throws while reading, and a missing key throws after the object is
 * consumed. customMessage is optional, so a null value and an absent key both leave it null. One
 * boolean adapter serves both flags.
 */
package com.velsalia.mobile.data.server.unit.terminal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class TerminalValidateVersionResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TerminalValidateVersionResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("latest", "unsupported",
      "customMessage")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "latest")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "customMessage")

  override fun fromJson(reader: JsonReader): TerminalValidateVersionResult {
    var latest: Boolean? = null
    var unsupported: Boolean? = null
    var customMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latest = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("latest", "latest",
            reader)
        1 -> unsupported = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("unsupported",
            "unsupported", reader)
        // Unlike the flags, this value has no null check, because customMessage accepts null; a
        // repeated key keeps the last value.
        2 -> customMessage = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TerminalValidateVersionResult(
        customMessage = customMessage,
        latest = latest ?: throw missingProperty("latest", "latest", reader),
        unsupported = unsupported ?: throw missingProperty("unsupported", "unsupported", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TerminalValidateVersionResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latest")
    booleanAdapter.toJson(writer, value_.latest)
    writer.name("unsupported")
    booleanAdapter.toJson(writer, value_.unsupported)
    writer.name("customMessage")
    stringAdapter.toJson(writer, value_.customMessage)
    writer.endObject()
  }

  /**
   * Capacity 51 matches the text: a 21-character prefix, the 29-character class name and a closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TerminalValidateVersionResult").append(')')
  }
}
