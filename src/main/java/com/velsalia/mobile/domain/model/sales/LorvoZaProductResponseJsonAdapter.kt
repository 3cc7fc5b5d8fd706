/*
 * Converts JSON objects to and from LorvoZaProductResponse, where itemId and itemName must both be
 * present and not null. fromJson reads keys in any order into nullable locals, skips unknown keys,
 * and builds the response only after the object closes. toJson writes the two fields in a fixed
 * order.
 */
package com.velsalia.mobile.domain.model.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LorvoZaProductResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LorvoZaProductResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "itemName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "itemId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "itemName")

  override fun fromJson(reader: JsonReader): LorvoZaProductResponse {
    var itemId: Long? = null
    var itemName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null value fails here through unexpectedNull; if a key is repeated, its last
        // value wins.
        0 -> itemId = longAdapter.fromJson(reader) ?: throw unexpectedNull("itemId", "itemId",
            reader)
        1 -> itemName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemName",
            "itemName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never seen leaves its local null, and missingProperty then throws, with
    // itemId checked first.
    return LorvoZaProductResponse(
        itemId = itemId ?: throw missingProperty("itemId", "itemId", reader),
        itemName = itemName ?: throw missingProperty("itemName", "itemName", reader)
    )
  }

  /**
   * A null value throws NullPointerException; wrap the adapter with nullSafe() to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value: LorvoZaProductResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    longAdapter.toJson(writer, value.itemId)
    writer.name("itemName")
    stringAdapter.toJson(writer, value.itemName)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("LorvoZaProductResponse").append(')') }
}
