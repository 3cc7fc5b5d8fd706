/*
 * Reads and writes PromoPeriodTimeModel as a JSON object through Moshi. All three fields are
 * required. fromJson rejects a JSON null as soon as it is read, rejects an absent key once the
 * object is closed, and skips keys outside options. Only two delegate adapters are needed because
 * both time fields are strings and share one.
 */
package com.velsalia.mobile.data.source.remote.response.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoPeriodTimeModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromoPeriodTimeModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("endPromoTime", "id",
      "startPromoTime")

  /**
   * Shared by endPromoTime and startPromoTime; the name passed here is only a label and does not
   * limit which field uses the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endPromoTime")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  /**
   * Capacity 42 matches GeneratedJsonAdapter(PromoPeriodTimeModel): 21 characters of prefix, 20 of
   * class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PromoPeriodTimeModel").append(')') }

  override fun fromJson(reader: JsonReader): PromoPeriodTimeModel {
    var endPromoTime: String? = null
    var id: Long? = null
    var startPromoTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> endPromoTime =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endPromoTime",
          "endPromoTime", reader)

        1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> startPromoTime =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startPromoTime",
              "startPromoTime", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // With input {"id":1,"startPromoTime":"x"} the loop ends cleanly, and endPromoTime then fails
    // with missingProperty because the checks run in parameter order.
    reader.endObject()
    return PromoPeriodTimeModel(
        endPromoTime = endPromoTime ?: throw Util.missingProperty("endPromoTime", "endPromoTime",
            reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        startPromoTime = startPromoTime ?: throw Util.missingProperty("startPromoTime",
            "startPromoTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PromoPeriodTimeModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endPromoTime")
    stringAdapter.toJson(writer, value.endPromoTime)
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("startPromoTime")
    stringAdapter.toJson(writer, value.startPromoTime)
    writer.endObject()
  }
}
