/*
 * Converts ExportExpensePayload to and from a JSON object of ten keys. fromJson reads keys in any
 * order into locals and records in a bit mask whether each property with a default value,
 * expenseId and attachment, was present. When both were, it calls the primary constructor
 * directly; otherwise it calls Kotlin's default-argument constructor through a reflected handle
 * cached after first use, which fills in defaults for the absent ones. toJson writes all ten keys
 * in a fixed order.
 */
package com.velsalia.mobile.data.dto.export.expense

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import java.math.BigDecimal
import java.lang.reflect.Constructor

class ExportExpensePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ExportExpensePayload>() {
    /**
     * The position of each name here is its case number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "expenseId",
        "expenseNumber",
        "expenseAmount",
        "expenseCategoryId",
        "expenseCategoryName",
        "expenseEmployeeName",
        "expenseEmployeeId",
        "note",
        "expenseTime",
        "attachment"
    )

    /**
     * Shared by expenseId, expenseCategoryId and expenseEmployeeId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "expenseId"
    )

    /**
     * Shared by expenseNumber, both name fields and note.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "expenseNumber"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "expenseAmount"
    )

    /**
     * This and the attachment adapter are the only ones typed nullable, so expenseTime and
     * attachment accept JSON null instead of failing.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        "expenseTime"
    )

    private val nullableListOfAttachmentAdapter: JsonAdapter<List<Attachment>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Attachment::class.java),
        emptySet(),
        "attachment"
    )

    @Volatile
    private var constructorRef: Constructor<ExportExpensePayload>? = null

    override fun fromJson(reader: JsonReader): ExportExpensePayload {
        // The initial 0 is only a placeholder: on the direct path the key was read, and on the
        // other path a set bit 0 makes the constructor use its own default, so the later !! never
        // sees null.
        var expenseId: Long? = 0
        // All bits start set; bit 0 stands for expenseId and bit 9 for attachment, matching their
        // positions among the constructor parameters, and a cleared bit means the JSON supplied
        // that value.
        var bitMask = -1
        var expenseNumber: String? = null
        var expenseAmount: BigDecimal? = null
        var expenseCategoryId: Long? = null
        var expenseCategoryName: String? = null
        var expenseEmployeeName: String? = null
        var expenseEmployeeId: Long? = null
        var note: String? = null
        var expenseTime: LocalDateTime? = null
        var attachment: List<Attachment>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    expenseId = longAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("expenseId", "expenseId", reader)
                    // -2 has every bit set except bit 0, so this clears only the expenseId bit.
                    bitMask = bitMask and -2
                }

                1 -> expenseNumber = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("expenseNumber", "expenseNumber", reader)

                2 -> expenseAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("expenseAmount", "expenseAmount", reader)

                3 -> expenseCategoryId = longAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("expenseCategoryId", "expenseCategoryId", reader)

                4 -> expenseCategoryName = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("expenseCategoryName", "expenseCategoryName", reader)

                5 -> expenseEmployeeName = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("expenseEmployeeName", "expenseEmployeeName", reader)

                6 -> expenseEmployeeId = longAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("expenseEmployeeId", "expenseEmployeeId", reader)

                7 -> note = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("note", "note", reader)

                // An absent key and a JSON null both leave expenseTime null; no bit is kept
                // because the property has no default.
                8 -> expenseTime = nullableLocalDateTimeAdapter.fromJson(reader)
                9 -> {
                    attachment = nullableListOfAttachmentAdapter.fromJson(reader)
                    // Clears bit 9 (0x200) even when the value read was null.
                    bitMask = bitMask and 0x200.inv()
                }

                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -514 is -1 with bits 0 and 9 cleared (1 + 512 = 513, and -1 - 513 = -514), meaning both
        // defaulted keys were read. For example, JSON with expenseId but no attachment leaves the
        // mask at -2 and takes the else branch.
        return if (bitMask == -514) {
            ExportExpensePayload(
                expenseId = expenseId!!,
                expenseNumber = expenseNumber ?: throw Util.missingProperty("expenseNumber", "expenseNumber", reader),
                expenseAmount = expenseAmount ?: throw Util.missingProperty("expenseAmount", "expenseAmount", reader),
                expenseCategoryId = expenseCategoryId ?: throw Util.missingProperty("expenseCategoryId", "expenseCategoryId", reader),
                expenseCategoryName = expenseCategoryName ?: throw Util.missingProperty("expenseCategoryName", "expenseCategoryName", reader),
                expenseEmployeeName = expenseEmployeeName ?: throw Util.missingProperty("expenseEmployeeName", "expenseEmployeeName", reader),
                expenseEmployeeId = expenseEmployeeId ?: throw Util.missingProperty("expenseEmployeeId", "expenseEmployeeId", reader),
                note = note ?: throw Util.missingProperty("note", "note", reader),
                expenseTime = expenseTime,
                attachment = attachment
            )
        } else {
            // The parameter list mirrors the primary constructor, then adds an int for the mask
            // and the marker type that selects Kotlin's default-argument constructor; reflection
            // runs only while the cache is empty.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: ExportExpensePayload::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    BigDecimal::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    LocalDateTime::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }

            // A set bit tells the constructor to ignore the passed value and use the declared
            // default, so the placeholder 0 or null given for an absent key is discarded; the
            // final null fills the marker slot. Required keys still fail with missingProperty
            // before the call.
            localConstructor.newInstance(
                expenseId,
                expenseNumber ?: throw Util.missingProperty("expenseNumber", "expenseNumber", reader),
                expenseAmount ?: throw Util.missingProperty("expenseAmount", "expenseAmount", reader),
                expenseCategoryId ?: throw Util.missingProperty("expenseCategoryId", "expenseCategoryId", reader),
                expenseCategoryName ?: throw Util.missingProperty("expenseCategoryName", "expenseCategoryName", reader),
                expenseEmployeeName ?: throw Util.missingProperty("expenseEmployeeName", "expenseEmployeeName", reader),
                expenseEmployeeId ?: throw Util.missingProperty("expenseEmployeeId", "expenseEmployeeId", reader),
                note ?: throw Util.missingProperty("note", "note", reader),
                expenseTime,
                attachment,
                bitMask,
                null
            )
        }
    }

    /**
     * A null payload throws instead of being written; nullSafe() is needed for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: ExportExpensePayload?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // expenseTime and attachment are passed to their nullable adapters even when null, so both
        // keys are handed to the writer every time.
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
        writer.name("expenseEmployeeName")
        stringAdapter.toJson(writer, value_.expenseEmployeeName)
        writer.name("expenseEmployeeId")
        longAdapter.toJson(writer, value_.expenseEmployeeId)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("expenseTime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.expenseTime)
        writer.name("attachment")
        nullableListOfAttachmentAdapter.toJson(writer, value_.attachment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExportExpensePayload)"
}
