/*
 * Converts JSON objects to CheckStockModifierRequested values and back with Moshi. fromJson
 * matches each key against a fixed options table and reads the value with one of five type
 * adapters. The bitmask i records which of three defaulted fields appeared. When all three
 * appeared, fromJson calls the primary constructor directly. Otherwise it calls the Kotlin
 * synthetic default constructor through reflection; that constructor is looked up once and cached
 * in constructorRef. toJson writes all twelve fields in the same order as the options table.
 */
package com.velsalia.mobile.domain.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class CheckStockModifierRequestedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckStockModifierRequested>() {

    /**
     * These are the key names matched by selectName, and each name's index here is its case number
     * in fromJson, so reordering this list means renumbering those cases. The key
     * itemModifierquantity has a lower-case q and is read into the local itemModifierQuantity.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "itemModifierId",
            "itemModifierItemId",
            "itemModifierMasterItemId",
            "itemName",
            "itemDetailName",
            "unitRatio",
            "itemModifierquantity",
            "itemTruncatedQuantity",
            "itemGroupId",
            "itemType",
            "parentItemGroupId",
            "ownerItemId"
        )

    /**
     * This adapter is shared by every non-null Long field, not only itemModifierId. Moshi uses the
     * field name passed last when it reports a failed lookup.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "itemModifierId"
        )

    /**
     * This adapter is shared by itemName and itemDetailName, and fromJson treats a null result
     * from it as an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "itemName"
        )

    /**
     * This one adapter reads unitRatio, itemModifierquantity and itemTruncatedQuantity.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "unitRatio"
        )

    /**
     * This adapter is used for itemType only, and its result is stored without a null check, so an
     * explicit JSON null is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "itemType"
        )

    /**
     * It is looked up with the boxed Long type because parentItemGroupId and ownerItemId are Long?
     * values that may be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "parentItemGroupId"
        )

    @Volatile
    private var constructorRef: Constructor<CheckStockModifierRequested>? = null

    override fun fromJson(reader: JsonReader): CheckStockModifierRequested {
        // Bitmask of defaulted parameters. It starts with every bit set (-1). Reading
        // itemTruncatedQuantity, parentItemGroupId or ownerItemId clears bit 7, 10 or 11, which
        // matches each key's index in options. No other case touches the mask.
        var i = -1

        // Each local starts null, so a key absent from the JSON can still be detected after the
        // loop.
        var itemModifierId: Long? = null
        var itemModifierItemId: Long? = null
        var itemModifierMasterItemId: Long? = null
        var itemName: String? = null
        var itemDetailName: String? = null
        var unitRatio: BigDecimal? = null
        var itemModifierQuantity: BigDecimal? = null
        var itemTruncatedQuantity: BigDecimal? = null
        var itemGroupId: Long? = null
        var itemType: String? = null
        var parentItemGroupId: Long? = null
        var ownerItemId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a key not in options. Both the name and the value
                    // are skipped, so unknown keys are ignored instead of causing a failure.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    itemModifierId = longAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here at once, naming the
                    // field and the reader path. If a key repeats, its later value overwrites the
                    // earlier one.
                    if (itemModifierId == null) {
                        throw Util.unexpectedNull(
                            "itemModifierId",
                            "itemModifierId",
                            reader
                        )
                    }
                }

                1 -> {
                    itemModifierItemId = longAdapter.fromJson(reader)
                    if (itemModifierItemId == null) {
                        throw Util.unexpectedNull(
                            "itemModifierItemId",
                            "itemModifierItemId",
                            reader
                        )
                    }
                }

                2 -> {
                    itemModifierMasterItemId = longAdapter.fromJson(reader)
                    if (itemModifierMasterItemId == null) {
                        throw Util.unexpectedNull(
                            "itemModifierMasterItemId",
                            "itemModifierMasterItemId",
                            reader
                        )
                    }
                }

                3 -> {
                    itemName = stringAdapter.fromJson(reader)
                    if (itemName == null) {
                        throw Util.unexpectedNull(
                            "itemName",
                            "itemName",
                            reader
                        )
                    }
                }

                4 -> {
                    itemDetailName = stringAdapter.fromJson(reader)
                    if (itemDetailName == null) {
                        throw Util.unexpectedNull(
                            "itemDetailName",
                            "itemDetailName",
                            reader
                        )
                    }
                }

                5 -> {
                    unitRatio = bigDecimalAdapter.fromJson(reader)
                    if (unitRatio == null) {
                        throw Util.unexpectedNull(
                            "unitRatio",
                            "unitRatio",
                            reader
                        )
                    }
                }

                6 -> {
                    itemModifierQuantity = bigDecimalAdapter.fromJson(reader)
                    if (itemModifierQuantity == null) {
                        throw Util.unexpectedNull(
                            "itemModifierquantity",
                            "itemModifierquantity",
                            reader
                        )
                    }
                }

                7 -> {
                    itemTruncatedQuantity = bigDecimalAdapter.fromJson(reader)
                    if (itemTruncatedQuantity == null) {
                        throw Util.unexpectedNull(
                            "itemTruncatedQuantity",
                            "itemTruncatedQuantity",
                            reader
                        )
                    }
                    // Bit 7 is cleared only after the null check passes, so a cleared bit 7
                    // guarantees itemTruncatedQuantity is non-null.
                    i = i and 0x80.inv()
                }

                8 -> {
                    itemGroupId = longAdapter.fromJson(reader)
                    if (itemGroupId == null) {
                        throw Util.unexpectedNull(
                            "itemGroupId",
                            "itemGroupId",
                            reader
                        )
                    }
                }

                9 -> {
                    // itemType has no null check and no mask bit, so it keeps whatever was read,
                    // or null when the key is absent.
                    itemType = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    parentItemGroupId = nullableLongAdapter.fromJson(reader)
                    // Bit 10 is cleared even when the value read is null. An explicit null
                    // therefore counts as present and is passed on as null.
                    i = i and 0x400.inv()
                }

                11 -> {
                    ownerItemId = nullableLongAdapter.fromJson(reader)
                    // As with bit 10, clearing bit 11 marks ownerItemId as present whether its
                    // value is null or not.
                    i = i and 0x800.inv()
                }
            }
        }
        reader.endObject()

        // All properties with default values were present, so the primary constructor can be used.
        if (i == 0xfffff37f.toInt()) {

            // Worked value: -1 is 0xffffffff, and clearing 0x80, 0x400 and 0x800 removes 0xc80,
            // which gives 0xfffff37f. This branch therefore runs only when all three defaulted
            // keys appeared. Required fields are still checked here, because a key that never
            // appeared leaves its local null, and missingProperty reports that field by name.
            val itemModifierIdValue =
                itemModifierId ?: throw Util.missingProperty(
                    "itemModifierId",
                    "itemModifierId",
                    reader
                )

            val itemModifierItemIdValue =
                itemModifierItemId ?: throw Util.missingProperty(
                    "itemModifierItemId",
                    "itemModifierItemId",
                    reader
                )

            val itemModifierMasterItemIdValue =
                itemModifierMasterItemId ?: throw Util.missingProperty(
                    "itemModifierMasterItemId",
                    "itemModifierMasterItemId",
                    reader
                )

            val itemNameValue =
                itemName ?: throw Util.missingProperty(
                    "itemName",
                    "itemName",
                    reader
                )

            val itemDetailNameValue =
                itemDetailName ?: throw Util.missingProperty(
                    "itemDetailName",
                    "itemDetailName",
                    reader
                )

            val unitRatioValue =
                unitRatio ?: throw Util.missingProperty(
                    "unitRatio",
                    "unitRatio",
                    reader
                )

            val itemModifierQuantityValue =
                itemModifierQuantity ?: throw Util.missingProperty(
                    "itemModifierquantity",
                    "itemModifierquantity",
                    reader
                )

            val itemGroupIdValue =
                itemGroupId ?: throw Util.missingProperty(
                    "itemGroupId",
                    "itemGroupId",
                    reader
                )

            // The cast of itemTruncatedQuantity cannot fail in this branch, since bit 7 is cleared
            // only after a non-null read.
            return CheckStockModifierRequested(
                itemModifierId = itemModifierIdValue,
                itemModifierItemId = itemModifierItemIdValue,
                itemModifierMasterItemId = itemModifierMasterItemIdValue,
                itemName = itemNameValue,
                itemDetailName = itemDetailNameValue,
                unitRatio = unitRatioValue,
                itemModifierquantity = itemModifierQuantityValue,
                itemTruncatedQuantity = itemTruncatedQuantity as BigDecimal,
                itemGroupId = itemGroupIdValue,
                itemType = itemType,
                parentItemGroupId = parentItemGroupId,
                ownerItemId = ownerItemId
            )
        }

        // Some defaulted properties are missing; the synthetic constructor fills them in using the mask.
        val constructor = constructorRef ?: CheckStockModifierRequested::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            BigDecimal::class.java,
            BigDecimal::class.java,
            BigDecimal::class.java,
            Long::class.javaPrimitiveType,
            String::class.java,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The constructor fetched above takes the twelve properties in declaration order, then the
        // int mask and a marker argument. It uses primitive long for non-null Long properties and
        // boxed Long for nullable ones. Its parameter list, the options table and the mask
        // constants must change together. Required fields are checked again on this path because
        // the mask only tracks the three defaulted ones.
        val itemModifierIdValue =
            itemModifierId ?: throw Util.missingProperty(
                "itemModifierId",
                "itemModifierId",
                reader
            )

        val itemModifierItemIdValue =
            itemModifierItemId ?: throw Util.missingProperty(
                "itemModifierItemId",
                "itemModifierItemId",
                reader
            )

        val itemModifierMasterItemIdValue =
            itemModifierMasterItemId ?: throw Util.missingProperty(
                "itemModifierMasterItemId",
                "itemModifierMasterItemId",
                reader
            )

        val itemNameValue =
            itemName ?: throw Util.missingProperty(
                "itemName",
                "itemName",
                reader
            )

        val itemDetailNameValue =
            itemDetailName ?: throw Util.missingProperty(
                "itemDetailName",
                "itemDetailName",
                reader
            )

        val unitRatioValue =
            unitRatio ?: throw Util.missingProperty(
                "unitRatio",
                "unitRatio",
                reader
            )

        val itemModifierQuantityValue =
            itemModifierQuantity ?: throw Util.missingProperty(
                "itemModifierquantity",
                "itemModifierquantity",
                reader
            )

        val itemGroupIdValue =
            itemGroupId ?: throw Util.missingProperty(
                "itemGroupId",
                "itemGroupId",
                reader
            )

        // Example: if only ownerItemId is absent, i is 0xfffff37f | 0x800 = 0xfffffb7f. The set
        // bit 11 makes the synthetic constructor substitute ownerItemId's default for the null
        // passed in that slot. The final null fills the marker parameter.
        return constructor.newInstance(
            itemModifierIdValue,
            itemModifierItemIdValue,
            itemModifierMasterItemIdValue,
            itemNameValue,
            itemDetailNameValue,
            unitRatioValue,
            itemModifierQuantityValue,
            itemTruncatedQuantity,
            itemGroupIdValue,
            itemType,
            parentItemGroupId,
            ownerItemId,
            i,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CheckStockModifierRequested?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in options order. For itemType, parentItemGroupId and ownerItemId,
        // a null value is either written as a JSON null or dropped, depending on the writer's
        // serializeNulls setting.
        writer.beginObject()

        writer.name("itemModifierId")
        longAdapter.toJson(
            writer,
            value.itemModifierId
        )

        writer.name("itemModifierItemId")
        longAdapter.toJson(
            writer,
            value.itemModifierItemId
        )

        writer.name("itemModifierMasterItemId")
        longAdapter.toJson(
            writer,
            value.itemModifierMasterItemId
        )

        writer.name("itemName")
        stringAdapter.toJson(
            writer,
            value.itemName
        )

        writer.name("itemDetailName")
        stringAdapter.toJson(
            writer,
            value.itemDetailName
        )

        writer.name("unitRatio")
        bigDecimalAdapter.toJson(
            writer,
            value.unitRatio
        )

        // The key is written with the lower-case q, matching options, so the output reads back
        // through fromJson.
        writer.name("itemModifierquantity")
        bigDecimalAdapter.toJson(
            writer,
            value.itemModifierquantity
        )

        // itemTruncatedQuantity is always written. Output read back here still takes the
        // primary-constructor path only if parentItemGroupId and ownerItemId also survive the
        // writer's null handling.
        writer.name("itemTruncatedQuantity")
        bigDecimalAdapter.toJson(
            writer,
            value.itemTruncatedQuantity
        )

        writer.name("itemGroupId")
        longAdapter.toJson(
            writer,
            value.itemGroupId
        )

        writer.name("itemType")
        nullableStringAdapter.toJson(
            writer,
            value.itemType
        )

        writer.name("parentItemGroupId")
        nullableLongAdapter.toJson(
            writer,
            value.parentItemGroupId
        )

        writer.name("ownerItemId")
        nullableLongAdapter.toJson(
            writer,
            value.ownerItemId
        )

        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(CheckStockModifierRequested)")
        }
}
