/*
 * Decodes and encodes ExpenseResponse objects as JSON through Moshi, handing each field to a
 * per-type adapter obtained once in the constructor. fromJson walks the object's names via the
 * options table and stores each value in a nullable local. It then builds the result through the
 * public constructor, or through a reflected constructor that also takes a bitmask when expenseId
 * never appeared. toJson writes all nine fields in one fixed order. The only state kept between
 * calls is the cached reflected constructor.
 */
package com.velsalia.mobile.domain.model.expense

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

class ExpenseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseResponse>() {
  /**
   * Filled by the first decode that lacks expenseId, so later such decodes skip the reflective
   * lookup; volatile makes the stored reference visible to other threads, and two threads racing
   * on first use both just look it up.
   */
  @Volatile
  private var constructorRef: Constructor<ExpenseResponse>? = null

  /**
   * selectName returns a name's position in this list, so the order here must match branches 0 to
   * 8 in fromJson; reordering one without the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expenseId", "expenseNumber",
      "expenseAmount", "expenseCategoryId", "expenseCategoryName", "expenseEmployeeId",
      "expenseEmployeeName", "expenseTime", "note")

  /**
   * Shared by all three Long fields (expenseId, expenseCategoryId, expenseEmployeeId), just as
   * stringAdapter serves expenseNumber, both name fields and note.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "expenseId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "expenseNumber")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "expenseAmount")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "expenseTime")

  public override fun fromJson(reader: JsonReader): ExpenseResponse {
    // Starts at 0L rather than null so a primitive long can still be passed to the reflected
    // constructor when expenseId is absent.
    var expenseId: Long? = 0L
    var expenseNumber: String? = null
    var expenseAmount: BigDecimal? = null
    var expenseCategoryId: Long? = null
    var expenseCategoryName: String? = null
    var expenseEmployeeId: Long? = null
    var expenseEmployeeName: String? = null
    var expenseTime: ZonedDateTime? = null
    var note: String? = null
    // Bit 0 stays set while expenseId is absent, so its default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name is read again and overwrites the earlier value, so the last occurrence
      // wins; an explicit JSON null for any field throws at once through unexpectedNull.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          expenseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseId",
              "expenseId", reader)
          // Clears bit 0, so -1 becomes -2. No other branch touches the mask, so after the loop it
          // is either -1 or -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> expenseNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseNumber",
            "expenseNumber", reader)
        2 -> expenseAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseAmount",
            "expenseAmount", reader)
        3 -> expenseCategoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseCategoryId",
            "expenseCategoryId", reader)
        4 -> expenseCategoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseCategoryName",
            "expenseCategoryName", reader)
        5 -> expenseEmployeeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseEmployeeId",
            "expenseEmployeeId", reader)
        6 -> expenseEmployeeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseEmployeeName",
            "expenseEmployeeName", reader)
        7 -> expenseTime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expenseTime",
            "expenseTime", reader)
        8 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Example: {"expenseId":42,...} leaves the mask at -2 and takes this branch, while an object
    // without expenseId leaves it at -1 and takes the else branch. Any other required field that
    // is still unset throws missingProperty in either branch.
    if (mask0 == 0xfffffffe.toInt()) {
      return ExpenseResponse(
          expenseId = expenseId as Long,
          expenseNumber = expenseNumber ?: throw Util.missingProperty("expenseNumber",
              "expenseNumber", reader),
          expenseAmount = expenseAmount ?: throw Util.missingProperty("expenseAmount",
              "expenseAmount", reader),
          expenseCategoryId = expenseCategoryId ?: throw Util.missingProperty("expenseCategoryId",
              "expenseCategoryId", reader),
          expenseCategoryName = expenseCategoryName ?: throw Util.missingProperty("expenseCategoryName",
              "expenseCategoryName", reader),
          expenseEmployeeId = expenseEmployeeId ?: throw Util.missingProperty("expenseEmployeeId",
              "expenseEmployeeId", reader),
          expenseEmployeeName = expenseEmployeeName ?: throw Util.missingProperty("expenseEmployeeName",
              "expenseEmployeeName", reader),
          expenseTime = expenseTime ?: throw Util.missingProperty("expenseTime", "expenseTime", reader),
          note = note ?: throw Util.missingProperty("note", "note", reader)
      )
    } else {
      // Synthetic constructor that fills in defaults for the bits left set in the mask.
      val localConstructor: Constructor<ExpenseResponse> = this.constructorRef
          ?: ExpenseResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, BigDecimal::class.java, Long::class.javaPrimitiveType,
              String::class.java, Long::class.javaPrimitiveType, String::class.java,
              ZonedDateTime::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order looked up above: the nine fields, the mask as an int,
      // then null for the marker parameter.
      return localConstructor.newInstance(
          expenseId,
          expenseNumber ?: throw Util.missingProperty("expenseNumber", "expenseNumber", reader),
          expenseAmount ?: throw Util.missingProperty("expenseAmount", "expenseAmount", reader),
          expenseCategoryId ?: throw Util.missingProperty("expenseCategoryId",
              "expenseCategoryId", reader),
          expenseCategoryName ?: throw Util.missingProperty("expenseCategoryName",
              "expenseCategoryName", reader),
          expenseEmployeeId ?: throw Util.missingProperty("expenseEmployeeId",
              "expenseEmployeeId", reader),
          expenseEmployeeName ?: throw Util.missingProperty("expenseEmployeeName",
              "expenseEmployeeName", reader),
          expenseTime ?: throw Util.missingProperty("expenseTime", "expenseTime", reader),
          note ?: throw Util.missingProperty("note", "note", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes every field in the order of the options table, including expenseId, so reading this
   * output back takes the first branch of fromJson. A null value throws instead of being written
   * as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ExpenseResponse?) {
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
    writer.name("expenseCategoryId")
    longAdapter.toJson(writer, value_.expenseCategoryId)
    writer.name("expenseCategoryName")
    stringAdapter.toJson(writer, value_.expenseCategoryName)
    writer.name("expenseEmployeeId")
    longAdapter.toJson(writer, value_.expenseEmployeeId)
    writer.name("expenseEmployeeName")
    stringAdapter.toJson(writer, value_.expenseEmployeeName)
    writer.name("expenseTime")
    zonedDateTimeAdapter.toJson(writer, value_.expenseTime)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(",
   * 15 of the class name and one closing parenthesis.
   */
  public override fun toString(): String {
    @Suppress("HardCodedStringLiteral")
    return buildString(37) {
      append("GeneratedJsonAdapter(").append("ExpenseResponse").append(')')
    }
  }
}
