package com.velsalia.mobile.domain.model.expense

import java.math.BigDecimal
import tx.t_2
import xt.E_2
import xt.p_2
import xt.s_2
import xt.x_2
import zt.c_2

/**
 * No parameter has a default, so there is no mask or reflective path: all four keys are required.
 */
class ExpenseHistoryEntryJsonAdapter(
  moshi: E_2,
) : p_2<ExpenseHistoryEntry>() {
  /**
   * Position in this list must match the when branches in b.
   */
  private val options: s_2 =
      s_2.a("expenseId", "expenseNumber", "expenseTime", "expenseAmount")

  private val longAdapter: p_2<Long> = moshi.c(Long::class.java,
      emptySet(), "expenseId")

  private val stringAdapter: p_2<String> = moshi.c(String::class.java, emptySet(),
      "expenseNumber")

  private val zonedDateTimeAdapter: p_2<t_2> = moshi.c(t_2::class.java,
      emptySet(), "expenseTime")

  private val bigDecimalAdapter: p_2<BigDecimal> = moshi.c(BigDecimal::class.java,
      emptySet(), "expenseAmount")

  override fun b(reader: xt.t_2): ExpenseHistoryEntry {
    var expenseId: Long? = null
    var expenseNumber: String? = null
    var expenseTime: t_2? = null
    var expenseAmount: BigDecimal? = null
    reader.d()
    while (reader.p()) {
      when(reader.O(options)) {
        // An explicit null throws here; a repeated key overwrites the earlier value.
        0 -> expenseId = longAdapter.b(reader) ?:
            throw c_2.m("expenseId", "expenseId", reader)
        1 -> expenseNumber = stringAdapter.b(reader) ?:
            throw c_2.m("expenseNumber", "expenseNumber", reader)
        2 -> expenseTime = zonedDateTimeAdapter.b(reader) ?:
            throw c_2.m("expenseTime", "expenseTime", reader)
        3 -> expenseAmount = bigDecimalAdapter.b(reader) ?:
            throw c_2.m("expenseAmount", "expenseAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.k()
    // A key never seen leaves its local null, which throws here once the whole object is read.
    return ExpenseHistoryEntry(
        expenseId = expenseId ?: throw c_2.g("expenseId", "expenseId", reader),
        expenseNumber = expenseNumber ?: throw c_2.g("expenseNumber", "expenseNumber", reader),
        expenseTime = expenseTime ?: throw c_2.g("expenseTime", "expenseTime", reader),
        expenseAmount = expenseAmount ?: throw c_2.g("expenseAmount", "expenseAmount", reader)
    )
  }

  override fun f(writer: x_2, value_: ExpenseHistoryEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.o("expenseId")
    longAdapter.f(writer, value_.expenseId)
    writer.o("expenseNumber")
    stringAdapter.f(writer, value_.expenseNumber)
    writer.o("expenseTime")
    zonedDateTimeAdapter.f(writer, value_.expenseTime)
    writer.o("expenseAmount")
    bigDecimalAdapter.f(writer, value_.expenseAmount)
    writer.i()
  }

  /**
   * 41 = 21 for "GeneratedJsonAdapter(" + 19 for the class name + 1 for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ExpenseHistoryEntry").append(')') }
}
