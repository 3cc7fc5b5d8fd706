/*
 * Serializes SocketRpcParamWrapper as an object with one key, body, and hands the body to whatever
 * adapter Moshi supplies for the concrete type argument. Moshi passes that argument in types, so
 * one adapter instance serves one parameterization of T.
 */
package com.velsalia.mobile.domain.socket_client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class SocketRpcParamWrapperJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<SocketRpcParamWrapper<T>>() {
  init {
    // Exactly one type argument is accepted because only types[0] is used to build the body
    // adapter.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("body")

  /**
   * The adapter is typed Any?, so its results must be cast back to T when read.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(types[0],
          emptySet(), "body")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SocketRpcParamWrapper")
      append(')') }

  override fun fromJson(reader: JsonReader): SocketRpcParamWrapper<T> {
    var body: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The unchecked cast lets a JSON null through, and an absent body key leaves body null as
        // well.
        0 -> body = nullableTNullableAnyAdapter.fromJson(reader) as T?
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped in full so the next selectName starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SocketRpcParamWrapper(
        body = body as T)
  }

  override fun toJson(writer: JsonWriter, value: SocketRpcParamWrapper<T>?) {
    if (value == null) {
      // A null wrapper cannot be written; wrap with nullSafe() for nullable values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    nullableTNullableAnyAdapter.toJson(writer, value.body)
    writer.endObject()
  }
}
