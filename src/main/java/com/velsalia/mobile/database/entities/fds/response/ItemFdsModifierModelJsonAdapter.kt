/*
 * Converts ItemFdsModifierModel to and from JSON. fromJson reads the object once and stores each
 * recognized key's value in a local. It uses a bit mask to record which of the two defaulted
 * parameters were supplied, then picks either the primary constructor or the reflective defaults
 * constructor. toJson writes the sixteen keys back under the same names that options matches, so
 * its output reads back through fromJson. The delegate adapters are resolved once from the Moshi
 * instance and shared by every key of their type.
 */
package com.velsalia.mobile.database.entities.fds.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ItemFdsModifierModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ItemFdsModifierModel>() {
    /**
     * fromJson dispatches on these positions, because selectName returns the index of the matched
     * name: 0 is itemModifierId and 15 is parentItemId. Reordering this list without renumbering
     * the when branches would send values to the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemModifierId", "itemModifierDetailName", "itemModifierMasterItemId",
        "itemModifierItemName", "itemModifierQuantity", "itemModifierItemId", "itemModifierSeq",
        "itemModifierRatio", "itemModifierUnitId", "itemModifierUnitName", "itemModifierPrice",
        "itemModifierDiscount", "itemTruncatedQuantity", "itemNo", "subItemId", "parentItemId"
    )

    /**
     * Serves all three Long keys (itemModifierId, itemModifierMasterItemId, itemModifierItemId)
     * and is requested for the primitive long type, unlike nullableLongAdapter below.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java, emptySet(),
            "itemModifierId"
        )

    /**
     * Shared by all six required String keys, from itemModifierDetailName through parentItemId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "itemModifierDetailName"
        )

    /**
     * Shared by the four BigDecimal keys: quantity, ratio, price and itemTruncatedQuantity.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java, emptySet(),
            "itemModifierQuantity"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java, emptySet(),
            "itemModifierSeq"
        )

    /**
     * Requests the boxed java.lang.Long type so that itemModifierUnitId can carry a JSON null into
     * its Long? parameter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "itemModifierUnitId")

    /**
     * Uses the same Java type as stringAdapter; only the Kotlin type differs, so a null passes
     * through here, while required strings are null-checked inside fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "itemModifierUnitName")

    @Volatile
    private var constructorRef: Constructor<ItemFdsModifierModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ItemFdsModifierModel)"

    /**
     * A required key fails in one of two ways: present with a JSON null, it throws unexpectedNull
     * at once with the reader's path; absent, it throws missingProperty only after the whole
     * object has been read. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ItemFdsModifierModel {
        reader.beginObject()
        // Each constructor parameter has one nullable local, filled by option index, where null
        // means the key has not been seen. responseId receives itemModifierId, itemNo receives
        // itemModifierItemId and itemSizeId receives the itemNo key.
        var responseId: Long? = null
        var itemName: String? = null
        var sequenceNo: Long? = null
        var itemDetailName: String? = null
        var qty: BigDecimal? = null
        var itemNo: Long? = null
        var seq: Int? = null
        var noOfShare: BigDecimal? = null
        var itemUnitId: Long? = null
        var unitName: String? = null
        var price: BigDecimal? = null
        var discount: String? = null
        var itemSaleQty: BigDecimal? = null
        var itemSizeId: String? = null
        var itemExtra: String? = null
        var itemSalePrice: String? = null
        
        // Serves as the defaults mask for the synthetic constructor. All 32 bits start set,
        // meaning "use the default"; bit 8 stands for itemModifierUnitId and bit 9 for
        // itemModifierUnitName, matching their parameter positions.
        var mask0 = -1
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    responseId = longAdapter.fromJson(reader)
                    if (responseId == null) {
                        throw Util.unexpectedNull("itemModifierId", "itemModifierId", reader)
                    }
                }
                1 -> {
                    itemName = stringAdapter.fromJson(reader)
                    if (itemName == null) {
                        throw Util.unexpectedNull("itemModifierDetailName", "itemModifierDetailName", reader)
                    }
                }
                2 -> {
                    sequenceNo = longAdapter.fromJson(reader)
                    if (sequenceNo == null) {
                        throw Util.unexpectedNull("itemModifierMasterItemId", "itemModifierMasterItemId", reader)
                    }
                }
                3 -> {
                    itemDetailName = stringAdapter.fromJson(reader)
                    if (itemDetailName == null) {
                        throw Util.unexpectedNull("itemModifierItemName", "itemModifierItemName", reader)
                    }
                }
                4 -> {
                    qty = bigDecimalAdapter.fromJson(reader)
                    if (qty == null) {
                        throw Util.unexpectedNull("itemModifierQuantity", "itemModifierQuantity", reader)
                    }
                }
                5 -> {
                    itemNo = longAdapter.fromJson(reader)
                    if (itemNo == null) {
                        throw Util.unexpectedNull("itemModifierItemId", "itemModifierItemId", reader)
                    }
                }
                6 -> {
                    seq = intAdapter.fromJson(reader)
                    if (seq == null) {
                        throw Util.unexpectedNull("itemModifierSeq", "itemModifierSeq", reader)
                    }
                }
                7 -> {
                    noOfShare = bigDecimalAdapter.fromJson(reader)
                    if (noOfShare == null) {
                        throw Util.unexpectedNull("itemModifierRatio", "itemModifierRatio", reader)
                    }
                }
                // An explicit null is accepted here. Clearing bit 8 records that the key was
                // present, so the constructor takes this value rather than the default.
                8 -> {
                    itemUnitId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                // Clearing bit 9 (0x200) marks itemModifierUnitName as supplied, whether or not
                // its value is null.
                9 -> {
                    unitName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    price = bigDecimalAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("itemModifierPrice", "itemModifierPrice", reader)
                    }
                }
                11 -> {
                    discount = stringAdapter.fromJson(reader)
                    if (discount == null) {
                        throw Util.unexpectedNull("itemModifierDiscount", "itemModifierDiscount", reader)
                    }
                }
                12 -> {
                    itemSaleQty = bigDecimalAdapter.fromJson(reader)
                    if (itemSaleQty == null) {
                        throw Util.unexpectedNull(
                            "itemTruncatedQuantity", "itemTruncatedQuantity",
                            reader
                        )
                    }
                }
                // Index 13 is the String key itemNo, stored in itemSizeId; it is separate from the
                // Long local named itemNo.
                13 -> {
                    itemSizeId = stringAdapter.fromJson(reader)
                    if (itemSizeId == null) {
                        throw Util.unexpectedNull("itemNo", "itemNo", reader)
                    }
                }
                14 -> {
                    itemExtra = stringAdapter.fromJson(reader)
                    if (itemExtra == null) {
                        throw Util.unexpectedNull("subItemId", "subItemId", reader)
                    }
                }
                15 -> {
                    itemSalePrice = stringAdapter.fromJson(reader)
                    if (itemSalePrice == null) {
                        throw Util.unexpectedNull(
                            "parentItemId", "parentItemId",
                            reader
                        )
                    }
                }
            }
        }
        // Absent required keys are caught only after this point, by the elvis throws in the
        // constructor arguments below.
        reader.endObject()
        // Both defaulted parameters were present, so the primary constructor can be used
        if (mask0 == 0xfffffcff.toInt()) {
            // With both keys present, -1 with bits 0x100 and 0x200 cleared gives 0xfffffcff. If
            // only itemModifierUnitId arrived, the mask is 0xfffffeff, this test fails and the
            // else branch runs.
            return ItemFdsModifierModel(
                responseId ?: throw Util.missingProperty("itemModifierId", "itemModifierId", reader),
                itemName ?: throw Util.missingProperty("itemModifierDetailName", "itemModifierDetailName", reader),
                sequenceNo ?: throw Util.missingProperty("itemModifierMasterItemId", "itemModifierMasterItemId", reader),
                itemDetailName ?: throw Util.missingProperty("itemModifierItemName", "itemModifierItemName", reader),
                qty ?: throw Util.missingProperty("itemModifierQuantity", "itemModifierQuantity", reader),
                itemNo ?: throw Util.missingProperty("itemModifierItemId", "itemModifierItemId", reader),
                seq ?: throw Util.missingProperty("itemModifierSeq", "itemModifierSeq", reader),
                noOfShare ?: throw Util.missingProperty("itemModifierRatio", "itemModifierRatio", reader),
                itemUnitId, unitName,
                price ?: throw Util.missingProperty("itemModifierPrice", "itemModifierPrice", reader),
                discount ?: throw Util.missingProperty("itemModifierDiscount", "itemModifierDiscount", reader),
                itemSaleQty ?: throw Util.missingProperty("itemTruncatedQuantity", "itemTruncatedQuantity", reader),
                itemSizeId ?: throw Util.missingProperty("itemNo", "itemNo", reader),
                itemExtra ?: throw Util.missingProperty("subItemId", "subItemId", reader),
                itemSalePrice ?: throw Util.missingProperty("parentItemId", "parentItemId", reader)
            )
        } else {
            // Some defaulted parameters are missing: use the synthetic constructor taking the defaults mask
            val localConstructor = this.constructorRef
            
            ?: ItemFdsModifierModel::class.java.getDeclaredConstructor(
                java.lang.Long.TYPE, String::class.java,
                java.lang.Long.TYPE, String::class.java, BigDecimal::class.java,
                java.lang.Long.TYPE, Integer.TYPE, BigDecimal::class.java, Long::class.javaObjectType,
                String::class.java, BigDecimal::class.java, String::class.java,
                BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            
            // The arguments follow the primary constructor order, then mask0, whose set bits make
            // the constructor use the declared defaults for those parameters, then null for the
            // marker. The type list passed to getDeclaredConstructor above must match the data
            // class parameters exactly, or the lookup fails.
            return localConstructor.newInstance(
                responseId ?: throw Util.missingProperty("itemModifierId", "itemModifierId", reader),
                itemName ?: throw Util.missingProperty("itemModifierDetailName", "itemModifierDetailName", reader),
                sequenceNo ?: throw Util.missingProperty("itemModifierMasterItemId", "itemModifierMasterItemId", reader),
                itemDetailName ?: throw Util.missingProperty("itemModifierItemName", "itemModifierItemName", reader),
                qty ?: throw Util.missingProperty("itemModifierQuantity", "itemModifierQuantity", reader),
                itemNo ?: throw Util.missingProperty("itemModifierItemId", "itemModifierItemId", reader),
                seq ?: throw Util.missingProperty("itemModifierSeq", "itemModifierSeq", reader),
                noOfShare ?: throw Util.missingProperty("itemModifierRatio", "itemModifierRatio", reader),
                itemUnitId,               
                unitName,                 
                price ?: throw Util.missingProperty("itemModifierPrice", "itemModifierPrice", reader),
                discount ?: throw Util.missingProperty("itemModifierDiscount", "itemModifierDiscount", reader),
                itemSaleQty ?: throw Util.missingProperty("itemTruncatedQuantity", "itemTruncatedQuantity", reader),
                itemSizeId ?: throw Util.missingProperty("itemNo", "itemNo", reader),
                itemExtra ?: throw Util.missingProperty("subItemId", "subItemId", reader),
                itemSalePrice ?: throw Util.missingProperty("parentItemId", "parentItemId", reader),
                mask0,                    
                null
            )
        }
    }

    /**
     * A null model throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ItemFdsModifierModel?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys go out in the same order and spelling as options, so fromJson can parse this
        // output.
        writer.beginObject()
        writer.name("itemModifierId")
        longAdapter.toJson(writer, value.itemModifierId)
        writer.name("itemModifierDetailName")
        stringAdapter.toJson(writer, value.itemModifierDetailName)
        writer.name("itemModifierMasterItemId")
        longAdapter.toJson(writer, value.itemModifierMasterItemId)
        writer.name("itemModifierItemName")
        stringAdapter.toJson(writer, value.itemModifierItemName)
        writer.name("itemModifierQuantity")
        bigDecimalAdapter.toJson(writer, value.itemModifierQuantity)
        writer.name("itemModifierItemId")
        longAdapter.toJson(writer, value.itemModifierItemId)
        writer.name("itemModifierSeq")
        intAdapter.toJson(writer, value.itemModifierSeq)
        writer.name("itemModifierRatio")
        bigDecimalAdapter.toJson(writer, value.itemModifierRatio)
        // A null unit id is still passed to its adapter; whether the key then appears with a null
        // value depends on the writer's serializeNulls setting.
        writer.name("itemModifierUnitId")
        nullableLongAdapter.toJson(writer, value.itemModifierUnitId)
        writer.name("itemModifierUnitName")
        nullableStringAdapter.toJson(writer, value.itemModifierUnitName)
        writer.name("itemModifierPrice")
        bigDecimalAdapter.toJson(writer, value.itemModifierPrice)
        writer.name("itemModifierDiscount")
        stringAdapter.toJson(writer, value.itemModifierDiscount)
        writer.name("itemTruncatedQuantity")
        bigDecimalAdapter.toJson(writer, value.itemTruncatedQuantity)
        writer.name("itemNo")
        stringAdapter.toJson(writer, value.itemNo)
        writer.name("subItemId")
        stringAdapter.toJson(writer, value.subItemId)
        writer.name("parentItemId")
        stringAdapter.toJson(writer, value.parentItemId)
        writer.endObject()
    }
}
