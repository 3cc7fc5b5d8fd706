package com.velsalia.mobile.data.spooler.publish

import tx.t_2
import xt.E_2
import xt.I_2
import xt.p_2
import xt.s_2
import xt.x_2
import zt.c_2

class TicketGroupPublishJsonAdapter(
  moshi: E_2,
) : p_2<TicketGroupPublish>() {
  /**
   * Each name's position here is the branch number matched in b, so reordering or inserting a name
   * means renumbering the when branches to match.
   */
  private val options: s_2 = s_2.a(
      "aliasOrCustomerName",
      "invoiceNumber",
      "openBillNumber",
      "salesTypeName",
      "ticketNumber",
      "tableName",
      "products",
      "startedAt"
      )

  private val nullableStringAdapter: p_2<String?> =
      moshi.c(String::class.java, emptySet(), "aliasOrCustomerName")

  /**
   * Used only for fields declared non-null. Its result is still checked for null at every read.
   */
  private val stringAdapter: p_2<String> =
      moshi.c(String::class.java, emptySet(), "ticketNumber")

  private val listOfTicketGroupProductPublishAdapter:
      p_2<List<TicketGroupProductPublish>>
      =
      moshi.c(I_2.g(List::class.java,
      TicketGroupProductPublish::class.java), emptySet(), "products")

  private val zonedDateTimeAdapter: p_2<t_2> =
      moshi.c(t_2::class.java, emptySet(), "startedAt")

  /**
   * A repeated name overwrites the earlier value, so the last occurrence wins. Nullable fields
   * that never appear become null. ticketNumber, products and startedAt must each appear with a
   * non-null value.
   */
  public override fun b(reader: xt.t_2): TicketGroupPublish {
    reader.d()
    var aliasOrCustomerName: String? = null
    var invoiceNumber: String? = null
    var openBillNumber: String? = null
    var salesTypeName: String? = null
    var ticketNumber: String? = null
    var tableName: String? = null
    var products: List<TicketGroupProductPublish>? = null
    var startedAt: t_2? = null
    while (reader.p()) {
      when (reader.O(options)) {
        0 -> aliasOrCustomerName = nullableStringAdapter.b(reader)

        1 -> invoiceNumber = nullableStringAdapter.b(reader)

        2 -> openBillNumber = nullableStringAdapter.b(reader)

        3 -> salesTypeName = nullableStringAdapter.b(reader)

        // An explicit null in a required field fails here, as soon as it is read, rather than
        // after the whole object.
        4 -> ticketNumber = stringAdapter.b(reader) ?: throw c_2.m("ticketNumber",
            "ticketNumber", reader)

        5 -> tableName = nullableStringAdapter.b(reader)

        6 -> products = listOfTicketGroupProductPublishAdapter.b(reader) ?: throw
            c_2.m("products", "products", reader)

        7 -> startedAt = zonedDateTimeAdapter.b(reader) ?: throw c_2.m("startedAt",
            "startedAt", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.k()
    // A throw here means the key never appeared, because a null value would already have thrown
    // while it was read.
    return TicketGroupPublish(
        aliasOrCustomerName = aliasOrCustomerName,
        invoiceNumber = invoiceNumber,
        openBillNumber = openBillNumber,
        salesTypeName = salesTypeName,
        ticketNumber = ticketNumber ?: throw c_2.g("ticketNumber", "ticketNumber",
        reader),
        tableName = tableName,
        products = products ?: throw c_2.g("products", "products", reader),
        startedAt = startedAt ?: throw c_2.g("startedAt", "startedAt", reader)
    )
  }

  /**
   * Every field is written, nullable ones included, in the same order as options.
   */
  public override fun f(writer: x_2, value_: TicketGroupPublish?) {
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

    writer.o("products")
    listOfTicketGroupProductPublishAdapter.f(writer, value_.products)

    writer.o("startedAt")
    zonedDateTimeAdapter.f(writer, value_.startedAt)

    writer.i()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TicketGroupPublish").append(')') }
}
