/*
 * Maps PrinterDetailResponse to and from a JSON object with an optional "item" and a required
 * "devices" array. Each field goes through a delegate adapter obtained from the supplied Moshi
 * instance, and the list adapter is built for a parameterized List<Device> type. fromJson accepts
 * keys in any order and skips unknown ones, and a later duplicate key replaces the earlier value.
 * toJson writes item first, then devices.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.domain.model.multi_device.Device
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PrinterDetailResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrinterDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item", "devices")

  private val nullablePrinterRegisteredItemAdapter: JsonAdapter<PrinterRegisteredItem?> =
      moshi.adapter(PrinterRegisteredItem::class.java, emptySet(), "item")

  /**
   * The element adapter for Device comes from Moshi, so the JSON shape of each Device is decided
   * there and not here.
   */
  private val listOfDeviceAdapter: JsonAdapter<List<Device>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Device::class.java),
      emptySet(), "devices")

  public override fun fromJson(reader: JsonReader): PrinterDetailResponse {
    var item: PrinterRegisteredItem? = null
    var devices: List<Device>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // item
          item = nullablePrinterRegisteredItemAdapter.fromJson(reader)
        }
        // An empty array is accepted as an empty list; only null or a missing key fails.
        1 -> {
            // devices
          devices = listOfDeviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("devices", "devices", reader)
        }
        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrinterDetailResponse(
        item = item,
        devices = devices ?: throw Util.missingProperty("devices", "devices", reader)
    )
  }

  /**
   * The input must be non-null, although item inside it may still be null.
   */
  public override fun toJson(writer: JsonWriter, value_: PrinterDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    nullablePrinterRegisteredItemAdapter.toJson(writer, value_.item)
    writer.name("devices")
    listOfDeviceAdapter.toJson(writer, value_.devices)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PrinterDetailResponse)".toString()
}
