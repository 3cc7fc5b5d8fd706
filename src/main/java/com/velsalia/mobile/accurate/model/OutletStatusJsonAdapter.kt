/*
 * Converts OutletStatus objects to and from JSON objects with the keys "status" and "extraInfo",
 * handing each value to an adapter taken from the given Moshi instance. While reading, fromJson
 * clears one bit of a mask for each key it meets. If both keys were seen, it calls the constructor
 * directly. Otherwise it uses Kotlin's defaults constructor, looked up by reflection once and
 * cached, so that absent values take their declared defaults. Writing always emits both keys in
 * the same order.
 */
package com.velsalia.mobile.accurate.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class OutletStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OutletStatus>() {
  /**
   * The position in this list is what selectName returns, so 0 handles status and 1 handles
   * extraInfo in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "extraInfo")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  private val extraInfoAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "extraInfo")

  /**
   * Set on the first read that needs defaults. Volatile so that other threads see the constructor
   * once it has been looked up.
   */
  @Volatile
  private var cachedConstructor: Constructor<OutletStatus>? = null

  public override fun fromJson(reader: JsonReader): OutletStatus {
    var status: String? = null
    var extraInfo: Int? = 0
    // Starts with every bit set. A bit still set at the end marks a parameter that was never read
    // and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          extraInfo = extraInfoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extraInfo", "extraInfo", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has only bits 0 and 1 cleared, meaning both keys were read. Example: JSON holding
    // only status leaves 0xfffffffe, so bit 1 is still set. The reflective path then runs, and
    // Kotlin swaps the placeholder 0 for extraInfo's declared default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      OutletStatus(
          status = status!!,
          extraInfo = extraInfo!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = cachedConstructor ?: OutletStatus::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
      // The trailing null fills the marker parameter that every Kotlin defaults constructor
      // declares.
      localConstructor.newInstance(
          status,
          extraInfo,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: OutletStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("extraInfo")
    extraInfoAdapter.toJson(writer, value.extraInfo)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OutletStatus").append(')')
    }
}
