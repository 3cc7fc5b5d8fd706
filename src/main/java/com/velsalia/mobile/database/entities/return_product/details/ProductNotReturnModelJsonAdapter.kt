/*
 * Converts ProductNotReturnModel objects to and from JSON objects with Moshi, using one JSON name
 * for each of the model's 49 constructor parameters. The constructor asks the given Moshi instance
 * for one delegate adapter per value type, and those delegates read and write every individual
 * value. fromJson gathers each recognised property into a local variable and records in two bit
 * masks which defaulted parameters it saw. It then calls the model's constructor directly, or
 * calls Kotlin's reflective defaults constructor, which is looked up once and cached in
 * constructorRef. toJson writes every property back in a fixed order. The option table, the when
 * branches, the mask bits and the reflective parameter list all follow the same parameter
 * numbering, so they must be changed together.
 */
package com.velsalia.mobile.database.entities.return_product.details

import com.velsalia.mobile.database.entities.return_product.ReturnSubItemModel
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Apart from the cached constructor, the adapter keeps no state between calls. Every delegate is
 * resolved while the adapter is being built, so constructing it throws if Moshi cannot supply an
 * adapter for any of the listed types.
 */
class ProductNotReturnModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductNotReturnModel>() {

    /**
     * Holds the reflective defaults constructor, filled the first time fromJson runs without a
     * defaulted property. Volatile makes a value written by one thread visible to the others. If
     * two threads race, each may look the constructor up once and the later write wins; both
     * writes store a lookup made with the same parameter list.
     */
    @Volatile
    private var constructorRef: Constructor<ProductNotReturnModel>? = null

    /**
     * selectName returns the index of a name in this table, and that index is the number each when
     * branch in fromJson matches. The index also equals the constructor parameter position, which
     * fixes the mask bit a property clears. For example, "salesTeam" is entry 35, so it clears bit
     * 35 - 32 = 3 of mask1, which is 0x8. Inserting or reordering an entry moves every later
     * branch, every later mask bit and the expected mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "salesProductNetAmount",
        "salesProductSubTotal",
        "salesProductPpnSubTotal",
        "salesProductItemName",
        "salesProductDiscPercent",
        "salesProductPrice",
        "salesProductQuantity",
        "salesProductDiscount",
        "salesProductDiscountInvoice",
        "salesProductDiscountInvoiceReturn",
        "salesProductPromoInvoice",
        "salesProductPromoInvoiceReturn",
        "salesOriginalProductQuantity",
        "salesProductId",
        "salesProductItemId",
        "salesProductUnitId",
        "salesProductUnitName",
        "salesProductUnitRation",
        "salesProductDefaultPrice",
        "salesProductGrossAmount",
        "salesProductNote",
        "salesProductItemNo",
        "salesProductHasPpn",
        "salesProductPpn",
        "salesProductItemTaxRate",
        "salesProductItemTaxType",
        "percentTaxable",
        "salesInvoiceInclusiveTax",
        "ppnProduct",
        "serialNumbers",
        "productionNumbers",
        "allowUniqueSerialNumber",
        "allowProductionSerialNumber",
        "itemGroupDetail",
        "totalProductReturn",
        "salesTeam",
        "waitress",
        "isServiceCharge",
        "itemImageThumbUrl",
        "bearer",
        "salesTypeId",
        "salesTypeName",
        "hasPromo",
        "promoAmount",
        "promoAmountOriginal",
        "promoAccountId",
        "promoName",
        "hasPromoTransaction",
        "subGroupDetail"
    )

    /**
     * One instance serves every non-null BigDecimal property, for both reading and writing. The
     * third argument only names the first property that uses it, for the error message raised if
     * Moshi has no adapter. A null it returns is turned into an unexpectedNull error by fromJson.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "salesProductNetAmount")
    /**
     * Serves the string properties that must not be null. fromJson treats a null result from it as
     * an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "salesProductItemName")
    /**
     * Performs the same String lookup as stringAdapter but is typed as nullable. It serves
     * salesProductDiscPercent, salesProductItemTaxType and salesTypeName, whose JSON null is
     * stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "salesProductDiscPercent")
    /**
     * Long::class.java is the primitive long type. It matches the primitive slots for
     * salesProductId, salesProductItemId, salesProductUnitId and promoAccountId in the reflective
     * signature.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "salesProductId")
    /**
     * Serves every boolean property, whether it is required or has a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "salesProductHasPpn")
    /**
     * Serves the two BigDecimal properties that may hold null, salesProductItemTaxRate and
     * percentTaxable.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "salesProductItemTaxRate")

    /**
     * Types.newParameterizedType builds the full List<String> type, so Moshi can choose a
     * collection adapter that knows the element type. Used for serialNumbers.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "serialNumbers"
    )

    /**
     * Reads and writes productionNumbers. Each element is handled by whatever adapter Moshi
     * supplies for ProductNumberItemModel.
     */
    private val listOfProductNumberItemModelAdapter = moshi.adapter<List<ProductNumberItemModel>>(
        Types.newParameterizedType(List::class.java, ProductNumberItemModel::class.java),
        emptySet(),
        "productionNumbers"
    )

