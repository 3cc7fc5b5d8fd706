/*
 * Reads and writes PrinterConfigEntry as a JSON object with the keys "config" and "kitchens". The
 * entity goes to whatever adapter Moshi supplies for PrinterConfigEntity, and the list goes to a
 * boxed-Long list adapter. Both fields are required: fromJson rejects an explicit null at the key,
 * rejects an absent key after the object closes, and skips any other key. toJson refuses a null
 * value and writes config before kitchens.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.entity.PrinterConfigEntity

public class PrinterConfigEntryJsonAdapter(moshi: Moshi) : JsonAdapter<PrinterConfigEntry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "kitchens")

  private val printerConfigEntityAdapter: JsonAdapter<PrinterConfigEntity> =
      moshi.adapter(PrinterConfigEntity::class.java, emptySet(), "config")

  /**
   * javaObjectType gives boxed Long elements, which matches List<Long>.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "kitchens")

  /**
   * For example, {"kitchens":[1,2],"v":0} skips v and then fails with a missing "config" error
   * once endObject has run.
   */
  public override fun fromJson(reader: JsonReader): PrinterConfigEntry {
    var config: PrinterConfigEntity? = null
    var kitchens: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // config
          config = printerConfigEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
        }
        1 -> {
            // kitchens
          kitchens = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kitchens", "kitchens", reader)
        }
        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrinterConfigEntry(
        config = config ?: throw Util.missingProperty("config", "config", reader),
        kitchens = kitchens ?: throw Util.missingProperty("kitchens", "kitchens", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrinterConfigEntry?) {
    // A null root value is rejected here; wrapping this adapter with nullSafe() is the way to
    // allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    printerConfigEntityAdapter.toJson(writer, value_.config)
    writer.name("kitchens")
    listOfLongAdapter.toJson(writer, value_.kitchens)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PrinterConfigEntry)".toString()
}
