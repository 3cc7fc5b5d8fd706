/*
 * Reads and writes an ExpenseHistoryEntry as a JSON object with four required fields, each handled
 * by a Moshi adapter fetched once when this adapter is built. fromJson collects values by their
 * position in the options table, rejects explicit nulls and skips unknown names, then calls the
 * constructor directly, because no field has a default and no mask or reflection is needed; toJson
 * writes the four fields in the same order.
 */
package com.velsalia.mobile.domain.model.expense

import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ExpenseHistoryEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExpenseHistoryEntry>() {
  /**
   * The when branches 0 to 3 in fromJson match this order, so the two lists must change together.
   */
  private val options: Options =
      Options.of("expenseId", "expenseNumber", "expenseTime", "expenseAmount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "expenseId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expenseNumber")

  /**
   * The Moshi passed in must have ZonedDateTime and BigDecimal adapters registered, since neither
   * is built in.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "expenseTime")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "expenseAmount")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ExpenseHistoryEntry {
    // All four start null so that a missing key can be told apart from a value that was read.
    var expenseId: Long? = null
    var expenseNumber: String? = null
    var expenseTime: ZonedDateTime? = null
    var expenseAmount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> expenseId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseId", "expenseId", reader)
        1 -> expenseNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseNumber", "expenseNumber", reader)
        2 -> expenseTime = zonedDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseTime", "expenseTime", reader)
        3 -> expenseAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseAmount", "expenseAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in parameter order, so when several keys are missing, only the first one,
    // starting from expenseId, is named in the error.
    return ExpenseHistoryEntry(
        expenseId = expenseId ?: throw Util.missingProperty("expenseId", "expenseId", reader),
        expenseNumber = expenseNumber ?: throw Util.missingProperty("expenseNumber", "expenseNumber", reader),
        expenseTime = expenseTime ?: throw Util.missingProperty("expenseTime", "expenseTime", reader),
        expenseAmount = expenseAmount ?: throw Util.missingProperty("expenseAmount", "expenseAmount", reader)
    )
  }

  /**
   * A null entry is rejected instead of written as JSON null; the caller can wrap this adapter
   * with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: ExpenseHistoryEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expenseId")
    longAdapter.toJson(writer, value_.expenseId)
    writer.name("expenseNumber")
    stringAdapter.toJson(writer, value_.expenseNumber)
    writer.name("expenseTime")
    zonedDateTimeAdapter.toJson(writer, value_.expenseTime)
    writer.name("expenseAmount")
    bigDecimalAdapter.toJson(writer, value_.expenseAmount)
    writer.endObject()
  }

  /**
   * The capacity 41 is 21 for "GeneratedJsonAdapter(", 19 for "ExpenseHistoryEntry" and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ExpenseHistoryEntry").append(')') }
}
