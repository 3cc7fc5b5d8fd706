package com.velsalia.mobile.data.spooler.publish

import tx.t_2
import xt.E_2
import xt.I_2
import xt.p_2
import xt.s_2
import xt.x_2
import zt.c_2
import java.math.BigDecimal

class TicketProductPublishJsonAdapter(
  moshi: E_2,
) : p_2<TicketProductPublish>() {
  /**
   * Positions 0 to 12 here are the branch numbers in b, so this order and the when branches must
   * change together.
   */
  private val options: s_2 = s_2.a("aliasOrCustomerName", "invoiceNumber",
      "openBillNumber", "salesTypeName", "ticketNumber", "tableName", "quantity", "itemName", "note",
      "children", "numerator", "denominator", "startedAt")

  private val nullableStringAdapter: p_2<String?> =
      moshi.c(String::class.java, emptySet(), "aliasOrCustomerName")

  private val stringAdapter: p_2<String> =
      moshi.c(String::class.java, emptySet(), "ticketNumber")

  private val bigDecimalAdapter: p_2<BigDecimal> =
      moshi.c(BigDecimal::class.java, emptySet(), "quantity")

  private val listOfTicketChildPublishAdapter: p_2<List<TicketChildPublish>> =
      moshi.c(I_2.g(List::class.java, TicketChildPublish::class.java),
      emptySet(), "children")

  /**
   * numerator and denominator share this adapter, and neither value is checked.
   */
  private val intAdapter: p_2<Int> =
      moshi.c(Int::class.java, emptySet(), "numerator")

  private val zonedDateTimeAdapter: p_2<t_2> =
      moshi.c(t_2::class.java, emptySet(), "startedAt")

  /**
   * Five string fields may be missing or null. The other eight must appear with non-null values. A
   * repeated name keeps its last value.
   */
  public override fun b(reader: xt.t_2): TicketProductPublish {
    reader.d()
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
    var startedAt: t_2? = null
    while (reader.p()) {
      when (reader.O(options)) {
        0 -> aliasOrCustomerName = nullableStringAdapter.b(reader)

        1 -> invoiceNumber = nullableStringAdapter.b(reader)

        2 -> openBillNumber = nullableStringAdapter.b(reader)

        3 -> salesTypeName = nullableStringAdapter.b(reader)

        4 -> ticketNumber = stringAdapter.b(reader) ?: throw c_2.m("ticketNumber",
            "ticketNumber", reader)

        5 -> tableName = nullableStringAdapter.b(reader)

        // An explicit null quantity fails at this point, not when the object is built.
        6 -> quantity = bigDecimalAdapter.b(reader) ?: throw c_2.m("quantity",
            "quantity", reader)

        7 -> itemName = stringAdapter.b(reader) ?: throw c_2.m("itemName",
            "itemName", reader)

        // An empty note is accepted. Only a null or a missing key fails.
        8 -> note = stringAdapter.b(reader) ?: throw c_2.m("note", "note", reader)

        9 -> children = listOfTicketChildPublishAdapter.b(reader) ?: throw
            c_2.m("children", "children", reader)

        10 -> numerator = intAdapter.b(reader) ?: throw c_2.m("numerator",
            "numerator", reader)

        11 -> denominator = intAdapter.b(reader) ?: throw c_2.m("denominator",
            "denominator", reader)

        12 -> startedAt = zonedDateTimeAdapter.b(reader) ?: throw c_2.m("startedAt",
            "startedAt", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.k()
    // Any throw below means the key was missing, since a null value already failed during reading.
    return TicketProductPublish(
        aliasOrCustomerName = aliasOrCustomerName,
        invoiceNumber = invoiceNumber,
        openBillNumber = openBillNumber,
        salesTypeName = salesTypeName,
        ticketNumber = ticketNumber ?: throw c_2.g("ticketNumber", "ticketNumber", reader),
        tableName = tableName,
        quantity = quantity ?: throw c_2.g("quantity", "quantity", reader),
        itemName = itemName ?: throw c_2.g("itemName", "itemName", reader),
        note = note ?: throw c_2.g("note", "note", reader),
        children = children ?: throw c_2.g("children", "children", reader),
        numerator = numerator ?: throw c_2.g("numerator", "numerator", reader),
        denominator = denominator ?: throw c_2.g("denominator", "denominator", reader),
        startedAt = startedAt ?: throw c_2.g("startedAt", "startedAt", reader)
    )
  }

  /**
   * All thirteen names are always written, and the nullable fields go out as null when they are
   * empty.
   */
  public override fun f(writer: x_2, value_: TicketProductPublish?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.o("aliasOrCustomerName")
    nullableStringAdapter.f(writer, value_.aliasOrCustomerName)

    writer.o("invoiceNumber")
    nullableStringAdapter.f(writer, value_.invoiceNumber)

    writer.o("openBillNumber")
    nullableStringAdapter.f(writer, value_.openBillNumber)

    writer.o("salesTypeName")
    nullableStringAdapter.f(writer, value_.salesTypeName)

    writer.o("ticketNumber")
    stringAdapter.f(writer, value_.ticketNumber)

    writer.o("tableName")
    nullableStringAdapter.f(writer, value_.tableName)

    writer.o("quantity")
    bigDecimalAdapter.f(writer, value_.quantity)

    writer.o("itemName")
    stringAdapter.f(writer, value_.itemName)

    writer.o("note")
    stringAdapter.f(writer, value_.note)

    writer.o("children")
    listOfTicketChildPublishAdapter.f(writer, value_.children)

    writer.o("numerator")
    intAdapter.f(writer, value_.numerator)

    writer.o("denominator")
    intAdapter.f(writer, value_.denominator)

    writer.o("startedAt")
    zonedDateTimeAdapter.f(writer, value_.startedAt)

    writer.i()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TicketProductPublish").append(')') }
}
