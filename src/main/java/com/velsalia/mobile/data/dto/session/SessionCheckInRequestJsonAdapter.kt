/*
 * Reads and writes SessionCheckInRequest as a flat JSON object with three string fields. fromJson
 * collects each known field into a nullable local, skips unknown names, and builds the request
 * only once the object is closed. Every field is required and must be non-null.
 */
package com.velsalia.mobile.data.dto.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SessionCheckInRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SessionCheckInRequest>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceUid", "deviceName", "deviceAddress")

  /**
   * All three fields share this one String adapter because none of them carries a qualifier
   * annotation.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceUid")

  public override fun fromJson(reader: JsonReader): SessionCheckInRequest {
    var deviceUid: String? = null
    var deviceName: String? = null
    var deviceAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0, 1 or 2 follows the order of names in options; -1 means an unknown name, which is
      // skipped together with its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          deviceUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceUid",
              "deviceUid", reader)
        }
        1 -> {
          deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceName",
              "deviceName", reader)
        }
        2 -> {
          deviceAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceAddress", "deviceAddress", reader)
        }
      }
    }
    reader.endObject()
    // Input such as {"deviceUid":"a","deviceName":"b"} reaches here without deviceAddress and
    // throws missingProperty for that field.
    return SessionCheckInRequest(
      deviceUid = deviceUid ?: throw Util.missingProperty("deviceUid", "deviceUid", reader),
      deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
      deviceAddress = deviceAddress ?: throw Util.missingProperty("deviceAddress",
          "deviceAddress", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SessionCheckInRequest?): Unit {
    // Writing a null request throws instead of emitting JSON null; wrap the adapter with
    // nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

  	writer.beginObject()
    writer.name("deviceUid")
    stringAdapter.toJson(writer, value_.deviceUid)
    writer.name("deviceName")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.name("deviceAddress")
    stringAdapter.toJson(writer, value_.deviceAddress)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append('(').append("SessionCheckInRequest").append(')')
  }
}
