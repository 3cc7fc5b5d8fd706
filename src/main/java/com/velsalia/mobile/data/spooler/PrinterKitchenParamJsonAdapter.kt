/*
 * Reads and writes PrinterKitchenParam as a JSON object with two keys. One Long adapter handles
 * both ids. fromJson reads the keys in any order into nullable locals and builds the value after
 * endObject. It throws if either id is missing or null. toJson writes salesInvoiceId, then
 * configId.
 */
package com.velsalia.mobile.data.spooler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PrinterKitchenParamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrinterKitchenParam>() {
  /**
   * Index 0 is salesInvoiceId and index 1 is configId, which the when branches in fromJson rely
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId", "configId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "salesInvoiceId")

  override fun fromJson(reader: JsonReader): PrinterKitchenParam? {
    var salesInvoiceId: Long? = null
    var configId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          salesInvoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoiceId", "salesInvoiceId", reader)
        }
        1 -> {
          configId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configId", "configId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key such as "note" is skipped along with its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"configId": 3} is read without error but fails here with missingProperty for
    // salesInvoiceId.
    return PrinterKitchenParam(
        salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId", reader),
        configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrinterKitchenParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, value_.salesInvoiceId)
    writer.name("configId")
    longAdapter.toJson(writer, value_.configId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PrinterKitchenParam)"
}
