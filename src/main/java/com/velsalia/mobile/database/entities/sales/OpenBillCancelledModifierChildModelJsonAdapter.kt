/*
 * Converts OpenBillCancelledModifierChildModel to and from a JSON object with Moshi. fromJson
 * reads names in any order into nullable locals, matching each name by its index in options, and
 * records in a bit mask which of the three defaulted properties appeared. It then builds the model
 * through the plain constructor or through Kotlin's defaults constructor, which is found by
 * reflection once and kept in constructorRef. toJson writes every property in declaration order.
 * Both directions share per-type adapters that are fetched from the given Moshi once, when the
 * adapter is constructed.
 */
package com.velsalia.mobile.database.entities.sales

import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * All element adapters are requested eagerly in the property initializers, so a type Moshi cannot
 * handle fails when this adapter is created rather than on the first read.
 */
internal class OpenBillCancelledModifierChildModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenBillCancelledModifierChildModel>() {

    /**
     * Names are in constructor-parameter order, and selectName returns a position in this list
     * that the when branches in fromJson use as keys, so reordering here would route values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("openBillCancelledModifierId", "itemGroupId", "salesItemModifierId", "salesItemModifierDetailName", "salesItemModifierMasterItemId", "salesItemModifierItemId", "salesItemModifierItemName", "salesItemModifierSeq", "salesItemModifierUnitId", "salesItemModifierUnitName", "salesItemModifierRatio", "salesItemModifierPrice", "salesItemModifierQuantity", "additionalCost", "parentName", "ownerItemId")

    /**
     * One Long adapter serves all five non-null Long properties in both directions.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "openBillCancelledModifierId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "salesItemModifierDetailName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "salesItemModifierSeq")

    /**
     * Built from the boxed Long class so a JSON null can pass through; it is used for
     * salesItemModifierUnitId and ownerItemId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "salesItemModifierUnitId")

    /**
     * Same String type as stringAdapter; fromJson just keeps a null result for
     * salesItemModifierUnitName instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "salesItemModifierUnitName")

    /**
     * Shared by ratio, price and quantity, all of which reject null.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "salesItemModifierRatio")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "additionalCost")

    /**
     * Holds the reflective defaults constructor once some fromJson call lacks a defaulted
     * property; it is volatile so other threads see the stored value, and concurrent first calls
     * may each look it up, with the last write kept.
     */
    @Volatile
    private var constructorRef: Constructor<OpenBillCancelledModifierChildModel>? = null
    /**
     * Names the adapter and its model type in Moshi's debug and error text.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(")
        append("OpenBillCancelledModifierChildModel")
        append(')')
    }

    /**
     * Expects the reader positioned at a JSON object. A JSON null for a non-nullable property
     * throws unexpectedNull at once, a required property still null after the object throws
     * missingProperty, and a repeated name lets the later value replace the earlier one.
     */
    override fun fromJson(reader: JsonReader): OpenBillCancelledModifierChildModel {
        // Starts at the declared default, so the defaults-constructor path always receives a real
        // long even when the name is absent.
        var openBillCancelledModifierId: Long? = 0L
        var itemGroupId: Long? = null
        var salesItemModifierId: Long? = null
        var salesItemModifierDetailName: String? = null
        var salesItemModifierMasterItemId: Long? = null
        var salesItemModifierItemId: Long? = null
        var salesItemModifierItemName: String? = null
        var salesItemModifierSeq: Int? = null
        var salesItemModifierUnitId: Long? = null
        var salesItemModifierUnitName: String? = null
        var salesItemModifierRatio: BigDecimal? = null
        var salesItemModifierPrice: BigDecimal? = null
        var salesItemModifierQuantity: BigDecimal? = null
        var additionalCost: Boolean? = null
        var parentName: String? = null
        var ownerItemId: Long? = null
        // Bits of parameters with defaults are cleared when the value is read.
        var mask = -1
        // Bit i of mask matches constructor parameter i, so only bits 0, 14 and 15 are ever
        // cleared, one for each property that has a default.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their whole value, nested objects
                    // and arrays included, so extra JSON properties are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    openBillCancelledModifierId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "openBillCancelledModifierId",
                        "openBillCancelledModifierId",
                        reader
                    )
                    // Bit 0 is cleared only after a non-null read succeeds, marking the first
                    // parameter as supplied.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    itemGroupId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemGroupId",
                        "itemGroupId",
                        reader
                    )
                }
                2 -> {
                    salesItemModifierId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesItemModifierId",
                        "salesItemModifierId",
                        reader
                    )
                }
                3 -> {
                    salesItemModifierDetailName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesItemModifierDetailName",
                        "salesItemModifierDetailName",
                        reader
                    )
                }
                4 -> {
                    salesItemModifierMasterItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesItemModifierMasterItemId",
                        "salesItemModifierMasterItemId",
                        reader
                    )
                }
                5 -> {
                    salesItemModifierItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesItemModifierItemId",
                        "salesItemModifierItemId",
                        reader
                    )
                }
                6 -> {
                    salesItemModifierItemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesItemModifierItemName",
                        "salesItemModifierItemName",
                        reader
                    )
                }
                7 -> {
                    salesItemModifierSeq = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "salesItemModifierSeq",
                        "salesItemModifierSeq",
                        reader
                    )
                }
                // Nullable with no default: a JSON null is kept, an absent name also leaves null,
                // and no mask bit is involved.
                8 -> salesItemModifierUnitId = nullableLongAdapter.fromJson(reader)
                9 -> salesItemModifierUnitName = nullableStringAdapter.fromJson(reader)
                10 -> salesItemModifierRatio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesItemModifierRatio",
                    "salesItemModifierRatio",
                    reader
                )
                11 -> salesItemModifierPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "salesItemModifierPrice",
                    "salesItemModifierPrice",
                    reader
                )
                12 -> salesItemModifierQuantity = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesItemModifierQuantity",
                        "salesItemModifierQuantity",
                        reader
                    )
                13 -> additionalCost = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "additionalCost",
                    "additionalCost",
                    reader
                )
                14 -> {
                    parentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "parentName",
                        "parentName",
                        reader
                    )
                    // 0x4000 is bit 14, the position of parentName among the constructor
                    // parameters.
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    ownerItemId = nullableLongAdapter.fromJson(reader)
                    // An explicit JSON null still clears bit 15, so ownerItemId counts as supplied
                    // and the constructor keeps the value read instead of applying its default.
                    mask = mask and 0x8000.inv()
                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object for whatever
        // reads next.
        reader.endObject()
        // All parameters with defaults were present in the JSON.
        if (mask == -49154) {
            // The cast of parentName holds because bit 14 is cleared only after a non-null string
            // read, and openBillCancelledModifierId cannot be null since it starts at 0L and only
            // non-null values replace it.
            @Suppress("UNCHECKED_CAST")
            return OpenBillCancelledModifierChildModel(
                openBillCancelledModifierId = openBillCancelledModifierId!!,
                itemGroupId = itemGroupId ?: throw Util.missingProperty("itemGroupId", "itemGroupId", reader),
                salesItemModifierId = salesItemModifierId ?: throw Util.missingProperty("salesItemModifierId", "salesItemModifierId", reader),
                salesItemModifierDetailName = salesItemModifierDetailName ?: throw Util.missingProperty("salesItemModifierDetailName", "salesItemModifierDetailName", reader),
                salesItemModifierMasterItemId = salesItemModifierMasterItemId ?: throw Util.missingProperty("salesItemModifierMasterItemId", "salesItemModifierMasterItemId", reader),
                salesItemModifierItemId = salesItemModifierItemId ?: throw Util.missingProperty("salesItemModifierItemId", "salesItemModifierItemId", reader),
                salesItemModifierItemName = salesItemModifierItemName ?: throw Util.missingProperty("salesItemModifierItemName", "salesItemModifierItemName", reader),
                salesItemModifierSeq = salesItemModifierSeq ?: throw Util.missingProperty("salesItemModifierSeq", "salesItemModifierSeq", reader),
                salesItemModifierUnitId = salesItemModifierUnitId,
                salesItemModifierUnitName = salesItemModifierUnitName,
                salesItemModifierRatio = salesItemModifierRatio ?: throw Util.missingProperty("salesItemModifierRatio", "salesItemModifierRatio", reader),
                salesItemModifierPrice = salesItemModifierPrice ?: throw Util.missingProperty("salesItemModifierPrice", "salesItemModifierPrice", reader),
                salesItemModifierQuantity = salesItemModifierQuantity ?: throw Util.missingProperty("salesItemModifierQuantity", "salesItemModifierQuantity", reader),
                additionalCost = additionalCost ?: throw Util.missingProperty("additionalCost", "additionalCost", reader),
                parentName = parentName as String,
                ownerItemId = ownerItemId,
            )
        } else {
            // Use the synthetic defaults constructor so missing values get their defaults.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The parameter list must mirror the model constructor: sixteen property types, with
            // primitive long, int and boolean for non-null values and boxed Long for nullable
            // ones, then one int mask, then the marker type; any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            if (localConstructor == null) {
                localConstructor = OpenBillCancelledModifierChildModel::class.java.getDeclaredConstructor(
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    String::class.java,
                    java.lang.Long.TYPE,
                    java.lang.Long.TYPE,
                    String::class.java,
                    Integer.TYPE,
                    Long::class.javaObjectType,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    Long::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Bits still set in mask tell the constructor which defaulted parameters to replace,
            // and the values passed at those positions are ignored. Example: JSON carrying
            // openBillCancelledModifierId but neither parentName nor ownerItemId gives mask -1
            // with bit 0 cleared, which is -2; bits 14 and 15 stay set, so parentName becomes ""
            // and ownerItemId becomes null. The final null fills the marker parameter, and the
            // missingProperty checks run before the reflective call is made.
            return localConstructor.newInstance(
                openBillCancelledModifierId,
                itemGroupId ?: throw Util.missingProperty("itemGroupId", "itemGroupId", reader),
                salesItemModifierId ?: throw Util.missingProperty("salesItemModifierId", "salesItemModifierId", reader),
                salesItemModifierDetailName ?: throw Util.missingProperty("salesItemModifierDetailName", "salesItemModifierDetailName", reader),
                salesItemModifierMasterItemId ?: throw Util.missingProperty("salesItemModifierMasterItemId", "salesItemModifierMasterItemId", reader),
                salesItemModifierItemId ?: throw Util.missingProperty("salesItemModifierItemId", "salesItemModifierItemId", reader),
                salesItemModifierItemName ?: throw Util.missingProperty("salesItemModifierItemName", "salesItemModifierItemName", reader),
                salesItemModifierSeq ?: throw Util.missingProperty("salesItemModifierSeq", "salesItemModifierSeq", reader),
                salesItemModifierUnitId,
                salesItemModifierUnitName,
                salesItemModifierRatio ?: throw Util.missingProperty("salesItemModifierRatio", "salesItemModifierRatio", reader),
                salesItemModifierPrice ?: throw Util.missingProperty("salesItemModifierPrice", "salesItemModifierPrice", reader),
                salesItemModifierQuantity ?: throw Util.missingProperty("salesItemModifierQuantity", "salesItemModifierQuantity", reader),
                additionalCost ?: throw Util.missingProperty("additionalCost", "additionalCost", reader),
                parentName,
                ownerItemId,
                mask,
                null,
            )
        }
    }

    /**
     * Writes all sixteen properties on every call, in declaration order, even when they equal
     * their defaults. A null top-level value throws NullPointerException, so callers that need
     * null support must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: OpenBillCancelledModifierChildModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("openBillCancelledModifierId")
        // openBillCancelledModifierId is written as read from the model, so its default 0L also
        // appears in the output.
        longAdapter.toJson(writer, value.openBillCancelledModifierId)
        writer.name("itemGroupId")
        longAdapter.toJson(writer, value.itemGroupId)
        writer.name("salesItemModifierId")
        longAdapter.toJson(writer, value.salesItemModifierId)
        writer.name("salesItemModifierDetailName")
        stringAdapter.toJson(writer, value.salesItemModifierDetailName)
        writer.name("salesItemModifierMasterItemId")
        longAdapter.toJson(writer, value.salesItemModifierMasterItemId)
        writer.name("salesItemModifierItemId")
        longAdapter.toJson(writer, value.salesItemModifierItemId)
        writer.name("salesItemModifierItemName")
        stringAdapter.toJson(writer, value.salesItemModifierItemName)
        writer.name("salesItemModifierSeq")
        intAdapter.toJson(writer, value.salesItemModifierSeq)
        writer.name("salesItemModifierUnitId")
        // Nullable properties go through the nullable adapter, which emits JSON null for a null
        // value; whether the name is then kept depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value.salesItemModifierUnitId)
        writer.name("salesItemModifierUnitName")
        nullableStringAdapter.toJson(writer, value.salesItemModifierUnitName)
        writer.name("salesItemModifierRatio")
        bigDecimalAdapter.toJson(writer, value.salesItemModifierRatio)
        writer.name("salesItemModifierPrice")
        bigDecimalAdapter.toJson(writer, value.salesItemModifierPrice)
        writer.name("salesItemModifierQuantity")
        bigDecimalAdapter.toJson(writer, value.salesItemModifierQuantity)
        writer.name("additionalCost")
        booleanAdapter.toJson(writer, value.additionalCost)
        writer.name("parentName")
        // parentName is never null, since the model declares it non-null, so the strict
        // stringAdapter is used even though parentName has a default.
        stringAdapter.toJson(writer, value.parentName)
        writer.name("ownerItemId")
        nullableLongAdapter.toJson(writer, value.ownerItemId)
        // Closes the object so the writer is balanced for the caller's next value.
        writer.endObject()
    }
}
