/*
 * Reads and writes SpoolingParam as a JSON object with six known keys, delegating each value to a
 * Moshi adapter fetched once when the adapter is built. fromJson accepts the keys in any order and
 * skips unknown names. It keeps each value in a nullable local and builds the object only after
 * the closing brace. A JSON null for config, kitchens or any flag throws immediately. An absent
 * key throws after the loop. Only host may be null or missing. toJson writes the fields in one
 * fixed order.
 */
package com.velsalia.mobile.database.entities.printer.spooling

import com.velsalia.mobile.database.entities.printer.config.KitchenWithCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpoolingParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SpoolingParam>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "host", "kitchens",
      "isDefaultPrinter", "isUsingConfig", "isUsingTable")

  private val printConfigAdapter: JsonAdapter<PrintConfig> =
      moshi.adapter(PrintConfig::class.java, emptySet(), "config")

  /**
   * The declared type is nullable, and fromJson stores its result without a null check, so host is
   * the one field that can end up null.
   */
  private val nullablePrinterHostAdapter: JsonAdapter<PrinterHost?> =
      moshi.adapter(PrinterHost::class.java, emptySet(), "host")

  private val listOfKitchenWithCategoryAdapter:
      JsonAdapter<List<KitchenWithCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KitchenWithCategory::class.java),
      emptySet(), "kitchens")

  /**
   * This single Boolean adapter serves all three flags, even though it was looked up under the
   * isDefaultPrinter name.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDefaultPrinter")

  override fun fromJson(reader: JsonReader): SpoolingParam {
    var config: PrintConfig? = null
    var host: PrinterHost? = null
    var kitchens: List<KitchenWithCategory>? = null
    // These locals stay null until their key is read. That is how the check after the loop tells
    // an absent key from a present one.
    var isDefaultPrinter: Boolean? = null
    var isUsingConfig: Boolean? = null
    var isUsingTable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate key overwrites the earlier value, so the last occurrence wins.
        0 -> config = printConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
            "config", reader)
        // Neither a JSON null nor an absent host key throws. Both leave host null.
        1 -> host = nullablePrinterHostAdapter.fromJson(reader)
        2 -> kitchens = listOfKitchenWithCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("kitchens", "kitchens", reader)
        3 -> isDefaultPrinter = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isDefaultPrinter", "isDefaultPrinter", reader)
        4 -> isUsingConfig = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isUsingConfig", "isUsingConfig", reader)
        5 -> isUsingTable = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isUsingTable", "isUsingTable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in written order. For example, input with config and kitchens but no
    // flags fails on isDefaultPrinter first.
    return SpoolingParam(
        config = config ?: throw Util.missingProperty("config", "config", reader),
        host = host,
        kitchens = kitchens ?: throw Util.missingProperty("kitchens", "kitchens", reader),
        isDefaultPrinter = isDefaultPrinter ?: throw
            Util.missingProperty("isDefaultPrinter", "isDefaultPrinter", reader),
        isUsingConfig = isUsingConfig ?: throw Util.missingProperty("isUsingConfig",
            "isUsingConfig", reader),
        isUsingTable = isUsingTable ?: throw Util.missingProperty("isUsingTable",
            "isUsingTable", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SpoolingParam?) {
    // A null SpoolingParam is rejected. Use nullSafe() to write nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the fixed order config, host, kitchens, then the three flags, whatever
    // order they were read in.
    writer.beginObject()
    writer.name("config")
    printConfigAdapter.toJson(writer, value.config)
    writer.name("host")
    nullablePrinterHostAdapter.toJson(writer, value.host)
    writer.name("kitchens")
    listOfKitchenWithCategoryAdapter.toJson(writer, value.kitchens)
    writer.name("isDefaultPrinter")
    booleanAdapter.toJson(writer, value.isDefaultPrinter)
    writer.name("isUsingConfig")
    booleanAdapter.toJson(writer, value.isUsingConfig)
    writer.name("isUsingTable")
    booleanAdapter.toJson(writer, value.isUsingTable)
    writer.endObject()
  }

  /**
   * The capacity 35 matches "GeneratedJsonAdapter(SpoolingParam)": 21 + 13 + 1 characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SpoolingParam").append(')') }
}
