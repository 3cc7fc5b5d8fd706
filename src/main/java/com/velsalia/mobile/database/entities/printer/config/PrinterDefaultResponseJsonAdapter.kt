/*
 * Converts PrinterDefaultResponse to and from a JSON object that holds a required boolean
 * "hasNoPrinter" and an optional "item". fromJson reads keys in any order into local variables,
 * skips unknown ones, and then builds the object. toJson writes hasNoPrinter before item. Both
 * delegate adapters come from the Moshi instance passed to the constructor.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrinterDefaultResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrinterDefaultResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasNoPrinter", "item")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasNoPrinter")

  private val nullablePrinterRegisteredItemAdapter: JsonAdapter<PrinterRegisteredItem?> =
      moshi.adapter(PrinterRegisteredItem::class.java, emptySet(), "item")

  /**
   * For {"item":null}, item stays null but the call fails because hasNoPrinter is absent.
   * {"hasNoPrinter":true} on its own succeeds, with item null.
   */
  public override fun fromJson(reader: JsonReader): PrinterDefaultResponse {
    var hasNoPrinter: Boolean? = null
    var item: PrinterRegisteredItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // hasNoPrinter
          hasNoPrinter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNoPrinter", "hasNoPrinter", reader)
        }
        // This nullable delegate has no check, so an explicit null and a missing key give the same
        // result.
        1 -> {
            // item
          item = nullablePrinterRegisteredItemAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrinterDefaultResponse(
        hasNoPrinter = hasNoPrinter ?: throw Util.missingProperty("hasNoPrinter", "hasNoPrinter", reader),
        item = item
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrinterDefaultResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasNoPrinter")
    booleanAdapter.toJson(writer, value_.hasNoPrinter)
    writer.name("item")
    nullablePrinterRegisteredItemAdapter.toJson(writer, value_.item)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(PrinterDefaultResponse)".toString()
}
