package com.velsalia.mobile.domain.model.expense

import java.lang.reflect.Constructor
import java.math.BigDecimal
import tx.t_2
import xt.E_2
import xt.I_2
import xt.p_2
import xt.s_2
import xt.x_2
import zt.c_2

/**
 * Every key except expenseId must be present and non-null when reading; expenseId may be absent.
 */
class ExpenseDetailEntryJsonAdapter(
  moshi: E_2,
) : p_2<ExpenseDetailEntry>() {
  /**
   * Set on the first read that lacks expenseId. Two threads racing here look up the same
   * constructor, so either write stores the same value.
   */
  @Volatile
  private var constructorRef: Constructor<ExpenseDetailEntry>? = null

  /**
   * A name's position here is the index the when in b branches on; reorder both together or values
   * land in the wrong fields.
   */
  private val options: s_2 =
      s_2.a("expenseId", "expenseNumber", "expenseAmount", "expenseCategoryName",
      "expenseCategoryId", "expenseEmployeeName", "expenseEmployeeId", "expenseTime", "note",
      "expenseUid", "expenseDataVersion", "attachment")

  private val longAdapter: p_2<Long> = moshi.c(Long::class.java,
      emptySet(), "expenseId")

  private val stringAdapter: p_2<String> = moshi.c(String::class.java, emptySet(),
      "expenseNumber")

  private val bigDecimalAdapter: p_2<BigDecimal> = moshi.c(BigDecimal::class.java,
      emptySet(), "expenseAmount")

  private val zonedDateTimeAdapter: p_2<t_2> = moshi.c(t_2::class.java,
      emptySet(), "expenseTime")

  private val listOfExpenseAttachmentAdapter: p_2<List<ExpenseAttachment>> =
      moshi.c(I_2.g(List::class.java, ExpenseAttachment::class.java),
      emptySet(), "attachment")

  override fun b(reader: xt.t_2): ExpenseDetailEntry {
    // Starts at 0L, not null, because the reflective call passes it to a primitive long parameter.
    // When the key is absent, bit 0 of mask makes the defaults constructor ignore it.
    var expenseId: Long? = 0L
    var expenseNumber: String? = null
    var expenseAmount: BigDecimal? = null
    var expenseCategoryName: String? = null
    var expenseCategoryId: Long? = null
    var expenseEmployeeName: String? = null
    var expenseEmployeeId: Long? = null
    var expenseTime: t_2? = null
    var note: String? = null
    var expenseUid: String? = null
    var expenseDataVersion: String? = null
    var attachment: List<ExpenseAttachment>? = null
    // Bit 0 is cleared once expenseId, the only parameter with a default, has been read.
    var mask = -1
    reader.d()
    while (reader.p()) {
      when(reader.O(options)) {
        0 -> {
          // An explicit null throws rather than counting as absent. A repeated key overwrites the
          // earlier value, in every branch.
          expenseId = longAdapter.b(reader) ?:
              throw c_2.m("expenseId", "expenseId", reader)
          // -1 and the inverse of 1 gives -2: all bits set except bit 0.
          mask = mask and 1.inv()
        }
        1 -> expenseNumber = stringAdapter.b(reader) ?:
            throw c_2.m("expenseNumber", "expenseNumber", reader)
        2 -> expenseAmount = bigDecimalAdapter.b(reader) ?:
            throw c_2.m("expenseAmount", "expenseAmount", reader)
        3 -> expenseCategoryName = stringAdapter.b(reader) ?:
            throw c_2.m("expenseCategoryName", "expenseCategoryName", reader)
        4 -> expenseCategoryId = longAdapter.b(reader) ?:
            throw c_2.m("expenseCategoryId", "expenseCategoryId", reader)
        5 -> expenseEmployeeName = stringAdapter.b(reader) ?:
            throw c_2.m("expenseEmployeeName", "expenseEmployeeName", reader)
        6 -> expenseEmployeeId = longAdapter.b(reader) ?:
            throw c_2.m("expenseEmployeeId", "expenseEmployeeId", reader)
        7 -> expenseTime = zonedDateTimeAdapter.b(reader) ?:
            throw c_2.m("expenseTime", "expenseTime", reader)
        8 -> note = stringAdapter.b(reader) ?:
            throw c_2.m("note", "note", reader)
        9 -> expenseUid = stringAdapter.b(reader) ?:
            throw c_2.m("expenseUid", "expenseUid", reader)
        10 -> expenseDataVersion = stringAdapter.b(reader) ?:
            throw c_2.m("expenseDataVersion", "expenseDataVersion", reader)
        11 -> attachment = listOfExpenseAttachmentAdapter.b(reader) ?:
            throw c_2.m("attachment", "attachment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.k()
    // -2 means expenseId was read, so the primary constructor is called with no reflection.
    if (mask == -2) {
      return ExpenseDetailEntry(
          expenseId = expenseId as Long,
          expenseNumber = expenseNumber ?: throw c_2.g("expenseNumber", "expenseNumber", reader),
          expenseAmount = expenseAmount ?: throw c_2.g("expenseAmount", "expenseAmount", reader),
          expenseCategoryName = expenseCategoryName ?: throw c_2.g("expenseCategoryName", "expenseCategoryName", reader),
          expenseCategoryId = expenseCategoryId ?: throw c_2.g("expenseCategoryId", "expenseCategoryId", reader),
          expenseEmployeeName = expenseEmployeeName ?: throw c_2.g("expenseEmployeeName", "expenseEmployeeName", reader),
          expenseEmployeeId = expenseEmployeeId ?: throw c_2.g("expenseEmployeeId", "expenseEmployeeId", reader),
          expenseTime = expenseTime ?: throw c_2.g("expenseTime", "expenseTime", reader),
          note = note ?: throw c_2.g("note", "note", reader),
          expenseUid = expenseUid ?: throw c_2.g("expenseUid", "expenseUid", reader),
          expenseDataVersion = expenseDataVersion ?: throw c_2.g("expenseDataVersion", "expenseDataVersion", reader),
          attachment = attachment ?: throw c_2.g("attachment", "attachment", reader)
      )
    }
    // expenseId was absent: the synthetic defaults constructor fills it in from the mask.
    val constructor = constructorRef ?: ExpenseDetailEntry::class.java.getDeclaredConstructor(
        Long::class.javaPrimitiveType, String::class.java, BigDecimal::class.java, String::class.java,
        Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
        t_2::class.java, String::class.java, String::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, c_2.c).also { constructorRef = it }
    // Arguments follow the looked-up parameter types, then mask and a final null. mask is -1 here,
    // so bit 0 selects expenseId's default. Missing required keys still throw before the call.
    return constructor.newInstance(
        expenseId,
        expenseNumber ?: throw c_2.g("expenseNumber", "expenseNumber", reader),
        expenseAmount ?: throw c_2.g("expenseAmount", "expenseAmount", reader),
        expenseCategoryName ?: throw c_2.g("expenseCategoryName", "expenseCategoryName", reader),
        expenseCategoryId ?: throw c_2.g("expenseCategoryId", "expenseCategoryId", reader),
        expenseEmployeeName ?: throw c_2.g("expenseEmployeeName", "expenseEmployeeName", reader),
        expenseEmployeeId ?: throw c_2.g("expenseEmployeeId", "expenseEmployeeId", reader),
        expenseTime ?: throw c_2.g("expenseTime", "expenseTime", reader),
        note ?: throw c_2.g("note", "note", reader),
        expenseUid ?: throw c_2.g("expenseUid", "expenseUid", reader),
        expenseDataVersion ?: throw c_2.g("expenseDataVersion", "expenseDataVersion", reader),
        attachment ?: throw c_2.g("attachment", "attachment", reader),
        mask,
        null
    )
  }

  /**
   * All twelve keys are written, expenseId included, so this output read back takes the
   * direct-constructor path.
   */
  override fun f(writer: x_2, value_: ExpenseDetailEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.o("expenseId")
    longAdapter.f(writer, value_.expenseId)
    writer.o("expenseNumber")
    stringAdapter.f(writer, value_.expenseNumber)
    writer.o("expenseAmount")
    bigDecimalAdapter.f(writer, value_.expenseAmount)
    writer.o("expenseCategoryName")
    stringAdapter.f(writer, value_.expenseCategoryName)
    writer.o("expenseCategoryId")
    longAdapter.f(writer, value_.expenseCategoryId)
    writer.o("expenseEmployeeName")
    stringAdapter.f(writer, value_.expenseEmployeeName)
    writer.o("expenseEmployeeId")
    longAdapter.f(writer, value_.expenseEmployeeId)
    writer.o("expenseTime")
    zonedDateTimeAdapter.f(writer, value_.expenseTime)
    writer.o("note")
    stringAdapter.f(writer, value_.note)
    writer.o("expenseUid")
    stringAdapter.f(writer, value_.expenseUid)
    writer.o("expenseDataVersion")
    stringAdapter.f(writer, value_.expenseDataVersion)
    writer.o("attachment")
    listOfExpenseAttachmentAdapter.f(writer, value_.attachment)
    writer.i()
  }

  /**
   * 40 = 21 for "GeneratedJsonAdapter(" + 18 for the class name + 1 for ')'.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ExpenseDetailEntry").append(')') }
}
