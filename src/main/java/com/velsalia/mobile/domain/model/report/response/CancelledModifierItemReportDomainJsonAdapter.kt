/*
 * Maps CancelledModifierItemReportDomain to and from a JSON object with four required fields: a
 * name, two BigDecimal amounts and a boolean. quantity and price both go through the one
 * BigDecimal adapter that Moshi supplies. fromJson keeps each value in a nullable local so that a
 * missing field can be told apart from one that was read.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CancelledModifierItemReportDomainJsonAdapter(moshi: Moshi) :
  `JsonAdapter`<CancelledModifierItemReportDomain>() {
  private val options: JsonReader.Options = JsonReader.Options.of("itemName", "quantity", "price",
      "additionalCost")

  private val stringAdapter: `JsonAdapter`<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "itemName")

  private val bigDecimalAdapter: `JsonAdapter`<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "quantity")

  /**
   * Requested with the primitive boolean type, so a JSON true or false is expected; the result is
   * boxed into the nullable local below.
   */
  private val booleanAdapter: `JsonAdapter`<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "additionalCost")

  override fun fromJson(reader: JsonReader): CancelledModifierItemReportDomain {
    var itemName: String? = null
    var quantity: BigDecimal? = null
    var price: BigDecimal? = null
    // Nullable so that absence shows up after the loop; a false value still counts as present.
    var additionalCost: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName",
              "itemName", reader)
        }
        1 -> {
          quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
        }
        2 -> {
          // Uses the same adapter as quantity; only the name passed to unexpectedNull tells the
          // two apart in errors.
          price =
              bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        }
        3 -> {
          additionalCost = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalCost", "additionalCost", reader)
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so when several fields are missing the error names the
    // first: itemName, then quantity, then price, then additionalCost.
    return CancelledModifierItemReportDomain(
        itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        additionalCost = additionalCost ?: throw Util.missingProperty("additionalCost", "additionalCost", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelledModifierItemReportDomain?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("itemName")
    stringAdapter.toJson(writer, value_.itemName)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value_.price)
    writer.name("additionalCost")
    booleanAdapter.toJson(writer, value_.additionalCost)
    writer.endObject()
  }

  /**
   * 55 is the exact length: 21 + 33 + 1.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CancelledModifierItemReportDomain")
      append(')')
    }
}
