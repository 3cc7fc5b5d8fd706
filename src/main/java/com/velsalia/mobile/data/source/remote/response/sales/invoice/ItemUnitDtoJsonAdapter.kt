/*
 * Maps a unit JSON object to ItemUnitDto and back, treating id as optional and name as required.
 * Unknown keys are skipped, and a missing name is reported only after the whole object has been
 * read.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ItemUnitDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ItemUnitDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  /**
   * javaObjectType yields the boxed Long adapter, which accepts JSON null instead of rejecting it
   * as the primitive one does.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): ItemUnitDto {
    var id: Long? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so a JSON null and an absent id both leave id null. For example,
        // {"id":null,"name":"kg"} gives ItemUnitDto(null, "kg").
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItemUnitDto(
        id = id,
        name = name ?: throw missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ItemUnitDto?) {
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

  /**
   * 33 is the length of GeneratedJsonAdapter(ItemUnitDto).
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ItemUnitDto").append(')')
    }
}
