/*
 * Converts between the JSON object for one item-list entry and ItemListResponseEntry, using a
 * fixed table of 68 key names. Reading walks the object once and sends each known key to a
 * per-type delegate adapter held in a field. It keeps the decoded values in local variables and
 * skips unknown keys. It then checks that every required property arrived and builds the entry in
 * one of two ways: through the primary constructor, or, when serialNumberType was absent, through
 * a reflected defaults-aware constructor cached in a volatile field. The two wholesale lists are
 * not constructor arguments; they are assigned to the finished object only if their keys appeared.
 * Writing emits every property under the same key names, in one fixed order.
 */
package com.velsalia.mobile.database.entities.item

import com.velsalia.mobile.database.datatype.SerialNumberType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Holds no per-call state except the cached constructor, so one instance can serve repeated reads
 * and writes. Every delegate adapter is looked up from the given Moshi instance here, once. A type
 * Moshi cannot supply therefore makes construction of this adapter throw, not the first parse.
 */
class ItemListResponseEntryJsonAdapter (
    moshi: Moshi
) : JsonAdapter<ItemListResponseEntry>() {

    /**
     * Each name's position is the index that selectName returns, and the when branches in fromJson
     * are keyed by those indices. Inserting, removing or reordering a name shifts every later
     * branch: itemHasPpn is index 22 and serialNumberType is index 54. Up to index 65 the order
     * also matches the constructor parameter order, which the default mask relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemId",
        "itemNo",
        "itemUpcNo",
        "itemName",
        "itemType",
        "itemCategoryId",
        "itemCategoryName",
        "itemDefPrice1",
        "itemDefPrice2",
        "itemDefPrice3",
        "itemDefPrice4",
        "itemDefPrice5",
        "itemUnit1Id",
        "itemUnit2Id",
        "itemUnit3Id",
        "itemUnit4Id",
        "itemUnit5Id",
        "itemRatio2",
        "itemRatio3",
        "itemRatio4",
        "itemRatio5",
        "itemDefDiscount",
        "itemHasPpn",
        "itemTaxId",
        "itemTaxRate",
        "itemTaxDes",
        "itemTaxType",
        "percentTaxable",
        "itemVisible",
        "itemImageUri",
        "itemImageThumbUri",
        "itemImageExtension",
        "priceValue1",
        "priceMin1",
        "priceValue2",
        "priceMin2",
        "priceValue3",
        "priceMin3",
        "priceValue4",
        "priceMin4",
        "priceValue5",
        "priceMin5",
        "discountValue",
        "discountValue2",
        "discountValue3",
        "discountValue4",
        "discountValue5",
        "unit1Name",
        "unit2Name",
        "unit3Name",
        "unit4Name",
        "unit5Name",
        "allowUniqueSerialNumber",
        "allowProductionNumber",
        "serialNumberType",
        "printDetailGroup",
        "useWholesalePrice",
        "parentVariantId",
        "variantOneLabel",
        "variantTwoLabel",
        "variantOneValue",
        "variantTwoValue",
        "salesTypeId",
        "salesTypeDeleted",
        "minimumSellingQty",
        "isParentModifier",
        "wholePriceList",
        "wholeDiscountList"
    )

    /**
     * Requested as the primitive long type, so it backs the non-null Long properties itemId and
     * itemCategoryId, for both reading and writing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "itemId")

    /**
     * Shared by every non-null String property: itemNo, itemUpcNo, itemName, itemType,
     * itemCategoryName, itemDefDiscount and the four variant labels and values. When it reads a
     * JSON null for any of them, fromJson throws at once instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "itemNo")

    /**
     * Serves the required decimals: the five default prices, the four ratios and
     * minimumSellingQty. Moshi has no built-in adapter for BigDecimal, so the Moshi instance
     * passed in must already have one registered, or construction fails.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "itemDefPrice1")

    /**
     * Requested as the boxed Long type, so a JSON null is accepted and kept. It is used for the
     * five unit ids, itemTaxId, parentVariantId and salesTypeId, none of which is checked for
     * presence.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "itemUnit1Id")

    /**
     * Primitive boolean for the flags that must be present and be true or false: itemHasPpn,
     * itemVisible, allowUniqueSerialNumber, allowProductionNumber, printDetailGroup,
     * useWholesalePrice and isParentModifier.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "itemHasPpn")

    /**
     * Resolves the same BigDecimal type as bigDecimalAdapter. The only difference is what fromJson
     * does with a null result: this adapter's null is kept, while a null from bigDecimalAdapter
     * throws.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "itemTaxRate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "itemTaxDes")

    /**
     * serialNumberType is the only property whose absence is tracked in the default-parameter mask
     * rather than by a presence check. That is why this adapter's branch in fromJson also touches
     * mask.
     */
    private val nullableSerialNumberTypeAdapter: JsonAdapter<SerialNumberType?> = moshi.adapter(
        SerialNumberType::class.java, emptySet(), "serialNumberType")

    /**
     * Boxed Boolean, so salesTypeDeleted is the one flag that may be null; every other flag goes
     * through booleanAdapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "salesTypeDeleted")

    /**
     * Built from a parameterized List type so that each element is decoded as
     * WholeSalesPriceModel; a JSON null yields a null list.
     */
    private val nullableListOfWholeSalesPriceModelAdapter: JsonAdapter<List<WholeSalesPriceModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WholeSalesPriceModel::class.java),
        emptySet(), "wholePriceList")

    /**
     * Same pattern for the discount tiers. Its result, like the price list, is applied to the
     * entry only after construction.
     */
    private val nullableListOfWholeSalesDiscountModelAdapter: JsonAdapter<List<WholeSalesDiscountModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WholeSalesDiscountModel::class.java),
        emptySet(), "wholeDiscountList")

    @Volatile
    private var constructorRef: Constructor<ItemListResponseEntry>? = null

    /**
     * Works in three phases. First it collects values into nullable locals while scanning keys in
     * any order. Then it enforces required properties and picks a constructor. Last it applies the
     * two wholesale lists. The reader must be at the start of an object. A required property that
     * is null or missing raises the exception built by Util, and no entry is returned.
     */
    override fun fromJson(reader: JsonReader): ItemListResponseEntry {
        // Every local starts as null, so for required properties null means the key was never
        // seen. For nullable properties, an absent key and an explicit JSON null end up identical,
        // except for serialNumberType, whose presence is also recorded in mask.
        var itemId: Long? = null
        var itemNo: String? = null
        var itemUpcNo: String? = null
        var itemName: String? = null
        var itemType: String? = null
        var itemCategoryId: Long? = null
        var itemCategoryName: String? = null
        var itemDefPrice1: BigDecimal? = null
        var itemDefPrice2: BigDecimal? = null
        var itemDefPrice3: BigDecimal? = null
        var itemDefPrice4: BigDecimal? = null
        var itemDefPrice5: BigDecimal? = null
        var itemUnit1Id: Long? = null
        var itemUnit2Id: Long? = null
        var itemUnit3Id: Long? = null
        var itemUnit4Id: Long? = null
        var itemUnit5Id: Long? = null
        var itemRatio2: BigDecimal? = null
        var itemRatio3: BigDecimal? = null
        var itemRatio4: BigDecimal? = null
        var itemRatio5: BigDecimal? = null
        var itemDefDiscount: String? = null
        var itemHasPpn: Boolean? = null
        var itemTaxId: Long? = null
        var itemTaxRate: BigDecimal? = null
        var itemTaxDes: String? = null
        var itemTaxType: String? = null
        var percentTaxable: BigDecimal? = null
        var itemVisible: Boolean? = null
        var itemImageUri: String? = null
        var itemImageThumbUri: String? = null
        var itemImageExtension: String? = null
        var priceValue1: BigDecimal? = null
        var priceMin1: BigDecimal? = null
        var priceValue2: BigDecimal? = null
        var priceMin2: BigDecimal? = null
        var priceValue3: BigDecimal? = null
        var priceMin3: BigDecimal? = null
        var priceValue4: BigDecimal? = null
        var priceMin4: BigDecimal? = null
        var priceValue5: BigDecimal? = null
        var priceMin5: BigDecimal? = null
        var discountValue: String? = null
        var discountValue2: String? = null
        var discountValue3: String? = null
        var discountValue4: String? = null
        var discountValue5: String? = null
        var unit1Name: String? = null
        var unit2Name: String? = null
        var unit3Name: String? = null
        var unit4Name: String? = null
        var unit5Name: String? = null
        var allowUniqueSerialNumber: Boolean? = null
        var allowProductionNumber: Boolean? = null
        var serialNumberType: SerialNumberType? = null
        var printDetailGroup: Boolean? = null
        var useWholesalePrice: Boolean? = null
        var parentVariantId: Long? = null
        var variantOneLabel: String? = null
        var variantTwoLabel: String? = null
        var variantOneValue: String? = null
        var variantTwoValue: String? = null
        var salesTypeId: Long? = null
        var salesTypeDeleted: Boolean? = null
        var minimumSellingQty: BigDecimal? = null
        var isParentModifier: Boolean? = null
        var wholePriceList: List<WholeSalesPriceModel>? = null
        var wholeDiscountList: List<WholeSalesDiscountModel>? = null
        // A null local cannot tell an absent list from an explicit JSON null, so these flags
        // record whether the key appeared; they decide whether the setters run at the end.
        var hasWholePriceList = false
        var hasWholeDiscountList = false
        // Bits of parameters still relying on their default value; cleared when the value is read
        var mask = -1
        // Throws if the next token does not open an object. Keys may come in any order and may
        // repeat; a repeated key simply overwrites its local, so the last occurrence wins.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options without building it as a String. It
            // returns 0 to 67 for a known key and -1 otherwise, so no else branch is needed.
            when (reader.selectName(options)) {
                // For required keys a JSON null is rejected immediately. A required local is
                // therefore null after the loop only if its key never appeared, which the
                // constructor step then reports as missing.
                0 -> itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId", reader)
                1 -> itemNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemNo", "itemNo", reader)
                2 -> itemUpcNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemUpcNo", "itemUpcNo", reader)
                3 -> itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName", "itemName", reader)
                4 -> itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType", "itemType", reader)
                5 -> itemCategoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCategoryId", "itemCategoryId", reader)
                6 -> itemCategoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCategoryName", "itemCategoryName", reader)
                7 -> itemDefPrice1 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice1", "itemDefPrice1", reader)
                8 -> itemDefPrice2 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice2", "itemDefPrice2", reader)
                9 -> itemDefPrice3 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice3", "itemDefPrice3", reader)
                10 -> itemDefPrice4 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice4", "itemDefPrice4", reader)
                11 -> itemDefPrice5 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefPrice5", "itemDefPrice5", reader)
                // The nullable unit ids need no check and are passed unchanged to whichever
                // constructor is used.
                12 -> itemUnit1Id = nullableLongAdapter.fromJson(reader)
                13 -> itemUnit2Id = nullableLongAdapter.fromJson(reader)
                14 -> itemUnit3Id = nullableLongAdapter.fromJson(reader)
                15 -> itemUnit4Id = nullableLongAdapter.fromJson(reader)
                16 -> itemUnit5Id = nullableLongAdapter.fromJson(reader)
                17 -> itemRatio2 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemRatio2", "itemRatio2", reader)
                18 -> itemRatio3 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemRatio3", "itemRatio3", reader)
                19 -> itemRatio4 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemRatio4", "itemRatio4", reader)
                20 -> itemRatio5 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemRatio5", "itemRatio5", reader)
                21 -> itemDefDiscount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemDefDiscount", "itemDefDiscount", reader)
                22 -> itemHasPpn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemHasPpn", "itemHasPpn", reader)
                23 -> itemTaxId = nullableLongAdapter.fromJson(reader)
                24 -> itemTaxRate = nullableBigDecimalAdapter.fromJson(reader)
                25 -> itemTaxDes = nullableStringAdapter.fromJson(reader)
                26 -> itemTaxType = nullableStringAdapter.fromJson(reader)
                27 -> percentTaxable = nullableBigDecimalAdapter.fromJson(reader)
                28 -> itemVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemVisible", "itemVisible", reader)
                29 -> itemImageUri = nullableStringAdapter.fromJson(reader)
                30 -> itemImageThumbUri = nullableStringAdapter.fromJson(reader)
                31 -> itemImageExtension = nullableStringAdapter.fromJson(reader)
                32 -> priceValue1 = nullableBigDecimalAdapter.fromJson(reader)
                33 -> priceMin1 = nullableBigDecimalAdapter.fromJson(reader)
                34 -> priceValue2 = nullableBigDecimalAdapter.fromJson(reader)
                35 -> priceMin2 = nullableBigDecimalAdapter.fromJson(reader)
                36 -> priceValue3 = nullableBigDecimalAdapter.fromJson(reader)
                37 -> priceMin3 = nullableBigDecimalAdapter.fromJson(reader)
                38 -> priceValue4 = nullableBigDecimalAdapter.fromJson(reader)
                39 -> priceMin4 = nullableBigDecimalAdapter.fromJson(reader)
                40 -> priceValue5 = nullableBigDecimalAdapter.fromJson(reader)
                41 -> priceMin5 = nullableBigDecimalAdapter.fromJson(reader)
                42 -> discountValue = nullableStringAdapter.fromJson(reader)
                43 -> discountValue2 = nullableStringAdapter.fromJson(reader)
                44 -> discountValue3 = nullableStringAdapter.fromJson(reader)
                45 -> discountValue4 = nullableStringAdapter.fromJson(reader)
                46 -> discountValue5 = nullableStringAdapter.fromJson(reader)
                47 -> unit1Name = nullableStringAdapter.fromJson(reader)
                48 -> unit2Name = nullableStringAdapter.fromJson(reader)
                49 -> unit3Name = nullableStringAdapter.fromJson(reader)
                50 -> unit4Name = nullableStringAdapter.fromJson(reader)
                51 -> unit5Name = nullableStringAdapter.fromJson(reader)
                52 -> allowUniqueSerialNumber = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader)
                53 -> allowProductionNumber = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowProductionNumber", "allowProductionNumber", reader)
                54 -> {
                    serialNumberType = nullableSerialNumberTypeAdapter.fromJson(reader)
                    // Clearing happens even when the value is JSON null. -4194305 is -1 with bit
                    // 22 (value 4194304) removed. Bit 22 is the parameter's constructor position,
                    // 54, minus 32, because the second of the three Int masks covers parameters 32
                    // to 63. A repeated key clears the same bit again, which changes nothing.
                    mask = mask and -4194305
                }
                55 -> printDetailGroup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printDetailGroup", "printDetailGroup", reader)
                56 -> useWholesalePrice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useWholesalePrice", "useWholesalePrice", reader)
                57 -> parentVariantId = nullableLongAdapter.fromJson(reader)
                58 -> variantOneLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantOneLabel", "variantOneLabel", reader)
                59 -> variantTwoLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantTwoLabel", "variantTwoLabel", reader)
                60 -> variantOneValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantOneValue", "variantOneValue", reader)
                61 -> variantTwoValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantTwoValue", "variantTwoValue", reader)
                62 -> salesTypeId = nullableLongAdapter.fromJson(reader)
                63 -> salesTypeDeleted = nullableBooleanAdapter.fromJson(reader)
                64 -> minimumSellingQty = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumSellingQty", "minimumSellingQty", reader)
                65 -> isParentModifier = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isParentModifier", "isParentModifier", reader)
                66 -> {
                    // Stored even when null, and the flag is set, so an explicit null later
                    // overwrites whatever list the new entry starts with.
                    wholePriceList = nullableListOfWholeSalesPriceModelAdapter.fromJson(reader)
                    hasWholePriceList = true
                }
                67 -> {
                    wholeDiscountList = nullableListOfWholeSalesDiscountModelAdapter.fromJson(reader)
                    hasWholeDiscountList = true
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value. Together these discard one unknown member whatever its
                    // shape, including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. After this the reader is only passed to Util so that
        // missing-property errors can name the location.
        reader.endObject()

        // Assigned in exactly one of the two branches below; the list assignments that follow work
        // on whichever object was built.
        val result: ItemListResponseEntry
        // All defaulted parameters were supplied: call the primary constructor directly
        if (mask == -4194305) {
            // Required values are unwrapped one at a time. The first missing one throws, naming
            // its key, before any object is created.
            val itemIdCasted = itemId ?: throw Util.missingProperty("itemId", "itemId", reader)
            val itemNoCasted = itemNo ?: throw Util.missingProperty("itemNo", "itemNo", reader)
            val itemUpcNoCasted = itemUpcNo ?: throw Util.missingProperty("itemUpcNo", "itemUpcNo", reader)
            val itemNameCasted = itemName ?: throw Util.missingProperty("itemName", "itemName", reader)
            val itemTypeCasted = itemType ?: throw Util.missingProperty("itemType", "itemType", reader)
            val itemCategoryIdCasted = itemCategoryId ?: throw Util.missingProperty("itemCategoryId", "itemCategoryId", reader)
            val itemCategoryNameCasted = itemCategoryName ?: throw Util.missingProperty("itemCategoryName", "itemCategoryName", reader)
            val itemDefPrice1Casted = itemDefPrice1 ?: throw Util.missingProperty("itemDefPrice1", "itemDefPrice1", reader)
            val itemDefPrice2Casted = itemDefPrice2 ?: throw Util.missingProperty("itemDefPrice2", "itemDefPrice2", reader)
            val itemDefPrice3Casted = itemDefPrice3 ?: throw Util.missingProperty("itemDefPrice3", "itemDefPrice3", reader)
            val itemDefPrice4Casted = itemDefPrice4 ?: throw Util.missingProperty("itemDefPrice4", "itemDefPrice4", reader)
            val itemDefPrice5Casted = itemDefPrice5 ?: throw Util.missingProperty("itemDefPrice5", "itemDefPrice5", reader)
            val itemRatio2Casted = itemRatio2 ?: throw Util.missingProperty("itemRatio2", "itemRatio2", reader)
            val itemRatio3Casted = itemRatio3 ?: throw Util.missingProperty("itemRatio3", "itemRatio3", reader)
            val itemRatio4Casted = itemRatio4 ?: throw Util.missingProperty("itemRatio4", "itemRatio4", reader)
            val itemRatio5Casted = itemRatio5 ?: throw Util.missingProperty("itemRatio5", "itemRatio5", reader)
            val itemDefDiscountCasted = itemDefDiscount ?: throw Util.missingProperty("itemDefDiscount", "itemDefDiscount", reader)
            val itemHasPpnCasted = itemHasPpn ?: throw Util.missingProperty("itemHasPpn", "itemHasPpn", reader)
            val itemVisibleCasted = itemVisible ?: throw Util.missingProperty("itemVisible", "itemVisible", reader)
            val allowUniqueSerialNumberCasted = allowUniqueSerialNumber ?: throw Util.missingProperty("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader)
            val allowProductionNumberCasted = allowProductionNumber ?: throw Util.missingProperty("allowProductionNumber", "allowProductionNumber", reader)
            val printDetailGroupCasted = printDetailGroup ?: throw Util.missingProperty("printDetailGroup", "printDetailGroup", reader)
            val useWholesalePriceCasted = useWholesalePrice ?: throw Util.missingProperty("useWholesalePrice", "useWholesalePrice", reader)
            val variantOneLabelCasted = variantOneLabel ?: throw Util.missingProperty("variantOneLabel", "variantOneLabel", reader)
            val variantTwoLabelCasted = variantTwoLabel ?: throw Util.missingProperty("variantTwoLabel", "variantTwoLabel", reader)
            val variantOneValueCasted = variantOneValue ?: throw Util.missingProperty("variantOneValue", "variantOneValue", reader)
            val variantTwoValueCasted = variantTwoValue ?: throw Util.missingProperty("variantTwoValue", "variantTwoValue", reader)
            val minimumSellingQtyCasted = minimumSellingQty ?: throw Util.missingProperty("minimumSellingQty", "minimumSellingQty", reader)
            val isParentModifierCasted = isParentModifier ?: throw Util.missingProperty("isParentModifier", "isParentModifier", reader)

            // Named arguments bind each value to its parameter, so this call does not depend on
            // parameter order, unlike the positional reflective call below.
            result = ItemListResponseEntry(
                itemId = itemIdCasted, itemNo = itemNoCasted, itemUpcNo = itemUpcNoCasted, itemName = itemNameCasted, itemType = itemTypeCasted,
                itemCategoryId = itemCategoryIdCasted, itemCategoryName = itemCategoryNameCasted,
                itemDefPrice1 = itemDefPrice1Casted, itemDefPrice2 = itemDefPrice2Casted, itemDefPrice3 = itemDefPrice3Casted, itemDefPrice4 = itemDefPrice4Casted, itemDefPrice5 = itemDefPrice5Casted,
                itemUnit1Id = itemUnit1Id, itemUnit2Id = itemUnit2Id, itemUnit3Id = itemUnit3Id, itemUnit4Id = itemUnit4Id, itemUnit5Id = itemUnit5Id,
                itemRatio2 = itemRatio2Casted, itemRatio3 = itemRatio3Casted, itemRatio4 = itemRatio4Casted, itemRatio5 = itemRatio5Casted,
                itemDefDiscount = itemDefDiscountCasted, itemHasPpn = itemHasPpnCasted, itemTaxId = itemTaxId, itemTaxRate = itemTaxRate, itemTaxDes = itemTaxDes, itemTaxType = itemTaxType, percentTaxable = percentTaxable,
                itemVisible = itemVisibleCasted, itemImageUri = itemImageUri, itemImageThumbUri = itemImageThumbUri, itemImageExtension = itemImageExtension,
                priceValue1 = priceValue1, priceMin1 = priceMin1, priceValue2 = priceValue2, priceMin2 = priceMin2, priceValue3 = priceValue3, priceMin3 = priceMin3, priceValue4 = priceValue4, priceMin4 = priceMin4, priceValue5 = priceValue5, priceMin5 = priceMin5,
                discountValue = discountValue, discountValue2 = discountValue2, discountValue3 = discountValue3, discountValue4 = discountValue4, discountValue5 = discountValue5,
                unit1Name = unit1Name, unit2Name = unit2Name, unit3Name = unit3Name, unit4Name = unit4Name, unit5Name = unit5Name,
                allowUniqueSerialNumber = allowUniqueSerialNumberCasted, allowProductionNumber = allowProductionNumberCasted, serialNumberType = serialNumberType,
                printDetailGroup = printDetailGroupCasted, useWholesalePrice = useWholesalePriceCasted, parentVariantId = parentVariantId,
                variantOneLabel = variantOneLabelCasted, variantTwoLabel = variantTwoLabelCasted, variantOneValue = variantOneValueCasted, variantTwoValue = variantTwoValueCasted,
                salesTypeId = salesTypeId, salesTypeDeleted = salesTypeDeleted, minimumSellingQty = minimumSellingQtyCasted, isParentModifier = isParentModifierCasted
            )
        } else {
            // Some defaults are needed: go through the synthetic defaults constructor
            var localConstructor = constructorRef
            // Only the first parse that needs defaults pays for the reflective lookup; later ones
            // reuse the cached constructor.
            if (localConstructor == null) {
                // The type list must exactly match ItemListResponseEntry's defaults-aware
                // constructor. That means the 66 property types in declaration order, primitives
                // for non-null Long and Boolean, boxed types for nullable ones, then three Int
                // masks covering up to 96 parameters, then the marker class. Any mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException at the first parse that
                // reaches here. So this list, options, the when branches, the mask constant and
                // the newInstance arguments must change together.
                localConstructor = ItemListResponseEntry::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,
                    Long::class.javaPrimitiveType, String::class.java,
                    BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                    BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
                    BigDecimal::class.java, String::class.java, String::class.java, BigDecimal::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, SerialNumberType::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Long::class.javaObjectType, Boolean::class.javaObjectType, BigDecimal::class.java, Boolean::class.javaPrimitiveType,
                    Integer.TYPE, Integer.TYPE, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }

            // Arguments are positional and must follow the parameter order above. Required values
            // are checked again because this branch bypasses the checks of the first one. In this
            // branch mask is always -1, so all three masks are fully set, and the constructor
            // substitutes the default for serialNumberType. Bits for parameters without a default
            // are not consulted. The final null fills the marker parameter.
            result = localConstructor.newInstance(
                itemId ?: throw Util.missingProperty("itemId", "itemId", reader), itemNo ?: throw Util.missingProperty("itemNo", "itemNo", reader), itemUpcNo ?: throw Util.missingProperty("itemUpcNo", "itemUpcNo", reader), itemName ?: throw Util.missingProperty("itemName", "itemName", reader), itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
                itemCategoryId ?: throw Util.missingProperty("itemCategoryId", "itemCategoryId", reader), itemCategoryName ?: throw Util.missingProperty("itemCategoryName", "itemCategoryName", reader),
                itemDefPrice1 ?: throw Util.missingProperty("itemDefPrice1", "itemDefPrice1", reader), itemDefPrice2 ?: throw Util.missingProperty("itemDefPrice2", "itemDefPrice2", reader), itemDefPrice3 ?: throw Util.missingProperty("itemDefPrice3", "itemDefPrice3", reader), itemDefPrice4 ?: throw Util.missingProperty("itemDefPrice4", "itemDefPrice4", reader), itemDefPrice5 ?: throw Util.missingProperty("itemDefPrice5", "itemDefPrice5", reader),
                itemUnit1Id, itemUnit2Id, itemUnit3Id, itemUnit4Id, itemUnit5Id,
                itemRatio2 ?: throw Util.missingProperty("itemRatio2", "itemRatio2", reader), itemRatio3 ?: throw Util.missingProperty("itemRatio3", "itemRatio3", reader), itemRatio4 ?: throw Util.missingProperty("itemRatio4", "itemRatio4", reader), itemRatio5 ?: throw Util.missingProperty("itemRatio5", "itemRatio5", reader),
                itemDefDiscount ?: throw Util.missingProperty("itemDefDiscount", "itemDefDiscount", reader), itemHasPpn ?: throw Util.missingProperty("itemHasPpn", "itemHasPpn", reader), itemTaxId, itemTaxRate, itemTaxDes, itemTaxType, percentTaxable, itemVisible ?: throw Util.missingProperty("itemVisible", "itemVisible", reader),
                itemImageUri, itemImageThumbUri, itemImageExtension,
                priceValue1, priceMin1, priceValue2, priceMin2, priceValue3, priceMin3, priceValue4, priceMin4, priceValue5, priceMin5,
                discountValue, discountValue2, discountValue3, discountValue4, discountValue5,
                unit1Name, unit2Name, unit3Name, unit4Name, unit5Name,
                allowUniqueSerialNumber ?: throw Util.missingProperty("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader), allowProductionNumber ?: throw Util.missingProperty("allowProductionNumber", "allowProductionNumber", reader), serialNumberType, printDetailGroup ?: throw Util.missingProperty("printDetailGroup", "printDetailGroup", reader), useWholesalePrice ?: throw Util.missingProperty("useWholesalePrice", "useWholesalePrice", reader), parentVariantId,
                variantOneLabel ?: throw Util.missingProperty("variantOneLabel", "variantOneLabel", reader), variantTwoLabel ?: throw Util.missingProperty("variantTwoLabel", "variantTwoLabel", reader), variantOneValue ?: throw Util.missingProperty("variantOneValue", "variantOneValue", reader), variantTwoValue ?: throw Util.missingProperty("variantTwoValue", "variantTwoValue", reader),
                salesTypeId, salesTypeDeleted, minimumSellingQty ?: throw Util.missingProperty("minimumSellingQty", "minimumSellingQty", reader), isParentModifier ?: throw Util.missingProperty("isParentModifier", "isParentModifier", reader),
                -1, mask, -1, null
            )
        }

        // Applied after construction because the lists are settable properties outside the
        // constructor. If a key was absent, the property keeps whatever value the entry was built
        // with.
        if (hasWholePriceList) {
            result.wholePriceList = wholePriceList
        }
        if (hasWholeDiscountList) {
            result.wholeDiscountList = wholeDiscountList
        }

        // The object is complete only at this point; nothing escapes fromJson before both lists
        // have been applied.
        return result
    }

    /**
     * Writes all 68 keys in the same order as options, each through the adapter fromJson uses for
     * it, so required properties always produce a value.
     */
    override fun toJson(writer: JsonWriter, value: ItemListResponseEntry?) {
        // The value parameter is nullable only to match JsonAdapter's signature. A null throws
        // before anything is written, so the writer is left untouched.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name call is followed by exactly one value, which keeps the writer's name and value
        // pairing in step; adding a property means adding both lines here and a matching entry in
        // options.
        writer.beginObject()
        writer.name("itemId")
        longAdapter.toJson(writer, value.itemId)
        writer.name("itemNo")
        stringAdapter.toJson(writer, value.itemNo)
        writer.name("itemUpcNo")
        stringAdapter.toJson(writer, value.itemUpcNo)
        writer.name("itemName")
        stringAdapter.toJson(writer, value.itemName)
        writer.name("itemType")
        stringAdapter.toJson(writer, value.itemType)
        writer.name("itemCategoryId")
        longAdapter.toJson(writer, value.itemCategoryId)
        writer.name("itemCategoryName")
        stringAdapter.toJson(writer, value.itemCategoryName)
        writer.name("itemDefPrice1")
        bigDecimalAdapter.toJson(writer, value.itemDefPrice1)
        writer.name("itemDefPrice2")
        bigDecimalAdapter.toJson(writer, value.itemDefPrice2)
        writer.name("itemDefPrice3")
        bigDecimalAdapter.toJson(writer, value.itemDefPrice3)
        writer.name("itemDefPrice4")
        bigDecimalAdapter.toJson(writer, value.itemDefPrice4)
        writer.name("itemDefPrice5")
        bigDecimalAdapter.toJson(writer, value.itemDefPrice5)
        writer.name("itemUnit1Id")
        nullableLongAdapter.toJson(writer, value.itemUnit1Id)
        writer.name("itemUnit2Id")
        nullableLongAdapter.toJson(writer, value.itemUnit2Id)
        writer.name("itemUnit3Id")
        nullableLongAdapter.toJson(writer, value.itemUnit3Id)
        writer.name("itemUnit4Id")
        nullableLongAdapter.toJson(writer, value.itemUnit4Id)
        writer.name("itemUnit5Id")
        nullableLongAdapter.toJson(writer, value.itemUnit5Id)
        writer.name("itemRatio2")
        bigDecimalAdapter.toJson(writer, value.itemRatio2)
        writer.name("itemRatio3")
        bigDecimalAdapter.toJson(writer, value.itemRatio3)
        writer.name("itemRatio4")
        bigDecimalAdapter.toJson(writer, value.itemRatio4)
        writer.name("itemRatio5")
        bigDecimalAdapter.toJson(writer, value.itemRatio5)
        writer.name("itemDefDiscount")
        stringAdapter.toJson(writer, value.itemDefDiscount)
        writer.name("itemHasPpn")
        booleanAdapter.toJson(writer, value.itemHasPpn)
        writer.name("itemTaxId")
        nullableLongAdapter.toJson(writer, value.itemTaxId)
        writer.name("itemTaxRate")
        nullableBigDecimalAdapter.toJson(writer, value.itemTaxRate)
        writer.name("itemTaxDes")
        nullableStringAdapter.toJson(writer, value.itemTaxDes)
        writer.name("itemTaxType")
        nullableStringAdapter.toJson(writer, value.itemTaxType)
        writer.name("percentTaxable")
        nullableBigDecimalAdapter.toJson(writer, value.percentTaxable)
        writer.name("itemVisible")
        booleanAdapter.toJson(writer, value.itemVisible)
        writer.name("itemImageUri")
        nullableStringAdapter.toJson(writer, value.itemImageUri)
        writer.name("itemImageThumbUri")
        nullableStringAdapter.toJson(writer, value.itemImageThumbUri)
        writer.name("itemImageExtension")
        nullableStringAdapter.toJson(writer, value.itemImageExtension)
        writer.name("priceValue1")
        nullableBigDecimalAdapter.toJson(writer, value.priceValue1)
        writer.name("priceMin1")
        nullableBigDecimalAdapter.toJson(writer, value.priceMin1)
        writer.name("priceValue2")
        nullableBigDecimalAdapter.toJson(writer, value.priceValue2)
        writer.name("priceMin2")
        nullableBigDecimalAdapter.toJson(writer, value.priceMin2)
        writer.name("priceValue3")
        nullableBigDecimalAdapter.toJson(writer, value.priceValue3)
        writer.name("priceMin3")
        nullableBigDecimalAdapter.toJson(writer, value.priceMin3)
        writer.name("priceValue4")
        nullableBigDecimalAdapter.toJson(writer, value.priceValue4)
        writer.name("priceMin4")
        nullableBigDecimalAdapter.toJson(writer, value.priceMin4)
        writer.name("priceValue5")
        nullableBigDecimalAdapter.toJson(writer, value.priceValue5)
        writer.name("priceMin5")
        nullableBigDecimalAdapter.toJson(writer, value.priceMin5)
        writer.name("discountValue")
        nullableStringAdapter.toJson(writer, value.discountValue)
        writer.name("discountValue2")
        nullableStringAdapter.toJson(writer, value.discountValue2)
        writer.name("discountValue3")
        nullableStringAdapter.toJson(writer, value.discountValue3)
        writer.name("discountValue4")
        nullableStringAdapter.toJson(writer, value.discountValue4)
        writer.name("discountValue5")
        nullableStringAdapter.toJson(writer, value.discountValue5)
        writer.name("unit1Name")
        nullableStringAdapter.toJson(writer, value.unit1Name)
        writer.name("unit2Name")
        nullableStringAdapter.toJson(writer, value.unit2Name)
        writer.name("unit3Name")
        nullableStringAdapter.toJson(writer, value.unit3Name)
        writer.name("unit4Name")
        nullableStringAdapter.toJson(writer, value.unit4Name)
        writer.name("unit5Name")
        nullableStringAdapter.toJson(writer, value.unit5Name)
        writer.name("allowUniqueSerialNumber")
        booleanAdapter.toJson(writer, value.allowUniqueSerialNumber)
        writer.name("allowProductionNumber")
        booleanAdapter.toJson(writer, value.allowProductionNumber)
        writer.name("serialNumberType")
        // Nullable adapters write a null through the writer's null handling. With serializeNulls
        // off, the name is dropped. A null serialNumberType written that way and read back
        // therefore takes the defaults branch of fromJson and receives the declared default, not
        // null.
        nullableSerialNumberTypeAdapter.toJson(writer, value.serialNumberType)
        writer.name("printDetailGroup")
        booleanAdapter.toJson(writer, value.printDetailGroup)
        writer.name("useWholesalePrice")
        booleanAdapter.toJson(writer, value.useWholesalePrice)
        writer.name("parentVariantId")
        nullableLongAdapter.toJson(writer, value.parentVariantId)
        writer.name("variantOneLabel")
        stringAdapter.toJson(writer, value.variantOneLabel)
        writer.name("variantTwoLabel")
        stringAdapter.toJson(writer, value.variantTwoLabel)
        writer.name("variantOneValue")
        stringAdapter.toJson(writer, value.variantOneValue)
        writer.name("variantTwoValue")
        stringAdapter.toJson(writer, value.variantTwoValue)
        writer.name("salesTypeId")
        nullableLongAdapter.toJson(writer, value.salesTypeId)
        writer.name("salesTypeDeleted")
        nullableBooleanAdapter.toJson(writer, value.salesTypeDeleted)
        writer.name("minimumSellingQty")
        bigDecimalAdapter.toJson(writer, value.minimumSellingQty)
        writer.name("isParentModifier")
        booleanAdapter.toJson(writer, value.isParentModifier)
        writer.name("wholePriceList")
        // The lists are written like any nullable field even though fromJson handles them outside
        // the constructor; a null list is written as null or dropped according to the writer's
        // null setting.
        nullableListOfWholeSalesPriceModelAdapter.toJson(writer, value.wholePriceList)
        writer.name("wholeDiscountList")
        nullableListOfWholeSalesDiscountModelAdapter.toJson(writer, value.wholeDiscountList)
        // Closes the object opened above; an exception from any delegate before this point leaves
        // the object unfinished in the writer.
        writer.endObject()
    }

    /**
     * Labels this adapter in Moshi's error text and debugging output and has no effect on parsing
     * or writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ItemListResponseEntry)"
    }
}
