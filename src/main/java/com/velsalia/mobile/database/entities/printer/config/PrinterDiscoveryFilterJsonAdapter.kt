/*
 * Converts PrinterDiscoveryFilter to and from a JSON object with the required keys "system" and
 * "isLocalizedProcess". The PrinterSystem value is handled by whatever adapter Moshi provides for
 * that type, and the flag by Moshi's Boolean adapter. fromJson collects both values in any key
 * order, skips unrecognized keys, and fails if either value is null or missing. toJson writes
 * system first.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.velsalia.mobile.database.entities.printer.PrinterSystem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrinterDiscoveryFilterJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrinterDiscoveryFilter>() {
  /**
   * In the when below, index 0 is system and 1 is isLocalizedProcess, and a key matching neither
   * returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("system", "isLocalizedProcess")

  private val printerSystemAdapter: JsonAdapter<PrinterSystem> =
      moshi.adapter(PrinterSystem::class.java, emptySet(), "system")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isLocalizedProcess")

  /**
   * For example, {"isLocalizedProcess":false,"system":null} reads the flag, then fails at the
   * system key through Util.unexpectedNull, before the missing-property checks are reached.
   */
  public override fun fromJson(reader: JsonReader): PrinterDiscoveryFilter {
    var system: PrinterSystem? = null
    var isLocalizedProcess: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // system
          system = printerSystemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("system", "system", reader)
        }
        1 -> {
            // isLocalizedProcess
          isLocalizedProcess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLocalizedProcess", "isLocalizedProcess", reader)
        }
        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrinterDiscoveryFilter(
        system = system ?: throw Util.missingProperty("system", "system", reader),
        isLocalizedProcess = isLocalizedProcess ?: throw Util.missingProperty("isLocalizedProcess", "isLocalizedProcess", reader)
    )
  }

  /**
   * Both fields are non-null in the class, so the delegates always receive values; only the root
   * may be null, and a null root throws.
   */
  public override fun toJson(writer: JsonWriter, value_: PrinterDiscoveryFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("system")
    printerSystemAdapter.toJson(writer, value_.system)
    writer.name("isLocalizedProcess")
    booleanAdapter.toJson(writer, value_.isLocalizedProcess)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(PrinterDiscoveryFilter)".toString()
}
