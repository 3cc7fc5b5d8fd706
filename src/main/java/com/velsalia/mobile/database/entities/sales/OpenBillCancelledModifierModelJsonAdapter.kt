/*
 * Converts OpenBillCancelledModifierModel to and from JSON objects through Moshi's streaming
 * reader and writer. The constructor asks Moshi for one delegate adapter per field type, and both
 * directions reuse them. fromJson reads keys in any order into nullable locals and only builds the
 * model once the object ends, so required fields are checked at that point. toJson writes all ten
 * keys in a fixed order. Unknown keys are skipped on read, and only the three unit fields may be
 * absent or null.
 */
package com.velsalia.mobile.database.entities.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class OpenBillCancelledModifierModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenBillCancelledModifierModel>() {
    /**
     * selectName returns the position of a key in this list, so the numbers in the when branches
     * of fromJson must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemGroupId",
        "itemGroupSeq",
        "itemGroupDetailName",
        "itemGroupQuantity",
        "itemGroupItemId",
        "itemGroupUnitId",
        "itemGroupUnitName",
        "itemGroupUnitRatio",
        "additionalCost",
        "children"
    )

    /**
     * The same long adapter serves both itemGroupId and itemGroupItemId; the string passed last
     * only names the first field it was made for.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "itemGroupId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemGroupSeq")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "itemGroupDetailName")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "itemGroupQuantity")
    /**
     * The boxed Long type is used here, unlike the primitive one above, because itemGroupUnitId
     * may be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "itemGroupUnitId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "itemGroupUnitName")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "itemGroupUnitRatio")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "additionalCost")
    /**
     * The decoded list comes from Moshi's collection adapter for the parameterized MutableList
     * type and is handed to the model as its children.
     */
    private val listOfOpenBillCancelledModifierChildModelAdapter: JsonAdapter<List<OpenBillCancelledModifierChildModel>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, OpenBillCancelledModifierChildModel::class.java
        ), emptySet(), "children"
    )

    /**
     * The capacity of 52 matches the output exactly: 21 characters of "GeneratedJsonAdapter(", 30
     * of the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("OpenBillCancelledModifierModel")
        append(')')
    }

    /**
     * Each local stays null until its key is read, which lets the code tell "never seen" apart
     * from "seen".
     */
    override fun fromJson(reader: JsonReader): OpenBillCancelledModifierModel {
        var itemGroupId: Long? = null
        var itemGroupSeq: Int? = null
        var itemGroupDetailName: String? = null
        var itemGroupQuantity: BigDecimal? = null
        var itemGroupItemId: Long? = null
        var itemGroupUnitId: Long? = null
        var itemGroupUnitName: String? = null
        var itemGroupUnitRatio: BigDecimal? = null
        var additionalCost: Boolean? = null
        var children: List<OpenBillCancelledModifierChildModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For a required field, an explicit JSON null throws here at once, for example
                // {"itemGroupId": null}, while a missing key only fails later when the model is
                // built.
                0 -> itemGroupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupId", "itemGroupId", reader)
                1 -> itemGroupSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupSeq", "itemGroupSeq", reader)
                2 -> itemGroupDetailName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupDetailName", "itemGroupDetailName", reader)
                3 -> itemGroupQuantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupQuantity", "itemGroupQuantity", reader)
                4 -> itemGroupItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupItemId", "itemGroupItemId", reader)
                // The unit fields take JSON null and a missing key alike, and both leave the field
                // null.
                5 -> itemGroupUnitId = nullableLongAdapter.fromJson(reader)
                6 -> itemGroupUnitName = nullableStringAdapter.fromJson(reader)
                7 -> itemGroupUnitRatio = nullableBigDecimalAdapter.fromJson(reader)
                8 -> additionalCost = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalCost", "additionalCost", reader)
                9 -> children = listOfOpenBillCancelledModifierChildModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children", "children", reader)
            }
        }
        reader.endObject()
        // A required field that never appeared throws missingProperty here, naming that field.
        return OpenBillCancelledModifierModel(
            itemGroupId ?: throw Util.missingProperty("itemGroupId", "itemGroupId", reader),
            itemGroupSeq ?: throw Util.missingProperty("itemGroupSeq", "itemGroupSeq", reader),
            itemGroupDetailName ?: throw Util.missingProperty("itemGroupDetailName", "itemGroupDetailName", reader),
            itemGroupQuantity ?: throw Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", reader),
            itemGroupItemId ?: throw Util.missingProperty("itemGroupItemId", "itemGroupItemId", reader),
            itemGroupUnitId,
            itemGroupUnitName,
            itemGroupUnitRatio,
            additionalCost ?: throw Util.missingProperty("additionalCost", "additionalCost", reader),
            children ?: throw Util.missingProperty("children", "children", reader)
        )
    }

    /**
     * A null model is rejected instead of being written as JSON null, so nullable use needs the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: OpenBillCancelledModifierModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nullable unit fields are handed to their adapters as they are, so a null value is
        // written in whatever way the writer handles nulls.
        writer.beginObject()
        writer.name("itemGroupId")
        longAdapter.toJson(writer, value_.itemGroupId)
        writer.name("itemGroupSeq")
        intAdapter.toJson(writer, value_.itemGroupSeq)
        writer.name("itemGroupDetailName")
        stringAdapter.toJson(writer, value_.itemGroupDetailName)
        writer.name("itemGroupQuantity")
        bigDecimalAdapter.toJson(writer, value_.itemGroupQuantity)
        writer.name("itemGroupItemId")
        longAdapter.toJson(writer, value_.itemGroupItemId)
        writer.name("itemGroupUnitId")
        nullableLongAdapter.toJson(writer, value_.itemGroupUnitId)
        writer.name("itemGroupUnitName")
        nullableStringAdapter.toJson(writer, value_.itemGroupUnitName)
        writer.name("itemGroupUnitRatio")
        nullableBigDecimalAdapter.toJson(writer, value_.itemGroupUnitRatio)
        writer.name("additionalCost")
        booleanAdapter.toJson(writer, value_.additionalCost)
        writer.name("children")
        listOfOpenBillCancelledModifierChildModelAdapter.toJson(writer, value_.children)
        writer.endObject()
    }
}
