/*
 * Converts ExportRemoveDevicePayload to and from a two-key JSON object, reading authCode with a
 * String adapter and deviceList with a list adapter whose elements Moshi resolves to
 * ExportRemoveDeviceEntryPayload. Unknown keys are skipped, a JSON null for either key throws
 * immediately, and a missing key throws once the object closes. Output holds both keys, with
 * authCode first.
 */
package com.velsalia.mobile.data.dto.export

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExportRemoveDevicePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ExportRemoveDevicePayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authCode", "deviceList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authCode")

  /**
   * The parameterized List type makes each element go through the adapter Moshi resolves for
   * ExportRemoveDeviceEntryPayload.
   */
  private val listOfExportRemoveDeviceEntryPayloadAdapter:
      JsonAdapter<List<ExportRemoveDeviceEntryPayload>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          ExportRemoveDeviceEntryPayload::class.java), emptySet(), "deviceList")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ExportRemoveDevicePayload {
    reader.beginObject()
    var authCode: String? = null
    var deviceList: List<ExportRemoveDeviceEntryPayload>? = null

    // Loops until the object closes; a later duplicate key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("authCode", "authCode", reader)
        1 -> deviceList = listOfExportRemoveDeviceEntryPayloadAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deviceList", "deviceList", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Throws a missing-property error for whichever key never appeared, checking authCode first.
    return ExportRemoveDevicePayload(
        authCode = authCode ?: throw Util.missingProperty("authCode", "authCode", reader),
        deviceList = deviceList ?: throw Util.missingProperty("deviceList", "deviceList", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: ExportRemoveDevicePayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("authCode")
    stringAdapter.toJson(writer, value.authCode)
    writer.name("deviceList")
    listOfExportRemoveDeviceEntryPayloadAdapter.toJson(writer, value.deviceList)
    writer.endObject()
  }

  /**
   * 47 = 21 prefix characters + 25 for "ExportRemoveDevicePayload" + 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("ExportRemoveDevicePayload").append(')')
  }
}