    /**
     * Reads and writes itemGroupDetail. Each element is delegated to Moshi's adapter for
     * SalesProductGroupEntry.
     */
    private val listOfSalesProductGroupEntryAdapter = moshi.adapter<List<SalesProductGroupEntry>>(
        Types.newParameterizedType(List::class.java, SalesProductGroupEntry::class.java),
        emptySet(),
        "itemGroupDetail"
    )

    /**
     * Primitive int, matching the Int::class.java slot for totalProductReturn in the reflective
     * signature. The reader rejects a number that does not fit in an int before the value reaches
     * this class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalProductReturn")

    /**
     * Typed as nullable, so a JSON null for salesTeam is stored instead of failing.
     */
    private val nullableListOfEmployeSalesProductEntryAdapter = moshi.adapter<List<EmployeSalesProductEntry>?>(
        Types.newParameterizedType(List::class.java, EmployeSalesProductEntry::class.java),
        emptySet(),
        "salesTeam"
    )

    /**
     * Typed as nullable, so waitress accepts a JSON null in the same way.
     */
    private val nullableEmployeSalesProductEntryAdapter: JsonAdapter<EmployeSalesProductEntry?> =
        moshi.adapter(EmployeSalesProductEntry::class.java, emptySet(), "waitress")

    /**
     * javaObjectType gives the boxed java.lang.Long, so a null can be read for salesTypeId. That
     * null can then be passed to the matching Long::class.javaObjectType slot of the reflective
     * constructor.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "salesTypeId")

    /**
     * Reads and writes subGroupDetail, which must not be null when present but has a constructor
     * default when absent.
     */
    private val listOfReturnSubItemModelAdapter = moshi.adapter<List<ReturnSubItemModel>>(
        Types.newParameterizedType(List::class.java, ReturnSubItemModel::class.java),
        emptySet(),
        "subGroupDetail"
    )

    /**
     * Reads one JSON object in a single pass. Each known name fills its local variable and, if its
     * parameter has a default, clears one mask bit. Unknown names are skipped. A repeated name
     * overwrites the earlier value, so the last one wins. A JSON null for a non-null property
     * fails at once with unexpectedNull, which reports the reader's path. A required property that
     * never appears fails after the loop with missingProperty. An empty object {} leaves both
     * masks at -1 and fails on salesProductNetAmount, the first required argument checked.
     */
    override fun fromJson(reader: JsonReader): ProductNotReturnModel {
        // Each local starts as null so that an absent property can be told apart from any value
        // read. Required properties are checked only when the model is built.
        var salesProductNetAmount: BigDecimal? = null
        var salesProductSubTotal: BigDecimal? = null
        var salesProductPpnSubTotal: BigDecimal? = null
        var salesProductItemName: String? = null
        var salesProductDiscPercent: String? = null
        var salesProductPrice: BigDecimal? = null
        var salesProductQuantity: BigDecimal? = null
        var salesProductDiscount: BigDecimal? = null
        var salesProductDiscountInvoice: BigDecimal? = null
        var salesProductDiscountInvoiceReturn: BigDecimal? = null
        var salesProductPromoInvoice: BigDecimal? = null
        var salesProductPromoInvoiceReturn: BigDecimal? = null
        var salesOriginalProductQuantity: BigDecimal? = null
        var salesProductId: Long? = null
        var salesProductItemId: Long? = null
        var salesProductUnitId: Long? = null
        var salesProductUnitName: String? = null
        var salesProductUnitRation: BigDecimal? = null
        var salesProductDefaultPrice: BigDecimal? = null
        var salesProductGrossAmount: BigDecimal? = null
        var salesProductNote: String? = null
        var salesProductItemNo: String? = null
        var salesProductHasPpn: Boolean? = null
        var salesProductPpn: BigDecimal? = null
        var salesProductItemTaxRate: BigDecimal? = null
        var salesProductItemTaxType: String? = null
        var percentTaxable: BigDecimal? = null
        var salesInvoiceInclusiveTax: Boolean? = null
        var ppnProduct: BigDecimal? = null
        var serialNumbers: List<String>? = null
        var productionNumbers: List<ProductNumberItemModel>? = null
        var allowUniqueSerialNumber: Boolean? = null
        var allowProductionSerialNumber: Boolean? = null
        var itemGroupDetail: List<SalesProductGroupEntry>? = null
        var totalProductReturn: Int? = null
        var salesTeam: List<EmployeSalesProductEntry>? = null
        var waitress: EmployeSalesProductEntry? = null
        // Starts as false rather than null. The reflective constructor's slot for this parameter
        // is a primitive boolean, and a null argument cannot be unboxed into it. When the name is
        // absent, false is passed and the set mask bit makes the constructor use its own default
        // instead.
        var isServiceCharge: Boolean? = false
        var itemImageThumbUrl: String? = null
        var bearer: String? = null
        var salesTypeId: Long? = null
        var salesTypeName: String? = null
        // Starts as false for the same reason as isServiceCharge: its reflective slot is a
        // primitive boolean.
        var hasPromo: Boolean? = false
        var promoAmount: BigDecimal? = null
        var promoAmountOriginal: BigDecimal? = null
        var promoAccountId: Long? = null
        var promoName: String? = null
        var hasPromoTransaction: Boolean? = null
        var subGroupDetail: List<ReturnSubItemModel>? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // mask1 covers constructor positions 32 to 48, with bit = position - 32, while mask0
        // covers positions 0 to 31. Both masks start with every bit set, which means "use the
        // default". Bits for parameters without a default are never cleared. For example,
        // promoAccountId at position 45 always leaves 0x2000 set.
        var mask1 = -1

        // Throws if the next token is not the start of an object, so arrays, scalars and JSON null
        // are rejected here.
        reader.beginObject()
        // Runs once per name in the current object and stops at its closing brace. Values nested
        // inside properties are consumed by the delegates, not by this loop.
        while (reader.hasNext()) {
            // selectName compares the next name against the options table and returns its index,
            // or -1 when the name is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its whole value are both skipped, so the reader stops at the
                    // next name. An unknown nested object or array is skipped in full. If the
                    // reader is set to fail on unknown names, skipValue throws instead.
                    reader.skipName()
                    reader.skipValue()
                }

                // Position 0 has no default, so no mask bit is cleared. A JSON null fails here
                // with the path; absence fails later with missingProperty.
                0 -> salesProductNetAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductNetAmount",
                        "salesProductNetAmount",
                        reader
                    )

