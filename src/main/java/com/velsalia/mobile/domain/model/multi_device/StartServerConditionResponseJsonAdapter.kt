/*
 * Converts StartServerConditionResponse to and from JSON with Moshi. fromJson walks the object's
 * keys and matches each against options by index. It reads values with an Int or Boolean adapter
 * obtained once in the constructor, and builds the data class only after endObject. toJson writes
 * the three properties in a fixed order using the same adapters. All three properties are
 * required: a JSON null throws unexpectedNull and an absent key throws missingProperty.
 */
package com.velsalia.mobile.domain.model.multi_device

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class StartServerConditionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StartServerConditionResponse>() {
  /**
   * The order of these names defines the indices 0, 1 and 2 matched in fromJson; reordering one
   * without the other assigns values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxConnectedDevice",
      "isKdsActivated", "isAnyKdsExists")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "maxConnectedDevice")

  /**
   * A single Boolean adapter serves both flags, isKdsActivated and isAnyKdsExists.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(),
      "isKdsActivated")

  override fun toString(): String = "GeneratedJsonAdapter(StartServerConditionResponse)"

  override fun fromJson(reader: JsonReader): StartServerConditionResponse? {
    // Nullable holders separate a key that never appeared from one that was read; a duplicate key
    // simply overwrites the earlier value.
    var maxConnectedDevice: Int? = null
    var isKdsActivated: Boolean? = null
    var isAnyKdsExists: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> maxConnectedDevice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "maxConnectedDevice", "maxConnectedDevice", reader)
        1 -> isKdsActivated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isKdsActivated", "isKdsActivated", reader)
        2 -> isAnyKdsExists = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isAnyKdsExists", "isAnyKdsExists", reader)
        -1 -> {
          // selectName returned -1 for a key not in options, so its name and value are discarded
          // and parsing continues with the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StartServerConditionResponse(
        maxConnectedDevice = maxConnectedDevice ?: throw Util.missingProperty("maxConnectedDevice",
            "maxConnectedDevice", reader),
        isKdsActivated = isKdsActivated ?: throw Util.missingProperty("isKdsActivated",
            "isKdsActivated", reader),
        isAnyKdsExists = isAnyKdsExists ?: throw Util.missingProperty("isAnyKdsExists",
            "isAnyKdsExists", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StartServerConditionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxConnectedDevice")
    intAdapter.toJson(writer, value_.maxConnectedDevice)
    writer.name("isKdsActivated")
    booleanAdapter.toJson(writer, value_.isKdsActivated)
    writer.name("isAnyKdsExists")
    booleanAdapter.toJson(writer, value_.isAnyKdsExists)
    writer.endObject()
  }
}
