/*
 * Reads and writes SocketRpcResponseWrapper as a two-key object. The key s goes through Moshi's
 * Boolean adapter and d through the adapter for the type argument passed in types. s is required,
 * while d is passed through the cast without a null check.
 */
package com.velsalia.mobile.domain.socket_client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Type

class SocketRpcResponseWrapperJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<SocketRpcResponseWrapper<T>>() {
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * selectName maps "s" to 0 and "d" to 1, matching the when branches below; reordering this list
   * would swap the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("s", "d")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
          emptySet(), "s")

  private val nullableTNullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(types[0],
          emptySet(), "d")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SocketRpcResponseWrapper")
      append(')') }

  override fun fromJson(reader: JsonReader): SocketRpcResponseWrapper<T> {
    var success: Boolean? = null
    var data: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for s throws here, and an absent s throws when the wrapper is built.
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("s", "s",
            reader)
        // d gets no presence or null check; e.g. {"s":false} yields s = false and d = null after
        // the unchecked cast.
        1 -> data = nullableTNullableAnyAdapter.fromJson(reader) as T?
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps nested unknown values from being read as
          // keys.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SocketRpcResponseWrapper(
        s = success ?: throw Util.missingProperty("s", "s", reader),
        d = data as T
    )
  }

  override fun toJson(writer: JsonWriter, value: SocketRpcResponseWrapper<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always writes s before d, whatever key order the input used.
    writer.beginObject()
    writer.name("s")
    booleanAdapter.toJson(writer, value.s)
    writer.name("d")
    nullableTNullableAnyAdapter.toJson(writer, value.d)
    writer.endObject()
  }
}
