/*
 * Converts CategoryListResponse to and from JSON with Moshi. fromJson matches each key against a
 * fixed option table, reads values through shared long and string adapters, skips unknown keys,
 * and builds the object only after the whole JSON object has been consumed. toJson writes both
 * fields in a fixed order.
 */
package com.velsalia.mobile.database.entities.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CategoryListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryListResponse>() {
  /**
   * Position in this list is what selectName returns: 0 is categoryId and 1 is categoryName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId",
      "categoryName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "categoryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryName")

  /**
   * An explicit JSON null throws unexpectedNull at once, while a key that never appears throws
   * missingProperty only after endObject.
   */
  override fun fromJson(reader: JsonReader): CategoryListResponse {
    var categoryId: Long? = null
    var categoryName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categoryId", "categoryId", reader)
        1 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categoryName", "categoryName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CategoryListResponse(
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
        categoryName = categoryName ?: throw Util.missingProperty("categoryName", "categoryName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CategoryListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryId")
    longAdapter.toJson(writer, value.categoryId)
    writer.name("categoryName")
    stringAdapter.toJson(writer, value.categoryName)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the built text, so the builder never grows.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CategoryListResponse").append(')') }
}
