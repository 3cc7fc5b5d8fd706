/*
 * Converts CancelledByProductDetailArg to and from JSON with Moshi. fromJson reads keys in any
 * order into nullable locals and requires all three before constructing the object. toJson writes
 * itemId, itemName and totalTransaction in that order.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [CancelledByProductDetailArg].
 */
public class CancelledByProductDetailArgJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CancelledByProductDetailArg>() {
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "itemName", "totalTransaction")

  /**
   * The same Long adapter is reused for both itemId and totalTransaction.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "itemId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemName")

  public override fun fromJson(reader: JsonReader): CancelledByProductDetailArg {
    var itemId: Long? = null
    var itemName: String? = null
    var totalTransaction: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"itemId":5,"extra":true,"itemName":"Tea","totalTransaction":2} matches index
      // 0, then -1 for extra, which is skipped, then 1 and 2, giving itemId 5, itemName Tea and
      // totalTransaction 2.
      when (reader.selectName(options)) {
        0 -> {
          itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
              "itemId", reader)
        }
        1 -> {
          itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName",
              "itemName", reader)
        }
        2 -> {
          totalTransaction = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalTransaction",
              "totalTransaction", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipName alone would leave the value unread and misalign the next selectName
          // call.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any key was absent, missingProperty throws here naming that property; for example, input
    // without totalTransaction fails even when the other two keys are present.
    return CancelledByProductDetailArg(
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
        totalTransaction = totalTransaction ?: throw Util.missingProperty("totalTransaction",
            "totalTransaction", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: CancelledByProductDetailArg?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    longAdapter.toJson(writer, `value`.itemId)
    writer.name("itemName")
    stringAdapter.toJson(writer, `value`.itemName)
    writer.name("totalTransaction")
    longAdapter.toJson(writer, `value`.totalTransaction)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CancelledByProductDetailArg)"
}
