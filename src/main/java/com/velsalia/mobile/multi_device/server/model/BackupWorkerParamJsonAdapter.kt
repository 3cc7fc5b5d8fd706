/*
 * Reads and writes BackupWorkerParam as a JSON object with one key, status. fromJson matches each
 * name against a prebuilt Options table, passes the value to a Boolean adapter taken from Moshi,
 * and builds the object only after the loop and endObject; toJson writes that same single key.
 */
package com.velsalia.mobile.multi_device.server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class BackupWorkerParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BackupWorkerParam>() {
  /**
   * selectName returns 0 for status and -1 for any other name, which is what the when branches
   * below switch on.
   */
  private val options: Options = Options.of("status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "status")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BackupWorkerParam").append(')') }

  override fun fromJson(reader: JsonReader): BackupWorkerParam {
    var status: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here rather than being stored, so a null value and a
          // missing key give different errors.
          status = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Input {} reaches this point with status still null and fails as a missing property.
    return BackupWorkerParam(
        status = status ?: throw missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BackupWorkerParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    booleanAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
