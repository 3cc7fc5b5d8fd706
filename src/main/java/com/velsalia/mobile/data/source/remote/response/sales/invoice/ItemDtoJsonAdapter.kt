/*
 * Converts between JSON objects and ItemDto values through Moshi's streaming reader and writer.
 * The constructor looks up one delegate adapter per value type from the given Moshi instance.
 * fromJson then walks the object key by key, matches each name against the fixed options table and
 * stores the decoded value in a local slot. It finally builds ItemDto, throwing when any of the
 * twenty non-null properties was absent or null. toJson writes the same seventy names in the same
 * order, handing each property to its delegate, and nothing but the delegates and the options
 * table is kept between calls.
 */
package com.velsalia.mobile.data.source.remote.response.sales.invoice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

/**
 * The Moshi instance is used only to resolve delegates during construction. Moshi has no built-in
 * BigDecimal adapter, so the instance passed in must already have one registered, or building this
 * adapter fails before any JSON is read.
 */
class ItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ItemDto>() {
    /**
     * reader.selectName returns positions in this table, so the numbered branches in fromJson
     * depend on this exact order: "branchId" yields 0, "itemType" yields 13 and "weight" yields
     * 69. Inserting, removing or reordering a name here without renumbering every branch after it
     * would send values into the wrong slots. Names are matched exactly, so a key spelled with
     * different case lands in the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
			"branchId",
			"calculateGroupPrice",
			"controlQuantity",
			"cost",
			"defStandardCost",
			"defaultDiscount",
			"deliveryLeadTime",
			"goodTransitGlAccountId",
			"id",
			"inventoryGlAccountId",
			"itemCategoryId",
			"itemProduced",
			"itemSubstitutionId",
			"itemType",
			"manageExpired",
			"manageSN",
			"materialProduced",
			"maxOptionModifier",
			"minimumQuantity",
			"minimumQuantityReorder",
			"name",
			"no",
			"notes",
			"onSales",
			"percentTaxable",
			"printDetailGroup",
			"purchaseRetGlAccountId",
			"ratio2",
			"ratio3",
			"ratio4",
			"ratio5",
			"ratioVendorUnit",
			"referenceSubstitutionId",
			"salesDiscountGlAccountId",
			"salesGlAccountId",
			"salesRetGlAccountId",
			"serialNumberType",
			"shortName",
			"substituted",
			"suspended",
			"tax1",
			"tax1Id",
			"tax2Id",
			"tax3Id",
			"tax4Id",
			"unit1",
			"unit1Id",
			"unit1Price",
			"unit2",
			"unit2Id",
			"unit2Price",
			"unit3",
			"unit3Id",
			"unit3Price",
			"unit4",
			"unit4Id",
			"unit4Price",
			"unit5",
			"unit5Id",
			"unit5Price",
			"unitPrice",
			"upcNo",
			"useWholesalePrice",
			"variantDetail1",
			"variantDetail2",
			"variantLabel1",
			"variantLabel2",
			"variantParentId",
			"variantSeq",
			"weight"
            )

    /**
     * Shared by every Long-valued key, not only branchId: id, the five unitNId keys,
     * variantParentId and variantSeq all read and write through it. The javaObjectType makes the
     * lookup ask for boxed java.lang.Long, whose Moshi adapter passes a JSON null through as a
     * Kotlin null. The third argument is only a field name attached to the lookup.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "branchId"
    )

    /**
     * Asks for the primitive boolean type rather than the boxed type used below. It serves every
     * required flag, and fromJson still guards each result with an unexpectedNull throw so that a
     * null never reaches a non-null ItemDto property.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "calculateGroupPrice")

    /**
     * Used by controlQuantity alone, the one flag that may be absent or null.
     */
    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "controlQuantity")

    /**
     * Both BigDecimal delegates resolve the same type with the same empty annotation set, so they
     * behave alike. Nullability differs only in fromJson, where results from bigDecimalAdapter are
     * checked and results from this one are stored as they come. This one covers cost, ratio2 to
     * ratio5, unit3Price to unit5Price, unitPrice, weight and the other optional decimals.
     */
    private val nullableBigDecimalAdapter = moshi.adapter<BigDecimal?>(
        BigDecimal::class.java,
        emptySet(),
        "cost"
    )

    /**
     * Serves defStandardCost, deliveryLeadTime, onSales, percentTaxable, ratioVendorUnit,
     * unit1Price and unit2Price, the seven decimals that ItemDto requires.
     */
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(),
        "defStandardCost"
    )

    /**
     * defaultDiscount is carried as text rather than as a decimal, and no parsing of it happens in
     * this adapter.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "defaultDiscount"
    )

    /**
     * All GL account ids, tax1Id to tax4Id, itemCategoryId, itemSubstitutionId and
     * referenceSubstitutionId read as boxed Int, while branchId, id and the unit ids use Long. A
     * number outside Int range in one of these keys makes the delegate fail instead of widening
     * the value.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "goodTransitGlAccountId"
    )

    /**
     * This is the same String lookup as the nullable delegate. The required keys itemType, name,
     * no and shortName go through it and get the null checks in fromJson.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "itemType"
    )

    /**
     * Only tax1 has a nested tax object; tax2Id to tax4Id arrive as bare ids with no matching
     * object.
     */
    private val nullableTaxProductDtoAdapter = moshi.adapter<TaxProductDto?>(
        TaxProductDto::class.java,
        emptySet(),
        "tax1"
    )

    /**
     * One delegate handles all five nested unit objects, unit1 to unit5. Each one's unitNId and
     * unitNPrice keys are decoded separately, and nothing here checks that a nested unit agrees
     * with its id.
     */
    private val nullableUnitDtoAdapter = moshi.adapter<UnitDto?>(
        UnitDto::class.java,
        emptySet(),
        "unit1"
    )


    /**
     * Every local stays null until its key is seen, so for a required field null means "not
     * present yet". Keys may arrive in any order, and a repeated key overwrites the earlier value:
     * {"name":"A","name":"B"} leaves name as "B".
     */
    override fun fromJson(reader: JsonReader): ItemDto {
        var branchId: Long? = null
        var ratio3: BigDecimal? = null
        var unit3: UnitDto? = null
        var unit3Id: Long? = null
        var unit3Price: BigDecimal? = null
        var variantDetail1: String? = null
        var variantDetail2: String? = null
        var calculateGroupPrice: Boolean? = null
        var controlQuantity: Boolean? = null
        var cost: BigDecimal? = null
        var defaultDiscount: String? = null
        var goodTransitGlAccountId: Int? = null
        var itemType: String? = null
        var manageExpired: Boolean? = null
        var minimumQuantityReorder: BigDecimal? = null
        var ratio2: BigDecimal? = null
        var variantLabel1: String? = null
        var variantLabel2: String? = null
        var weight: BigDecimal? = null
        var defStandardCost: BigDecimal? = null
        var deliveryLeadTime: BigDecimal? = null
        var itemProduced: Boolean? = null
        var manageSN: Boolean? = null
        var materialProduced: Boolean? = null
        var printDetailGroup: Boolean? = null
        var substituted: Boolean? = null
        var suspended: Boolean? = null
        var useWholesalePrice: Boolean? = null
        var ratio4: BigDecimal? = null
        var salesDiscountGlAccountId: Int? = null
        var id: Long? = null
        var inventoryGlAccountId: Int? = null
        var ratio5: BigDecimal? = null
        var salesGlAccountId: Int? = null
        var ratioVendorUnit: BigDecimal? = null
        var tax1Id: Int? = null
        var tax2Id: Int? = null
        var tax3Id: Int? = null
        var tax4Id: Int? = null
        var itemCategoryId: Int? = null
        var itemSubstitutionId: Int? = null
        var maxOptionModifier: BigDecimal? = null
        var upcNo: String? = null
        var referenceSubstitutionId: Int? = null
        var tax1: TaxProductDto? = null
        var unit1: UnitDto? = null
        var unit1Id: Long? = null
        var unit1Price: BigDecimal? = null
        var unit2: UnitDto? = null
        var unit2Id: Long? = null
        var unit2Price: BigDecimal? = null
        var unit4Id: Long?= null
        var unit4Price: BigDecimal?= null
        var unit5: UnitDto?= null
        var unit5Id: Long?= null
        var unit5Price: BigDecimal?= null
        var minimumQuantity: BigDecimal?= null
        var name: String?= null
        var no: String?= null
        var notes: String?= null
        var onSales: BigDecimal?= null
        var percentTaxable: BigDecimal?= null
        var purchaseRetGlAccountId: Int?= null
        var salesRetGlAccountId: Int?= null
        var serialNumberType: String?= null
        var shortName: String?= null
        var unit4: UnitDto? = null
        var unitPrice: BigDecimal? = null
        var variantParentId: Long? = null
        var variantSeq: Long? = null

        // beginObject throws if the next token is not an object, so a JSON array or a bare null in
        // place of the item fails here. Accepting a top-level null needs nullSafe() around this
        // adapter.
        reader.beginObject()
        while (reader.hasNext()) {
            // When the next key is in options, selectName consumes it and leaves the reader at
            // that key's value. On -1 the name is still unread, which is why the unknown branch
            // calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> branchId = nullableLongAdapter.fromJson(reader)
                // Required keys are checked twice. Here, a JSON null raises unexpectedNull naming
                // the key; after endObject, a key never seen raises missingProperty. So
                // {"calculateGroupPrice":null} fails on this line, while an object without
                // calculateGroupPrice fails only when ItemDto is built.
                1 -> calculateGroupPrice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calculateGroupPrice", "calculateGroupPrice", reader)
                2 -> controlQuantity = nullableBooleanAdapter.fromJson(reader)
                3 -> cost = nullableBigDecimalAdapter.fromJson(reader)
                4 -> defStandardCost = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defStandardCost", "defStandardCost", reader)
                5 -> defaultDiscount = nullableStringAdapter.fromJson(reader)
                6 -> deliveryLeadTime = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryLeadTime", "deliveryLeadTime", reader)
                7 -> goodTransitGlAccountId = nullableIntAdapter.fromJson(reader)
                8 -> id = nullableLongAdapter.fromJson(reader)
                9 -> inventoryGlAccountId = nullableIntAdapter.fromJson(reader)
                10 -> itemCategoryId = nullableIntAdapter.fromJson(reader)
                11 -> itemProduced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemProduced", "itemProduced", reader)
                12 -> itemSubstitutionId = nullableIntAdapter.fromJson(reader)
                13 -> itemType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemType", "itemType", reader)
                14 -> manageExpired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manageExpired", "manageExpired", reader)
                15 -> manageSN = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manageSN", "manageSN", reader)
                16 -> materialProduced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("materialProduced", "materialProduced", reader)
                17 -> maxOptionModifier = nullableBigDecimalAdapter.fromJson(reader)
                18 -> minimumQuantity = nullableBigDecimalAdapter.fromJson(reader)
                19 -> minimumQuantityReorder = nullableBigDecimalAdapter.fromJson(reader)
                20 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                21 -> no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no", "no", reader)
                22 -> notes = nullableStringAdapter.fromJson(reader)
                23 -> onSales = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onSales", "onSales", reader)
                24 -> percentTaxable = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentTaxable", "percentTaxable", reader)
                25 -> printDetailGroup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printDetailGroup", "printDetailGroup", reader)
                26 -> purchaseRetGlAccountId = nullableIntAdapter.fromJson(reader)
                27 -> ratio2 = nullableBigDecimalAdapter.fromJson(reader)
                28 -> ratio3 = nullableBigDecimalAdapter.fromJson(reader)
                29 -> ratio4 = nullableBigDecimalAdapter.fromJson(reader)
                30 -> ratio5 = nullableBigDecimalAdapter.fromJson(reader)
                // ratioVendorUnit is required, even though ratio2 to ratio5 are optional.
                31 -> ratioVendorUnit = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratioVendorUnit", "ratioVendorUnit", reader)
                32 -> referenceSubstitutionId = nullableIntAdapter.fromJson(reader)
                33 -> salesDiscountGlAccountId = nullableIntAdapter.fromJson(reader)
                34 -> salesGlAccountId = nullableIntAdapter.fromJson(reader)
                35 -> salesRetGlAccountId = nullableIntAdapter.fromJson(reader)
                36 -> serialNumberType = nullableStringAdapter.fromJson(reader)
                37 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName", "shortName", reader)
                38 -> substituted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("substituted", "substituted", reader)
                39 -> suspended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suspended", "suspended", reader)
                40 -> tax1 = nullableTaxProductDtoAdapter.fromJson(reader)
                41 -> tax1Id = nullableIntAdapter.fromJson(reader)
                42 -> tax2Id = nullableIntAdapter.fromJson(reader)
                43 -> tax3Id = nullableIntAdapter.fromJson(reader)
                44 -> tax4Id = nullableIntAdapter.fromJson(reader)
                45 -> unit1 = nullableUnitDtoAdapter.fromJson(reader)
                46 -> unit1Id = nullableLongAdapter.fromJson(reader)
                // unit1Price and unit2Price are required decimals, although unit1 and unit2
                // themselves may be null. unit3Price, unit4Price and unit5Price, at indices 53, 56
                // and 59, are optional.
                47 -> unit1Price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit1Price", "unit1Price", reader)
                48 -> unit2 = nullableUnitDtoAdapter.fromJson(reader)
                49 -> unit2Id = nullableLongAdapter.fromJson(reader)
                50 -> unit2Price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit2Price", "unit2Price", reader)
                51 -> unit3 = nullableUnitDtoAdapter.fromJson(reader)
                52 -> unit3Id = nullableLongAdapter.fromJson(reader)
                53 -> unit3Price = nullableBigDecimalAdapter.fromJson(reader)
                54 -> unit4 = nullableUnitDtoAdapter.fromJson(reader)
                55 -> unit4Id = nullableLongAdapter.fromJson(reader)
                56 -> unit4Price = nullableBigDecimalAdapter.fromJson(reader)
                57 -> unit5 = nullableUnitDtoAdapter.fromJson(reader)
                58 -> unit5Id = nullableLongAdapter.fromJson(reader)
                59 -> unit5Price = nullableBigDecimalAdapter.fromJson(reader)
                60 -> unitPrice = nullableBigDecimalAdapter.fromJson(reader)
                61 -> upcNo = nullableStringAdapter.fromJson(reader)
                62 -> useWholesalePrice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useWholesalePrice", "useWholesalePrice", reader)
                63 -> variantDetail1 = nullableStringAdapter.fromJson(reader)
                64 -> variantDetail2 = nullableStringAdapter.fromJson(reader)
                65 -> variantLabel1 = nullableStringAdapter.fromJson(reader)
                66 -> variantLabel2 = nullableStringAdapter.fromJson(reader)
                67 -> variantParentId = nullableLongAdapter.fromJson(reader)
                68 -> variantSeq = nullableLongAdapter.fromJson(reader)
                // Index 69 is the last entry of options, so a key appended to the table would need
                // a branch for index 70.
                69 -> weight = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // an unknown key of any shape is passed over without disturbing the keys after
                    // it.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. ItemDto is built only after the whole object has
        // been read, so a missing required key is reported only once every present key has passed
        // its null check.
        reader.endObject()
        // Optional values go in as read, or null when absent. Each required value is unwrapped
        // with a missingProperty throw, and the checks run in argument order, so with both name
        // and no absent the error names name first.
        return ItemDto(
					branchId = branchId,
					calculateGroupPrice = calculateGroupPrice ?: throw Util.missingProperty("calculateGroupPrice", "calculateGroupPrice", reader),
					controlQuantity = controlQuantity,
					cost = cost,
					defStandardCost = defStandardCost ?: throw Util.missingProperty("defStandardCost", "defStandardCost", reader),
					defaultDiscount = defaultDiscount,
					deliveryLeadTime = deliveryLeadTime ?: throw Util.missingProperty("deliveryLeadTime", "deliveryLeadTime", reader),
					goodTransitGlAccountId = goodTransitGlAccountId,
					id = id,
					inventoryGlAccountId = inventoryGlAccountId,
					itemCategoryId = itemCategoryId,
					itemProduced = itemProduced ?: throw Util.missingProperty("itemProduced", "itemProduced", reader),
					itemSubstitutionId = itemSubstitutionId,
					itemType = itemType ?: throw Util.missingProperty("itemType", "itemType", reader),
					manageExpired = manageExpired ?: throw Util.missingProperty("manageExpired", "manageExpired", reader),
					manageSN = manageSN ?: throw Util.missingProperty("manageSN", "manageSN", reader),
					materialProduced = materialProduced ?: throw Util.missingProperty("materialProduced", "materialProduced", reader),
					maxOptionModifier = maxOptionModifier,
					minimumQuantity = minimumQuantity,
					minimumQuantityReorder = minimumQuantityReorder,
					name = name ?: throw Util.missingProperty("name", "name", reader),
					no = no ?: throw Util.missingProperty("no", "no", reader),
					notes = notes,
					onSales = onSales ?: throw Util.missingProperty("onSales", "onSales", reader),
					percentTaxable = percentTaxable ?: throw Util.missingProperty("percentTaxable", "percentTaxable", reader),
					printDetailGroup = printDetailGroup ?: throw Util.missingProperty("printDetailGroup", "printDetailGroup", reader),
					purchaseRetGlAccountId = purchaseRetGlAccountId,
					ratio2 = ratio2,
					ratio3 = ratio3,
					ratio4 = ratio4,
					ratio5 = ratio5,
					ratioVendorUnit = ratioVendorUnit ?: throw Util.missingProperty("ratioVendorUnit", "ratioVendorUnit", reader),
					referenceSubstitutionId = referenceSubstitutionId,
					salesDiscountGlAccountId = salesDiscountGlAccountId,
					salesGlAccountId = salesGlAccountId,
					salesRetGlAccountId = salesRetGlAccountId,
					serialNumberType = serialNumberType,
					shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
					substituted = substituted ?: throw Util.missingProperty("substituted", "substituted", reader),
					suspended = suspended ?: throw Util.missingProperty("suspended", "suspended", reader),
					tax1 = tax1,
					tax1Id = tax1Id,
					tax2Id = tax2Id,
					tax3Id = tax3Id,
					tax4Id = tax4Id,
					unit1 = unit1,
					unit1Id = unit1Id,
					unit1Price = unit1Price ?: throw Util.missingProperty("unit1Price", "unit1Price", reader),
					unit2 = unit2,
					unit2Id = unit2Id,
					unit2Price = unit2Price ?: throw Util.missingProperty("unit2Price", "unit2Price", reader),
					unit3 = unit3,
					unit3Id = unit3Id,
					unit3Price = unit3Price,
					unit4 = unit4,
					unit4Id = unit4Id,
					unit4Price = unit4Price,
					unit5 = unit5,
					unit5Id = unit5Id,
					unit5Price = unit5Price,
					unitPrice = unitPrice,
					upcNo = upcNo,
					useWholesalePrice = useWholesalePrice ?: throw Util.missingProperty("useWholesalePrice", "useWholesalePrice", reader),
					variantDetail1 = variantDetail1,
					variantDetail2 = variantDetail2,
					variantLabel1 = variantLabel1,
					variantLabel2 = variantLabel2,
					variantParentId = variantParentId,
					variantSeq = variantSeq,
					weight = weight
                )
    }

    /**
     * Writes every property of ItemDto, required or not, as one JSON object whose keys follow the
     * options order, so output read back through fromJson hits the same branches.
     */
    override fun toJson(writer: JsonWriter, value: ItemDto?) {
        // A null ItemDto is rejected instead of being written as JSON null; wrapping this adapter
        // with nullSafe() lets callers pass null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("branchId")
        // Optional properties go through delegates that accept null. Whether the key then appears
        // with a null value or is dropped depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value.branchId)
        writer.name("calculateGroupPrice")
        booleanAdapter.toJson(writer, value.calculateGroupPrice)
        writer.name("controlQuantity")
        nullableBooleanAdapter.toJson(writer, value.controlQuantity)
        writer.name("cost")
        nullableBigDecimalAdapter.toJson(writer, value.cost)
        writer.name("defStandardCost")
        bigDecimalAdapter.toJson(writer, value.defStandardCost)
        writer.name("defaultDiscount")
        nullableStringAdapter.toJson(writer, value.defaultDiscount)
        writer.name("deliveryLeadTime")
        bigDecimalAdapter.toJson(writer, value.deliveryLeadTime)
        writer.name("goodTransitGlAccountId")
        nullableIntAdapter.toJson(writer, value.goodTransitGlAccountId)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("inventoryGlAccountId")
        nullableIntAdapter.toJson(writer, value.inventoryGlAccountId)
        writer.name("itemCategoryId")
        nullableIntAdapter.toJson(writer, value.itemCategoryId)
        writer.name("itemProduced")
        booleanAdapter.toJson(writer, value.itemProduced)
        writer.name("itemSubstitutionId")
        nullableIntAdapter.toJson(writer, value.itemSubstitutionId)
        writer.name("itemType")
        stringAdapter.toJson(writer, value.itemType)
        writer.name("manageExpired")
        booleanAdapter.toJson(writer, value.manageExpired)
        writer.name("manageSN")
        booleanAdapter.toJson(writer, value.manageSN)
        writer.name("materialProduced")
        booleanAdapter.toJson(writer, value.materialProduced)
        writer.name("maxOptionModifier")
        nullableBigDecimalAdapter.toJson(writer, value.maxOptionModifier)
        writer.name("minimumQuantity")
        nullableBigDecimalAdapter.toJson(writer, value.minimumQuantity)
        writer.name("minimumQuantityReorder")
        nullableBigDecimalAdapter.toJson(writer, value.minimumQuantityReorder)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("no")
        stringAdapter.toJson(writer, value.no)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("onSales")
        bigDecimalAdapter.toJson(writer, value.onSales)
        writer.name("percentTaxable")
        bigDecimalAdapter.toJson(writer, value.percentTaxable)
        writer.name("printDetailGroup")
        booleanAdapter.toJson(writer, value.printDetailGroup)
        writer.name("purchaseRetGlAccountId")
        nullableIntAdapter.toJson(writer, value.purchaseRetGlAccountId)
        writer.name("ratio2")
        nullableBigDecimalAdapter.toJson(writer, value.ratio2)
        writer.name("ratio3")
        nullableBigDecimalAdapter.toJson(writer, value.ratio3)
        writer.name("ratio4")
        nullableBigDecimalAdapter.toJson(writer, value.ratio4)
        writer.name("ratio5")
        nullableBigDecimalAdapter.toJson(writer, value.ratio5)
        writer.name("ratioVendorUnit")
        bigDecimalAdapter.toJson(writer, value.ratioVendorUnit)
        writer.name("referenceSubstitutionId")
        nullableIntAdapter.toJson(writer, value.referenceSubstitutionId)
        writer.name("salesDiscountGlAccountId")
        nullableIntAdapter.toJson(writer, value.salesDiscountGlAccountId)
        writer.name("salesGlAccountId")
        nullableIntAdapter.toJson(writer, value.salesGlAccountId)
        writer.name("salesRetGlAccountId")
        nullableIntAdapter.toJson(writer, value.salesRetGlAccountId)
        writer.name("serialNumberType")
        nullableStringAdapter.toJson(writer, value.serialNumberType)
        writer.name("shortName")
        stringAdapter.toJson(writer, value.shortName)
        writer.name("substituted")
        booleanAdapter.toJson(writer, value.substituted)
        writer.name("suspended")
        booleanAdapter.toJson(writer, value.suspended)
        writer.name("tax1")
        nullableTaxProductDtoAdapter.toJson(writer, value.tax1)
        writer.name("tax1Id")
        nullableIntAdapter.toJson(writer, value.tax1Id)
        writer.name("tax2Id")
        nullableIntAdapter.toJson(writer, value.tax2Id)
        writer.name("tax3Id")
        nullableIntAdapter.toJson(writer, value.tax3Id)
        writer.name("tax4Id")
        nullableIntAdapter.toJson(writer, value.tax4Id)
        writer.name("unit1")
        // Each unit is written as its nested object, then its id, then its price, matching the
        // order of the options table.
        nullableUnitDtoAdapter.toJson(writer, value.unit1)
        writer.name("unit1Id")
        nullableLongAdapter.toJson(writer, value.unit1Id)
        writer.name("unit1Price")
        bigDecimalAdapter.toJson(writer, value.unit1Price)
        writer.name("unit2")
        nullableUnitDtoAdapter.toJson(writer, value.unit2)
        writer.name("unit2Id")
        nullableLongAdapter.toJson(writer, value.unit2Id)
        writer.name("unit2Price")
        bigDecimalAdapter.toJson(writer, value.unit2Price)
        writer.name("unit3")
        nullableUnitDtoAdapter.toJson(writer, value.unit3)
        writer.name("unit3Id")
        nullableLongAdapter.toJson(writer, value.unit3Id)
        writer.name("unit3Price")
        nullableBigDecimalAdapter.toJson(writer, value.unit3Price)
        writer.name("unit4")
        nullableUnitDtoAdapter.toJson(writer, value.unit4)
        writer.name("unit4Id")
        nullableLongAdapter.toJson(writer, value.unit4Id)
        writer.name("unit4Price")
        nullableBigDecimalAdapter.toJson(writer, value.unit4Price)
        writer.name("unit5")
        nullableUnitDtoAdapter.toJson(writer, value.unit5)
        writer.name("unit5Id")
        nullableLongAdapter.toJson(writer, value.unit5Id)
        writer.name("unit5Price")
        nullableBigDecimalAdapter.toJson(writer, value.unit5Price)
        writer.name("unitPrice")
        nullableBigDecimalAdapter.toJson(writer, value.unitPrice)
        writer.name("upcNo")
        nullableStringAdapter.toJson(writer, value.upcNo)
        writer.name("useWholesalePrice")
        booleanAdapter.toJson(writer, value.useWholesalePrice)
        writer.name("variantDetail1")
        nullableStringAdapter.toJson(writer, value.variantDetail1)
        writer.name("variantDetail2")
        nullableStringAdapter.toJson(writer, value.variantDetail2)
        writer.name("variantLabel1")
        nullableStringAdapter.toJson(writer, value.variantLabel1)
        writer.name("variantLabel2")
        nullableStringAdapter.toJson(writer, value.variantLabel2)
        writer.name("variantParentId")
        nullableLongAdapter.toJson(writer, value.variantParentId)
        writer.name("variantSeq")
        nullableLongAdapter.toJson(writer, value.variantSeq)
        writer.name("weight")
        nullableBigDecimalAdapter.toJson(writer, value.weight)
        // Each writer.name call above is paired with exactly one delegate write, which JsonWriter
        // expects; a name left without a value would make endObject fail.
        writer.endObject()
    }

    /**
     * The builder's capacity of 29 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 7 for "ItemDto" and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(29)
        .append("GeneratedJsonAdapter(")
        .append("ItemDto")
        .append(')')
        .toString()
}
