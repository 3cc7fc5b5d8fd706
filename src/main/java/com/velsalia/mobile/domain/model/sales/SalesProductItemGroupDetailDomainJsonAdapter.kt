/*
 * Converts SalesProductItemGroupDetailDomain to and from a Moshi JSON object with 27 named fields.
 * The constructor looks up one delegate adapter per value type, and both fromJson and toJson send
 * each field through these shared delegates. fromJson collects fields into nullable locals,
 * rejects a null or absent value for each required field, and tracks in a bit mask which of the
 * four defaulted trailing fields appeared. If all four appeared it calls the normal constructor.
 * Otherwise it finds Kotlin's default-argument constructor by reflection once, caches it in
 * constructorRef, and lets the mask choose the defaults.
 */
package com.velsalia.mobile.domain.model.sales

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError
import java.lang.reflect.Constructor
import java.math.BigDecimal
import mapping.InputItemModifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state, and constructorRef is the only mutable field, so each fromJson or
 * toJson call works only on its own locals and arguments.
 */
class SalesProductItemGroupDetailDomainJsonAdapter(moshi: Moshi) :
    JsonAdapter<SalesProductItemGroupDetailDomain>() {
    /**
     * Name table for selectName: a name's position in this list is the index that the when in
     * fromJson switches on. Reordering or inserting a name here must be mirrored there, and the
     * last four positions, 23 to 26, are also the bit positions used in mask0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("itemGroupId", "itemGroupDetailName", "itemGroupQuantity",
            "itemGroupRealQuantity", "itemGroupRatio", "itemGroupItemId",
            "itemGroupSeq", "unitName", "allowUniqueSerialNumber", "allowProductionNumber",
            "allowModifier", "serialNumbers", "itemGroupVisibility", "scanText",
            "serialNumberError", "productNumbers", "modifierItems", "imgThumbUrl",
            "bearer", "minOptionModifier", "maxOptionModifier", "additionalCost", "itemType",
            "modifierError", "parentItemGroupId", "itemSubGroupId", "ownerItemSubGroupId")

    /**
     * Primitive long adapter shared by itemGroupId and itemGroupItemId; the last argument is only
     * the property name Moshi reports if the adapter lookup fails.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "itemGroupId")

    /**
     * Serves all seven String fields; because its type allows null, every use in fromJson is
     * followed by an elvis throw that enforces non-null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "itemGroupDetailName")

    /**
     * Shared by the three required amounts; the optional min and max modifier amounts use the
     * nullable BigDecimal adapter below, so a null there is stored instead of rejected.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "itemGroupQuantity")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "itemGroupSeq")

    /**
     * Shared by the five Boolean flags: allowUniqueSerialNumber, allowProductionNumber,
     * allowModifier, itemGroupVisibility and additionalCost.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "allowUniqueSerialNumber")

    /**
     * The parameterized List<String> type makes Moshi build a list adapter that reads each element
     * with its String adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "serialNumbers")

    /**
     * serialNumberError is the only non-list object field that accepts null, so an explicit null
     * and a missing name both leave it null.
     */
    private val nullableSerialNumberErrorAdapter: JsonAdapter<SerialNumberError?> =
        moshi.adapter(SerialNumberError::class.java, emptySet(), "serialNumberError")

    private val listOfProductNumberItemModelAdapter: JsonAdapter<List<ProductNumberItemModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ProductNumberItemModel::class.java), emptySet(), "productNumbers")

    private val listOfInputItemModifierAdapter: JsonAdapter<List<InputItemModifier>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InputItemModifier::class.java),
            emptySet(), "modifierItems")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "minOptionModifier")

    /**
     * Uses the boxed Long so the three trailing group ids can hold null, matching the Long object
     * classes in the reflective constructor lookup.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "parentItemGroupId")

    @Volatile
    private var constructorRef: Constructor<SalesProductItemGroupDetailDomain>? =
        null

    /**
     * Capacity 55 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 33
     * for the class name and 1 for ')'.
     */
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("SalesProductItemGroupDetailDomain").append(')')
    }

    /**
     * Reads one JSON object, whatever the order of its names; a repeated name keeps its last
     * value. A required field that is null throws JsonDataException from Util.unexpectedNull, and
     * one that is absent throws from Util.missingProperty.
     */
    public override fun fromJson(reader: JsonReader): SalesProductItemGroupDetailDomain {
        var itemGroupId: Long? = null
        var itemGroupDetailName: String? = null
        var itemGroupQuantity: BigDecimal? = null
        var itemGroupRealQuantity: BigDecimal? = null
        var itemGroupRatio: BigDecimal? = null
        var itemGroupItemId: Long? = null
        var itemGroupSeq: Int? = null
        var unitName: String? = null
        var allowUniqueSerialNumber: Boolean? = null
        var allowProductionNumber: Boolean? = null
        var allowModifier: Boolean? = null
        var serialNumbers: List<String>? = null
        var itemGroupVisibility: Boolean? = null
        var scanText: String? = null
        var serialNumberError: SerialNumberError? = null
        var productNumbers: List<ProductNumberItemModel>? = null
        var modifierItems: List<InputItemModifier>? = null
        var imgThumbUrl: String? = null
        var bearer: String? = null
        var minOptionModifier: BigDecimal? = null
        var maxOptionModifier: BigDecimal? = null
        var additionalCost: Boolean? = null
        var itemType: String? = null
        var modifierError: String? = null
        var parentItemGroupId: Long? = null
        var itemSubGroupId: Long? = null
        var ownerItemSubGroupId: Long? = null
        // All bits start set, meaning every defaultable parameter is still unset; branches 23 to
        // 26 each clear their own bit when that name appears, even if its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching name's index in options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails here at once, naming both the
                    // property and the JSON key, instead of later as a missing property.
                    itemGroupId = this.longAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("itemGroupId", "itemGroupId", reader)
                }
                1 -> {
                    itemGroupDetailName = this.stringAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("itemGroupDetailName", "itemGroupDetailName", reader)
                }
                2 -> {
                    itemGroupQuantity = this.bigDecimalAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("itemGroupQuantity", "itemGroupQuantity", reader)
                }
                3 -> {
                    itemGroupRealQuantity = this.bigDecimalAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("itemGroupRealQuantity", "itemGroupRealQuantity", reader)
                }
                4 -> {
                    itemGroupRatio = this.bigDecimalAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("itemGroupRatio", "itemGroupRatio", reader)
                }
                5 -> {
                    itemGroupItemId = this.longAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("itemGroupItemId", "itemGroupItemId", reader)
                }
                6 -> {
                    itemGroupSeq = this.intAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("itemGroupSeq", "itemGroupSeq", reader)
                }
                7 -> {
                    unitName = this.stringAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("unitName", "unitName", reader)
                }
                8 -> {
                    allowUniqueSerialNumber = this.booleanAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader)
                }
                9 -> {
                    allowProductionNumber = this.booleanAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("allowProductionNumber", "allowProductionNumber", reader)
                }
                10 -> {
                    allowModifier = this.booleanAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("allowModifier", "allowModifier", reader)
                }
                11 -> {
                    serialNumbers = this.listOfStringAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("serialNumbers", "serialNumbers", reader)
                }
                12 -> {
                    itemGroupVisibility = this.booleanAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("itemGroupVisibility", "itemGroupVisibility", reader)
                }
                13 -> {
                    scanText = this.stringAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("scanText", "scanText", reader)
                }
                14 -> {
                    // No null check: a missing name and an explicit null both reach the
                    // constructor as null, and no mask bit tracks this field.
                    serialNumberError = this.nullableSerialNumberErrorAdapter.fromJson(reader)
                }
                15 -> {
                    productNumbers = this.listOfProductNumberItemModelAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("productNumbers", "productNumbers", reader)
                }
                16 -> {
                    modifierItems = this.listOfInputItemModifierAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("modifierItems", "modifierItems", reader)
                }
                17 -> {
                    imgThumbUrl = this.stringAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("imgThumbUrl", "imgThumbUrl", reader)
                }
                18 -> {
                    bearer = this.stringAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("bearer", "bearer", reader)
                }
                19 -> {
                    // Like serialNumberError, the min and max modifier amounts take null freely
                    // and have no mask bit, so an absent name passes null rather than a default.
                    minOptionModifier = this.nullableBigDecimalAdapter.fromJson(reader)
                }
                20 -> {
                    maxOptionModifier = this.nullableBigDecimalAdapter.fromJson(reader)
                }
                21 -> {
                    additionalCost = this.booleanAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("additionalCost", "additionalCost", reader)
                }
                22 -> {
                    itemType = this.stringAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("itemType", "itemType", reader)
                }
                23 -> {
                    modifierError = this.stringAdapter.fromJson(reader)?: throw
                            Util.unexpectedNull("modifierError", "modifierError", reader)
                    // The null check above runs before the bit is cleared, so a cleared bit 23
                    // means a non-null string was read; that is what lets the direct constructor
                    // call cast modifierError to String.
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    // An explicit null still clears the bit, so null is passed and overrides
                    // whatever default the constructor declares for this parameter.
                    parentItemGroupId = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    itemSubGroupId = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    ownerItemSubGroupId = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After the object closes, the required-field checks run in constructor argument order, so
        // the first missing field in that order is the one reported.
        reader.endObject()
        // Every parameter that has a default value was present in the JSON
        if (mask0 == -125829121) {
            // -125829121 is -1 with bits 23 to 26 cleared: 0x800000 + 0x1000000 + 0x2000000 +
            // 0x4000000 = 0x7800000 = 125829120, and -1 minus that is -125829121. This path runs
            // only when all four trailing names appeared; input lacking only ownerItemSubGroupId
            // leaves bit 26 set and takes the else branch.
            return SalesProductItemGroupDetailDomain(
                itemGroupId?: throw
                Util.missingProperty("itemGroupId", "itemGroupId", reader)
                ,
                itemGroupDetailName?: throw
                Util.missingProperty("itemGroupDetailName", "itemGroupDetailName", reader)
                ,
                itemGroupQuantity?: throw
                Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", reader)
                ,
                itemGroupRealQuantity?: throw
                Util.missingProperty("itemGroupRealQuantity", "itemGroupRealQuantity", reader)
                ,
                itemGroupRatio?: throw
                Util.missingProperty("itemGroupRatio", "itemGroupRatio", reader)
                ,
                itemGroupItemId?: throw
                Util.missingProperty("itemGroupItemId", "itemGroupItemId", reader)
                ,
                itemGroupSeq?: throw
                Util.missingProperty("itemGroupSeq", "itemGroupSeq", reader)
                ,
                unitName?: throw
                Util.missingProperty("unitName", "unitName", reader)
                ,
                allowUniqueSerialNumber?: throw
                Util.missingProperty("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader)
                ,
                allowProductionNumber?: throw
                Util.missingProperty("allowProductionNumber", "allowProductionNumber", reader)
                ,
                allowModifier?: throw
                Util.missingProperty("allowModifier", "allowModifier", reader)
                ,
                serialNumbers?: throw
                Util.missingProperty("serialNumbers", "serialNumbers", reader)
                ,
                itemGroupVisibility?: throw
                Util.missingProperty("itemGroupVisibility", "itemGroupVisibility", reader)
                ,
                scanText?: throw
                Util.missingProperty("scanText", "scanText", reader)
                ,
                serialNumberError,
                productNumbers?: throw
                Util.missingProperty("productNumbers", "productNumbers", reader)
                ,
                modifierItems?: throw
                Util.missingProperty("modifierItems", "modifierItems", reader)
                ,
                imgThumbUrl?: throw
                Util.missingProperty("imgThumbUrl", "imgThumbUrl", reader)
                ,
                bearer?: throw
                Util.missingProperty("bearer", "bearer", reader)
                ,
                minOptionModifier,
                maxOptionModifier,
                additionalCost?: throw
                Util.missingProperty("additionalCost", "additionalCost", reader)
                ,
                itemType?: throw
                Util.missingProperty("itemType", "itemType", reader)
                ,
                modifierError as String,
                parentItemGroupId,
                itemSubGroupId,
                ownerItemSubGroupId,
            )
        } else {
            // Some defaults are needed: go through the synthetic constructor with the mask
            val constructorRef = constructorRef?: SalesProductItemGroupDetailDomain::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                SerialNumberError::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                BigDecimal::class.java,
                BigDecimal::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The type list above must match the data class parameters exactly, followed by
                // the Int mask and the marker class. Non-null Long, Int and Boolean use primitive
                // classes and the three nullable ids use boxed Long; any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException. The resolved constructor is
                // cached here.
                this.constructorRef = it }
            // Arguments follow declaration order, then mask0, then null for the marker parameter.
            // For each bit still set, the constructor ignores the passed value and uses its
            // default, so an unset trailing local being null has no effect. Required fields are
            // still checked before the call.
            return constructorRef.newInstance(
                itemGroupId?: throw
                Util.missingProperty("itemGroupId", "itemGroupId", reader)
                ,
                itemGroupDetailName?: throw
                Util.missingProperty("itemGroupDetailName", "itemGroupDetailName", reader)
                , itemGroupQuantity?: throw
                Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", reader)
                , itemGroupRealQuantity?: throw
                Util.missingProperty("itemGroupRealQuantity", "itemGroupRealQuantity", reader)
                , itemGroupRatio?: throw
                Util.missingProperty("itemGroupRatio", "itemGroupRatio", reader)
                , itemGroupItemId?: throw
                Util.missingProperty("itemGroupItemId", "itemGroupItemId", reader)
                , itemGroupSeq?: throw
                Util.missingProperty("itemGroupSeq", "itemGroupSeq", reader)
                , unitName?: throw Util.missingProperty("unitName", "unitName", reader)
                , allowUniqueSerialNumber?: throw
                Util.missingProperty("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader)
                , allowProductionNumber?: throw
                Util.missingProperty("allowProductionNumber", "allowProductionNumber", reader)
                , allowModifier?: throw
                Util.missingProperty("allowModifier", "allowModifier", reader)
                , serialNumbers?: throw
                Util.missingProperty("serialNumbers", "serialNumbers", reader)
                , itemGroupVisibility?: throw
                Util.missingProperty("itemGroupVisibility", "itemGroupVisibility", reader)
                , scanText?: throw Util.missingProperty("scanText", "scanText", reader)
                , serialNumberError, productNumbers?: throw
                Util.missingProperty("productNumbers", "productNumbers", reader)
                , modifierItems?: throw
                Util.missingProperty("modifierItems", "modifierItems", reader)
                , imgThumbUrl?: throw
                Util.missingProperty("imgThumbUrl", "imgThumbUrl", reader)
                , bearer?: throw Util.missingProperty("bearer", "bearer", reader)
                , minOptionModifier, maxOptionModifier, additionalCost?: throw
                Util.missingProperty("additionalCost", "additionalCost", reader)
                , itemType?: throw Util.missingProperty("itemType", "itemType", reader)
                , modifierError, parentItemGroupId, itemSubGroupId, ownerItemSubGroupId, mask0,
                null)
        }
    }

    /**
     * Writes all 27 fields in options order, null values included; whether names with null values
     * reach the output depends on the writer's serializeNulls setting. If nulls are dropped, a
     * null parentItemGroupId is written without its name, so reading it back leaves bit 24 set and
     * yields the constructor default instead of null.
     */
    public override fun toJson(writer: JsonWriter, value_: SalesProductItemGroupDetailDomain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemGroupId")
        this.longAdapter.toJson(writer, value_.itemGroupId)
        writer.name("itemGroupDetailName")
        this.stringAdapter.toJson(writer, value_.itemGroupDetailName)
        writer.name("itemGroupQuantity")
        this.bigDecimalAdapter.toJson(writer, value_.itemGroupQuantity)
        writer.name("itemGroupRealQuantity")
        this.bigDecimalAdapter.toJson(writer, value_.itemGroupRealQuantity)
        writer.name("itemGroupRatio")
        this.bigDecimalAdapter.toJson(writer, value_.itemGroupRatio)
        writer.name("itemGroupItemId")
        this.longAdapter.toJson(writer, value_.itemGroupItemId)
        writer.name("itemGroupSeq")
        this.intAdapter.toJson(writer, value_.itemGroupSeq)
        writer.name("unitName")
        this.stringAdapter.toJson(writer, value_.unitName)
        writer.name("allowUniqueSerialNumber")
        this.booleanAdapter.toJson(writer, value_.allowUniqueSerialNumber)
        writer.name("allowProductionNumber")
        this.booleanAdapter.toJson(writer, value_.allowProductionNumber)
        writer.name("allowModifier")
        this.booleanAdapter.toJson(writer, value_.allowModifier)
        writer.name("serialNumbers")
        this.listOfStringAdapter.toJson(writer, value_.serialNumbers)
        writer.name("itemGroupVisibility")
        this.booleanAdapter.toJson(writer, value_.itemGroupVisibility)
        writer.name("scanText")
        this.stringAdapter.toJson(writer, value_.scanText)
        writer.name("serialNumberError")
        this.nullableSerialNumberErrorAdapter.toJson(writer, value_.serialNumberError)
        writer.name("productNumbers")
        this.listOfProductNumberItemModelAdapter.toJson(writer, value_.productNumbers)
        writer.name("modifierItems")
        this.listOfInputItemModifierAdapter.toJson(writer, value_.modifierItems)
        writer.name("imgThumbUrl")
        this.stringAdapter.toJson(writer, value_.imgThumbUrl)
        writer.name("bearer")
        this.stringAdapter.toJson(writer, value_.bearer)
        writer.name("minOptionModifier")
        this.nullableBigDecimalAdapter.toJson(writer, value_.minOptionModifier)
        writer.name("maxOptionModifier")
        this.nullableBigDecimalAdapter.toJson(writer, value_.maxOptionModifier)
        writer.name("additionalCost")
        this.booleanAdapter.toJson(writer, value_.additionalCost)
        writer.name("itemType")
        this.stringAdapter.toJson(writer, value_.itemType)
        writer.name("modifierError")
        // modifierError is always written as a string, so output from this method always carries
        // the name that clears bit 23 when read back.
        this.stringAdapter.toJson(writer, value_.modifierError)
        writer.name("parentItemGroupId")
        this.nullableLongAdapter.toJson(writer, value_.parentItemGroupId)
        writer.name("itemSubGroupId")
        this.nullableLongAdapter.toJson(writer, value_.itemSubGroupId)
        writer.name("ownerItemSubGroupId")
        this.nullableLongAdapter.toJson(writer, value_.ownerItemSubGroupId)
        writer.endObject()
    }
}
