/*
 * Converts ExpensePublish to and from a JSON object with seven named fields. Strings, amounts,
 * times and the reprint flag each go to an adapter taken from one Moshi instance, so the JSON form
 * of BigDecimal and ZonedDateTime depends on the adapters registered with that Moshi. fromJson
 * clears one mask bit per field it reads. When all seven were present it calls the constructor
 * directly; otherwise a cached reflective constructor lets the data class fill in defaults for the
 * rest. toJson writes every field in declaration order.
 */
package com.velsalia.mobile.data.dto.expense

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

class ExpensePublishJsonAdapter(moshi: Moshi) : JsonAdapter<ExpensePublish>() {
  /**
   * selectName returns a name's position in this list, so the numbers in fromJson's when branches
   * must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expenseNumber", "expenseAmount",
      "expenseCategoryName", "expenseEmployeeName", "expenseTime", "note", "reprint")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "expenseNumber")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "expenseAmount")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "expenseTime")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "reprint")

  /**
   * Holds the reflective constructor after its first lookup. Volatile publishes it to other
   * threads, and concurrent first calls only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ExpensePublish>? = null

  public override
      fun fromJson(reader: JsonReader): ExpensePublish
      {
        // reprint starts as false and the other locals as null. An unread value is still passed to
        // the reflective constructor, but its mask bit stays set, so the default replaces it.
        var reprint: Boolean? = false
        reader.beginObject()
        // Bits 0 to 6 follow the option order, from 1 for expenseNumber up to 0x40 for reprint. A
        // field that appears twice clears the same bit again and keeps the later value.
        var `requiredMask$0`: Int = -1
        var expenseNumber: String? = null
        var expenseAmount: BigDecimal? = null
        var expenseCategoryName: String? = null
        var expenseEmployeeName: String? = null
        var expenseTime: ZonedDateTime? = null
        var note: String? = null
        while (reader.hasNext())
        {
          when (reader.selectName(options))
          {
            -1 -> 
            {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            0 -> 
            {
              // A JSON null is rejected for every field, even though each has a default; only an
              // absent name falls back to the default.
              expenseNumber = stringAdapter.fromJson(reader)
              expenseNumber ?: throw
                  Util.unexpectedNull("expenseNumber", "expenseNumber", reader)
              `requiredMask$0` = `requiredMask$0` and 1.inv()
            }
            1 -> 
            {
              expenseAmount = bigDecimalAdapter.fromJson(reader)
              expenseAmount ?: throw Util.unexpectedNull("expenseAmount", "expenseAmount", reader)
              `requiredMask$0` = `requiredMask$0` and 2.inv()
            }
            2 -> 
            {
              expenseCategoryName = stringAdapter.fromJson(reader)
              expenseCategoryName ?: throw Util.unexpectedNull("expenseCategoryName", "expenseCategoryName", reader)
              `requiredMask$0` = `requiredMask$0` and 4.inv()
            }
            3 -> 
            {
              expenseEmployeeName = stringAdapter.fromJson(reader)
              expenseEmployeeName ?: throw Util.unexpectedNull("expenseEmployeeName", "expenseEmployeeName", reader)
              `requiredMask$0` = `requiredMask$0` and 8.inv()
            }
            4 -> 
            {
              expenseTime = zonedDateTimeAdapter.fromJson(reader)
              expenseTime ?: throw Util.unexpectedNull("expenseTime", "expenseTime", reader)
              `requiredMask$0` = `requiredMask$0` and 0x10.inv()
            }
            5 -> 
            {
              note = stringAdapter.fromJson(reader)
              note ?: throw Util.unexpectedNull("note", "note", reader)
              `requiredMask$0` = `requiredMask$0` and 0x20.inv()
            }
            6 -> 
            {
              reprint = booleanAdapter.fromJson(reader)
              reprint ?: throw Util.unexpectedNull("reprint", "reprint", reader)
              `requiredMask$0` = `requiredMask$0` and 0x40.inv()
            }
          }
        }

        reader.endObject()
        // Example: if all seven names appear the mask ends at 0xFFFFFF80. If only expenseNumber
        // appears it is 0xFFFFFFFE, so the else branch runs and the other six come from their
        // defaults, including the current time for expenseTime.
        val localExpenseNumber = expenseNumber
        val localExpenseAmount = expenseAmount
        val localExpenseCategoryName = expenseCategoryName
        val localExpenseEmployeeName = expenseEmployeeName
        val localExpenseTime = expenseTime
        val localNote = note
        // Every parameter with a default value was read, so the constructor can be called directly
        if (`requiredMask$0` == 0xffffff80.toInt())
        {
          // With every bit cleared, each local was assigned and null-checked, so these casts
          // cannot fail.
          return ExpensePublish(
            expenseNumber = localExpenseNumber as String,
            expenseAmount = localExpenseAmount as BigDecimal,
            expenseCategoryName = localExpenseCategoryName as String,
            expenseEmployeeName = localExpenseEmployeeName as String,
            expenseTime = localExpenseTime as ZonedDateTime,
            note = localNote as String,
            reprint = reprint as Boolean
          )
        }
        else
        {
          // The looked-up signature is the seven field types followed by an int mask and a marker;
          // the trailing null passed below fills the marker slot.
          @Suppress("UNCHECKED_CAST", "RECEIVER_TYPE_EXPLICITLY_DECLARED")
          val constructorRef = this@ExpensePublishJsonAdapter.constructorRef ?:
              ExpensePublish::class.java.getDeclaredConstructor(String::class.java,
              BigDecimal::class.java, String::class.java, String::class.java, ZonedDateTime::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@ExpensePublishJsonAdapter.constructorRef = it }
          return constructorRef.newInstance(
            localExpenseNumber, 
            localExpenseAmount, 
            localExpenseCategoryName, 
            localExpenseEmployeeName, 
            localExpenseTime, 
            localNote, 
            reprint,
        `requiredMask$0`,
        null
      )
        }
      }

  public override fun toJson(writer: JsonWriter, `value`: ExpensePublish?)
      {
        `value` ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    
        // All seven fields are written even when they hold defaults, so reading this output back
        // sets every bit to cleared and takes the direct constructor path.
        writer.beginObject()
        writer.name("expenseNumber")
        stringAdapter.toJson(writer, `value`.expenseNumber)
        writer.name("expenseAmount")
        bigDecimalAdapter.toJson(writer, `value`.expenseAmount)
        writer.name("expenseCategoryName")
        stringAdapter.toJson(writer, `value`.expenseCategoryName)
        writer.name("expenseEmployeeName")
        stringAdapter.toJson(writer, `value`.expenseEmployeeName)
        writer.name("expenseTime")
        zonedDateTimeAdapter.toJson(writer, `value`.expenseTime)
        writer.name("note")
        stringAdapter.toJson(writer, `value`.note)
        writer.name("reprint")
        booleanAdapter.toJson(writer, `value`.reprint)
          writer.endObject()
      }

  public override fun toString(): String = "GeneratedJsonAdapter(ExpensePublish)"
}
