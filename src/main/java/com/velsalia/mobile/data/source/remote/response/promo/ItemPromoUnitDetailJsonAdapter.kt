/*
 * Converts ItemPromoUnitDetail to and from JSON, where id may be absent or null and name is
 * required. Reading gathers keys into locals, skipping unknown ones, and then builds the object.
 * Writing emits both keys in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemPromoUnitDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemPromoUnitDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
  )

  /**
   * The boxed Long type lets this adapter return null for a JSON null, so a missing id and a null
   * id both become a null property.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
    Long::class.javaObjectType,
    emptySet(),
    "id",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "name",
  )

  override fun fromJson(reader: JsonReader): ItemPromoUnitDetail {
    var id: Long? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        // Unlike id, name rejects a JSON null at once, and an absent name throws after the object
        // closes.
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = ItemPromoUnitDetail(
        id = id,
        name = if (name != null) {
          name
        } else {
          throw Util.missingProperty("name", "name", reader)
        },
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value_: ItemPromoUnitDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the paren.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ItemPromoUnitDetail").append(')')
    }
}
