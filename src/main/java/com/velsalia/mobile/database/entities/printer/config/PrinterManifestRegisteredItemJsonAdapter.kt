/*
 * Maps PrinterManifestRegisteredItem to a JSON object that holds a nested item object and an
 * isSendFromMigration Boolean. The nested object is parsed and written by a PrinterRegisteredItem
 * adapter, taken from Moshi once when this adapter is built and reused on every call. Unknown keys
 * are skipped. A null or absent value for either field ends reading with an exception.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrinterManifestRegisteredItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrinterManifestRegisteredItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item", "isSendFromMigration")

  private val printerRegisteredItemAdapter: JsonAdapter<PrinterRegisteredItem> =
      moshi.adapter(PrinterRegisteredItem::class.java, emptySet(), "item")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSendFromMigration")

  public override fun fromJson(reader: JsonReader): PrinterManifestRegisteredItem? {
    var item: PrinterRegisteredItem? = null
    var isSendFromMigration: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for item, 1 for isSendFromMigration and -1 for anything else; a later
      // duplicate key replaces the earlier value.
      when (reader.selectName(options)) {
        0 -> item = printerRegisteredItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item",
            "item", reader)
        1 -> isSendFromMigration = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isSendFromMigration", "isSendFromMigration", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in constructor argument order, so when both keys are absent the
    // error names item.
    return PrinterManifestRegisteredItem(
        item = item ?: throw Util.missingProperty("item", "item", reader),
        isSendFromMigration = isSendFromMigration ?: throw
            Util.missingProperty("isSendFromMigration", "isSendFromMigration", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrinterManifestRegisteredItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    printerRegisteredItemAdapter.toJson(writer, value_.item)
    writer.name("isSendFromMigration")
    booleanAdapter.toJson(writer, value_.isSendFromMigration)
    writer.endObject()
  }

  /**
   * 51 = 21 prefix characters + 29 for the type name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("PrinterManifestRegisteredItem").append(')') }
}
