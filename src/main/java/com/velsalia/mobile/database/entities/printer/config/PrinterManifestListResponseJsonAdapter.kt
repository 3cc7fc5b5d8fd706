/*
 * Reads and writes PrinterManifestListResponse as a JSON object with an items array and a
 * rejectedAsAlreadyMigrated Boolean. fromJson dispatches each key by its position in options. It
 * hands the array to a list adapter, which relies on Moshi's adapter for
 * PrinterManifestRegisteredItem, and the flag to Moshi's Boolean adapter. Neither field may be
 * null or missing, and toJson writes both keys in the options order.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PrinterManifestListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrinterManifestListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "rejectedAsAlreadyMigrated")

  private val listOfPrinterManifestRegisteredItemAdapter: JsonAdapter<List<PrinterManifestRegisteredItem>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, PrinterManifestRegisteredItem::class.java),
      emptySet(), "items")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "rejectedAsAlreadyMigrated")

  public override fun fromJson(reader: JsonReader): PrinterManifestListResponse? {
    var items: List<PrinterManifestRegisteredItem>? = null

    // Kept as a nullable Boolean so that an absent key can be told apart from false.
    var rejectedAsAlreadyMigrated: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Branch 0 is items and 1 is rejectedAsAlreadyMigrated, matching the order given to options;
      // JSON null on either raises unexpectedNull at once.
      when (reader.selectName(options)) {
        0 -> items = listOfPrinterManifestRegisteredItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        1 -> rejectedAsAlreadyMigrated = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rejectedAsAlreadyMigrated", "rejectedAsAlreadyMigrated", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen leaves its local null, which becomes a missingProperty error
    // naming that key.
    return PrinterManifestListResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        rejectedAsAlreadyMigrated = rejectedAsAlreadyMigrated ?:
            throw Util.missingProperty("rejectedAsAlreadyMigrated", "rejectedAsAlreadyMigrated",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrinterManifestListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfPrinterManifestRegisteredItemAdapter.toJson(writer, value_.items)
    writer.name("rejectedAsAlreadyMigrated")
    booleanAdapter.toJson(writer, value_.rejectedAsAlreadyMigrated)
    writer.endObject()
  }

  /**
   * 49 equals 21 prefix characters plus 27 for the type name plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("PrinterManifestListResponse").append(')') }
}
