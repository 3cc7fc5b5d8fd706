/*
 * Converts JSON objects to and from TicketReportStatItemResponse, where all eight fields are
 * required and must not be null. Reading walks the object once and matches each name against
 * options. It hands each value to the adapter for its type and keeps the results in local nullable
 * variables. Only after the object closes are they checked and the response built. Writing emits
 * the same eight names in a fixed order. The four value adapters are fetched from the Moshi
 * instance once, at construction, and each is shared by every field of its type.
 */
package com.velsalia.mobile.domain.model.report.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.LocalDateTime
import java.math.BigDecimal

class TicketReportStatItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TicketReportStatItemResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so this list must stay in
   * step with the when branches in fromJson; for example, "quantity" is index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("spanStart", "spanStartHour",
      "spanStartMinute", "spanEndHour", "spanEndMinute", "finishedInMillis", "quantity",
      "finishedPerPcsInMillis")

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "spanStart")

  /**
   * This one Int adapter serves all four hour and minute fields, just as the Long adapter below
   * serves both millisecond fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "spanStartHour")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "finishedInMillis")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "quantity")

  override fun fromJson(reader: JsonReader): TicketReportStatItemResponse {
    // Null here means the key has not yet been seen in the JSON. If a key appears twice, the later
    // value wins, since each branch simply overwrites the local.
    var spanStart: LocalDateTime? = null
    var spanStartHour: Int? = null
    var spanStartMinute: Int? = null
    var spanEndHour: Int? = null
    var spanEndMinute: Int? = null
    var finishedInMillis: Long? = null
    var quantity: BigDecimal? = null
    var finishedPerPcsInMillis: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through unexpectedNull, so a key that is present
        // never leaves a null in these locals.
        0 -> spanStart = localDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("spanStart",
            "spanStart", reader)
        1 -> spanStartHour = intAdapter.fromJson(reader) ?: throw unexpectedNull("spanStartHour",
            "spanStartHour", reader)
        2 -> spanStartMinute = intAdapter.fromJson(reader) ?: throw unexpectedNull("spanStartMinute",
            "spanStartMinute", reader)
        3 -> spanEndHour = intAdapter.fromJson(reader) ?: throw unexpectedNull("spanEndHour",
            "spanEndHour", reader)
        4 -> spanEndMinute = intAdapter.fromJson(reader) ?: throw unexpectedNull("spanEndMinute",
            "spanEndMinute", reader)
        5 -> finishedInMillis = longAdapter.fromJson(reader) ?: throw unexpectedNull("finishedInMillis",
            "finishedInMillis", reader)
        6 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("quantity",
            "quantity", reader)
        7 -> finishedPerPcsInMillis = longAdapter.fromJson(reader) ?: throw unexpectedNull("finishedPerPcsInMillis",
            "finishedPerPcsInMillis", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still null at this point was absent from the object. missingProperty then throws
    // for the first absent field in constructor argument order, so the response is never built
    // from partial data.
    return TicketReportStatItemResponse(
        spanStart = spanStart ?: throw missingProperty("spanStart", "spanStart", reader),
        spanStartHour = spanStartHour ?: throw missingProperty("spanStartHour", "spanStartHour",
            reader),
        spanStartMinute = spanStartMinute ?: throw missingProperty("spanStartMinute",
            "spanStartMinute", reader),
        spanEndHour = spanEndHour ?: throw missingProperty("spanEndHour", "spanEndHour", reader),
        spanEndMinute = spanEndMinute ?: throw missingProperty("spanEndMinute", "spanEndMinute",
            reader),
        finishedInMillis = finishedInMillis ?: throw missingProperty("finishedInMillis",
            "finishedInMillis", reader),
        quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        finishedPerPcsInMillis = finishedPerPcsInMillis ?: throw missingProperty("finishedPerPcsInMillis",
            "finishedPerPcsInMillis", reader)
    )
  }

  /**
   * A null value is rejected with NullPointerException rather than written as JSON null; callers
   * that need to write null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: TicketReportStatItemResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("spanStart")
    localDateTimeAdapter.toJson(writer, value.spanStart)
    writer.name("spanStartHour")
    intAdapter.toJson(writer, value.spanStartHour)
    writer.name("spanStartMinute")
    intAdapter.toJson(writer, value.spanStartMinute)
    writer.name("spanEndHour")
    intAdapter.toJson(writer, value.spanEndHour)
    writer.name("spanEndMinute")
    intAdapter.toJson(writer, value.spanEndMinute)
    writer.name("finishedInMillis")
    longAdapter.toJson(writer, value.finishedInMillis)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value.quantity)
    writer.name("finishedPerPcsInMillis")
    longAdapter.toJson(writer, value.finishedPerPcsInMillis)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("TicketReportStatItemResponse").append(')')
  }
}
