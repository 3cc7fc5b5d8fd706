/*
 * Moshi adapter for the generic PublishWithChosenPrinter. The caller passes the concrete type for
 * T in types, and the payload adapter for that type is looked up once, at construction. Reading
 * needs both configId and publish to be present and non-null. Writing emits configId, then
 * publish.
 */
package com.velsalia.mobile.data.spooler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Type

class PublishWithChosenPrinterJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>,
) : JsonAdapter<PublishWithChosenPrinter<T>>() {
  /**
   * Construction fails unless exactly one type argument is given; for example, an empty array
   * throws IllegalArgumentException.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("configId", "publish")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "configId")

  /**
   * The cast is unchecked, so a types[0] that does not match T only shows up later, when the
   * payload is used.
   */
  @Suppress("UNCHECKED_CAST")
  private val tNullableAnyAdapter: JsonAdapter<T> =
      moshi.adapter<T>(types[0], emptySet(), "publish") as JsonAdapter<T>

  override fun fromJson(reader: JsonReader): PublishWithChosenPrinter<T>? {
    var configId: Long? = null
    var publish: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          configId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configId", "configId", reader)
        }
        1 -> {
          // Even if T is a nullable type, a JSON null for publish is rejected here.
          publish = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publish", "publish", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after the object closes, so keys may come in either order.
    return PublishWithChosenPrinter<T>(
        configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
        publish = publish ?: throw Util.missingProperty("publish", "publish", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: PublishWithChosenPrinter<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configId")
    longAdapter.toJson(writer, value_.configId)
    writer.name("publish")
    // The payload is written by the delegate adapter chosen from types[0].
    tNullableAnyAdapter.toJson(writer, value_.publish)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PublishWithChosenPrinter)"
}
