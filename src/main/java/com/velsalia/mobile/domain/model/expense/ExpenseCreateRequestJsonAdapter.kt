/*
 * Converts an ExpenseCreateRequest to and from a JSON object with eight fixed keys, handing each
 * value to a Moshi adapter that is built once in the constructor and reused on every call. Reading
 * matches each key to its index in the options table, stores the value in a local, and builds the
 * request only after the object closes. A key that is absent fails with a missing-property error,
 * and an explicit null fails with an unexpected-null error. Writing emits all eight keys in one
 * fixed order.
 */
package com.velsalia.mobile.domain.model.expense

import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class ExpenseCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseCreateRequest>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson depend on this
     * order. Adding or moving a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "expenseAmount",
        "expenseCategoryId",
        "expenseCategoryName",
        "expenseEmployeeName",
        "expenseEmployeeId",
        "note",
        "list",
        "nowGenerator",
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "expenseAmount")

    /**
     * Uses the primitive long type. The same adapter serves both expenseCategoryId and
     * expenseEmployeeId.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "expenseCategoryId")

    /**
     * Shared by the three string fields: category name, employee name and note.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expenseCategoryName")

    /**
     * Builds List<ExpenseAttachmentRequest> as a parameterized type so the element type survives
     * erasure and each element gets its own adapter.
     */
    private val listOfExpenseAttachmentRequestAdapter: JsonAdapter<List<ExpenseAttachmentRequest>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ExpenseAttachmentRequest::class.java,
            ),
            emptySet(),
            "list",
        )

    private val secureNowGeneratorAdapter: JsonAdapter<SecureNowGenerator?> =
        moshi.adapter(SecureNowGenerator::class.java, emptySet(), "nowGenerator")

    override fun fromJson(reader: JsonReader): ExpenseCreateRequest {
        reader.beginObject()

        // Null here means the key has not been read yet, which is what the missing-property checks
        // below rely on.
        var expenseAmount: BigDecimal? = null
        var expenseCategoryId: Long? = null
        var expenseCategoryName: String? = null
        var expenseEmployeeName: String? = null
        var expenseEmployeeId: Long? = null
        var note: String? = null
        var list: List<ExpenseAttachmentRequest>? = null
        var nowGenerator: SecureNowGenerator? = null

        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value are skipped so the reader lands on the next key.
                    // Unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws at once here. That keeps it distinct from an
                    // absent key, which is only caught after the loop.
                    expenseAmount = this.bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expenseAmount", "expenseAmount", reader)
                }

                1 -> {
                    expenseCategoryId = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expenseCategoryId", "expenseCategoryId", reader)
                }

                2 -> {
                    expenseCategoryName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expenseCategoryName", "expenseCategoryName", reader)
                }

                3 -> {
                    expenseEmployeeName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expenseEmployeeName", "expenseEmployeeName", reader)
                }

                4 -> {
                    expenseEmployeeId = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expenseEmployeeId", "expenseEmployeeId", reader)
                }

                5 -> {
                    note = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("note", "note", reader)
                }

                6 -> {
                    list = this.listOfExpenseAttachmentRequestAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                }

                7 -> {
                    nowGenerator = this.secureNowGeneratorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nowGenerator", "nowGenerator", reader)
                }

                else -> Unit
            }
        }
        // Consumes the closing brace so a caller reading an enclosing document continues at the
        // right position.
        reader.endObject()

        // Every field is required. For example, an object holding every key except note reaches
        // this point with note still null and throws a missing-property error naming note.
        return ExpenseCreateRequest(
            expenseAmount = expenseAmount ?: throw Util.missingProperty("expenseAmount", "expenseAmount", reader),
            expenseCategoryId = expenseCategoryId ?: throw Util.missingProperty(
                "expenseCategoryId",
                "expenseCategoryId",
                reader
            ),
            expenseCategoryName = expenseCategoryName ?: throw Util.missingProperty(
                "expenseCategoryName",
                "expenseCategoryName",
                reader
            ),
            expenseEmployeeName = expenseEmployeeName ?: throw Util.missingProperty(
                "expenseEmployeeName",
                "expenseEmployeeName",
                reader
            ),
            expenseEmployeeId = expenseEmployeeId ?: throw Util.missingProperty(
                "expenseEmployeeId",
                "expenseEmployeeId",
                reader
            ),
            note = note ?: throw Util.missingProperty("note", "note", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader),
            nowGenerator = nowGenerator ?: throw Util.missingProperty("nowGenerator", "nowGenerator", reader),
        )
    }

    /**
     * Null requests are rejected here; a caller that needs null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ExpenseCreateRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are always written in the same order as the options table, and none are left out.
        writer.beginObject()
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
        writer.name("list")
        listOfExpenseAttachmentRequestAdapter.toJson(writer, value_.list)
        writer.name("nowGenerator")
        secureNowGeneratorAdapter.toJson(writer, value_.nowGenerator)
        writer.endObject()
    }

    /**
     * Label that identifies this adapter when it is printed in logs or error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ExpenseCreateRequest)"
}
