/*
 * Reads and writes PromoModel as a JSON object through Moshi. fromJson scans the keys once and
 * sends each value to one of three delegate adapters built in the constructor. It checks the
 * required fields only after endObject. toJson writes id, name and branchId in that fixed order
 * through the same delegates.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromoModel>() {
  /**
   * selectName returns the position of a key in this list, so this order fixes the when branches
   * in fromJson: id is 0, name is 1 and branchId is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "branchId")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val branchIdAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Long::class.javaObjectType), emptySet(), "branchId")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PromoModel").append(')') }

  override fun fromJson(reader: JsonReader): PromoModel {
    var id: Long? = null
    var name: String? = null
    var branchId: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here at once with unexpectedNull, while an absent id fails
        // later with missingProperty; a repeated key simply overwrites the earlier value.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> branchId = branchIdAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromoModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        branchId = branchId
    )
  }

  override fun toJson(writer: JsonWriter, value: PromoModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("branchId")
    branchIdAdapter.toJson(writer, value.branchId)
    writer.endObject()
  }
}
