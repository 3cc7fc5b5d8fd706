/*
 * Converts ExportSerialNumberPayload to and from a JSON object with the keys no and qty, using one
 * String adapter for both fields. Reading needs both keys with non-null values, and writing always
 * emits both.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExportSerialNumberPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExportSerialNumberPayload>() {
  /**
   * Each index here matches a branch in fromJson: 0 is no and 1 is qty.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("no", "qty")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "no")

  public override fun fromJson(reader: JsonReader): ExportSerialNumberPayload {
    var no: String? = null
    var qty: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, so the last occurrence wins;
      // unknown keys are skipped together with their values.
      when (reader.selectName(options)) {
        0 -> {
          no = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("no", "no", reader)
        }
        1 -> {
          qty = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("qty", "qty", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object fails here with missingProperty, while an explicit null has
    // already failed earlier with unexpectedNull.
    return ExportSerialNumberPayload(
        no = no ?: throw Util.missingProperty("no", "no", reader),
        qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: ExportSerialNumberPayload?) {
    // A null payload throws instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("no")
    stringAdapter.toJson(writer, value.no)
    writer.name("qty")
    stringAdapter.toJson(writer, value.qty)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ExportSerialNumberPayload").append(')') }
}
