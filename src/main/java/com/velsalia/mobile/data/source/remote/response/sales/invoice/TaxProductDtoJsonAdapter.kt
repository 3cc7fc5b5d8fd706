/*
 * Reads and writes TaxProductDto through Moshi's streaming reader and writer. A String adapter
 * shared by description, taxCode and taxType, and a Long adapter for id, are resolved once at
 * construction. fromJson collects values keyed by their index in the options table and builds the
 * object at the end. toJson emits the keys in that same order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ADAPTER NOTE: @JsonClass(generateAdapter = true)*/
class TaxProductDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaxProductDto>() {

  /**
   * selectName returns indices 0 to 3 in this order, so reordering the names requires reordering
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "taxCode", "taxType")

  @Suppress("unchecked_cast")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  @Suppress("unchecked_cast")
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): TaxProductDto {
    var description: String? = null
    var id: Long? = null
    var taxCode: String? = null
    var taxType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // No key is required: a missing or JSON-null value leaves the property null.
      when (reader.selectName(options)) {
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableLongAdapter.fromJson(reader)
        2 -> taxCode = nullableStringAdapter.fromJson(reader)
        3 -> taxType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TaxProductDto(
        description = description,
        id = id,
        taxCode = taxCode,
        taxType = taxType
    )
  }

  override fun toJson(writer: JsonWriter, value: TaxProductDto?) {
    // Passing null throws instead of writing a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("taxCode")
    nullableStringAdapter.toJson(writer, value.taxCode)
    writer.name("taxType")
    nullableStringAdapter.toJson(writer, value.taxType)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TaxProductDto").append(')')
    }
}
