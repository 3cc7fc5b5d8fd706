/*
 * Converts PrintSpoolingKey to and from a JSON object with configId and kitchenId keys. fromJson
 * reads the object in one pass, matching each name against options and reading its Long value,
 * then builds the key after the object closes. toJson writes both keys in the same order. configId
 * must be present and non-null, while kitchenId may be absent or null.
 */
package com.velsalia.mobile.data.spooler.publish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PrintSpoolingKeyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrintSpoolingKey>() {
  /**
   * The order of the names sets the indices that selectName returns, so in fromJson 0 is configId
   * and 1 is kitchenId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("configId", "kitchenId")

  private val longAdapter: JsonAdapter<Long> =
    moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "configId")

  private val nullableLongAdapter: JsonAdapter<Long?> =
    moshi.adapter(Long::class.javaObjectType, emptySet(),
        "kitchenId")

  public override fun fromJson(reader: JsonReader): PrintSpoolingKey {
    reader.beginObject()
    var configId: Long? = null
    var kitchenId: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          configId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configId",
              "configId", reader)
        }

        1 -> {
          // A missing kitchenId key and an explicit null value both leave kitchenId as null.
          kitchenId = nullableLongAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If configId is absent, missingProperty throws here, whereas "configId": null has already
    // thrown unexpectedNull inside the loop.
    return PrintSpoolingKey(
      configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
      kitchenId = kitchenId,
    )
  }

  public override fun toJson(writer: JsonWriter, value: PrintSpoolingKey?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configId")
    longAdapter.toJson(writer, value.configId)
    writer.name("kitchenId")
    nullableLongAdapter.toJson(writer, value.kitchenId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PrintSpoolingKey)"
}
