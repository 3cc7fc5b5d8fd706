/*
 * Reads and writes an UpdateAvailableRequest as a JSON object with the keys isAvailable and
 * tableRestoId, using Moshi's Boolean and String adapters for the values. Reading walks the object
 * once and keeps each value in a nullable local. It builds the request only after endObject, so
 * both keys must be present. Writing emits both keys in a fixed order and refuses a null request.
 */
package com.velsalia.mobile.domain.model.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class UpdateAvailableRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateAvailableRequest>() {
  /**
   * The index order here is what selectName returns, so 0 must stay isAvailable and 1 must stay
   * tableRestoId to match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isAvailable",
      "tableRestoId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAvailable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tableRestoId")


  override fun toString(): String = "GeneratedJsonAdapter(UpdateAvailableRequest)"

  override fun fromJson(reader: JsonReader): UpdateAvailableRequest {
    // Null here means the key has not been seen yet; if a key repeats, the later value overwrites
    // the earlier one.
    var isAvailable: Boolean? = null
    var tableRestoId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected at once instead of being treated as an absent key.
          isAvailable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isAvailable",
              "isAvailable", reader)
        }
        1 -> {
          tableRestoId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tableRestoId",
              "tableRestoId", reader)
        }
        -1 -> {
          // Unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateAvailableRequest(
        isAvailable = isAvailable ?: throw missingProperty("isAvailable", "isAvailable", reader),
        tableRestoId = tableRestoId ?: throw missingProperty("tableRestoId", "tableRestoId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateAvailableRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isAvailable")
    booleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("tableRestoId")
    stringAdapter.toJson(writer, value_.tableRestoId)
    writer.endObject()
  }
}
