/*
 * Reads and writes NumberingComponent as JSON with Moshi. fromJson collects type, order and value,
 * and mask0 tracks whether the defaulted value key appeared. If it did, the plain constructor
 * runs. Otherwise the Kotlin defaults constructor is looked up once by reflection, cached in
 * constructorRef, and called with the mask so that value takes its declared default. toJson always
 * writes all three keys.
 */
package com.velsalia.mobile.data.domain.numbering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NumberingComponentJsonAdapter(moshi: Moshi) : JsonAdapter<NumberingComponent>() {
  /**
   * Volatile, so a constructor cached by one thread is seen by the others; a race between first
   * lookups only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NumberingComponent>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("type", "order", "value")

  private val numberingComponentTypeAdapter: JsonAdapter<NumberingComponentType> =
      moshi.adapter(NumberingComponentType::class.java, emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): NumberingComponent {
    reader.beginObject()
    // All bits start set, meaning every defaulted parameter is missing; bit 2 stands for value,
    // the third constructor parameter.
    var mask0 = -1
    var type: NumberingComponentType? = null
    var order: Int? = null
    var value: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = numberingComponentTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        // Missing type or order still throws missingProperty on either branch below; a JSON null
        // for them throws here instead.
        1 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
            reader)
        2 -> {
          value = nullableStringAdapter.fromJson(reader)
          // Marks the defaulted parameter as present
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // (1 shl 2).inv() is -5, meaning only bit 2 is cleared, so value was read and the plain
    // constructor suffices. For {"type":"DAY","order":2}, mask0 stays -1 and the else branch runs.
    if (mask0 == (1 shl 2).inv()) {
      return NumberingComponent(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          order = order ?: throw Util.missingProperty("order", "order", reader),
          value = value
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NumberingComponent> = this.constructorRef ?:
          NumberingComponent::class.java.getDeclaredConstructor(NumberingComponentType::class.java,
          Int::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the defaults-constructor layout: the three properties, then the mask
      // telling Kotlin which defaults to apply, then a null marker.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          order ?: throw Util.missingProperty("order", "order", reader),
          value,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NumberingComponent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    numberingComponentTypeAdapter.toJson(writer, value.type)
    writer.name("order")
    intAdapter.toJson(writer, value.order)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NumberingComponent)"
}
