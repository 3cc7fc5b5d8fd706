/*
 * Converts ExportSalesProductPayload values to and from JSON objects through Moshi. Reading
 * matches each key against a fixed name table and parses its value with a delegate adapter for
 * that value's type. It keeps the values in locals and clears bits in two masks for the properties
 * that the object's constructors let default. After the object closes, it calls the primary
 * constructor if every such property was present; otherwise it calls a constructor found by
 * reflection that takes the masks. Writing emits all 39 keys in one fixed order, and the cached
 * reflective constructor is the only state shared between calls.
 */
package com.velsalia.mobile.data.dto.export

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Builds all delegate adapters once from the given Moshi instance, so each fromJson and toJson
 * call only looks them up in fields. Long, String, Boolean and BigDecimal properties each share
 * one adapter per type.
 */
class ExportSalesProductPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExportSalesProductPayload>() {
    /**
     * selectName returns a key's position in this list. That position is used as the when-branch
     * number in fromJson and also matches the parameter position in the reflective constructor, so
     * reordering or inserting names here shifts every branch and every mask bit. For example,
     * "useTax1" sits at index 31, which is why its branch clears bit 31 of mask0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "seq",
            "groupSeq",
            "secondGroupSeq",
            "itemId",
            "itemNo",
            "itemUpcNo",
            "itemName",
            "titleName",
            "variantName",
            "detailName",
            "hasPpn",
            "unitId",
            "unitName",
            "unitRatio",
            "price",
            "defaultPrice",
            "quantity",
            "discPercent",
            "discount",
            "grossAmount",
            "addOnAmount",
            "netAmount",
            "note",
            "shiftId",
            "waitressEmployeeId",
            "salesmanEmployeeListId",
            "shiftEmployeeId",
            "shiftEmployeeNumber",
            "shiftEmployeeName",
            "serialNumber",
            "useTax1",
            "salesTypeId",
            "priceCategoryId",
            "hasPromo",
            "promoAmount",
            "itemPromoAccountId",
            "promoName",
            "promoId",
        )

    /**
     * Adapter for the primitive long type, used for the required number properties id, seq,
     * itemId, shiftId, shiftEmployeeId and itemPromoAccountId. The trailing name is only the
     * property Moshi reports in an error message if no adapter can be found.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    /**
     * Boxed Long adapter for the properties that accept JSON null, such as groupSeq, unitId and
     * promoId. A null read here is stored as is instead of raising unexpectedNull.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "groupSeq",
        )

    /**
     * Adapter for the String properties that may not be null. A null result from it makes fromJson
     * throw unexpectedNull for that key.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "itemNo")

    /**
     * Primitive boolean adapter shared by hasPpn, useTax1 and hasPromo.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "hasPpn",
        )

    /**
     * Nullable String adapter, used only for unitName and discPercent, where a JSON null is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "unitName")

    /**
     * BigDecimal adapter for every amount, price, ratio and quantity property. A null result from
     * it always ends in unexpectedNull, because no BigDecimal property here goes through a
     * nullable path.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "unitRatio")

    /**
     * Parameterized List<Long> adapter for salesmanEmployeeListId. The element type is the boxed
     * Long because a generic list cannot hold the primitive type.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter<List<Long>>(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(),
            "salesmanEmployeeListId",
        )

    /**
     * List adapter for the nested serialNumber entries, and it delegates each element to whatever
     * adapter Moshi supplies for ExportSerialNumberPayload.
     */
    private val listOfExportSerialNumberPayloadAdapter: JsonAdapter<List<ExportSerialNumberPayload>> =
        moshi.adapter<List<ExportSerialNumberPayload>>(
            Types.newParameterizedType(List::class.java, ExportSerialNumberPayload::class.java),
            emptySet(),
            "serialNumber",
        )

    @Volatile
    private var constructorRef: Constructor<ExportSalesProductPayload>? = null

