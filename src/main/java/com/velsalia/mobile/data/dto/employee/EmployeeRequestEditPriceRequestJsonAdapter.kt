/*
 * Converts EmployeeRequestEditPriceRequest to and from a JSON object keyed itemId, itemUnitId,
 * oldPrice and newPrice. fromJson reads keys in any order into local holders and skips unknown
 * keys. It checks for missing required keys only after the object closes. toJson writes all four
 * keys in that fixed order. The per-type adapters are fetched once from Moshi at construction and
 * reused in both directions.
 */
package com.velsalia.mobile.data.dto.employee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class EmployeeRequestEditPriceRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployeeRequestEditPriceRequest>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches 0
   * to 3 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "itemUnitId",
      "oldPrice", "newPrice")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "itemId")

  /**
   * javaObjectType asks for the boxed Long adapter, so a JSON null for itemUnitId yields null
   * instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "itemUnitId")

  /**
   * Shared by oldPrice and newPrice, whose JSON form is whatever this Moshi instance supplies for
   * BigDecimal.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "oldPrice")

  override fun fromJson(reader: JsonReader): EmployeeRequestEditPriceRequest? {
    var itemId: Long? = null
    var itemUnitId: Long? = null
    var oldPrice: BigDecimal? = null
    var newPrice: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for a required key throws here. A repeated key simply overwrites the
          // earlier value.
          itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
        }
        1 -> itemUnitId = nullableLongAdapter.fromJson(reader)
        2 -> {
          oldPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPrice",
              "oldPrice", reader)
        }
        3 -> {
          newPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPrice",
              "newPrice", reader)
        }
      }
    }
    reader.endObject()
    // Example: {"itemId":5,"oldPrice":1} throws missingProperty for newPrice, while an absent
    // itemUnitId stays null.
    return EmployeeRequestEditPriceRequest(
      itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
      itemUnitId = itemUnitId,
      oldPrice = oldPrice ?: throw Util.missingProperty("oldPrice", "oldPrice", reader),
      newPrice = newPrice ?: throw Util.missingProperty("newPrice", "newPrice", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EmployeeRequestEditPriceRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    longAdapter.toJson(writer, value.itemId)
    writer.name("itemUnitId")
    nullableLongAdapter.toJson(writer, value.itemUnitId)
    writer.name("oldPrice")
    bigDecimalAdapter.toJson(writer, value.oldPrice)
    writer.name("newPrice")
    bigDecimalAdapter.toJson(writer, value.newPrice)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter").append('(').append("EmployeeRequestEditPriceRequest").append(')')
    }
}
