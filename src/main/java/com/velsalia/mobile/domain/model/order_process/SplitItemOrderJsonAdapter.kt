/*
 * Converts SplitItemOrder values to and from JSON objects through Moshi, giving each property to a
 * per-type adapter that is obtained once from the Moshi instance passed in. Reading collects all
 * 37 properties into locals and clears one bit per defaulted property in two Int masks. If every
 * defaulted property was seen, it calls the primary constructor directly; otherwise it
 * reflectively invokes the constructor that takes those masks, so Kotlin fills in defaults for the
 * absent ones. That reflective constructor is looked up on first need and cached in a volatile
 * field shared across calls. Writing emits every property in a fixed order and uses no masks or
 * defaults.
 */
package com.velsalia.mobile.domain.model.order_process

import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Holds no per-call state apart from the cached constructor; the delegate adapters are created in
 * the initializers, so the Moshi passed in must already supply adapters for every property type,
 * including the nested list element types.
 */
class SplitItemOrderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SplitItemOrder>() {
    @Volatile
    private var constructorRef: Constructor<SplitItemOrder>? = null

    /**
     * Position in this list is the index selectName returns, and the when branches and mask bits
     * in fromJson are keyed to those indexes, so inserting or reordering a name shifts every later
     * branch and bit. Indexes 0 to 31 map to mask0 bits of the same number; 32 to 36 map to mask1
     * bits 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemName", "itemImageUrl", "itemImageUri",
        "itemNo", "bearer", "unitName", "quantity",
        "netAmount", "grossAmount", "hasPpn", "discount",
        "discountPercent", "note", "fixedNote", "printDetailGroup", "uniqueSerialNumber",
        "productionSerialNumber", "itemGroupDetails", "deletedItem", "salesTypeId",
        "salesTypeName", "salesProductPromoId", "hasPromo", "promoAmount",
        "promoAccountId", "promoName", "salesProductId", "allowUniqueSerialNumber",
        "allowProductionSerialNumber", "isCustomDiscount", "unitRatio", 
        "minimumSellingQty", "baseUnitName", "wholePriceList", "wholeDiscountList", "salesMan", "waitress",
    )

    /**
     * This one adapter instance serves every non-null String property, not just itemName; the
     * third argument only names the property in Moshi's lookup error messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "itemName")
    /**
     * Shared by all seven BigDecimal properties: quantity, netAmount, grossAmount, discount,
     * promoAmount, unitRatio and minimumSellingQty.
     */
    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "quantity")
    /**
     * Boolean::class.java is the primitive boolean type, matching the non-null flags such as
     * hasPpn, printDetailGroup, deletedItem, hasPromo and the allow flags.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasPpn")
    /**
     * Built from a parameterized type so Moshi resolves the element adapter for String; a JSON
     * null for the whole list is still rejected in fromJson rather than here.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "uniqueSerialNumber"
    )
    /**
     * Each list element is handed to whatever adapter this Moshi instance holds for
     * SerialNumberEntryDomain.
     */
    private val listOfSerialNumberEntryDomainAdapter: JsonAdapter<List<SerialNumberEntryDomain>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SerialNumberEntryDomain::class.java),
        emptySet(), "productionSerialNumber"
    )
    /**
     * Same pattern for the item group details list: the element type decides the nested adapter,
     * and the list itself must not be null when read.
     */
    private val listOfSalesProductItemGroupDetailsOrderProcessAdapter: JsonAdapter<List<SalesProductItemGroupDetailsOrderProcess>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SalesProductItemGroupDetailsOrderProcess::class.java),
        emptySet(), "itemGroupDetails"
    )
    /**
     * javaObjectType gives the boxed java.lang.Long, so salesTypeId, the only nullable Long
     * property, is read and written through the boxed type.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "salesTypeId")
    /**
     * Same String type as stringAdapter, kept separate because salesTypeName is the one String
     * property whose JSON null is stored instead of rejected.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "salesTypeName")
    /**
     * Primitive long adapter for salesProductPromoId, promoAccountId and salesProductId; their 0L
     * starting values in fromJson never reach the object when a key is absent, because the bit
     * stays set and the constructor default applies.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "salesProductPromoId")
    /**
     * The whole-sale price and discount lists have different element types, so each gets its own
     * parameterized adapter.
     */
    private val listOfWholeSalesPriceProcessAdapter: JsonAdapter<List<WholeSalesPriceProcess>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WholeSalesPriceProcess::class.java),
        emptySet(), "wholePriceList"
    )
    private val listOfWholeSalesDiscountProcessAdapter: JsonAdapter<List<WholeSalesDiscountProcess>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WholeSalesDiscountProcess::class.java),
        emptySet(), "wholeDiscountList"
    )
    
    // Employee-related adapters (nullable types)
    private val nullableListOfEmployeSalesProductEntryAdapter: JsonAdapter<List<com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry::class.java),
        emptySet(), "salesMan"
    )
    /**
     * Together with the salesMan list adapter above, this handles the two employee properties
     * whose JSON null is accepted and passed on as Kotlin null; waitress holds a single entry, not
     * a list.
     */
    private val nullableEmployeSalesProductEntryAdapter: JsonAdapter<com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry?> = moshi.adapter(
        com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry::class.java,
        emptySet(), "waitress"
    )

    /**
     * Reads one JSON object and returns a SplitItemOrder. It throws on a JSON null for any
     * non-nullable property and on absence of itemName or netAmount, the only keys with no mask
     * bit.
     */
    override fun fromJson(reader: JsonReader): SplitItemOrder {
        // Every local starts as null, false or 0L; for a defaulted property that start value is
        // passed along only with its mask bit still set, so it never becomes the property's value.
        var itemName: String? = null
        var itemImageUrl: String? = null
        var itemImageUri: String? = null
        var itemNo: String? = null
        var bearer: String? = null
        var unitName: String? = null
        var quantity: BigDecimal? = null
        var netAmount: BigDecimal? = null
        var grossAmount: BigDecimal? = null
        var hasPpn: Boolean = false
        var discount: BigDecimal? = null
        var discountPercent: String? = null
        var note: String? = null
        var fixedNote: String? = null
        var printDetailGroup: Boolean = false
        var uniqueSerialNumber: List<String>? = null
        var productionSerialNumber: List<SerialNumberEntryDomain>? = null
        var itemGroupDetails: List<SalesProductItemGroupDetailsOrderProcess>? = null
        var deletedItem: Boolean = false
        var salesTypeId: Long? = null
        var salesTypeName: String? = null
        var salesProductPromoId: Long = 0L
        var hasPromo: Boolean = false
        var promoAmount: BigDecimal? = null
        var promoAccountId: Long = 0L
        var promoName: String? = null
        var salesProductId: Long = 0L
        var allowUniqueSerialNumber: Boolean = false
        var allowProductionSerialNumber: Boolean = false
        var isCustomDiscount: Boolean = false
        var unitRatio: BigDecimal? = null
        var minimumSellingQty: BigDecimal? = null
        var baseUnitName: String? = null
        var wholePriceList: List<WholeSalesPriceProcess>? = null
        var wholeDiscountList: List<WholeSalesDiscountProcess>? = null
        var salesMan: List<com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry>? = null
        var waitress: com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry? = null

        // A cleared bit marks a parameter with a default value as present in the JSON
        var mask0 = -1
        // mask1 covers parameters 32 to 36 (baseUnitName through waitress), since one Int holds
        // only 32 bits; its unused high bits stay set.
        var mask1 = -1

        // Throws if the next token does not start an object, so a top-level array or primitive
        // fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches against the prebuilt options and returns -1 for an unknown name,
            // which goes to the else branch. A repeated key is read again and overwrites the
            // earlier value; its bit is already clear, so clearing it again changes nothing.
            when (reader.selectName(options)) {
                // itemName clears no bit: it has no default, so its presence is checked later by
                // the missingProperty throws instead of the mask.
                0 -> itemName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemName", "itemName", reader)
                1 -> {
                    itemImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemImageUrl", "itemImageUrl", reader)
                    // (1 shl 1).inv() is 0xfffffffd, so -1 and it gives 0xfffffffd, marking
                    // itemImageUrl as supplied.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    itemImageUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemImageUri", "itemImageUri", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    itemNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemNo", "itemNo", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    unitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName", "unitName", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    // quantity is index 6: (1 shl 6) is 64, so its inverse clears only bit 6,
                    // leaving mask0 at 0xffffffbf if nothing else has been read yet.
                    quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                // netAmount, like itemName, is required, so index 7 leaves bit 7 of mask0 set;
                // with bit 0, this is why the fast-path test compares against 0x81.
                7 -> netAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netAmount", "netAmount", reader)
                8 -> {
                    grossAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grossAmount", "grossAmount", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    hasPpn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPpn", "hasPpn", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    discount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount", "discount", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    discountPercent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPercent", "discountPercent", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    fixedNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixedNote", "fixedNote", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    printDetailGroup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printDetailGroup", "printDetailGroup", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    uniqueSerialNumber = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uniqueSerialNumber", "uniqueSerialNumber", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    productionSerialNumber = listOfSerialNumberEntryDomainAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productionSerialNumber", "productionSerialNumber", reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    itemGroupDetails = listOfSalesProductItemGroupDetailsOrderProcessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupDetails", "itemGroupDetails", reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    deletedItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deletedItem", "deletedItem", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    // No null check here: a JSON null leaves salesTypeId null yet still clears bit
                    // 19, so an explicit null overrides the constructor default.
                    salesTypeId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    // Same as salesTypeId: an explicit null is kept and counts as present.
                    salesTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    // A JSON null for this primitive long is rejected like the other non-null
                    // properties; only an absent key lets the default apply.
                    salesProductPromoId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesProductPromoId", "salesProductPromoId", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    hasPromo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPromo", "hasPromo", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    promoAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoAmount", "promoAmount", reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    promoAccountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoAccountId", "promoAccountId", reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    promoName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoName", "promoName", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    salesProductId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesProductId", "salesProductId", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    allowUniqueSerialNumber = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowUniqueSerialNumber", "allowUniqueSerialNumber", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    allowProductionSerialNumber = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowProductionSerialNumber", "allowProductionSerialNumber", reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    isCustomDiscount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCustomDiscount", "isCustomDiscount", reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    unitRatio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitRatio", "unitRatio", reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    minimumSellingQty = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumSellingQty", "minimumSellingQty", reader)
                    // Bit 31 is the sign bit: (1 shl 31).inv() is 0x7fffffff, so clearing it makes
                    // mask0 non-negative.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    baseUnitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseUnitName", "baseUnitName", reader)
                    // From index 32 onward the bits restart at 0, now in mask1.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    wholePriceList = listOfWholeSalesPriceProcessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wholePriceList", "wholePriceList", reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
                34 -> {
                    wholeDiscountList = listOfWholeSalesDiscountProcessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wholeDiscountList", "wholeDiscountList", reader)
                    mask1 = mask1 and (1 shl 2).inv()
                }
                35 -> {
                    // salesMan accepts JSON null, and the bit is cleared either way, so an
                    // explicit null replaces any default.
                    salesMan = nullableListOfEmployeSalesProductEntryAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 3).inv()
                }
                36 -> {
                    // An explicit null waitress also clears bit 4 of mask1 and is passed through
                    // as null.
                    waitress = nullableEmployeSalesProductEntryAdapter.fromJson(reader)
                    mask1 = mask1 and (1 shl 4).inv()
                }
                else -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue
                    // consumes its whole value, including nested objects or arrays, so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before construction, leaving the reader positioned after this
        // object for the caller.
        reader.endObject()

        // 0x81 means only bits 0 and 7 are still set, so every one of the 35 defaulted properties
        // was present. Example: an object with all 37 keys yields mask0 0x81 and mask1 0xffffffe0
        // and takes this branch; one holding just itemName and netAmount leaves both masks at -1
        // and goes to the reflective branch. The casts below do not fail here, because each
        // cleared bit means a non-null value was stored, apart from the four nullable properties
        // passed as they are.
        if (mask0 == 0x81 && mask1 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SplitItemOrder(
                itemName = itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
                itemImageUrl = itemImageUrl as String,
                itemImageUri = itemImageUri as String,
                itemNo = itemNo as String,
                bearer = bearer as String,
                unitName = unitName as String,
                quantity = quantity as BigDecimal,
                netAmount = netAmount ?: throw Util.missingProperty("netAmount", "netAmount", reader),
                grossAmount = grossAmount as BigDecimal,
                hasPpn = hasPpn,
                discount = discount as BigDecimal,
                discountPercent = discountPercent as String,
                note = note as String,
                fixedNote = fixedNote as String,
                printDetailGroup = printDetailGroup,
                uniqueSerialNumber = uniqueSerialNumber as List<String>,
                productionSerialNumber = productionSerialNumber as List<SerialNumberEntryDomain>,
                itemGroupDetails = itemGroupDetails as List<SalesProductItemGroupDetailsOrderProcess>,
                deletedItem = deletedItem,
                salesTypeId = salesTypeId,
                salesTypeName = salesTypeName,
                salesProductPromoId = salesProductPromoId,
                hasPromo = hasPromo,
                promoAmount = promoAmount as BigDecimal,
                promoAccountId = promoAccountId,
                promoName = promoName as String,
                salesProductId = salesProductId,
                allowUniqueSerialNumber = allowUniqueSerialNumber,
                allowProductionSerialNumber = allowProductionSerialNumber,
                isCustomDiscount = isCustomDiscount,
                unitRatio = unitRatio as BigDecimal,
                minimumSellingQty = minimumSellingQty as BigDecimal,
                baseUnitName = baseUnitName as String,
                wholePriceList = wholePriceList as List<WholeSalesPriceProcess>,
                wholeDiscountList = wholeDiscountList as List<WholeSalesDiscountProcess>,
                salesMan = salesMan,
                waitress = waitress,
            )
        } else {
            // Missing values fall back to the defaults through the synthetic constructor
            val localConstructor: Constructor<SplitItemOrder> = this.constructorRef
                ?: SplitItemOrder::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    EmployeSalesProductEntry::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The lookup above lists the 37 property types, then two Int masks and the marker
            // type, and these arguments must follow that exact order, ending with both masks and
            // null for the marker slot. A set bit makes the constructor ignore the passed value
            // and use the default, so a missing quantity is passed as null but never lands in the
            // object. itemName and netAmount are still checked here because they have no defaults.
            return localConstructor.newInstance(
                itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
                itemImageUrl,
                itemImageUri,
                itemNo,
                bearer,
                unitName,
                quantity,
                netAmount ?: throw Util.missingProperty("netAmount", "netAmount", reader),
                grossAmount,
                hasPpn,
                discount,
                discountPercent,
                note,
                fixedNote,
                printDetailGroup,
                uniqueSerialNumber,
                productionSerialNumber,
                itemGroupDetails,
                deletedItem,
                salesTypeId,
                salesTypeName,
                salesProductPromoId,
                hasPromo,
                promoAmount,
                promoAccountId,
                promoName,
                salesProductId,
                allowUniqueSerialNumber,
                allowProductionSerialNumber,
                isCustomDiscount,
                unitRatio,
                minimumSellingQty,
                baseUnitName,
                wholePriceList,
                wholeDiscountList,
                salesMan,
                waitress,
                mask0,
                mask1,
                null,
            )
        }
    }

    /**
     * Writes every property unconditionally in the same order as options, with no defaults
     * consulted; the four nullable properties go through the nullable adapters, so a null value is
     * handed to the writer rather than rejected.
     */
    override fun toJson(writer: JsonWriter, value: SplitItemOrder?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The names written here must stay identical to those in options, so that output from
        // toJson reads back through fromJson.
        writer.beginObject()
        writer.name("itemName")
        stringAdapter.toJson(writer, value.itemName)
        writer.name("itemImageUrl")
        stringAdapter.toJson(writer, value.itemImageUrl)
        writer.name("itemImageUri")
        stringAdapter.toJson(writer, value.itemImageUri)
        writer.name("itemNo")
        stringAdapter.toJson(writer, value.itemNo)
        writer.name("bearer")
        stringAdapter.toJson(writer, value.bearer)
        writer.name("unitName")
        stringAdapter.toJson(writer, value.unitName)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value.quantity)
        writer.name("netAmount")
        bigDecimalAdapter.toJson(writer, value.netAmount)
        writer.name("grossAmount")
        bigDecimalAdapter.toJson(writer, value.grossAmount)
        writer.name("hasPpn")
        booleanAdapter.toJson(writer, value.hasPpn)
        writer.name("discount")
        bigDecimalAdapter.toJson(writer, value.discount)
        writer.name("discountPercent")
        stringAdapter.toJson(writer, value.discountPercent)
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("fixedNote")
        stringAdapter.toJson(writer, value.fixedNote)
        writer.name("printDetailGroup")
        booleanAdapter.toJson(writer, value.printDetailGroup)
        writer.name("uniqueSerialNumber")
        listOfStringAdapter.toJson(writer, value.uniqueSerialNumber)
        writer.name("productionSerialNumber")
        listOfSerialNumberEntryDomainAdapter.toJson(writer, value.productionSerialNumber)
        writer.name("itemGroupDetails")
        listOfSalesProductItemGroupDetailsOrderProcessAdapter.toJson(writer, value.itemGroupDetails)
        writer.name("deletedItem")
        booleanAdapter.toJson(writer, value.deletedItem)
        writer.name("salesTypeId")
        nullableLongAdapter.toJson(writer, value.salesTypeId)
        writer.name("salesTypeName")
        nullableStringAdapter.toJson(writer, value.salesTypeName)
        writer.name("salesProductPromoId")
        longAdapter.toJson(writer, value.salesProductPromoId)
        writer.name("hasPromo")
        booleanAdapter.toJson(writer, value.hasPromo)
        writer.name("promoAmount")
        bigDecimalAdapter.toJson(writer, value.promoAmount)
        writer.name("promoAccountId")
        longAdapter.toJson(writer, value.promoAccountId)
        writer.name("promoName")
        stringAdapter.toJson(writer, value.promoName)
        writer.name("salesProductId")
        longAdapter.toJson(writer, value.salesProductId)
        writer.name("allowUniqueSerialNumber")
        booleanAdapter.toJson(writer, value.allowUniqueSerialNumber)
        writer.name("allowProductionSerialNumber")
        booleanAdapter.toJson(writer, value.allowProductionSerialNumber)
        writer.name("isCustomDiscount")
        booleanAdapter.toJson(writer, value.isCustomDiscount)
        writer.name("unitRatio")
        bigDecimalAdapter.toJson(writer, value.unitRatio)
        writer.name("minimumSellingQty")
        bigDecimalAdapter.toJson(writer, value.minimumSellingQty)
        writer.name("baseUnitName")
        stringAdapter.toJson(writer, value.baseUnitName)
        writer.name("wholePriceList")
        listOfWholeSalesPriceProcessAdapter.toJson(writer, value.wholePriceList)
        writer.name("wholeDiscountList")
        listOfWholeSalesDiscountProcessAdapter.toJson(writer, value.wholeDiscountList)
        writer.name("salesMan")
        nullableListOfEmployeSalesProductEntryAdapter.toJson(writer, value.salesMan)
        writer.name("waitress")
        nullableEmployeSalesProductEntryAdapter.toJson(writer, value.waitress)
        writer.endObject()
    }

    /**
     * Fixed label returned when the adapter is printed; it identifies the target type only.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SplitItemOrder)"
}
