/*
 * Converts a sales invoice payment response between a JSON object and SalesInvoicePayResponse
 * using Moshi. The constructor fetches one adapter per value type from the Moshi instance, and
 * both directions reuse them. fromJson matches keys through the options list, keeps each value in
 * a nullable local, and builds the object only after the closing brace. toJson always writes the
 * same eight keys in a fixed order. Only blissPurchaseRewardQR may be null or absent; each other
 * key must be present and non-null, or reading throws.
 */
package com.velsalia.mobile.data.dto.sales

import com.velsalia.mobile.data.dto.kitchen_display.TicketNotificationSent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class SalesInvoicePayResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoicePayResponse>() {
  /**
   * selectName returns the position of the matched key in this list, or -1 if no key matches, so
   * the when branches in fromJson depend on this order (0 is salesInvoiceId, 7 is
   * ticketNotifications); reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId", "salesInvoiceBookNumber",
      "salesInvoiceReceiptNumber", "totalPayment", "cashChange", "blissPurchaseRewardQR", "owing",
      "ticketNotifications")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "salesInvoiceId")

  /**
   * Shared by both required string keys, salesInvoiceBookNumber and salesInvoiceReceiptNumber; the
   * field name passed here labels only the first.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "salesInvoiceBookNumber")

  /**
   * One adapter serves all three amounts: totalPayment, cashChange and owing.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "totalPayment")

  /**
   * Reads the same String type as stringAdapter, but fromJson keeps its result even when it is
   * null instead of rejecting it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "blissPurchaseRewardQR")

  /**
   * Built from the parameterized List<TicketNotificationSent> type, so Moshi supplies an adapter
   * that reads each array element as a TicketNotificationSent.
   */
  private val listOfTicketNotificationSentAdapter:
      JsonAdapter<List<TicketNotificationSent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TicketNotificationSent::class.java), emptySet(), "ticketNotifications")

  /**
   * A null local means the key has not been seen yet. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): SalesInvoicePayResponse {
    var salesInvoiceId: Long? = null
    var salesInvoiceBookNumber: String? = null
    var salesInvoiceReceiptNumber: String? = null
    var totalPayment: BigDecimal? = null
    var cashChange: BigDecimal? = null
    var blissPurchaseRewardQR: String? = null
    var owing: BigDecimal? = null
    var ticketNotifications: List<TicketNotificationSent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once with a JsonDataException that
        // names the key, instead of waiting for the missing-key check after the loop.
        0 -> salesInvoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoiceId",
            "salesInvoiceId", reader)
        1 -> salesInvoiceBookNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "salesInvoiceBookNumber", "salesInvoiceBookNumber", reader)
        2 -> salesInvoiceReceiptNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesInvoiceReceiptNumber", "salesInvoiceReceiptNumber",
            reader)
        3 -> totalPayment = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPayment",
            "totalPayment", reader)
        4 -> cashChange = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashChange",
            "cashChange", reader)
        // An explicit null and an absent key both leave this as null, and the constructor accepts
        // that.
        5 -> blissPurchaseRewardQR = nullableStringAdapter.fromJson(reader)
        6 -> owing = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("owing", "owing",
            reader)
        7 -> ticketNotifications =
            listOfTicketNotificationSentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ticketNotifications", "ticketNotifications", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so that the next hasNext and selectName
          // calls land on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared. The arguments are
    // checked in the order written, so JSON that lacks only "owing" fails with missingProperty
    // naming owing.
    return SalesInvoicePayResponse(
        salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId",
            "salesInvoiceId", reader),
        salesInvoiceBookNumber = salesInvoiceBookNumber ?: throw Util.missingProperty(
            "salesInvoiceBookNumber", "salesInvoiceBookNumber", reader),
        salesInvoiceReceiptNumber = salesInvoiceReceiptNumber ?: throw Util.missingProperty(
            "salesInvoiceReceiptNumber", "salesInvoiceReceiptNumber", reader),
        totalPayment = totalPayment ?: throw Util.missingProperty("totalPayment", "totalPayment", reader),
        cashChange = cashChange ?: throw Util.missingProperty("cashChange", "cashChange", reader),
        blissPurchaseRewardQR = blissPurchaseRewardQR,
        owing = owing ?: throw Util.missingProperty("owing", "owing", reader),
        ticketNotifications = ticketNotifications ?: throw Util.missingProperty("ticketNotifications",
            "ticketNotifications", reader)
    )
  }

  /**
   * All eight names are written in a fixed order. A null blissPurchaseRewardQR is passed to the
   * writer as a null value, and the writer's serializeNulls setting decides whether that pair
   * appears in the output.
   */
  public override fun toJson(writer: JsonWriter, value: SalesInvoicePayResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, value.salesInvoiceId)
    writer.name("salesInvoiceBookNumber")
    stringAdapter.toJson(writer, value.salesInvoiceBookNumber)
    writer.name("salesInvoiceReceiptNumber")
    stringAdapter.toJson(writer, value.salesInvoiceReceiptNumber)
    writer.name("totalPayment")
    bigDecimalAdapter.toJson(writer, value.totalPayment)
    writer.name("cashChange")
    bigDecimalAdapter.toJson(writer, value.cashChange)
    writer.name("blissPurchaseRewardQR")
    nullableStringAdapter.toJson(writer, value.blissPurchaseRewardQR)
    writer.name("owing")
    bigDecimalAdapter.toJson(writer, value.owing)
    writer.name("ticketNotifications")
    listOfTicketNotificationSentAdapter.toJson(writer, value.ticketNotifications)
    writer.endObject()
  }

  /**
   * The capacity of 45 equals the length of the appended text: 20 + 1 + 23 + 1 characters.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter").append('(').append("SalesInvoicePayResponse").append(')') }
}
