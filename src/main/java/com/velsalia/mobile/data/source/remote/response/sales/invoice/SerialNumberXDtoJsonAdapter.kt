/*
 * Converts SerialNumberXDto to and from JSON objects with Moshi's streaming reader and writer. The
 * LocalDate, Long and String sub-adapters are looked up once from the Moshi instance at
 * construction, and both directions reuse them. fromJson matches keys through the options table,
 * collects the values in locals, and builds the object only after the closing brace. toJson writes
 * the four keys in a fixed order.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

/** ADAPTER NOTE: @JsonClass(generateAdapter = true)*/
class SerialNumberXDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SerialNumberXDto>() {

  /**
   * selectName returns the position of a key in this list, so the order here must match the when
   * branches in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expiredDate", "id", "itemId", "number")

  @Suppress("unchecked_cast")
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "expiredDate")

  /**
   * This comes from the Moshi instance, so a LocalDate adapter must be available there when this
   * class is constructed.
   */
  @Suppress("unchecked_cast")
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  /**
   * This one adapter serves both id and itemId.
   */
  @Suppress("unchecked_cast")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "number")

  override fun fromJson(reader: JsonReader): SerialNumberXDto {
    var expiredDate: LocalDate? = null
    var id: Long? = null
    var itemId: Long? = null
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expiredDate = nullableLocalDateAdapter.fromJson(reader)
        1 -> id = nullableLongAdapter.fromJson(reader)
        2 -> itemId = nullableLongAdapter.fromJson(reader)
        // An explicit JSON null for number throws here, while an absent key is caught only after
        // the loop; if a key repeats, the later value wins.
        3 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SerialNumberXDto(
        expiredDate = expiredDate,
        id = id,
        itemId = itemId,
        number = number ?: throw Util.missingProperty("number", "number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SerialNumberXDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiredDate")
    nullableLocalDateAdapter.toJson(writer, value.expiredDate)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("itemId")
    nullableLongAdapter.toJson(writer, value.itemId)
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.endObject()
  }

  /**
   * The capacity of 38 is 21 characters for the prefix, 16 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SerialNumberXDto").append(')')
    }
}
