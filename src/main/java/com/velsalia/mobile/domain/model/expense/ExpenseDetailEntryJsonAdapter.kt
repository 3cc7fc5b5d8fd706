/*
 * Converts ExpenseDetailEntry objects to and from JSON objects with twelve named fields, handing
 * each value to a Moshi adapter obtained once when this adapter is built. fromJson reads names in
 * any order, maps them by position in a fixed options table, rejects explicit nulls and skips
 * unknown names, then requires every field except expenseId. If expenseId was read, it calls the
 * constructor directly; otherwise it calls a reflected defaults constructor that takes a bitmask,
 * looked up on first use and cached in a volatile field. toJson writes all twelve fields in the
 * same order as the table.
 */
package com.velsalia.mobile.domain.model.expense

import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ExpenseDetailEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExpenseDetailEntry>() {
  @Volatile
  private var constructorRef: Constructor<ExpenseDetailEntry>? = null

  /**
   * selectName returns a position in this list, and the when branches 0 to 11 in fromJson depend
   * on it, so reordering or inserting a name means renumbering those branches.
   */
  private val options: Options =
      Options.of("expenseId", "expenseNumber", "expenseAmount", "expenseCategoryName",
      "expenseCategoryId", "expenseEmployeeName", "expenseEmployeeId", "expenseTime", "note",
      "expenseUid", "expenseDataVersion", "attachment")

  /**
   * One Long adapter is shared by expenseId, expenseCategoryId and expenseEmployeeId even though
   * it is requested under the first name.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "expenseId")

  /**
   * Shared by all six String fields: expenseNumber, expenseCategoryName, expenseEmployeeName,
   * note, expenseUid and expenseDataVersion.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expenseNumber")

  /**
   * Moshi has no built-in adapter for BigDecimal or ZonedDateTime, so the Moshi passed in must
   * have both registered or building this adapter fails.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "expenseAmount")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "expenseTime")

  /**
   * The element type is given as a parameterized type so that Moshi picks an adapter for
   * ExpenseAttachment elements rather than for a raw List.
   */
  private val listOfExpenseAttachmentAdapter: JsonAdapter<List<ExpenseAttachment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpenseAttachment::class.java),
      emptySet(), "attachment")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): ExpenseDetailEntry {
    // Starts at 0L instead of null, so the defaults constructor still gets a non-null Long
    // placeholder when the key is absent; that slot is replaced by the default because mask bit 0
    // stays set.
    var expenseId: Long? = 0L
    var expenseNumber: String? = null
    var expenseAmount: BigDecimal? = null
    var expenseCategoryName: String? = null
    var expenseCategoryId: Long? = null
    var expenseEmployeeName: String? = null
    var expenseEmployeeId: Long? = null
    var expenseTime: ZonedDateTime? = null
    var note: String? = null
    var expenseUid: String? = null
    var expenseDataVersion: String? = null
    var attachment: List<ExpenseAttachment>? = null
    // Bit 0 is cleared once expenseId, the only parameter with a default, has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the position in options of the next name, or -1 for a name not in the table; if a
      // key appears twice, the later value overwrites the earlier one.
      when(reader.selectName(options)) {
        0 -> {
          expenseId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("expenseId", "expenseId", reader)
          // -1 has every bit set, and clearing bit 0 gives -2 (0xFFFFFFFE); this is the only
          // change to mask, so it is always either -1 or -2 afterwards.
          mask = mask and 1.inv()
        }
        1 -> expenseNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseNumber", "expenseNumber", reader)
        2 -> expenseAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseAmount", "expenseAmount", reader)
        3 -> expenseCategoryName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseCategoryName", "expenseCategoryName", reader)
        4 -> expenseCategoryId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseCategoryId", "expenseCategoryId", reader)
        5 -> expenseEmployeeName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseEmployeeName", "expenseEmployeeName", reader)
        6 -> expenseEmployeeId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseEmployeeId", "expenseEmployeeId", reader)
        7 -> expenseTime = zonedDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseTime", "expenseTime", reader)
        8 -> note = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("note", "note", reader)
        9 -> expenseUid = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseUid", "expenseUid", reader)
        10 -> expenseDataVersion = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expenseDataVersion", "expenseDataVersion", reader)
        // An empty array is accepted and becomes an empty list; only null or a missing key is
        // rejected.
        11 -> attachment = listOfExpenseAttachmentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("attachment", "attachment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be consumed before its value can be skipped, and skipValue also skips a
          // nested object or array whole.
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not at the end of this object, so any unconsumed value is reported
    // here rather than ignored.
    reader.endObject()
    // -2 means expenseId was read, so the cast cannot fail, and every other field is checked in
    // parameter order; the first missing one is named in the error.
    if (mask == -2) {
      return ExpenseDetailEntry(
          expenseId = expenseId as Long,
          expenseNumber = expenseNumber ?: throw Util.missingProperty("expenseNumber", "expenseNumber", reader),
          expenseAmount = expenseAmount ?: throw Util.missingProperty("expenseAmount", "expenseAmount", reader),
          expenseCategoryName = expenseCategoryName ?: throw Util.missingProperty("expenseCategoryName", "expenseCategoryName", reader),
          expenseCategoryId = expenseCategoryId ?: throw Util.missingProperty("expenseCategoryId", "expenseCategoryId", reader),
          expenseEmployeeName = expenseEmployeeName ?: throw Util.missingProperty("expenseEmployeeName", "expenseEmployeeName", reader),
          expenseEmployeeId = expenseEmployeeId ?: throw Util.missingProperty("expenseEmployeeId", "expenseEmployeeId", reader),
          expenseTime = expenseTime ?: throw Util.missingProperty("expenseTime", "expenseTime", reader),
          note = note ?: throw Util.missingProperty("note", "note", reader),
          expenseUid = expenseUid ?: throw Util.missingProperty("expenseUid", "expenseUid", reader),
          expenseDataVersion = expenseDataVersion ?: throw Util.missingProperty("expenseDataVersion", "expenseDataVersion", reader),
          attachment = attachment ?: throw Util.missingProperty("attachment", "attachment", reader)
      )
    }
    // expenseId was absent: the synthetic defaults constructor fills it in from the mask.
    val constructor = constructorRef ?: ExpenseDetailEntry::class.java.getDeclaredConstructor(
        Long::class.javaPrimitiveType, String::class.java, BigDecimal::class.java, String::class.java,
        Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
        ZonedDateTime::class.java, String::class.java, String::class.java, String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Arguments must match, in order, the parameter types passed to getDeclaredConstructor; mask
    // -1 has bit 0 set, so the constructor ignores the placeholder 0L and uses the default for
    // expenseId, and the trailing null fills the marker parameter; the missing-property checks run
    // here too, so input lacking both expenseId and note fails on note.
    return constructor.newInstance(
        expenseId,
        expenseNumber ?: throw Util.missingProperty("expenseNumber", "expenseNumber", reader),
        expenseAmount ?: throw Util.missingProperty("expenseAmount", "expenseAmount", reader),
        expenseCategoryName ?: throw Util.missingProperty("expenseCategoryName", "expenseCategoryName", reader),
        expenseCategoryId ?: throw Util.missingProperty("expenseCategoryId", "expenseCategoryId", reader),
        expenseEmployeeName ?: throw Util.missingProperty("expenseEmployeeName", "expenseEmployeeName", reader),
        expenseEmployeeId ?: throw Util.missingProperty("expenseEmployeeId", "expenseEmployeeId", reader),
        expenseTime ?: throw Util.missingProperty("expenseTime", "expenseTime", reader),
        note ?: throw Util.missingProperty("note", "note", reader),
        expenseUid ?: throw Util.missingProperty("expenseUid", "expenseUid", reader),
        expenseDataVersion ?: throw Util.missingProperty("expenseDataVersion", "expenseDataVersion", reader),
        attachment ?: throw Util.missingProperty("attachment", "attachment", reader),
        mask,
        null
    )
  }

  /**
   * Writes expenseId every time, so data read through the defaults path comes out again with its
   * defaulted id.
   */
  override fun toJson(writer: JsonWriter, value_: ExpenseDetailEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expenseId")
    longAdapter.toJson(writer, value_.expenseId)
    writer.name("expenseNumber")
    stringAdapter.toJson(writer, value_.expenseNumber)
    writer.name("expenseAmount")
    bigDecimalAdapter.toJson(writer, value_.expenseAmount)
    writer.name("expenseCategoryName")
    stringAdapter.toJson(writer, value_.expenseCategoryName)
    writer.name("expenseCategoryId")
    longAdapter.toJson(writer, value_.expenseCategoryId)
    writer.name("expenseEmployeeName")
    stringAdapter.toJson(writer, value_.expenseEmployeeName)
    writer.name("expenseEmployeeId")
    longAdapter.toJson(writer, value_.expenseEmployeeId)
    writer.name("expenseTime")
    zonedDateTimeAdapter.toJson(writer, value_.expenseTime)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.name("expenseUid")
    stringAdapter.toJson(writer, value_.expenseUid)
    writer.name("expenseDataVersion")
    stringAdapter.toJson(writer, value_.expenseDataVersion)
    writer.name("attachment")
    listOfExpenseAttachmentAdapter.toJson(writer, value_.attachment)
    writer.endObject()
  }

  /**
   * The capacity 40 is exactly the result length: 21 for "GeneratedJsonAdapter(", 18 for
   * "ExpenseDetailEntry" and 1 for ")".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ExpenseDetailEntry").append(')') }
}
