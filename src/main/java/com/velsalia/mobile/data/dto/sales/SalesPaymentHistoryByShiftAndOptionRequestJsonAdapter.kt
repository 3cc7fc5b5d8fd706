/*
 * Converts SalesPaymentHistoryByShiftAndOptionRequest to and from JSON. Both properties are
 * required, so fromJson tracks no default mask and builds the object directly with its
 * constructor.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SalesPaymentHistoryByShiftAndOptionRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesPaymentHistoryByShiftAndOptionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("shiftId", "paymentOptionId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "shiftId")

  public override fun fromJson(reader: JsonReader): SalesPaymentHistoryByShiftAndOptionRequest {
    // Nullable locals mark absence: a name never seen leaves null, which the constructor call
    // turns into a missing-property error.
    var shiftId: Long? = null
    var paymentOptionId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, and a repeated name keeps the last
        // value.
        0 -> shiftId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
        1 -> paymentOptionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentOptionId", "paymentOptionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either id being absent throws Util.missingProperty; for example, {"shiftId":5} fails on
    // paymentOptionId.
    return SalesPaymentHistoryByShiftAndOptionRequest(
        shiftId = shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
        paymentOptionId = paymentOptionId ?: throw Util.missingProperty("paymentOptionId",
            "paymentOptionId", reader)
    )
  }

  /**
   * Writes shiftId and then paymentOptionId; a null value_ throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: SalesPaymentHistoryByShiftAndOptionRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shiftId")
    longAdapter.toJson(writer, value_.shiftId)
    writer.name("paymentOptionId")
    longAdapter.toJson(writer, value_.paymentOptionId)
    writer.endObject()
  }

  /**
   * 64 is the exact length: 21 prefix characters, 42 for the class name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SalesPaymentHistoryByShiftAndOptionRequest")
      .append(')') }
}
