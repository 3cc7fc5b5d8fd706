/*
 * Converts BlissRedeemRule to and from a JSON object with five required fields: three BigDecimal
 * amounts and two Boolean flags. fromJson reads the names in any order into nullable locals. It
 * builds the rule only after the closing brace, so a missing field is reported after the whole
 * object has been consumed. toJson writes the fields back in a fixed order through the same two
 * delegate adapters, which are resolved once from the Moshi instance when this adapter is
 * constructed.
 */
package com.velsalia.mobile.data.dto.bliss

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/** ADAPTER FOR BlissRedeemRule. **/
public class BlissRedeemRuleJsonAdapter(moshi: Moshi) : JsonAdapter<BlissRedeemRule>() {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson depend on
   * this order; inserting a name in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("redeemPointValue", "redeemMinValue",
      "redeemMinValueEnabled", "redeemMaxPoint", "redeemMaxPointEnabled")

  /**
   * This one delegate serves all three BigDecimal fields; the field name argument is used only in
   * error messages from the adapter lookup.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "redeemPointValue")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "redeemMinValueEnabled")

  override fun fromJson(reader: JsonReader): BlissRedeemRule {
    var redeemPointValue: BigDecimal? = null
    var redeemMinValue: BigDecimal? = null
    var redeemMinValueEnabled: Boolean? = null
    var redeemMaxPoint: BigDecimal? = null
    var redeemMaxPointEnabled: Boolean? = null
    reader.beginObject()
    // A name that appears twice overwrites its earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra fields in the JSON are
          // ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null is a separate error from an absent field: null throws
        // unexpectedNull at once, while absence throws missingProperty after endObject.
        0 -> redeemPointValue = bigDecimalAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("redeemPointValue", "redeemPointValue", reader)
        1 -> redeemMinValue = bigDecimalAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("redeemMinValue", "redeemMinValue", reader)
        2 -> redeemMinValueEnabled = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("redeemMinValueEnabled",
            "redeemMinValueEnabled", reader)
        3 -> redeemMaxPoint = bigDecimalAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("redeemMaxPoint", "redeemMaxPoint", reader)
        4 -> redeemMaxPointEnabled = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("redeemMaxPointEnabled",
            "redeemMaxPointEnabled", reader)
      }
    }
    reader.endObject()
    return BlissRedeemRule(
        redeemPointValue = redeemPointValue ?: throw Util.missingProperty("redeemPointValue",
            "redeemPointValue", reader),
        redeemMinValue = redeemMinValue ?: throw Util.missingProperty("redeemMinValue", "redeemMinValue",
            reader),
        redeemMinValueEnabled = redeemMinValueEnabled ?: throw
        Util.missingProperty("redeemMinValueEnabled", "redeemMinValueEnabled", reader),
        redeemMaxPoint = redeemMaxPoint ?: throw Util.missingProperty("redeemMaxPoint", "redeemMaxPoint",
            reader),
        redeemMaxPointEnabled = redeemMaxPointEnabled ?: throw
        Util.missingProperty("redeemMaxPointEnabled",
        "redeemMaxPointEnabled", reader)
      )
  }

  /**
   * A null value is rejected here rather than written as JSON null; wrapping the adapter with
   * nullSafe() handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: BlissRedeemRule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redeemPointValue")
    bigDecimalAdapter.toJson(writer, value_.redeemPointValue)
    writer.name("redeemMinValue")
    bigDecimalAdapter.toJson(writer, value_.redeemMinValue)
    writer.name("redeemMinValueEnabled")
    booleanAdapter.toJson(writer, value_.redeemMinValueEnabled)
    writer.name("redeemMaxPoint")
    bigDecimalAdapter.toJson(writer, value_.redeemMaxPoint)
    writer.name("redeemMaxPointEnabled")
    booleanAdapter.toJson(writer, value_.redeemMaxPointEnabled)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length of the result: 21 characters of prefix, 15 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("BlissRedeemRule").append(')')
  }
}