                1 -> {
                    salesProductSubTotal = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "salesProductSubTotal",
                            "salesProductSubTotal",
                            reader
                        )
                    // Clears bit 1 of mask0 for constructor position 1. If only this property is
                    // present, mask0 becomes -1 and ~2 = -3.
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    salesProductPpnSubTotal = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "salesProductPpnSubTotal",
                            "salesProductPpnSubTotal",
                            reader
                        )
                    // Clears bit 2 of mask0. With both subtotals present, -3 and ~4 = -7, which is
                    // the value the direct construction path checks for.
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> salesProductItemName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductItemName",
                        "salesProductItemName",
                        reader
                    )

                // Stores a JSON null as it is. No mask bit is involved, so an absent name and an
                // explicit null both reach the constructor as null.
                4 -> salesProductDiscPercent = nullableStringAdapter.fromJson(reader)

                5 -> salesProductPrice = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductPrice",
                        "salesProductPrice",
                        reader
                    )

                6 -> salesProductQuantity = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductQuantity",
                        "salesProductQuantity",
                        reader
                    )

                7 -> salesProductDiscount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductDiscount",
                        "salesProductDiscount",
                        reader
                    )

                8 -> salesProductDiscountInvoice = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductDiscountInvoice",
                        "salesProductDiscountInvoice",
                        reader
                    )

                9 -> salesProductDiscountInvoiceReturn = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductDiscountInvoiceReturn",
                        "salesProductDiscountInvoiceReturn",
                        reader
                    )

                10 -> salesProductPromoInvoice = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductPromoInvoice",
                        "salesProductPromoInvoice",
                        reader
                    )

                11 -> salesProductPromoInvoiceReturn = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductPromoInvoiceReturn",
                        "salesProductPromoInvoiceReturn",
                        reader
                    )

                12 -> salesOriginalProductQuantity = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesOriginalProductQuantity",
                        "salesOriginalProductQuantity",
                        reader
                    )

                // Required and without a default. The primitive delegate gives a non-null Long for
                // any accepted value.
                13 -> salesProductId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("salesProductId", "salesProductId", reader)

                14 -> salesProductItemId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductItemId",
                        "salesProductItemId",
                        reader
                    )

                15 -> salesProductUnitId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductUnitId",
                        "salesProductUnitId",
                        reader
                    )

                16 -> salesProductUnitName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductUnitName",
                        "salesProductUnitName",
                        reader
                    )

                17 -> salesProductUnitRation = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductUnitRation",
                        "salesProductUnitRation",
                        reader
                    )

                18 -> salesProductDefaultPrice = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductDefaultPrice",
                        "salesProductDefaultPrice",
                        reader
                    )

                19 -> salesProductGrossAmount = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductGrossAmount",
                        "salesProductGrossAmount",
                        reader
                    )

                20 -> salesProductNote = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductNote",
                        "salesProductNote",
                        reader
                    )

                21 -> salesProductItemNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductItemNo",
                        "salesProductItemNo",
                        reader
                    )

                22 -> salesProductHasPpn = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesProductHasPpn",
                        "salesProductHasPpn",
                        reader
                    )

                23 -> salesProductPpn = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("salesProductPpn", "salesProductPpn", reader)

                // Positions 24 to 26 accept null and have no mask bit, so an absent name and a
                // JSON null both yield null.
                24 -> salesProductItemTaxRate = nullableBigDecimalAdapter.fromJson(reader)

                25 -> salesProductItemTaxType = nullableStringAdapter.fromJson(reader)

                26 -> percentTaxable = nullableBigDecimalAdapter.fromJson(reader)

                // Required boolean; both JSON null and absence are errors.
                27 -> salesInvoiceInclusiveTax = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "salesInvoiceInclusiveTax",
                        "salesInvoiceInclusiveTax",
                        reader
                    )

                28 -> ppnProduct = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ppnProduct", "ppnProduct", reader)

                // An empty array is accepted and stays empty; only null or an absent name fails.
                29 -> serialNumbers = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serialNumbers", "serialNumbers", reader)

                30 -> productionNumbers = listOfProductNumberItemModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "productionNumbers",
                        "productionNumbers",
                        reader
                    )

                31 -> allowUniqueSerialNumber = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "allowUniqueSerialNumber",
                        "allowUniqueSerialNumber",
                        reader
                    )

                32 -> allowProductionSerialNumber = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "allowProductionSerialNumber",
                        "allowProductionSerialNumber",
                        reader
                    )

                33 -> itemGroupDetail = listOfSalesProductGroupEntryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("itemGroupDetail", "itemGroupDetail", reader)

                // Required int with no default. Absence fails at construction with
                // missingProperty.
                34 -> totalProductReturn = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalProductReturn",
                        "totalProductReturn",
                        reader
                    )

                // The bit is cleared even when the JSON value is null. So "salesTeam": null passes
                // null to the constructor in place of its default, while a missing name lets the
                // default apply.
                35 -> {
                    salesTeam = nullableListOfEmployeSalesProductEntryAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }

                36 -> {
                    waitress = nullableEmployeSalesProductEntryAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10.inv()
                }

                // A present value must not be null, but an absent name falls back to the
                // constructor default through bit 0x20 (position 37).
                37 -> {
                    isServiceCharge = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isServiceCharge",
                            "isServiceCharge",
                            reader
                        )
                    mask1 = mask1 and 0x20.inv()
                }

                38 -> {
                    itemImageThumbUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "itemImageThumbUrl",
                            "itemImageThumbUrl",
                            reader
                        )
                    mask1 = mask1 and 0x40.inv()
                }

                39 -> {
                    bearer = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bearer", "bearer", reader)
                    mask1 = mask1 and 0x80.inv()
                }

                // A JSON null is stored and still clears bit 0x100 (position 40), so it overrides
                // the default with null.
                40 -> {
                    salesTypeId = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x100.inv()
                }

                41 -> {
                    salesTypeName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x200.inv()
                }

                42 -> {
                    hasPromo = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasPromo", "hasPromo", reader)
                    mask1 = mask1 and 0x400.inv()
                }

                43 -> {
                    promoAmount = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promoAmount", "promoAmount", reader)
                    mask1 = mask1 and 0x800.inv()
                }

                44 -> {
                    promoAmountOriginal = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "promoAmountOriginal",
                            "promoAmountOriginal",
                            reader
                        )
                    mask1 = mask1 and 0x1000.inv()
                }

                // Position 45 has no default, so bit 0x2000 is never cleared and a missing
                // promoAccountId fails at construction.
                45 -> promoAccountId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "promoAccountId",
                        "promoAccountId",
                        reader
                    )

                // Position 46 clears 0x4000; position 45 has no bit cleared, so 0x2000 stays set.
                46 -> {
                    promoName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promoName", "promoName", reader)
                    mask1 = mask1 and 0x4000.inv()
                }

                // Position 47 has no default, so bit 0x8000 stays set and the value is required.
                47 -> hasPromoTransaction = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "hasPromoTransaction",
                        "hasPromoTransaction",
                        reader
                    )

                // Position 48 clears 0x10000, the highest bit used in mask1.
                48 -> {
                    subGroupDetail = listOfReturnSubItemModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "subGroupDetail",
                            "subGroupDetail",
                            reader
                        )
                    mask1 = mask1 and 0x10000.inv()
                }
            }
        }
        // Consumes the closing brace. This leaves the reader at the token after this object, which
        // a calling adapter such as a list adapter needs before it reads the next element.
        reader.endObject()

        // The expected mask1 value is -1 minus
        // 0x8+0x10+0x20+0x40+0x80+0x100+0x200+0x400+0x800+0x1000+0x4000+0x10000, which is -1 -
        // 90104 = -90105. A missing defaulted name leaves its bit set and breaks the match. For
        // example, a missing "bearer" gives -90105 + 0x80 = -89977. The "as" casts in the direct
        // call rely on this check: each of those bits is cleared only right after a non-null
        // assignment.
        if (mask0 == -7 && mask1 == -90105) {
            // Every parameter with a default value was read, so the constructor is called directly
            return ProductNotReturnModel(
                salesProductNetAmount = salesProductNetAmount
                    ?: throw Util.missingProperty(
                        "salesProductNetAmount",
                        "salesProductNetAmount",
                        reader
                    ),
                salesProductSubTotal = salesProductSubTotal as BigDecimal,
                salesProductPpnSubTotal = salesProductPpnSubTotal as BigDecimal,
                salesProductItemName = salesProductItemName
                    ?: throw Util.missingProperty(
                        "salesProductItemName",
                        "salesProductItemName",
                        reader
                    ),
                salesProductDiscPercent = salesProductDiscPercent,
                salesProductPrice = salesProductPrice
                    ?: throw Util.missingProperty(
                        "salesProductPrice",
                        "salesProductPrice",
                        reader
                    ),
                salesProductQuantity = salesProductQuantity
                    ?: throw Util.missingProperty(
                        "salesProductQuantity",
                        "salesProductQuantity",
                        reader
                    ),
                salesProductDiscount = salesProductDiscount
                    ?: throw Util.missingProperty(
                        "salesProductDiscount",
                        "salesProductDiscount",
                        reader
                    ),
                salesProductDiscountInvoice = salesProductDiscountInvoice
                    ?: throw Util.missingProperty(
                        "salesProductDiscountInvoice",
                        "salesProductDiscountInvoice",
                        reader
                    ),
                salesProductDiscountInvoiceReturn = salesProductDiscountInvoiceReturn
                    ?: throw Util.missingProperty(
                        "salesProductDiscountInvoiceReturn",
                        "salesProductDiscountInvoiceReturn",
                        reader
                    ),
                salesProductPromoInvoice = salesProductPromoInvoice
                    ?: throw Util.missingProperty(
                        "salesProductPromoInvoice",
                        "salesProductPromoInvoice",
                        reader
                    ),
                salesProductPromoInvoiceReturn = salesProductPromoInvoiceReturn
                    ?: throw Util.missingProperty(
                        "salesProductPromoInvoiceReturn",
                        "salesProductPromoInvoiceReturn",
                        reader
                    ),
                salesOriginalProductQuantity = salesOriginalProductQuantity
                    ?: throw Util.missingProperty(
                        "salesOriginalProductQuantity",
                        "salesOriginalProductQuantity",
                        reader
                    ),
                salesProductId = salesProductId
                    ?: throw Util.missingProperty("salesProductId", "salesProductId", reader),
                salesProductItemId = salesProductItemId
                    ?: throw Util.missingProperty(
                        "salesProductItemId",
                        "salesProductItemId",
                        reader
                    ),
                salesProductUnitId = salesProductUnitId
                    ?: throw Util.missingProperty(
                        "salesProductUnitId",
                        "salesProductUnitId",
                        reader
                    ),
                salesProductUnitName = salesProductUnitName
                    ?: throw Util.missingProperty(
                        "salesProductUnitName",
                        "salesProductUnitName",
                        reader
                    ),
                salesProductUnitRation = salesProductUnitRation
                    ?: throw Util.missingProperty(
                        "salesProductUnitRation",
                        "salesProductUnitRation",
                        reader
                    ),
                salesProductDefaultPrice = salesProductDefaultPrice
                    ?: throw Util.missingProperty(
                        "salesProductDefaultPrice",
                        "salesProductDefaultPrice",
                        reader
                    ),
                salesProductGrossAmount = salesProductGrossAmount
                    ?: throw Util.missingProperty(
                        "salesProductGrossAmount",
                        "salesProductGrossAmount",
                        reader
                    ),
                salesProductNote = salesProductNote
                    ?: throw Util.missingProperty(
                        "salesProductNote",
                        "salesProductNote",
                        reader
                    ),
                salesProductItemNo = salesProductItemNo
                    ?: throw Util.missingProperty(
                        "salesProductItemNo",
                        "salesProductItemNo",
                        reader
                    ),
                salesProductHasPpn = salesProductHasPpn
                    ?: throw Util.missingProperty(
                        "salesProductHasPpn",
                        "salesProductHasPpn",
                        reader
                    ),
                salesProductPpn = salesProductPpn
                    ?: throw Util.missingProperty(
                        "salesProductPpn",
                        "salesProductPpn",
                        reader
                    ),
                salesProductItemTaxRate = salesProductItemTaxRate,
                salesProductItemTaxType = salesProductItemTaxType,
                percentTaxable = percentTaxable,
                salesInvoiceInclusiveTax = salesInvoiceInclusiveTax
                    ?: throw Util.missingProperty(
                        "salesInvoiceInclusiveTax",
                        "salesInvoiceInclusiveTax",
                        reader
                    ),
                ppnProduct = ppnProduct
                    ?: throw Util.missingProperty("ppnProduct", "ppnProduct", reader),
                serialNumbers = serialNumbers
                    ?: throw Util.missingProperty("serialNumbers", "serialNumbers", reader),
                productionNumbers = productionNumbers
                    ?: throw Util.missingProperty(
                        "productionNumbers",
                        "productionNumbers",
                        reader
                    ),
                allowUniqueSerialNumber = allowUniqueSerialNumber
                    ?: throw Util.missingProperty(
                        "allowUniqueSerialNumber",
                        "allowUniqueSerialNumber",
                        reader
                    ),
                allowProductionSerialNumber = allowProductionSerialNumber
                    ?: throw Util.missingProperty(
                        "allowProductionSerialNumber",
                        "allowProductionSerialNumber",
                        reader
                    ),
                itemGroupDetail = itemGroupDetail
                    ?: throw Util.missingProperty("itemGroupDetail", "itemGroupDetail", reader),
                totalProductReturn = totalProductReturn
                    ?: throw Util.missingProperty(
                        "totalProductReturn",
                        "totalProductReturn",
                        reader
                    ),
                salesTeam = salesTeam,
                waitress = waitress,
                isServiceCharge = isServiceCharge ?: false,
                itemImageThumbUrl = itemImageThumbUrl as String,
                bearer = bearer as String,
                salesTypeId = salesTypeId,
                salesTypeName = salesTypeName,
                hasPromo = hasPromo ?: false,
                promoAmount = promoAmount as BigDecimal,
                promoAmountOriginal = promoAmountOriginal as BigDecimal,
                promoAccountId = promoAccountId
                    ?: throw Util.missingProperty(
                        "promoAccountId",
                        "promoAccountId",
                        reader
                    ),
                promoName = promoName as String,
                hasPromoTransaction = hasPromoTransaction
                    ?: throw Util.missingProperty(
                        "hasPromoTransaction",
                        "hasPromoTransaction",
                        reader
                    ),
                subGroupDetail = subGroupDetail as List<ReturnSubItemModel>
            )
        } else {
            // Missing defaulted parameters are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<ProductNotReturnModel> = this.constructorRef
                ?: ProductNotReturnModel::class.java.getDeclaredConstructor(
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Long::class.java,
                    Long::class.java,
                    Long::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    Boolean::class.java,
                    BigDecimal::class.java,
                    List::class.java,
                    List::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    List::class.java,
                    Int::class.java,
                    List::class.java,
                    EmployeSalesProductEntry::class.java,
                    Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Boolean::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    Long::class.java,
                    String::class.java,
                    Boolean::class.java,
                    List::class.java,
                    Int::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passes the 49 values, then mask0, mask1 and null for the marker slot. Where a bit is
            // still set, the constructor ignores the passed null or false and evaluates the
            // parameter's default. Arguments are evaluated left to right, so a missing required
            // property throws missingProperty before the reflective call. An exception thrown by
            // the model's constructor reaches the caller wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                salesProductNetAmount
                    ?: throw Util.missingProperty(
                        "salesProductNetAmount",
                        "salesProductNetAmount",
                        reader
                    ),
                salesProductSubTotal,
                salesProductPpnSubTotal,
                salesProductItemName
                    ?: throw Util.missingProperty(
                        "salesProductItemName",
                        "salesProductItemName",
                        reader
                    ),
                salesProductDiscPercent,
                salesProductPrice
                    ?: throw Util.missingProperty(
                        "salesProductPrice",
                        "salesProductPrice",
                        reader
                    ),
                salesProductQuantity
                    ?: throw Util.missingProperty(
                        "salesProductQuantity",
                        "salesProductQuantity",
                        reader
                    ),
                salesProductDiscount
                    ?: throw Util.missingProperty(
                        "salesProductDiscount",
                        "salesProductDiscount",
                        reader
                    ),
                salesProductDiscountInvoice
                    ?: throw Util.missingProperty(
                        "salesProductDiscountInvoice",
                        "salesProductDiscountInvoice",
                        reader
                    ),
                salesProductDiscountInvoiceReturn
                    ?: throw Util.missingProperty(
                        "salesProductDiscountInvoiceReturn",
                        "salesProductDiscountInvoiceReturn",
                        reader
                    ),
                salesProductPromoInvoice
                    ?: throw Util.missingProperty(
                        "salesProductPromoInvoice",
                        "salesProductPromoInvoice",
                        reader
                    ),
                salesProductPromoInvoiceReturn
                    ?: throw Util.missingProperty(
                        "salesProductPromoInvoiceReturn",
                        "salesProductPromoInvoiceReturn",
                        reader
                    ),
                salesOriginalProductQuantity
                    ?: throw Util.missingProperty(
                        "salesOriginalProductQuantity",
                        "salesOriginalProductQuantity",
                        reader
                    ),
                salesProductId
                    ?: throw Util.missingProperty("salesProductId", "salesProductId", reader),
                salesProductItemId
                    ?: throw Util.missingProperty(
                        "salesProductItemId",
                        "salesProductItemId",
                        reader
                    ),
                salesProductUnitId
                    ?: throw Util.missingProperty(
                        "salesProductUnitId",
                        "salesProductUnitId",
                        reader
                    ),
                salesProductUnitName
                    ?: throw Util.missingProperty(
                        "salesProductUnitName",
                        "salesProductUnitName",
                        reader
                    ),
                salesProductUnitRation
                    ?: throw Util.missingProperty(
                        "salesProductUnitRation",
                        "salesProductUnitRation",
                        reader
                    ),
                salesProductDefaultPrice
                    ?: throw Util.missingProperty(
                        "salesProductDefaultPrice",
                        "salesProductDefaultPrice",
                        reader
                    ),
                salesProductGrossAmount
                    ?: throw Util.missingProperty(
                        "salesProductGrossAmount",
                        "salesProductGrossAmount",
                        reader
                    ),
                salesProductNote
                    ?: throw Util.missingProperty(
                        "salesProductNote",
                        "salesProductNote",
                        reader
                    ),
                salesProductItemNo
                    ?: throw Util.missingProperty(
                        "salesProductItemNo",
                        "salesProductItemNo",
                        reader
                    ),
                salesProductHasPpn
                    ?: throw Util.missingProperty(
                        "salesProductHasPpn",
                        "salesProductHasPpn",
                        reader
                    ),
                salesProductPpn
                    ?: throw Util.missingProperty(
                        "salesProductPpn",
                        "salesProductPpn",
                        reader
                    ),
                salesProductItemTaxRate,
                salesProductItemTaxType,
                percentTaxable,
                salesInvoiceInclusiveTax
                    ?: throw Util.missingProperty(
                        "salesInvoiceInclusiveTax",
                        "salesInvoiceInclusiveTax",
                        reader
                    ),
                ppnProduct
                    ?: throw Util.missingProperty("ppnProduct", "ppnProduct", reader),
                serialNumbers
                    ?: throw Util.missingProperty("serialNumbers", "serialNumbers", reader),
                productionNumbers
                    ?: throw Util.missingProperty(
                        "productionNumbers",
                        "productionNumbers",
                        reader
                    ),
                allowUniqueSerialNumber
                    ?: throw Util.missingProperty(
                        "allowUniqueSerialNumber",
                        "allowUniqueSerialNumber",
                        reader
                    ),
                allowProductionSerialNumber
                    ?: throw Util.missingProperty(
                        "allowProductionSerialNumber",
                        "allowProductionSerialNumber",
                        reader
                    ),
                itemGroupDetail
                    ?: throw Util.missingProperty("itemGroupDetail", "itemGroupDetail", reader),
                totalProductReturn
                    ?: throw Util.missingProperty(
                        "totalProductReturn",
                        "totalProductReturn",
                        reader
                    ),
                salesTeam,
                waitress,
                isServiceCharge,
                itemImageThumbUrl,
                bearer,
                salesTypeId,
                salesTypeName,
                hasPromo,
                promoAmount,
                promoAmountOriginal,
                promoAccountId
                    ?: throw Util.missingProperty(
                        "promoAccountId",
                        "promoAccountId",
                        reader
                    ),
                promoName,
                hasPromoTransaction
                    ?: throw Util.missingProperty(
                        "hasPromoTransaction",
                        "hasPromoTransaction",
                        reader
                    ),
                subGroupDetail,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes one JSON object with all 49 names in the same order as the options table. Values that
     * equal their defaults are not skipped, so a round trip through fromJson takes the direct
     * construction path.
     */
    override fun toJson(writer: JsonWriter, value_: ProductNotReturnModel?) {
        // Top-level nulls are refused. Wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is followed by exactly one value from the matching delegate. A delegate that
        // throws partway leaves the writer inside an unfinished object.
        writer.beginObject()
        writer.name("salesProductNetAmount")
        bigDecimalAdapter.toJson(writer, value_.salesProductNetAmount)
        writer.name("salesProductSubTotal")
        bigDecimalAdapter.toJson(writer, value_.salesProductSubTotal)
        writer.name("salesProductPpnSubTotal")
        bigDecimalAdapter.toJson(writer, value_.salesProductPpnSubTotal)
        writer.name("salesProductItemName")
        stringAdapter.toJson(writer, value_.salesProductItemName)
        writer.name("salesProductDiscPercent")
        // When this value is null, whether the name appears in the output depends on the writer's
        // serializeNulls setting. Without it, Moshi drops the pending name along with the null.
        nullableStringAdapter.toJson(writer, value_.salesProductDiscPercent)
        writer.name("salesProductPrice")
        bigDecimalAdapter.toJson(writer, value_.salesProductPrice)
        writer.name("salesProductQuantity")
        bigDecimalAdapter.toJson(writer, value_.salesProductQuantity)
        writer.name("salesProductDiscount")
        bigDecimalAdapter.toJson(writer, value_.salesProductDiscount)
        writer.name("salesProductDiscountInvoice")
        bigDecimalAdapter.toJson(writer, value_.salesProductDiscountInvoice)
        writer.name("salesProductDiscountInvoiceReturn")
        bigDecimalAdapter.toJson(writer, value_.salesProductDiscountInvoiceReturn)
        writer.name("salesProductPromoInvoice")
        bigDecimalAdapter.toJson(writer, value_.salesProductPromoInvoice)
        writer.name("salesProductPromoInvoiceReturn")
        bigDecimalAdapter.toJson(writer, value_.salesProductPromoInvoiceReturn)
        writer.name("salesOriginalProductQuantity")
        bigDecimalAdapter.toJson(writer, value_.salesOriginalProductQuantity)
        writer.name("salesProductId")
        longAdapter.toJson(writer, value_.salesProductId)
        writer.name("salesProductItemId")
        longAdapter.toJson(writer, value_.salesProductItemId)
        writer.name("salesProductUnitId")
        longAdapter.toJson(writer, value_.salesProductUnitId)
        writer.name("salesProductUnitName")
        stringAdapter.toJson(writer, value_.salesProductUnitName)
        writer.name("salesProductUnitRation")
        bigDecimalAdapter.toJson(writer, value_.salesProductUnitRation)
        writer.name("salesProductDefaultPrice")
        bigDecimalAdapter.toJson(writer, value_.salesProductDefaultPrice)
        writer.name("salesProductGrossAmount")
        bigDecimalAdapter.toJson(writer, value_.salesProductGrossAmount)
        writer.name("salesProductNote")
        stringAdapter.toJson(writer, value_.salesProductNote)
        writer.name("salesProductItemNo")
        stringAdapter.toJson(writer, value_.salesProductItemNo)
        writer.name("salesProductHasPpn")
        booleanAdapter.toJson(writer, value_.salesProductHasPpn)
        writer.name("salesProductPpn")
        bigDecimalAdapter.toJson(writer, value_.salesProductPpn)
        writer.name("salesProductItemTaxRate")
        nullableBigDecimalAdapter.toJson(writer, value_.salesProductItemTaxRate)
        writer.name("salesProductItemTaxType")
        nullableStringAdapter.toJson(writer, value_.salesProductItemTaxType)
        writer.name("percentTaxable")
        nullableBigDecimalAdapter.toJson(writer, value_.percentTaxable)
        writer.name("salesInvoiceInclusiveTax")
        booleanAdapter.toJson(writer, value_.salesInvoiceInclusiveTax)
        writer.name("ppnProduct")
        bigDecimalAdapter.toJson(writer, value_.ppnProduct)
        writer.name("serialNumbers")
        listOfStringAdapter.toJson(writer, value_.serialNumbers)
        writer.name("productionNumbers")
        listOfProductNumberItemModelAdapter.toJson(writer, value_.productionNumbers)
        writer.name("allowUniqueSerialNumber")
        booleanAdapter.toJson(writer, value_.allowUniqueSerialNumber)
        writer.name("allowProductionSerialNumber")
        booleanAdapter.toJson(writer, value_.allowProductionSerialNumber)
        writer.name("itemGroupDetail")
        listOfSalesProductGroupEntryAdapter.toJson(writer, value_.itemGroupDetail)
        writer.name("totalProductReturn")
        intAdapter.toJson(writer, value_.totalProductReturn)
        writer.name("salesTeam")
        // salesTeam, waitress and the other nullable properties follow the same serializeNulls
        // rule when their value is null.
        nullableListOfEmployeSalesProductEntryAdapter.toJson(writer, value_.salesTeam)
        writer.name("waitress")
        nullableEmployeSalesProductEntryAdapter.toJson(writer, value_.waitress)
        writer.name("isServiceCharge")
        booleanAdapter.toJson(writer, value_.isServiceCharge)
        writer.name("itemImageThumbUrl")
        stringAdapter.toJson(writer, value_.itemImageThumbUrl)
        writer.name("bearer")
        stringAdapter.toJson(writer, value_.bearer)
        writer.name("salesTypeId")
        nullableLongAdapter.toJson(writer, value_.salesTypeId)
        writer.name("salesTypeName")
        nullableStringAdapter.toJson(writer, value_.salesTypeName)
        writer.name("hasPromo")
        booleanAdapter.toJson(writer, value_.hasPromo)
        writer.name("promoAmount")
        bigDecimalAdapter.toJson(writer, value_.promoAmount)
        writer.name("promoAmountOriginal")
        bigDecimalAdapter.toJson(writer, value_.promoAmountOriginal)
        writer.name("promoAccountId")
        longAdapter.toJson(writer, value_.promoAccountId)
        writer.name("promoName")
        stringAdapter.toJson(writer, value_.promoName)
        writer.name("hasPromoTransaction")
        booleanAdapter.toJson(writer, value_.hasPromoTransaction)
        writer.name("subGroupDetail")
        listOfReturnSubItemModelAdapter.toJson(writer, value_.subGroupDetail)
        // Closes the object opened at the start, so the writer can go on to the next value in an
        // enclosing array or object.
        writer.endObject()
    }

    /**
     * The capacity of 43 equals the length of the fixed label: 20 + 1 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(ProductNotReturnModel)") }
}
