/*
 * Reads and writes KitchenCategoryItem as a JSON object with the keys id, name and isForKitchen.
 * fromJson requires all three keys with non-null values and ignores any other keys. toJson writes
 * the three keys in that order.
 */
package com.velsalia.mobile.database.entities.printer.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KitchenCategoryItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KitchenCategoryItem>() {
  /**
   * Positions 0, 1 and 2 here select the matching when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isForKitchen")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isForKitchen")

  /**
   * 41 is 21 prefix characters, plus 19 for the class name, plus 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("KitchenCategoryItem").append(')') }

  override fun fromJson(reader: JsonReader): KitchenCategoryItem {
    var id: Long? = null
    var name: String? = null
    var isForKitchen: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id throws immediately, and a number that is not a whole Long is rejected
        // by the Long adapter.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> isForKitchen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isForKitchen", "isForKitchen", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws here and names that property; for input {"id":3,"name":"Soup"} the
    // error is about isForKitchen.
    return KitchenCategoryItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        isForKitchen = isForKitchen ?: throw Util.missingProperty("isForKitchen",
            "isForKitchen", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: KitchenCategoryItem?) {
    // Null is refused; wrap the adapter with nullSafe() to emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("isForKitchen")
    booleanAdapter.toJson(writer, value.isForKitchen)
    writer.endObject()
  }
}
