/*
 * Converts SalesProductGroupEntry to and from JSON objects with 27 keys, passing each value to a
 * Moshi adapter for its type. fromJson reads the object once: it matches each key to an index in
 * the options table, keeps each value in a nullable local, then checks the required fields. It
 * then builds the entry through its constructor and assigns four more properties that sit outside
 * the constructor. toJson writes all 27 properties in the order the table lists them. Adding a
 * property means updating the table, a branch, a local, the required checks when needed, and the
 * writer.
 */
package com.velsalia.mobile.database.entities.return_product

import com.velsalia.mobile.database.entities.item.SerialNumberEntry
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import sales.invoice.OptionGroupName
import java.math.BigDecimal

/**
 * Holds no per-call state, only adapters resolved once from the Moshi instance, so one instance
 * can serve many reads and writes in turn.
 */
class SalesProductGroupEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesProductGroupEntry>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it, so "unitName" is 8 and "hostedOptionGroups" is 26. Reordering or
     * inserting a name without renumbering those branches would store values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesProductGroupId",
        "salesProductId",
        "itemGroupId",
        "itemGroupSeq",
        "itemGroupDetailName",
        "itemGroupQuantity",
        "itemGroupItemId",
        "itemGroupItemNo",
        "unitName",
        "allowUniqueSerialNumber",
        "allowProductionNumber",
        "itemGroupRatio",
        "itemGroupVisibility",
        "itemGroupIsActive",
        "itemImageThumbUri",
        "itemImageUri",
        "itemType",
        "minOptionModifier",
        "maxOptionModifier",
        "saleAdditionalCost",
        "salesSufix",
        "additionalCost",
        "allSerialNumbers",
        "itemImageThumbUrl",
        "bearer",
        "salesProductModifier",
        "hostedOptionGroups"
    )

    /**
     * Shared by all four Long fields (salesProductGroupId, salesProductId, itemGroupId,
     * itemGroupItemId); the trailing name only identifies the first of them.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "salesProductGroupId")

    /**
     * Shared by itemGroupSeq and salesSufix, both non-null Ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "itemGroupSeq")

    /**
     * Non-null String adapter shared by five fields, including itemType, bearer and
     * itemImageThumbUrl; a JSON null read through it falls to the unexpectedNull throw in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "itemGroupDetailName")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "itemGroupQuantity")

    /**
     * Used only for unitName, itemImageThumbUri and itemImageUri, where a JSON null is kept as
     * null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "unitName")

    /**
     * Shared by all six Boolean flags, from allowUniqueSerialNumber through additionalCost.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "allowUniqueSerialNumber")

    /**
     * Used only for minOptionModifier and maxOptionModifier, which may be null in both JSON and
     * the entity.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "minOptionModifier")

    /**
     * The list adapters are built from a parameterized List type so that Moshi resolves an element
     * adapter for each entry type.
     */
    private val listOfSerialNumberEntryAdapter: JsonAdapter<List<SerialNumberEntry>> = moshi.adapter(Types.newParameterizedType(List::class.java, SerialNumberEntry::class.java), emptySet(), "allSerialNumbers")

    private val listOfSalesProductModifierEntryAdapter: JsonAdapter<List<SalesProductModifierEntry>> = moshi.adapter(Types.newParameterizedType(List::class.java, SalesProductModifierEntry::class.java), emptySet(), "salesProductModifier")

    private val listOfOptionGroupNameAdapter: JsonAdapter<List<OptionGroupName>> = moshi.adapter(Types.newParameterizedType(List::class.java, OptionGroupName::class.java), emptySet(), "hostedOptionGroups")

    /**
     * Throws if a non-null field holds JSON null or if a required key is absent. Unknown keys are
     * ignored.
     */
    override fun fromJson(reader: JsonReader): SalesProductGroupEntry {
        reader.beginObject()
        // A null local means "key not seen yet". If a key appears twice, the later value
        // overwrites the earlier one.
        var salesProductGroupId: Long? = null
        var salesProductId: Long? = null
        var itemGroupId: Long? = null
        var itemGroupSeq: Int? = null
        var itemGroupDetailName: String? = null
        var itemGroupQuantity: BigDecimal? = null
        var itemGroupItemId: Long? = null
        var itemGroupItemNo: String? = null
        var unitName: String? = null
        var allowUniqueSerialNumber: Boolean? = null
        var allowProductionNumber: Boolean? = null
        var itemGroupRatio: BigDecimal? = null
        var itemGroupVisibility: Boolean? = null
        var itemGroupIsActive: Boolean? = null
        var itemImageThumbUri: String? = null
        var itemImageUri: String? = null
        var itemType: String? = null
        var minOptionModifier: BigDecimal? = null
        var maxOptionModifier: BigDecimal? = null
        var saleAdditionalCost: Boolean? = null
        var salesSufix: Int? = null
        var additionalCost: Boolean? = null
        var allSerialNumbers: List<SerialNumberEntry>? = null
        var itemImageThumbUrl: String? = null
        var bearer: String? = null
        var salesProductModifier: List<SalesProductModifierEntry>? = null
        var hostedOptionGroups: List<OptionGroupName>? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 when the key is
            // not in the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its whole value must be consumed, even a nested object or
                    // array, or the next hasNext and selectName would start mid-value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once with the JSON path, rather than
                    // being treated as absent and reported later by missingProperty.
                    salesProductGroupId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("salesProductGroupId",
                        "salesProductGroupId", reader)
                }
                1 -> {
                    salesProductId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("salesProductId",
                        "salesProductId", reader)
                }
                2 -> {
                    itemGroupId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupId",
                        "itemGroupId", reader)
                }
                3 -> {
                    itemGroupSeq = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupSeq",
                        "itemGroupSeq", reader)
                }
                4 -> {
                    itemGroupDetailName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupDetailName",
                        "itemGroupDetailName", reader)
                }
                5 -> {
                    itemGroupQuantity = this.bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupQuantity",
                        "itemGroupQuantity", reader)
                }
                6 -> {
                    itemGroupItemId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupItemId",
                        "itemGroupItemId", reader)
                }
                7 -> {
                    itemGroupItemNo = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupItemNo",
                        "itemGroupItemNo", reader)
                }
                // A JSON null and a missing key give the same result, because unitName is simply
                // left null.
                8 -> unitName = this.nullableStringAdapter.fromJson(reader)
                9 -> {
                    allowUniqueSerialNumber = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowUniqueSerialNumber",
                        "allowUniqueSerialNumber", reader)
                }
                10 -> {
                    allowProductionNumber = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("allowProductionNumber",
                        "allowProductionNumber", reader)
                }
                11 -> {
                    itemGroupRatio = this.bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupRatio",
                        "itemGroupRatio", reader)
                }
                12 -> {
                    itemGroupVisibility = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupVisibility",
                        "itemGroupVisibility", reader)
                }
                13 -> {
                    itemGroupIsActive = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupIsActive",
                        "itemGroupIsActive", reader)
                }
                // Both image URIs are optional and nullable, unlike itemImageThumbUrl at index 23,
                // which rejects null.
                14 -> itemImageThumbUri = this.nullableStringAdapter.fromJson(reader)
                15 -> itemImageUri = this.nullableStringAdapter.fromJson(reader)
                16 -> {
                    itemType = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemType",
                        "itemType", reader)
                }
                // minOptionModifier and maxOptionModifier are optional, so they are never checked
                // after the loop.
                17 -> minOptionModifier = this.nullableBigDecimalAdapter.fromJson(reader)
                18 -> maxOptionModifier = this.nullableBigDecimalAdapter.fromJson(reader)
                19 -> {
                    saleAdditionalCost = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("saleAdditionalCost",
                        "saleAdditionalCost", reader)
                }
                20 -> {
                    salesSufix = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("salesSufix",
                        "salesSufix", reader)
                }
                21 -> {
                    additionalCost = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("additionalCost",
                        "additionalCost", reader)
                }
                // allSerialNumbers must be present and non-null; an empty JSON array passes and
                // gives an empty list.
                22 -> {
                    allSerialNumbers = this.listOfSerialNumberEntryAdapter.fromJson(reader) ?: throw unexpectedNull("allSerialNumbers",
                        "allSerialNumbers", reader)
                }
                23 -> {
                    // itemImageThumbUrl, bearer, salesProductModifier and hostedOptionGroups
                    // reject an explicit null but may be absent, because none of them is checked
                    // after the loop.
                    itemImageThumbUrl = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemImageThumbUrl",
                        "itemImageThumbUrl", reader)
                }
                24 -> {
                    bearer = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("bearer",
                        "bearer", reader)
                }
                25 -> {
                    salesProductModifier = this.listOfSalesProductModifierEntryAdapter.fromJson(reader) ?: throw unexpectedNull("salesProductModifier",
                        "salesProductModifier", reader)
                }
                26 -> {
                    hostedOptionGroups = this.listOfOptionGroupNameAdapter.fromJson(reader) ?: throw unexpectedNull("hostedOptionGroups",
                        "hostedOptionGroups", reader)
                }
                else -> {
                }
            }
        }
        // The object must be closed before the required checks, so the reader's path in any
        // missingProperty error points just past this object.
        reader.endObject()
        // The checks run in this fixed order, and only the first gap is reported. For example, a
        // JSON object holding only salesProductGroupId fails on salesProductId, even though 16
        // other required keys are also missing.
        if (salesProductGroupId == null) {
            throw missingProperty("salesProductGroupId", "salesProductGroupId", reader)
        }
        if (salesProductId == null) {
            throw missingProperty("salesProductId", "salesProductId", reader)
        }
        if (itemGroupId == null) {
            throw missingProperty("itemGroupId", "itemGroupId", reader)
        }
        if (itemGroupSeq == null) {
            throw missingProperty("itemGroupSeq", "itemGroupSeq", reader)
        }
        if (itemGroupDetailName == null) {
            throw missingProperty("itemGroupDetailName", "itemGroupDetailName", reader)
        }
        if (itemGroupQuantity == null) {
            throw missingProperty("itemGroupQuantity", "itemGroupQuantity", reader)
        }
        if (itemGroupItemId == null) {
            throw missingProperty("itemGroupItemId", "itemGroupItemId", reader)
        }
        if (itemGroupItemNo == null) {
            throw missingProperty("itemGroupItemNo", "itemGroupItemNo", reader)
        }
        if (allowUniqueSerialNumber == null) {
            throw missingProperty("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader)
        }
        if (allowProductionNumber == null) {
            throw missingProperty("allowProductionNumber", "allowProductionNumber", reader)
        }
        if (itemGroupRatio == null) {
            throw missingProperty("itemGroupRatio", "itemGroupRatio", reader)
        }
        if (itemGroupVisibility == null) {
            throw missingProperty("itemGroupVisibility", "itemGroupVisibility", reader)
        }
        if (itemGroupIsActive == null) {
            throw missingProperty("itemGroupIsActive", "itemGroupIsActive", reader)
        }
        if (itemType == null) {
            throw missingProperty("itemType", "itemType", reader)
        }
        if (saleAdditionalCost == null) {
            throw missingProperty("saleAdditionalCost", "saleAdditionalCost", reader)
        }
        if (salesSufix == null) {
            throw missingProperty("salesSufix", "salesSufix", reader)
        }
        if (additionalCost == null) {
            throw missingProperty("additionalCost", "additionalCost", reader)
        }
        if (allSerialNumbers == null) {
            throw missingProperty("allSerialNumbers", "allSerialNumbers", reader)
        }
        // At this point every required local is smart-cast to non-null. The five optional values
        // are passed through as they are, possibly null.
        val result = SalesProductGroupEntry(
            salesProductGroupId = salesProductGroupId,
            salesProductId = salesProductId,
            itemGroupId = itemGroupId,
            itemGroupSeq = itemGroupSeq,
            itemGroupDetailName = itemGroupDetailName,
            itemGroupQuantity = itemGroupQuantity,
            itemGroupItemId = itemGroupItemId,
            itemGroupItemNo = itemGroupItemNo,
            unitName = unitName,
            allowUniqueSerialNumber = allowUniqueSerialNumber,
            allowProductionNumber = allowProductionNumber,
            itemGroupRatio = itemGroupRatio,
            itemGroupVisibility = itemGroupVisibility,
            itemGroupIsActive = itemGroupIsActive,
            itemImageThumbUri = itemImageThumbUri,
            itemImageUri = itemImageUri,
            itemType = itemType,
            minOptionModifier = minOptionModifier,
            maxOptionModifier = maxOptionModifier,
            saleAdditionalCost = saleAdditionalCost,
            salesSufix = salesSufix,
            additionalCost = additionalCost,
            allSerialNumbers = allSerialNumbers
        )
        // Properties outside the constructor keep their defaults when absent from the JSON
        result.itemImageThumbUrl = itemImageThumbUrl ?: result.itemImageThumbUrl
        result.bearer = bearer ?: result.bearer
        result.salesProductModifier = salesProductModifier ?: result.salesProductModifier
        result.hostedOptionGroups = hostedOptionGroups ?: result.hostedOptionGroups
        return result
    }

    /**
     * Writes the keys in the same order as the options table, so the output can be read back by
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: SalesProductGroupEntry?) {
        // Unlike fromJson, this direction does not accept a null value. A nullable field or list
        // element needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("salesProductGroupId")
        this.longAdapter.toJson(writer, value_.salesProductGroupId)
        writer.name("salesProductId")
        this.longAdapter.toJson(writer, value_.salesProductId)
        writer.name("itemGroupId")
        this.longAdapter.toJson(writer, value_.itemGroupId)
        writer.name("itemGroupSeq")
        this.intAdapter.toJson(writer, value_.itemGroupSeq)
        writer.name("itemGroupDetailName")
        this.stringAdapter.toJson(writer, value_.itemGroupDetailName)
        writer.name("itemGroupQuantity")
        this.bigDecimalAdapter.toJson(writer, value_.itemGroupQuantity)
        writer.name("itemGroupItemId")
        this.longAdapter.toJson(writer, value_.itemGroupItemId)
        writer.name("itemGroupItemNo")
        this.stringAdapter.toJson(writer, value_.itemGroupItemNo)
        writer.name("unitName")
        // The three nullable-string fields and the two nullable BigDecimals go through nullable
        // adapters, so a null value here does not throw.
        this.nullableStringAdapter.toJson(writer, value_.unitName)
        writer.name("allowUniqueSerialNumber")
        this.booleanAdapter.toJson(writer, value_.allowUniqueSerialNumber)
        writer.name("allowProductionNumber")
        this.booleanAdapter.toJson(writer, value_.allowProductionNumber)
        writer.name("itemGroupRatio")
        this.bigDecimalAdapter.toJson(writer, value_.itemGroupRatio)
        writer.name("itemGroupVisibility")
        this.booleanAdapter.toJson(writer, value_.itemGroupVisibility)
        writer.name("itemGroupIsActive")
        this.booleanAdapter.toJson(writer, value_.itemGroupIsActive)
        writer.name("itemImageThumbUri")
        this.nullableStringAdapter.toJson(writer, value_.itemImageThumbUri)
        writer.name("itemImageUri")
        this.nullableStringAdapter.toJson(writer, value_.itemImageUri)
        writer.name("itemType")
        this.stringAdapter.toJson(writer, value_.itemType)
        writer.name("minOptionModifier")
        this.nullableBigDecimalAdapter.toJson(writer, value_.minOptionModifier)
        writer.name("maxOptionModifier")
        this.nullableBigDecimalAdapter.toJson(writer, value_.maxOptionModifier)
        writer.name("saleAdditionalCost")
        this.booleanAdapter.toJson(writer, value_.saleAdditionalCost)
        writer.name("salesSufix")
        this.intAdapter.toJson(writer, value_.salesSufix)
        writer.name("additionalCost")
        this.booleanAdapter.toJson(writer, value_.additionalCost)
        writer.name("allSerialNumbers")
        this.listOfSerialNumberEntryAdapter.toJson(writer, value_.allSerialNumbers)
        writer.name("itemImageThumbUrl")
        // itemImageThumbUrl and bearer use the non-null String adapter, matching fromJson, which
        // rejects JSON null for both.
        this.stringAdapter.toJson(writer, value_.itemImageThumbUrl)
        writer.name("bearer")
        this.stringAdapter.toJson(writer, value_.bearer)
        writer.name("salesProductModifier")
        this.listOfSalesProductModifierEntryAdapter.toJson(writer, value_.salesProductModifier)
        writer.name("hostedOptionGroups")
        this.listOfOptionGroupNameAdapter.toJson(writer, value_.hostedOptionGroups)
        writer.endObject()
    }

    /**
     * Only a label for this adapter in diagnostics; it has no effect on reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SalesProductGroupEntry)"

}
