/*
 * Reads and writes TicketProductPublish as a JSON object with Moshi. Field adapters are looked up
 * once in the constructor from the Moshi instance passed in. fromJson sends each key, by its index
 * in options, into a local variable and builds the object after endObject; toJson writes all
 * thirteen keys in declaration order. Only aliasOrCustomerName, invoiceNumber, openBillNumber,
 * salesTypeName and tableName may be null or absent; every other key must be present with a
 * non-null value.
 */
package com.velsalia.mobile.data.spooler.publish

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class TicketProductPublishJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TicketProductPublish>() {
  /**
   * Thirteen names whose positions 0 to 12 are the branch numbers in fromJson; reordering this
   * list without renumbering the branches would send values into the wrong fields.
   */
  private val options: Options = Options.of("aliasOrCustomerName", "invoiceNumber",
      "openBillNumber", "salesTypeName", "ticketNumber", "tableName", "quantity", "itemName", "note",
      "children", "numerator", "denominator", "startedAt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "aliasOrCustomerName")

  /**
   * Shares the String type with the nullable adapter but serves ticketNumber, itemName and note,
   * where each result is null-checked.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "ticketNumber")

  /**
   * Quantity is read as a BigDecimal through whatever adapter the given Moshi instance supplies,
   * so this class does no floating-point conversion.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  private val listOfTicketChildPublishAdapter: JsonAdapter<List<TicketChildPublish>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketChildPublish::class.java),
      emptySet(), "children")

  /**
   * Used for both numerator and denominator.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "numerator")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startedAt")

  public override fun fromJson(reader: com.squareup.moshi.JsonReader): TicketProductPublish {
    reader.beginObject()
    var aliasOrCustomerName: String? = null
    var invoiceNumber: String? = null
    var openBillNumber: String? = null
    var salesTypeName: String? = null
    var ticketNumber: String? = null
    var tableName: String? = null
    var quantity: BigDecimal? = null
    var itemName: String? = null
    var note: String? = null
    var children: List<TicketChildPublish>? = null
    var numerator: Int? = null
    var denominator: Int? = null
    var startedAt: ZonedDateTime? = null
    while (reader.hasNext()) {
      // selectName gives -1 for keys outside options, and the last branch discards them together
      // with their values; a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> aliasOrCustomerName = nullableStringAdapter.fromJson(reader)

        1 -> invoiceNumber = nullableStringAdapter.fromJson(reader)

        2 -> openBillNumber = nullableStringAdapter.fromJson(reader)

        3 -> salesTypeName = nullableStringAdapter.fromJson(reader)

        4 -> ticketNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketNumber",
            "ticketNumber", reader)

        5 -> tableName = nullableStringAdapter.fromJson(reader)

        6 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)

        7 -> itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName",
            "itemName", reader)

        // note is non-null like itemName: a JSON null throws here instead of becoming null.
        8 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)

        9 -> children = listOfTicketChildPublishAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("children", "children", reader)

        10 -> numerator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numerator",
            "numerator", reader)

        11 -> denominator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("denominator",
            "denominator", reader)

        12 -> startedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedAt",
            "startedAt", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required checks, so a missing field is reported only after the
    // whole object has been consumed.
    reader.endObject()
    // Each required local that is still null means its key never appeared, and missingProperty
    // reports it with the reader's path; arguments are evaluated in order, so if both quantity and
    // note are missing, quantity is the one reported.
    return TicketProductPublish(
        aliasOrCustomerName = aliasOrCustomerName,
        invoiceNumber = invoiceNumber,
        openBillNumber = openBillNumber,
        salesTypeName = salesTypeName,
        ticketNumber = ticketNumber ?: throw Util.missingProperty("ticketNumber", "ticketNumber", reader),
        tableName = tableName,
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
        note = note ?: throw Util.missingProperty("note", "note", reader),
        children = children ?: throw Util.missingProperty("children", "children", reader),
        numerator = numerator ?: throw Util.missingProperty("numerator", "numerator", reader),
        denominator = denominator ?: throw Util.missingProperty("denominator", "denominator", reader),
        startedAt = startedAt ?: throw Util.missingProperty("startedAt", "startedAt", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketProductPublish?) {
    // A null TicketProductPublish is refused up front, which lets every field access below skip
    // null checks.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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

    // The BigDecimal goes through the adapter from the given Moshi instance, which decides its
    // JSON form.
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)

    writer.name("itemName")
    stringAdapter.toJson(writer, value_.itemName)

    writer.name("note")
    stringAdapter.toJson(writer, value_.note)

    writer.name("children")
    listOfTicketChildPublishAdapter.toJson(writer, value_.children)

    writer.name("numerator")
    intAdapter.toJson(writer, value_.numerator)

    writer.name("denominator")
    intAdapter.toJson(writer, value_.denominator)

    writer.name("startedAt")
    zonedDateTimeAdapter.toJson(writer, value_.startedAt)

    writer.endObject()
  }

  /**
   * The buffer size 42 matches the label exactly: 21 characters of prefix, 20 of the class name
   * and the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TicketProductPublish").append(')') }
}
