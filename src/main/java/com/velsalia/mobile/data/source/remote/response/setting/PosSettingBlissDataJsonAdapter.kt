/*
 * Converts PosSettingBlissData to and from JSON using the snake_case keys from the @Json names.
 * fromJson stores each value in a nullable local as it scans, then requires all six values at the
 * end. toJson writes all six keys in a fixed order. Errors name both the Kotlin property and the
 * JSON key.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PosSettingBlissDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PosSettingBlissData>() {
  /**
   * The positions in this list drive the when in fromJson, so aol_branch_id at index 2 fills
   * branchId. Reordering the list without also reordering the branches would put values in the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bliss_merchant_id", "bliss_branch_name",
      "aol_branch_id", "bliss_brand_name", "signature", "bliss_loyalty_name")

  /**
   * This is a primitive long adapter, so a JSON null for either id is not accepted as a value.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "merchantId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "branchName")

  public override fun fromJson(reader: JsonReader): PosSettingBlissData {
    var merchantId: Long? = null
    var branchName: String? = null
    var branchId: Long? = null
    var brandName: String? = null
    var signature: String? = null
    var loyaltyName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means an unknown key. Both its name and its value are skipped, so the reader moves on
      // to the next key.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> merchantId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
            "bliss_merchant_id", reader)
        1 -> branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName",
            "bliss_branch_name", reader)
        2 -> branchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId",
            "aol_branch_id", reader)
        3 -> brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName",
            "bliss_brand_name", reader)
        4 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        5 -> loyaltyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyName",
            "bliss_loyalty_name", reader)
      }
    }
    reader.endObject()
    // Example: an object that holds the other five keys but not signature passes the loop, then
    // fails here with missingProperty for signature. {"signature": null} instead fails inside the
    // loop with unexpectedNull.
    return PosSettingBlissData(
      merchantId = merchantId ?: throw Util.missingProperty("merchantId", "bliss_merchant_id", reader),
      branchName = branchName ?: throw Util.missingProperty("branchName", "bliss_branch_name", reader),
      branchId = branchId ?: throw Util.missingProperty("branchId", "aol_branch_id", reader),
      brandName = brandName ?: throw Util.missingProperty("brandName", "bliss_brand_name", reader),
      signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
      loyaltyName = loyaltyName ?: throw Util.missingProperty("loyaltyName", "bliss_loyalty_name",
          reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PosSettingBlissData?) {
    // Wrapping the adapter with nullSafe() lets null values be written as JSON null instead of
    // reaching this check.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bliss_merchant_id")
    longAdapter.toJson(writer, value_.merchantId)
    writer.name("bliss_branch_name")
    stringAdapter.toJson(writer, value_.branchName)
    writer.name("aol_branch_id")
    longAdapter.toJson(writer, value_.branchId)
    writer.name("bliss_brand_name")
    stringAdapter.toJson(writer, value_.brandName)
    writer.name("signature")
    stringAdapter.toJson(writer, value_.signature)
    writer.name("bliss_loyalty_name")
    stringAdapter.toJson(writer, value_.loyaltyName)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PosSettingBlissData)"
}
