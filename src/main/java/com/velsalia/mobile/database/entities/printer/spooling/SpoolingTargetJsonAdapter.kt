/*
 * Reads and writes SpoolingTarget as a JSON object with keys config and source, delegating each
 * value to a Moshi adapter fetched in the constructor. fromJson accepts the keys in any order and
 * skips other names. config must be present and non-null. source may be null or absent, and in
 * both cases it stays null. toJson writes both keys and rejects a null SpoolingTarget.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpoolingTargetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpoolingTarget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "source")

  private val printConfigAdapter: JsonAdapter<PrintConfig> =
      moshi.adapter(PrintConfig::class.java, emptySet(), "config")

  /**
   * It is looked up under the field name source. fromJson keeps its result unchecked, so a JSON
   * null becomes a null source.
   */
  private val nullablePrinterHostAdapter: JsonAdapter<PrinterHost?> =
      moshi.adapter(PrinterHost::class.java, emptySet(), "source")

  override fun fromJson(reader: JsonReader): SpoolingTarget {
    var config: PrintConfig? = null
    var source: PrinterHost? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for config fails here with unexpectedNull, whereas an absent key
        // fails later with missingProperty.
        0 -> config = printConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
            "config", reader)
        1 -> source = nullablePrinterHostAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SpoolingTarget(
        config = config ?: throw Util.missingProperty("config", "config", reader),
        source = source
    )
  }

  override fun toJson(writer: JsonWriter, value: SpoolingTarget?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    printConfigAdapter.toJson(writer, value.config)
    writer.name("source")
    nullablePrinterHostAdapter.toJson(writer, value.source)
    writer.endObject()
  }

  /**
   * The capacity 36 is the length of "GeneratedJsonAdapter(SpoolingTarget)": 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SpoolingTarget").append(')') }
}
