/*
 * Converts ItemPromo to and from a JSON object with the keys id and name, both required. fromJson
 * gathers each known key into a nullable local and skips any other key. It builds the object only
 * after the whole JSON object has been read.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ItemPromoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemPromo>() {
  /**
   * Position in this list is the index selectName returns: 0 for id, 1 for name, and -1 for
   * anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
    Long::class.java,
    emptySet(),
    "id",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "name",
  )

  override fun fromJson(reader: JsonReader): ItemPromo {
    var id: Long? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is caught after endObject. A
        // repeated key keeps its last value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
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
    var result = ItemPromo(
        id = if (id != null) {
          id
        } else {
          throw Util.missingProperty("id", "id", reader)
        },
        name = if (name != null) {
          name
        } else {
          throw Util.missingProperty("name", "name", reader)
        },
    )

    return result
  }

  override fun toJson(writer: JsonWriter, value_: ItemPromo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * Capacity 31 is the exact length: 21 for the prefix, 9 for the class name and 1 for the paren.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ItemPromo").append(')')
    }
}