    /**
     * Reads one JSON object into a payload. Throws unexpectedNull when a non-nullable key holds
     * null, and missingProperty when a required key is absent. Unknown keys are skipped. If a key
     * appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): ExportSalesProductPayload {
        // Every property starts as null so that an absent key can be told apart from a present one
        // once the loop ends.
        var localId: Long? = null
        var localSeq: Long? = null
        var groupSeq: Long? = null
        var secondGroupSeq: Long? = null
        var localItemId: Long? = null
        var itemNo: String? = null
        var itemUpcNo: String? = null
        var itemName: String? = null
        var titleName: String? = null
        var variantName: String? = null
        var detailName: String? = null
        var hasPpn: Boolean? = null
        var unitId: Long? = null
        var unitName: String? = null
        var unitRatio: BigDecimal? = null
        var price: BigDecimal? = null
        var defaultPrice: BigDecimal? = null
        var quantity: BigDecimal? = null
        var discPercent: String? = null
        var discount: BigDecimal? = null
        var grossAmount: BigDecimal? = null
        var addOnAmount: BigDecimal? = null
        var netAmount: BigDecimal? = null
        var note: String? = null
        var shiftId: Long? = null
        var waitressEmployeeId: Long? = null
        var salesmanEmployeeListId: List<Long>? = null
        var shiftEmployeeId: Long? = null
        var shiftEmployeeNumber: String? = null
        var shiftEmployeeName: String? = null
        var serialNumber: List<ExportSerialNumberPayload>? = null
        // Starts as false, not null, because on the reflective path this value goes to a primitive
        // boolean parameter, and reflection cannot unbox null into it. When the key is absent, bit
        // 31 of mask0 stays set, so the value passed here is only a placeholder.
        var useTax1: Boolean? = false
        var salesTypeId: Long? = null
        var priceCategoryId: Long? = null
        // Starts as false for the same reason as useTax1: hasPromo is passed to a primitive
        // boolean parameter, and bit 2 of mask1 marks when that value is only a placeholder.
        var hasPromo: Boolean? = false
        var promoAmount: BigDecimal? = null
        var itemPromoAccountId: Long? = null
        var promoName: String? = null
        var promoId: Long? = null
        // Each bit stands for one constructor parameter: bits 0 to 31 of mask0 cover parameters 0
        // to 31, and mask1 bit n covers parameter 32 + n. Both masks start with every bit set, and
        // a branch clears the bit for its property once that property is read. A bit that is still
        // set asks the defaults constructor to use the declared default for that parameter.
        var mask0 = -1
        var mask1 = -1
        // Throws if the next token is not the start of an object, so a JSON array or primitive is
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name that is not in options. Matching by index avoids building a
            // String for each known key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value are consumed, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required long ends parsing at once with an error naming
                    // both the property and the JSON key, which are the same here.
                    localId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    localSeq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
                }
                // This branch clears no mask bit, so groupSeq is passed as read, and it stays null
                // when the key is absent.
                2 -> groupSeq = nullableLongAdapter.fromJson(reader)
                3 -> {
                    secondGroupSeq = nullableLongAdapter.fromJson(reader)
                    // secondGroupSeq is parameter 3, so ~0x8 = 0xfffffff7 clears bit 3. The bit is
                    // cleared even when the value read is null, which passes an explicit null
                    // instead of the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    localItemId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemId",
                            "itemId",
                            reader,
                        )
                }
                5 -> {
                    itemNo =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemNo",
                            "itemNo",
                            reader,
                        )
                }
                6 -> {
                    itemUpcNo =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemUpcNo",
                            "itemUpcNo",
                            reader,
                        )
                }
                7 -> {
                    itemName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemName",
                            "itemName",
                            reader,
                        )
                }
                8 -> {
                    titleName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "titleName",
                            "titleName",
                            reader,
                        )
                }
                9 -> {
                    variantName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "variantName",
                            "variantName",
                            reader,
                        )
                }
                10 -> {
                    detailName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "detailName",
                            "detailName",
                            reader,
                        )
                    // Parameter 10 is detailName: ~(1 shl 10) = 0xfffffbff. The bit is cleared
                    // only after a non-null read, which is why the fast path may cast detailName
                    // to String.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    hasPpn =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hasPpn",
                            "hasPpn",
                            reader,
                        )
                }
                // Nullable and not defaulted: both an absent key and a JSON null leave unitId
                // null.
                12 -> unitId = nullableLongAdapter.fromJson(reader)
                13 -> unitName = nullableStringAdapter.fromJson(reader)
                14 -> {
                    unitRatio =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("unitRatio", "unitRatio", reader)
                }
                15 -> {
                    price =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "price",
                            "price",
                            reader,
                        )
                }
                16 -> {
                    defaultPrice =
                        bigDecimalAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "defaultPrice",
                                "defaultPrice",
                                reader,
                            )
                }
                17 -> {
                    quantity =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "quantity",
                            "quantity",
                            reader,
                        )
                }
                // discPercent is read as a nullable string even though the name suggests a number,
                // so any numeric text arrives unparsed.
                18 -> discPercent = nullableStringAdapter.fromJson(reader)
                19 -> {
                    discount =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discount",
                            "discount",
                            reader,
                        )
                }
                20 -> {
                    grossAmount =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "grossAmount",
                            "grossAmount",
                            reader,
                        )
                }
                21 -> {
                    addOnAmount =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "addOnAmount",
                            "addOnAmount",
                            reader,
                        )
                }
                22 -> {
                    netAmount =
                        bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "netAmount",
                            "netAmount",
                            reader,
                        )
                }
                23 -> {
                    note =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "note",
                            "note",
                            reader,
                        )
                }
                24 -> {
                    shiftId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shiftId",
                            "shiftId",
                            reader,
                        )
                }
                // Kept nullable, with no mask bit, just like unitId.
                25 -> waitressEmployeeId = nullableLongAdapter.fromJson(reader)
                26 -> {
                    salesmanEmployeeListId =
                        listOfLongAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "salesmanEmployeeListId",
                                "salesmanEmployeeListId",
                                reader,
                            )
                }
                27 -> {
                    shiftEmployeeId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shiftEmployeeId",
                            "shiftEmployeeId",
                            reader,
                        )
                }
                28 -> {
                    shiftEmployeeNumber =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shiftEmployeeNumber",
                            "shiftEmployeeNumber",
                            reader,
                        )
                }
                29 -> {
                    shiftEmployeeName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shiftEmployeeName",
                            "shiftEmployeeName",
                            reader,
                        )
                }
                30 -> {
                    serialNumber =
                        listOfExportSerialNumberPayloadAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("serialNumber", "serialNumber", reader)
                }
                31 -> {
                    useTax1 =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "useTax1",
                            "useTax1",
                            reader,
                        )
                    // useTax1 is parameter 31, the top bit of mask0; 0x7fffffff clears only bit
                    // 31, which needs no toInt because it already fits in an Int.
                    mask0 = mask0 and 0x7fffffff
                }
                // Parameter 32 would be bit 0 of mask1, but this branch clears nothing, so
                // salesTypeId is handed over as read.
                32 -> salesTypeId = nullableLongAdapter.fromJson(reader)
                33 -> {
                    priceCategoryId = nullableLongAdapter.fromJson(reader)
                    // Parameter 33 maps to mask1 bit 33 − 32 = 1, hence 0xfffffffd.
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    hasPromo =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hasPromo",
                            "hasPromo",
                            reader,
                        )
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    promoAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "promoAmount",
                        "promoAmount",
                        reader,
                    )
                    // Parameter 35 maps to mask1 bit 3. The null check above runs first, so a
                    // cleared bit always comes with a non-null amount.
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                // Index 36, mask1 bit 4, is never cleared, and itemPromoAccountId is instead
                // enforced as required by missingProperty after the loop.
                36 -> {
                    itemPromoAccountId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "itemPromoAccountId",
                            "itemPromoAccountId",
                            reader,
                        )
                }
                37 -> {
                    promoName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "promoName",
                            "promoName",
                            reader,
                        )
                    // Parameter 37 maps to mask1 bit 5 = 0x20, so the mask is ~0x20 = 0xffffffdf.
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    promoId = nullableLongAdapter.fromJson(reader)
                    // Parameter 38 maps to mask1 bit 6 = 0x40. As with secondGroupSeq, a JSON null
                    // still clears the bit and overrides the default.
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
            }
        }
        // Throws if the reader is not at the end of the object, and must run before any
        // constructor call so the reader is left past this object.
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used.
        if (mask0 == 0x7ffffbf7 && mask1 == 0xffffff91.toInt()) {
            // Reached only when every defaulted key was read: mask0 with bits 3, 10 and 31 cleared
            // is 0x7ffffbf7, and mask1 with bits 1, 2, 3, 5 and 6 cleared is 0xffffff91. That
            // guarantee is what makes the casts and !! on detailName, useTax1, hasPromo,
            // promoAmount and promoName hold. Required properties are still checked one by one in
            // parameter order, so the first one missing names the error.
            return ExportSalesProductPayload(
                id =
                    localId ?: throw Util.missingProperty("id", "id", reader),
                seq =
                    localSeq ?: throw Util.missingProperty("seq", "seq", reader),
                groupSeq = groupSeq,
                secondGroupSeq = secondGroupSeq,
                itemId =
                    localItemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                itemNo =
                    itemNo ?: throw Util.missingProperty("itemNo", "itemNo", reader),
                itemUpcNo =
                    itemUpcNo ?: throw Util.missingProperty("itemUpcNo", "itemUpcNo", reader),
                itemName =
                    itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
                titleName =
                    titleName ?: throw Util.missingProperty("titleName", "titleName", reader),
                variantName =
                    variantName
                        ?: throw Util.missingProperty(
                            "variantName",
                            "variantName",
                            reader,
                        ),
                detailName = detailName as String,
                hasPpn =
                    hasPpn ?: throw Util.missingProperty("hasPpn", "hasPpn", reader),
                unitId = unitId,
                unitName = unitName,
                unitRatio =
                    unitRatio ?: throw Util.missingProperty("unitRatio", "unitRatio", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                defaultPrice =
                    defaultPrice
                        ?: throw Util.missingProperty(
                            "defaultPrice",
                            "defaultPrice",
                            reader,
                        ),
                quantity =
                    quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                discPercent = discPercent,
                discount =
                    discount ?: throw Util.missingProperty("discount", "discount", reader),
                grossAmount =
                    grossAmount
                        ?: throw Util.missingProperty(
                            "grossAmount",
                            "grossAmount",
                            reader,
                        ),
                addOnAmount =
                    addOnAmount
                        ?: throw Util.missingProperty(
                            "addOnAmount",
                            "addOnAmount",
                            reader,
                        ),
                netAmount =
                    netAmount ?: throw Util.missingProperty("netAmount", "netAmount", reader),
                note = note ?: throw Util.missingProperty("note", "note", reader),
                shiftId =
                    shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
                waitressEmployeeId = waitressEmployeeId,
                salesmanEmployeeListId =
                    salesmanEmployeeListId
                        ?: throw Util.missingProperty(
                            "salesmanEmployeeListId",
                            "salesmanEmployeeListId",
                            reader,
                        ),
                shiftEmployeeId =
                    shiftEmployeeId
                        ?: throw Util.missingProperty(
                            "shiftEmployeeId",
                            "shiftEmployeeId",
                            reader,
                        ),
                shiftEmployeeNumber =
                    shiftEmployeeNumber
                        ?: throw Util.missingProperty(
                            "shiftEmployeeNumber",
                            "shiftEmployeeNumber",
                            reader,
                        ),
                shiftEmployeeName =
                    shiftEmployeeName
                        ?: throw Util.missingProperty(
                            "shiftEmployeeName",
                            "shiftEmployeeName",
                            reader,
                        ),
                serialNumber =
                    serialNumber
                        ?: throw Util.missingProperty("serialNumber", "serialNumber", reader),
                useTax1 = useTax1!!,
                salesTypeId = salesTypeId,
                priceCategoryId = priceCategoryId,
                hasPromo = hasPromo!!,
                promoAmount = promoAmount as BigDecimal,
                itemPromoAccountId =
                    itemPromoAccountId
                        ?: throw Util.missingProperty(
                            "itemPromoAccountId",
                            "itemPromoAccountId",
                            reader,
                        ),
                promoName = promoName as String,
                promoId = promoId,
            )
        } else {
            // Taken when at least one defaulted key was absent. The constructor looked up here
            // takes the 39 properties in options order, then the two Int masks, then a marker
            // parameter. Primitive and boxed classes must match the declared parameter types
            // exactly, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef =
                this.constructorRef
                    ?: ExportSalesProductPayload::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaObjectType, Long::class.javaObjectType,
                        Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Long::class.javaObjectType, String::class.java,
                        BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, String::class.java,
                        BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, String::class.java,
                        Long::class.javaPrimitiveType, Long::class.javaObjectType, List::class.java, Long::class.javaPrimitiveType,
                        String::class.java, String::class.java, List::class.java, Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
                        Long::class.javaObjectType, Boolean::class.javaPrimitiveType, BigDecimal::class.java, Long::class.javaPrimitiveType,
                        String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // Stores the constructor on the first slow-path call, so later calls skip
                        // the reflective lookup.
                        this.constructorRef = it
                    }
            // Arguments follow parameter order. Required values are checked here just as on the
            // fast path, and defaulted values go in even when absent, because their set mask bits
            // tell the constructor to ignore them. The final null fills the marker parameter.
            // Exceptions thrown inside the constructor arrive wrapped by reflection.
            return localConstructorRef.newInstance(
                localId ?: throw Util.missingProperty("id", "id", reader),
                localSeq ?: throw Util.missingProperty("seq", "seq", reader),
                groupSeq,
                secondGroupSeq,
                localItemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                itemNo ?: throw Util.missingProperty("itemNo", "itemNo", reader),
                itemUpcNo ?: throw Util.missingProperty("itemUpcNo", "itemUpcNo", reader),
                itemName ?: throw Util.missingProperty("itemName", "itemName", reader),
                titleName ?: throw Util.missingProperty("titleName", "titleName", reader),
                variantName ?: throw Util.missingProperty("variantName", "variantName", reader),
                detailName,
                hasPpn ?: throw Util.missingProperty("hasPpn", "hasPpn", reader),
                unitId,
                unitName,
                unitRatio ?: throw Util.missingProperty("unitRatio", "unitRatio", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                defaultPrice ?: throw Util.missingProperty("defaultPrice", "defaultPrice", reader),
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                discPercent,
                discount ?: throw Util.missingProperty("discount", "discount", reader),
                grossAmount ?: throw Util.missingProperty("grossAmount", "grossAmount", reader),
                addOnAmount ?: throw Util.missingProperty("addOnAmount", "addOnAmount", reader),
                netAmount ?: throw Util.missingProperty("netAmount", "netAmount", reader),
                note ?: throw Util.missingProperty("note", "note", reader),
                shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
                waitressEmployeeId,
                salesmanEmployeeListId
                    ?: throw Util.missingProperty(
                        "salesmanEmployeeListId",
                        "salesmanEmployeeListId",
                        reader,
                    ),
                shiftEmployeeId
                    ?: throw Util.missingProperty(
                        "shiftEmployeeId",
                        "shiftEmployeeId",
                        reader,
                    ),
                shiftEmployeeNumber
                    ?: throw Util.missingProperty(
                        "shiftEmployeeNumber",
                        "shiftEmployeeNumber",
                        reader,
                    ),
                shiftEmployeeName
                    ?: throw Util.missingProperty(
                        "shiftEmployeeName",
                        "shiftEmployeeName",
                        reader,
                    ),
                serialNumber ?: throw Util.missingProperty("serialNumber", "serialNumber", reader),
                useTax1,
                salesTypeId,
                priceCategoryId,
                hasPromo,
                promoAmount,
                itemPromoAccountId
                    ?: throw Util.missingProperty(
                        "itemPromoAccountId",
                        "itemPromoAccountId",
                        reader,
                    ),
                promoName,
                promoId,
                mask0,
                mask1,
                null,
            )
        }
    }

    /**
     * Writes every property under its fixed key, in options order. Absent keys never occur,
     * because values with defaults are already filled in on the object.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ExportSalesProductPayload?,
    ) {
        // Rejects a null payload instead of writing a JSON null; as the message says, the nullSafe
        // wrapper is the way to accept one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below must come before its value, because a JsonWriter in an object
        // expects names and values to alternate.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("seq")
        longAdapter.toJson(writer, value_.seq)
        writer.name("groupSeq")
        // The nullable adapter writes null for a missing groupSeq. Whether that key then appears
        // in the output depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.groupSeq)
        writer.name("secondGroupSeq")
        nullableLongAdapter.toJson(writer, value_.secondGroupSeq)
        writer.name("itemId")
        longAdapter.toJson(writer, value_.itemId)
        writer.name("itemNo")
        stringAdapter.toJson(writer, value_.itemNo)
        writer.name("itemUpcNo")
        stringAdapter.toJson(writer, value_.itemUpcNo)
        writer.name("itemName")
        stringAdapter.toJson(writer, value_.itemName)
        writer.name("titleName")
        stringAdapter.toJson(writer, value_.titleName)
        writer.name("variantName")
        stringAdapter.toJson(writer, value_.variantName)
        writer.name("detailName")
        stringAdapter.toJson(writer, value_.detailName)
        writer.name("hasPpn")
        booleanAdapter.toJson(writer, value_.hasPpn)
        writer.name("unitId")
        nullableLongAdapter.toJson(writer, value_.unitId)
        writer.name("unitName")
        nullableStringAdapter.toJson(writer, value_.unitName)
        writer.name("unitRatio")
        bigDecimalAdapter.toJson(writer, value_.unitRatio)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("defaultPrice")
        bigDecimalAdapter.toJson(writer, value_.defaultPrice)
        writer.name("quantity")
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.name("discPercent")
        nullableStringAdapter.toJson(writer, value_.discPercent)
        writer.name("discount")
        bigDecimalAdapter.toJson(writer, value_.discount)
        writer.name("grossAmount")
        bigDecimalAdapter.toJson(writer, value_.grossAmount)
        writer.name("addOnAmount")
        bigDecimalAdapter.toJson(writer, value_.addOnAmount)
        writer.name("netAmount")
        bigDecimalAdapter.toJson(writer, value_.netAmount)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("shiftId")
        longAdapter.toJson(writer, value_.shiftId)
        writer.name("waitressEmployeeId")
        nullableLongAdapter.toJson(writer, value_.waitressEmployeeId)
        writer.name("salesmanEmployeeListId")
        // The list is written as a JSON array of numbers, and an empty list gives an empty array.
        listOfLongAdapter.toJson(writer, value_.salesmanEmployeeListId)
        writer.name("shiftEmployeeId")
        longAdapter.toJson(writer, value_.shiftEmployeeId)
        writer.name("shiftEmployeeNumber")
        stringAdapter.toJson(writer, value_.shiftEmployeeNumber)
        writer.name("shiftEmployeeName")
        stringAdapter.toJson(writer, value_.shiftEmployeeName)
        writer.name("serialNumber")
        // Each element is written through the nested ExportSerialNumberPayload adapter, producing
        // an array of objects.
        listOfExportSerialNumberPayloadAdapter.toJson(writer, value_.serialNumber)
        writer.name("useTax1")
        booleanAdapter.toJson(writer, value_.useTax1)
        writer.name("salesTypeId")
        nullableLongAdapter.toJson(writer, value_.salesTypeId)
        writer.name("priceCategoryId")
        nullableLongAdapter.toJson(writer, value_.priceCategoryId)
        writer.name("hasPromo")
        booleanAdapter.toJson(writer, value_.hasPromo)
        writer.name("promoAmount")
        // Uses the non-null BigDecimal adapter because promoAmount is declared non-null on the
        // payload.
        bigDecimalAdapter.toJson(writer, value_.promoAmount)
        writer.name("itemPromoAccountId")
        longAdapter.toJson(writer, value_.itemPromoAccountId)
        writer.name("promoName")
        stringAdapter.toJson(writer, value_.promoName)
        writer.name("promoId")
        nullableLongAdapter.toJson(writer, value_.promoId)
        // Closes the object and fails if the nesting was left unbalanced.
        writer.endObject()
    }

    /**
     * The builder capacity is 47 because "GeneratedJsonAdapter(" has 21 characters, the class name
     * 25, and ")" 1.
     */
    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("ExportSalesProductPayload").append(')') }
}
