/*
 * Converts TicketGroupPublish to and from a JSON object with Moshi. The constructor fetches one
 * adapter per field type from the Moshi instance it is given. fromJson matches each key against
 * the options list, holds values in local variables and builds the object only after endObject.
 * toJson writes all eight keys in a fixed order. ticketNumber, products and startedAt must be
 * present and non-null; the other five string fields may be absent or null.
 */
package com.velsalia.mobile.data.spooler.publish

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class TicketGroupPublishJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TicketGroupPublish>() {
  /**
   * selectName returns a name's index in this list, or -1 for an unknown name; the order here must
   * match the numbered branches in fromJson, so inserting a name shifts every branch after it.
   */
  private val options: Options = Options.of(
      "aliasOrCustomerName",
      "invoiceNumber",
      "openBillNumber",
      "salesTypeName",
      "ticketNumber",
      "tableName",
      "products",
      "startedAt"
      )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "aliasOrCustomerName")

  /**
   * Same String type as the nullable adapter, but each result is checked, so an explicit null for
   * ticketNumber is reported instead of being stored.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "ticketNumber")

  private val listOfTicketGroupProductPublishAdapter:
      JsonAdapter<List<TicketGroupProductPublish>>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TicketGroupProductPublish::class.java), emptySet(), "products")

  /**
   * Resolved from the Moshi instance given to the constructor, so that instance decides the
   * timestamp format for both reading and writing.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startedAt")

  public override fun fromJson(reader: com.squareup.moshi.JsonReader): TicketGroupPublish {
    reader.beginObject()
    var aliasOrCustomerName: String? = null
    var invoiceNumber: String? = null
    var openBillNumber: String? = null
    var salesTypeName: String? = null
    var ticketNumber: String? = null
    var tableName: String? = null
    var products: List<TicketGroupProductPublish>? = null
    var startedAt: ZonedDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> aliasOrCustomerName = nullableStringAdapter.fromJson(reader)

        1 -> invoiceNumber = nullableStringAdapter.fromJson(reader)

        2 -> openBillNumber = nullableStringAdapter.fromJson(reader)

        3 -> salesTypeName = nullableStringAdapter.fromJson(reader)

        // An explicit JSON null fails here at once; a key that never appears is caught only after
        // the loop, by missingProperty.
        4 -> ticketNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketNumber",
            "ticketNumber", reader)

        5 -> tableName = nullableStringAdapter.fromJson(reader)

        6 -> products = listOfTicketGroupProductPublishAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("products", "products", reader)

        7 -> startedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedAt",
            "startedAt", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared, so it throws
    // missingProperty; optional fields pass through as null.
    return TicketGroupPublish(
        aliasOrCustomerName = aliasOrCustomerName,
        invoiceNumber = invoiceNumber,
        openBillNumber = openBillNumber,
        salesTypeName = salesTypeName,
        ticketNumber = ticketNumber ?: throw Util.missingProperty("ticketNumber", "ticketNumber",
        reader),
        tableName = tableName,
        products = products ?: throw Util.missingProperty("products", "products", reader),
        startedAt = startedAt ?: throw Util.missingProperty("startedAt", "startedAt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketGroupPublish?) {
    if (value_ == null) {
      // The check lets the body below dereference value_ freely; null fields inside the object are
      // left to the field adapters.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Optional fields are passed on as null, and the writer's serializeNulls setting decides
    // whether the name then appears.
    writer.name("aliasOrCustomerName")
    nullableStringAdapter.toJson(writer, value_.aliasOrCustomerName)

    writer.name("invoiceNumber")
    nullableStringAdapter.toJson(writer, value_.invoiceNumber)

    writer.name("openBillNumber")
    nullableStringAdapter.toJson(writer, value_.openBillNumber)

    writer.name("salesTypeName")
    nullableStringAdapter.toJson(writer, value_.salesTypeName)

    writer.name("ticketNumber")
    stringAdapter.toJson(writer, value_.ticketNumber)

    writer.name("tableName")
    nullableStringAdapter.toJson(writer, value_.tableName)

    writer.name("products")
    listOfTicketGroupProductPublishAdapter.toJson(writer, value_.products)

    writer.name("startedAt")
    zonedDateTimeAdapter.toJson(writer, value_.startedAt)

    writer.endObject()
  }

  /**
   * The capacity 40 equals the length of the finished label: 21 characters of prefix, 18 of the
   * class name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TicketGroupPublish").append(')') }
}
