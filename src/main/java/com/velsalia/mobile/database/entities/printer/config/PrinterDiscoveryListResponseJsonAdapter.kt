/*
 * Converts PrinterDiscoveryListResponse to and from a JSON object with the keys
 * alreadyExistingUIDs and withoutHost. Reading walks the object once and matches each key against
 * options. It passes each value to a list adapter that is taken from the Moshi instance once, at
 * construction. Writing emits both keys in that same order. Both fields are required and non-null,
 * so reading fails when a key carries JSON null or is still absent at the end of the object.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PrinterDiscoveryListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrinterDiscoveryListResponse>() {
  /**
   * The order here fixes the branch numbers in fromJson: 0 is alreadyExistingUIDs and 1 is
   * withoutHost.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alreadyExistingUIDs",
      "withoutHost")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "alreadyExistingUIDs")

  private val listOfPrinterRegisteredItemAdapter: JsonAdapter<List<PrinterRegisteredItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PrinterRegisteredItem::class.java),
      emptySet(), "withoutHost")

  public override fun fromJson(reader: JsonReader): PrinterDiscoveryListResponse? {
    var alreadyExistingUIDs: List<String>? = null
    var withoutHost: List<PrinterRegisteredItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; a repeated known key simply overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> alreadyExistingUIDs = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alreadyExistingUIDs", "alreadyExistingUIDs", reader)
        1 -> withoutHost = listOfPrinterRegisteredItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("withoutHost", "withoutHost", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local stays null unless its key was read, so an empty object {} fails here on
    // alreadyExistingUIDs first.
    return PrinterDiscoveryListResponse(
        alreadyExistingUIDs = alreadyExistingUIDs ?: throw
            Util.missingProperty("alreadyExistingUIDs", "alreadyExistingUIDs", reader),
        withoutHost = withoutHost ?: throw Util.missingProperty("withoutHost", "withoutHost",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrinterDiscoveryListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alreadyExistingUIDs")
    listOfStringAdapter.toJson(writer, value_.alreadyExistingUIDs)
    writer.name("withoutHost")
    listOfPrinterRegisteredItemAdapter.toJson(writer, value_.withoutHost)
    writer.endObject()
  }

  /**
   * Capacity 50 is the exact length: 21 characters of prefix, 28 of the type name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PrinterDiscoveryListResponse").append(')') }
}
