/*
 * Converts SalesProductItemGroupDetailsOrderProcess objects to and from JSON objects with Moshi,
 * including a nested subItems list of the same type. fromJson matches each key against a fixed
 * name table and decodes its value with one of the per-type adapters built in the constructor. It
 * also records in a bit mask which fields that have constructor defaults were present. When all
 * such fields were present it calls the primary constructor directly; otherwise it calls the
 * synthetic defaults constructor, found by reflection and cached across calls. toJson writes all
 * twenty-one properties back under the same key names, in one fixed order.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber
import java.lang.reflect.Constructor
import java.math.BigDecimal
import app.parcel8.SalesProductModifierProcessEntry

/**
 * The Moshi instance is used only while the fields below are initialised, so each delegate adapter
 * is looked up once per adapter instance and reused by every fromJson and toJson call.
 */
class SalesProductItemGroupDetailsOrderProcessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SalesProductItemGroupDetailsOrderProcess>() {

    /**
     * Holds the defaults constructor after its first reflective lookup in fromJson, so later reads
     * that lack a defaulted field skip getDeclaredConstructor. It starts null and is written
     * without locking. Volatile makes a stored value visible to other threads, and two threads
     * racing on the first lookup each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SalesProductItemGroupDetailsOrderProcess>? = null

    /**
     * Each name's position is the index selectName returns, and both the when branches in fromJson
     * and the bit numbers in mask0 are keyed to these positions. Inserting or reordering a name
     * shifts every later index, and those places must be changed to match. For example
     * "salesSufix" is at position 9, so its branch clears bit 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesProductGroupId",
        "quantity",
        "unitName",
        "itemName",
        "serialNumber",
        "productionNumber",
        "itemType",
        "salesProductModifier",
        "salesAdditionalCost",
        "salesSufix",
        "itemGroupQuantity",
        "itemImageThumbUrl",
        "itemImageUri",
        "itemNo",
        "bearer",
        "itemGroupRatio",
        "itemGroupVisibility",
        "itemGroupItemId",
        "itemGroupId",
        "hostsSubGroup",
        "subItems"
    )

    /**
     * A primitive long adapter shared by salesProductGroupId, itemGroupItemId and itemGroupId. The
     * trailing name string is just the first field that uses it and does not tie the adapter to
     * that field.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "salesProductGroupId"
        )

    /**
     * Shared by quantity, itemGroupQuantity and itemGroupRatio, so all three get whatever
     * BigDecimal handling the Moshi instance provides for that type.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "quantity"
        )

    /**
     * One string adapter serves all seven String properties: unitName, itemName, itemType,
     * itemImageThumbUrl, itemImageUri, itemNo and bearer.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "unitName"
        )

    /**
     * The element type is carried in a parameterized List type so Moshi builds a collection
     * adapter around a String element adapter. The three list adapters below follow the same
     * pattern with their own element types.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "serialNumber"
        )

    private val listOfSimpleProductionNumberAdapter:
            JsonAdapter<List<SimpleProductionNumber>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SimpleProductionNumber::class.java),
            emptySet(),
            "productionNumber"
        )

    private val listOfSalesProductModifierProcessEntryAdapter:
            JsonAdapter<List<SalesProductModifierProcessEntry>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SalesProductModifierProcessEntry::class.java
            ),
            emptySet(),
            "salesProductModifier"
        )

    /**
     * Serves salesAdditionalCost, itemGroupVisibility and hostsSubGroup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "salesAdditionalCost"
        )

    /**
     * Used only for salesSufix.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "salesSufix"
        )

    /**
     * Refers back to the class this adapter handles, so each subItems element is decoded and
     * encoded by an adapter for this same class. Nesting depth in the JSON therefore becomes
     * recursion depth in fromJson and toJson.
     */
    private val listOfSalesProductItemGroupDetailsOrderProcessAdapter:
            JsonAdapter<List<SalesProductItemGroupDetailsOrderProcess>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SalesProductItemGroupDetailsOrderProcess::class.java
            ),
            emptySet(),
            "subItems"
        )

    /**
     * Names the adapted class for logs and debugging; 62 is only the builder's initial capacity.
     */
    override fun toString(): String =
        buildString(62) {
            append("GeneratedJsonAdapter(").append("SalesProductItemGroupDetailsOrderProcess").append(')')
        }

    /**
     * Reads one JSON object into a new instance. Unknown keys are skipped, and a key seen twice
     * keeps its last value. An explicit JSON null for any known key throws unexpectedNull. A
     * missing key that has no default throws missingProperty, but only after the whole object has
     * been read.
     */
    override fun fromJson(reader: JsonReader): SalesProductItemGroupDetailsOrderProcess {
        // Locals for fields without defaults start null so that an absent key can be detected
        // after the loop.
        var salesProductGroupId: Long? = null
        var quantity: BigDecimal? = null
        var unitName: String? = null
        var itemName: String? = null
        var serialNumber: List<String>? = null
        var productionNumber: List<SimpleProductionNumber>? = null
        var itemType: String? = null
        var salesProductModifier: List<SalesProductModifierProcessEntry>? = null
        // salesAdditionalCost, salesSufix and hostsSubGroup are primitives holding placeholder
        // values. Whether they were read is tracked only through mask0, and the defaults
        // constructor replaces a placeholder whenever its bit is still set.
        var salesAdditionalCost: Boolean = false
        var salesSufix: Int = 0
        var itemGroupQuantity: BigDecimal? = null
        var itemImageThumbUrl: String? = null
        var itemImageUri: String? = null
        var itemNo: String? = null
        var bearer: String? = null
        var itemGroupRatio: BigDecimal? = null
        // itemGroupVisibility is nullable here but has no default, so a missing key ends in
        // missingProperty rather than becoming false.
        var itemGroupVisibility: Boolean? = null
        var itemGroupItemId: Long? = null
        var itemGroupId: Long? = null
        var hostsSubGroup: Boolean = false
        var subItems: List<SalesProductItemGroupDetailsOrderProcess>? = null
        // Bit n cleared means the parameter at index n (which has a default value) was read
        var mask0 = -1

        // Consumes the opening brace; if the value at this position is not an object, the reader
        // throws.
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for a name not in
            // the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, including any nested arrays or
                    // objects, must be consumed so the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A null returned by the delegate adapter is turned into an error that names both
                // the property and the JSON key, plus the reader's path.
                0 -> {
                    salesProductGroupId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "salesProductGroupId",
                            "salesProductGroupId",
                            reader
                        )
                }

                1 -> {
                    quantity = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                }

                2 -> {
                    unitName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unitName", "unitName", reader)
                }

                3 -> {
                    itemName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemName", "itemName", reader)
                }

                4 -> {
                    serialNumber = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "serialNumber",
                            "serialNumber",
                            reader
                        )
                }

                5 -> {
                    productionNumber = listOfSimpleProductionNumberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productionNumber",
                            "productionNumber",
                            reader
                        )
                }

                6 -> {
                    itemType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemType", "itemType", reader)
                }

                7 -> {
                    salesProductModifier = listOfSalesProductModifierProcessEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "salesProductModifier",
                            "salesProductModifier",
                            reader
                        )
                }

                8 -> {
                    salesAdditionalCost = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "salesAdditionalCost",
                            "salesAdditionalCost",
                            reader
                        )
                    // Clears bit 8 to record that a defaulted field was supplied; fields without
                    // defaults never touch the mask.
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    salesSufix = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salesSufix", "salesSufix", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    itemGroupQuantity = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "itemGroupQuantity",
                            "itemGroupQuantity",
                            reader
                        )
                }

                11 -> {
                    itemImageThumbUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "itemImageThumbUrl",
                            "itemImageThumbUrl",
                            reader
                        )
                    // Bits only ever go from 1 to 0, so reading the same key a second time leaves
                    // the mask unchanged.
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    itemImageUri = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemImageUri", "itemImageUri", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    itemNo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemNo", "itemNo", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    bearer = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bearer", "bearer", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    itemGroupRatio = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "itemGroupRatio",
                            "itemGroupRatio",
                            reader
                        )
                }

                16 -> {
                    itemGroupVisibility = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "itemGroupVisibility",
                            "itemGroupVisibility",
                            reader
                        )
                }

                17 -> {
                    itemGroupItemId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "itemGroupItemId",
                            "itemGroupItemId",
                            reader
                        )
                }

                18 -> {
                    itemGroupId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("itemGroupId", "itemGroupId", reader)
                }

                19 -> {
                    hostsSubGroup = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hostsSubGroup",
                            "hostsSubGroup",
                            reader
                        )
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    subItems = listOfSalesProductItemGroupDetailsOrderProcessAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subItems", "subItems", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }

                else -> Unit
            }
        }

        // Runs before any missingProperty check, so the closing brace is always consumed once the
        // loop ends.
        reader.endObject()

        // The constant has exactly bits 8, 9, 11, 12, 13, 14, 19 and 20 cleared, which are the
        // positions of the eight defaulted fields; all other bits are set, as in the initial -1.
        // For example, an object with every key except subItems leaves bit 20 set, so mask0 is
        // 0xfff784ff and the else branch runs. When the values are equal, every defaulted local
        // was assigned a non-null value, which is why the casts below cannot fail.
        if (mask0 == 0xffe784ff.toInt()) {
            // Every parameter with a default value was read, so the primary constructor can be called
            @Suppress("UNCHECKED_CAST")
            return SalesProductItemGroupDetailsOrderProcess(
                salesProductGroupId = salesProductGroupId
                    ?: throw Util.missingProperty("salesProductGroupId", "salesProductGroupId", reader),
                quantity = quantity
                    ?: throw Util.missingProperty("quantity", "quantity", reader),
                unitName = unitName
                    ?: throw Util.missingProperty("unitName", "unitName", reader),
                itemName = itemName
                    ?: throw Util.missingProperty("itemName", "itemName", reader),
                serialNumber = serialNumber
                    ?: throw Util.missingProperty("serialNumber", "serialNumber", reader),
                productionNumber = productionNumber
                    ?: throw Util.missingProperty("productionNumber", "productionNumber", reader),
                itemType = itemType
                    ?: throw Util.missingProperty("itemType", "itemType", reader),
                salesProductModifier = salesProductModifier
                    ?: throw Util.missingProperty("salesProductModifier", "salesProductModifier", reader),
                salesAdditionalCost = salesAdditionalCost,
                salesSufix = salesSufix,
                itemGroupQuantity = itemGroupQuantity
                    ?: throw Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", reader),
                itemImageThumbUrl = itemImageThumbUrl as String,
                itemImageUri = itemImageUri as String,
                itemNo = itemNo as String,
                bearer = bearer as String,
                itemGroupRatio = itemGroupRatio
                    ?: throw Util.missingProperty("itemGroupRatio", "itemGroupRatio", reader),
                itemGroupVisibility = itemGroupVisibility
                    ?: throw Util.missingProperty("itemGroupVisibility", "itemGroupVisibility", reader),
                itemGroupItemId = itemGroupItemId
                    ?: throw Util.missingProperty("itemGroupItemId", "itemGroupItemId", reader),
                itemGroupId = itemGroupId
                    ?: throw Util.missingProperty("itemGroupId", "itemGroupId", reader),
                hostsSubGroup = hostsSubGroup,
                subItems = subItems as List<SalesProductItemGroupDetailsOrderProcess>
            )
        } else {
            // Some defaults are missing; the synthetic constructor fills them from the mask
            val localConstructor: Constructor<SalesProductItemGroupDetailsOrderProcess> =
                this.constructorRef
                    ?: SalesProductItemGroupDetailsOrderProcess::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        BigDecimal::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        String::class.java,
                        List::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        BigDecimal::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        BigDecimal::class.java,
                        Boolean::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The arguments are the 21 properties followed by the Int mask and the constructor
            // marker, matching the getDeclaredConstructor signature. Required fields are still
            // checked for null here. Defaulted locals may be null or placeholders, and the class
            // defaults replace them wherever mask0 still has their bit set; the marker argument is
            // passed as null.
            return localConstructor.newInstance(
                salesProductGroupId
                    ?: throw Util.missingProperty("salesProductGroupId", "salesProductGroupId", reader),
                quantity
                    ?: throw Util.missingProperty("quantity", "quantity", reader),
                unitName
                    ?: throw Util.missingProperty("unitName", "unitName", reader),
                itemName
                    ?: throw Util.missingProperty("itemName", "itemName", reader),
                serialNumber
                    ?: throw Util.missingProperty("serialNumber", "serialNumber", reader),
                productionNumber
                    ?: throw Util.missingProperty("productionNumber", "productionNumber", reader),
                itemType
                    ?: throw Util.missingProperty("itemType", "itemType", reader),
                salesProductModifier
                    ?: throw Util.missingProperty("salesProductModifier", "salesProductModifier", reader),
                salesAdditionalCost,
                salesSufix,
                itemGroupQuantity
                    ?: throw Util.missingProperty("itemGroupQuantity", "itemGroupQuantity", reader),
                itemImageThumbUrl,
                itemImageUri,
                itemNo,
                bearer,
                itemGroupRatio
                    ?: throw Util.missingProperty("itemGroupRatio", "itemGroupRatio", reader),
                itemGroupVisibility
                    ?: throw Util.missingProperty("itemGroupVisibility", "itemGroupVisibility", reader),
                itemGroupItemId
                    ?: throw Util.missingProperty("itemGroupItemId", "itemGroupItemId", reader),
                itemGroupId
                    ?: throw Util.missingProperty("itemGroupId", "itemGroupId", reader),
                hostsSubGroup,
                subItems,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property on each call, including defaulted ones equal to their defaults, so the
     * output always carries all 21 keys in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: SalesProductItemGroupDetailsOrderProcess?) {
        // Null values are refused here; a nullable value must go through nullSafe(), which writes
        // JSON null itself and never reaches this method for it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Each name call below must be followed by exactly one value write, or the writer rejects
        // the next name.
        writer.beginObject()

        writer.name("salesProductGroupId")
        longAdapter.toJson(writer, value_.salesProductGroupId)

        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)

        writer.name("unitName")
        stringAdapter.toJson(writer, value_.unitName)

        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)

        writer.name("serialNumber")
        listOfStringAdapter.toJson(writer, value_.serialNumber)

        writer.name("productionNumber")
        listOfSimpleProductionNumberAdapter.toJson(writer, value_.productionNumber)

        writer.name("itemType")
        stringAdapter.toJson(writer, value_.itemType)

        writer.name("salesProductModifier")
        listOfSalesProductModifierProcessEntryAdapter.toJson(writer, value_.salesProductModifier)

        writer.name("salesAdditionalCost")
        booleanAdapter.toJson(writer, value_.salesAdditionalCost)

        writer.name("salesSufix")
        intAdapter.toJson(writer, value_.salesSufix)

        writer.name("itemGroupQuantity")
        bigDecimalAdapter.toJson(writer, value_.itemGroupQuantity)

        writer.name("itemImageThumbUrl")
        stringAdapter.toJson(writer, value_.itemImageThumbUrl)

        writer.name("itemImageUri")
        stringAdapter.toJson(writer, value_.itemImageUri)

        writer.name("itemNo")
        stringAdapter.toJson(writer, value_.itemNo)

        writer.name("bearer")
        stringAdapter.toJson(writer, value_.bearer)

        writer.name("itemGroupRatio")
        bigDecimalAdapter.toJson(writer, value_.itemGroupRatio)

        writer.name("itemGroupVisibility")
        booleanAdapter.toJson(writer, value_.itemGroupVisibility)

        writer.name("itemGroupItemId")
        longAdapter.toJson(writer, value_.itemGroupItemId)

        writer.name("itemGroupId")
        longAdapter.toJson(writer, value_.itemGroupId)

        writer.name("hostsSubGroup")
        booleanAdapter.toJson(writer, value_.hostsSubGroup)

        writer.name("subItems")
        // Each element is written with an adapter for this same class, so a deeply nested item
        // tree produces equally deep recursion.
        listOfSalesProductItemGroupDetailsOrderProcessAdapter.toJson(writer, value_.subItems)

        // Closes the object opened above, which returns the writer to the enclosing context so the
        // caller can write its next value.
        writer.endObject()
    }
}
