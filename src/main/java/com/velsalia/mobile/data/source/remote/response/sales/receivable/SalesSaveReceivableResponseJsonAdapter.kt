/*
 * Reads and writes SalesSaveReceivableResponse as a JSON object whose only key is "id", holding a
 * Long. fromJson skips any other key and fails if "id" is null or missing, and toJson writes just
 * that one key.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SalesSaveReceivableResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesSaveReceivableResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  /**
   * This adapter works on a primitive long, so a JSON null comes back as null, and fromJson turns
   * that null into an error.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): SalesSaveReceivableResponse {
    var id: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)

      }
    }
    reader.endObject()
    // An empty object {} ends the loop with id still null, so missingProperty is thrown here.
    return SalesSaveReceivableResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: SalesSaveReceivableResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * The 49 only sets the builder's starting capacity; the result is always the same fixed label.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter").append('(').append("SalesSaveReceivableResponse").append(')')
  }
}
