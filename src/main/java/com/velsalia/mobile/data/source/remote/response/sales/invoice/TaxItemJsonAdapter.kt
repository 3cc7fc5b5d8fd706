/*
 * Converts TaxItem to and from a JSON object with three optional keys. The Long, String and
 * BigDecimal adapters are taken from the Moshi instance once and used by both directions. Reading
 * fills locals as keys arrive in any order and builds the TaxItem at the end, leaving null for any
 * key that never appeared.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** ADAPTER NOTE: @JsonClass(generateAdapter = true)*/
class TaxItemJsonAdapter(moshi: Moshi) : JsonAdapter<TaxItem>() {

  /**
   * Order matters: selectName returns 0, 1 or 2 for these names, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "rate")

  @Suppress("unchecked_cast")
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  @Suppress("unchecked_cast")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  @Suppress("unchecked_cast")
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "rate")

  override fun fromJson(reader: JsonReader): TaxItem {
    var id: Long? = null
    var description: String? = null
    var rate: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> rate = nullableBigDecimalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TaxItem(
        id = id,
        description = description,
        rate = rate
    )
  }

  override fun toJson(writer: JsonWriter, value: TaxItem?) {
    // A null TaxItem is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() allows it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("rate")
    nullableBigDecimalAdapter.toJson(writer, value.rate)
    writer.endObject()
  }

  /**
   * The capacity of 29 is 21 for the prefix, 7 for TaxItem and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TaxItem").append(')')
    }
}
