/*
 * Converts TransactionHistoryRequest to and from a JSON object holding a single required "id"
 * number. Because id has no default, there is no mask or reflective constructor. Any other keys
 * are skipped, and a missing id or a null id both throw instead of producing an object.
 */
package com.velsalia.mobile.data.dto.transaction_history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class TransactionHistoryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionHistoryRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id")

  /**
   * Built for the primitive long type because id is a non-null Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): TransactionHistoryRequest {
    var id: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails here, at the point where it is read.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after the whole object is consumed, so an absent id is reported only at this point.
    return TransactionHistoryRequest(
        id = id ?: throw missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionHistoryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TransactionHistoryRequest)"
}
