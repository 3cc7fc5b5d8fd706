/*
 * Converts ExportRemoveDeviceEntryPayload to and from a JSON object with three string keys, all
 * handled by one shared String adapter. fromJson gathers values into nullable locals, skips
 * unknown keys, and builds the object only once every key has been seen with a non-null value.
 * toJson writes the three keys in a fixed order.
 */
package com.velsalia.mobile.data.dto.export

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExportRemoveDeviceEntryPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ExportRemoveDeviceEntryPayload>() {
  /**
   * Positions 0, 1 and 2 are the selectName results matched in fromJson, so this order must follow
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceUid", "deviceName", "deviceAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, 
      emptySet(), "deviceUid")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ExportRemoveDeviceEntryPayload {
    reader.beginObject()
    var deviceUid: String? = null
    var deviceName: String? = null
    var deviceAddress: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here; an absent key is a separate case, caught after endObject.
        0 -> deviceUid = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceUid", "deviceUid", reader)
        1 -> deviceName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)
        2 -> deviceAddress = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceAddress", "deviceAddress", reader)
        -1 -> {
          // An unrecognised key has both its name and its value consumed, so the loop moves on to
          // the next pair.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return ExportRemoveDeviceEntryPayload(
        deviceUid = deviceUid ?: throw Util.missingProperty("deviceUid", "deviceUid", reader),
        deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
        deviceAddress = deviceAddress ?: throw Util.missingProperty("deviceAddress", 
            "deviceAddress", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: ExportRemoveDeviceEntryPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("deviceUid")
    stringAdapter.toJson(writer, value.deviceUid)
    writer.name("deviceName")
    stringAdapter.toJson(writer, value.deviceName)
    writer.name("deviceAddress")
    stringAdapter.toJson(writer, value.deviceAddress)
    writer.endObject()
  }

  /**
   * 52 = 21 for the prefix + 30 for "ExportRemoveDeviceEntryPayload" + 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("ExportRemoveDeviceEntryPayload").append(')')
  }
}
