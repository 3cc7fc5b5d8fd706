/*
 * Converts a transaction rule between JSON and BlissTransactionRuleResponse using Moshi. fromJson
 * reads the object key by key, matches each name against options and passes the value to the
 * shared BigDecimal or Boolean adapter. It builds the response only after the whole object has
 * been read. toJson writes the five fields back in a fixed order with the same two adapters. On
 * read, all five fields are required, and both an explicit null and a missing key are rejected.
 */
package com.velsalia.mobile.data.source.remote.response.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

public class BlissTransactionRuleResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlissTransactionRuleResponse>() {
  /**
   * The order of these names sets the indices that the when branches in fromJson match on, so
   * reordering them means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "trxMinValue",
      "trxPointReceived",
      "trxMultiplied",
      "trxMaxPointLimited",
      "trxMaxPointReceived",
  )

  /**
   * This lookup runs in the constructor, so a Moshi that cannot supply a BigDecimal adapter fails
   * when this adapter is built rather than at parse time.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "trxMinValue")


  /**
   * Shared by both flag fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "trxMultiplied")


  override fun toString(): String = "GeneratedJsonAdapter(${"BlissTransactionRuleResponse"})"

  override fun fromJson(reader: JsonReader): BlissTransactionRuleResponse {
    // A null here means the key has not been seen yet; a key that appears twice keeps its last
    // value.
    var trxMinValue: BigDecimal? = null
    var trxPointReceived: BigDecimal? = null
    var trxMultiplied: Boolean? = null
    var trxMaxPointLimited: Boolean? = null
    var trxMaxPointReceived: BigDecimal? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, by key name, apart from the missing-key check
        // after the loop.
        0 -> trxMinValue = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("trxMinValue",
            "trxMinValue", reader)
        1 -> trxPointReceived = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("trxPointReceived", "trxPointReceived", reader)
        2 -> trxMultiplied = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("trxMultiplied", "trxMultiplied", reader)
        3 -> trxMaxPointLimited = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("trxMaxPointLimited", "trxMaxPointLimited", reader)
        4 -> trxMaxPointReceived = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("trxMaxPointReceived", "trxMaxPointReceived", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name for the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen throws here; for example, {"trxMinValue": 1} on its own fails on
    // trxPointReceived, the first absent field checked.
    return BlissTransactionRuleResponse(
        trxMinValue = trxMinValue ?: throw missingProperty("trxMinValue", "trxMinValue", reader),
        trxPointReceived = trxPointReceived ?: throw missingProperty("trxPointReceived",
            "trxPointReceived", reader),
        trxMultiplied = trxMultiplied ?: throw missingProperty("trxMultiplied", "trxMultiplied",
            reader),
        trxMaxPointLimited = trxMaxPointLimited ?: throw
            missingProperty("trxMaxPointLimited", "trxMaxPointLimited", reader),
        trxMaxPointReceived = trxMaxPointReceived ?: throw
            missingProperty("trxMaxPointReceived", "trxMaxPointReceived", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlissTransactionRuleResponse?) {
    // Null cannot be written here; wrapping with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trxMinValue")
    bigDecimalAdapter.toJson(writer, value_.trxMinValue)
    writer.name("trxPointReceived")
    bigDecimalAdapter.toJson(writer, value_.trxPointReceived)
    writer.name("trxMultiplied")
    booleanAdapter.toJson(writer, value_.trxMultiplied)
    writer.name("trxMaxPointLimited")
    booleanAdapter.toJson(writer, value_.trxMaxPointLimited)
    writer.name("trxMaxPointReceived")
    bigDecimalAdapter.toJson(writer, value_.trxMaxPointReceived)
    writer.endObject()
  }
}
