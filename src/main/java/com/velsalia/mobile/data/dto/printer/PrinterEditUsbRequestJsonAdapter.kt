/*
 * Maps PrinterEditUsbRequest to and from a JSON object with Moshi, using one shared String adapter
 * for both fields. Reading skips unknown keys and rejects a null or missing field. Writing emits
 * deviceName, then deviceAddress.
 */
package com.velsalia.mobile.data.dto.printer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrinterEditUsbRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrinterEditUsbRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "deviceName",
      "deviceAddress"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "deviceName")

  override fun toString(): String {
    return buildString(43) {
      append("GeneratedJsonAdapter(")
      append("PrinterEditUsbRequest")
      append(')')
    }
  }

  /**
   * A JSON null fails while that key is read. An absent key is noticed only after the object
   * closes, when its local is still null.
   */
  override fun fromJson(reader: JsonReader): PrinterEditUsbRequest? {
    var deviceName: String? = null
    var deviceAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> deviceName = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("deviceName", "deviceName", reader)

        1 -> deviceAddress = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("deviceAddress", "deviceAddress", reader)
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected, because a later value overwrites the earlier one in the
    // local.
    return PrinterEditUsbRequest(
        deviceName = deviceName ?: throw Util.missingProperty("deviceName", "deviceName", reader),
        deviceAddress = deviceAddress ?: throw Util.missingProperty("deviceAddress", "deviceAddress", reader)
    )
  }

  /**
   * A null value throws, so wrap the adapter with nullSafe to write JSON null.
   */
  override fun toJson(writer: JsonWriter, PrinterEditUsbRequest: PrinterEditUsbRequest?) {
    if (PrinterEditUsbRequest == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("deviceName")
    stringAdapter.toJson(writer, PrinterEditUsbRequest.deviceName)
    writer.name("deviceAddress")
    stringAdapter.toJson(writer, PrinterEditUsbRequest.deviceAddress)
    writer.endObject()
  }
}
