/*
 * Converts UnitDto to and from JSON, requiring that name be present and non-null while id may be
 * absent or null. The adapters come from the Moshi instance at construction. fromJson gathers
 * values by key index and checks name only after the closing brace.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** ADAPTER NOTE: @JsonClass(generateAdapter = true)*/
class UnitDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UnitDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  @Suppress("unchecked_cast")
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  @Suppress("unchecked_cast")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): UnitDto {
    var id: Long? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        // An explicit "name": null fails at once through unexpectedNull, which names the property.
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name key that never appeared leaves the local null, so missingProperty throws; for
    // example, {"id": 5} fails, while {"name": "kg"} yields UnitDto(null, kg).
    return UnitDto(
        id = id,
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UnitDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("UnitDto").append(')')
    }
}
