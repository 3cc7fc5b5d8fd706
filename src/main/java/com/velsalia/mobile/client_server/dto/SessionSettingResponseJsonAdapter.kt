/*
 * Converts between JSON objects and SessionSettingResponse instances in both directions, using
 * Moshi's streaming JsonReader and JsonWriter. fromJson walks the object's names once, matching
 * each against a fixed option table and delegating each value to a per-type adapter built in the
 * constructor. While reading, it clears bits in two Int masks for the properties it actually saw.
 * After the object closes, the masks pick between calling the primary constructor directly and
 * calling Kotlin's default-argument constructor through reflection, which is looked up once and
 * cached. toJson writes every property back in the same fixed order.
 */
package com.velsalia.mobile.client_server.dto

import com.velsalia.mobile.client_server.client.model.PosPromoSession
import com.velsalia.mobile.client_server.datatype.RoundingMode
import com.velsalia.mobile.client_server.datatype.RoundingSize
import com.velsalia.mobile.client_server.datatype.ServiceChargeType
import com.velsalia.mobile.client_server.datatype.StockLimitingType
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every child adapter is resolved from the given Moshi instance once, at construction, and reused
 * for each call. The only state that changes after that is cachedConstructor, so a single instance
 * can serve many reads and writes.
 */
internal class SessionSettingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SessionSettingResponse>() {
    /**
     * selectName returns a name's position in this list, from 0 to 51, and that position is the
     * case number in fromJson and the parameter index of the reflective constructor. Inserting,
     * removing or reordering a name here shifts every later case and mask bit. The when cases, the
     * mask constants and the getDeclaredConstructor parameter list would all have to change with
     * it.
     */
    private val options: Options = Options.of("databaseId", "databaseAlias", "branchId",
        "branchName", "branchFullAddress", "isTrial", "roundingId", "roundingName", "roundingMode",
        "roundingSize", "serviceChargeType", "serviceChargeValue", "defaultAdjCatId",
        "defaultCustomerPriceCatId", "defaultCustomerDiscountCatId", "defaultCustomerIncTax",
        "enableEditPrice", "enableMultiStepSales", "customerDefaultSalesDisc", "customerDefaultInvoiceDesc",
        "serviceChargeItemId", "serviceChargeTaxId", "serviceChargeTaxRate", "serviceChargeTaxDes",
        "serviceChargeTaxType", "serviceChargeTaxPercentTaxable", "featureUseSalesman", "useSalesType",
        "useTax", "isPriorityPay", "useSplit", "isBlissIntegrated", "merchantId", "useIncTax",
        "maxDuration", "useMaxDuration", "blockTime", "useTable", "isGrantedCreateReceivable",
        "usePaymentTerm", "defaultDpp1112", "isTrialDatabase", "promos", "hasVoucherAccount",
        "anyFds", "showPaymentAlert", "isKDSActivated", "requiredSnPn", "stockLimitingType",
        "requireCustomerOrAlias", "requireOpenBillCompletion", "salesTypes")

    /**
     * Long::class.java is the primitive long type, so this adapter is for properties that cannot
     * be null. It is shared by every non-null Long property, not only databaseId. The name passed
     * as the last argument only labels this lookup, for example in an error raised if Moshi cannot
     * find an adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "databaseId")

    /**
     * One String adapter serves every non-null string property, including databaseAlias,
     * branchName, branchFullAddress and roundingName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "databaseAlias")

    /**
     * Shared by all non-null Boolean properties. fromJson checks each of its results for null
     * before storing the value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isTrial")

    /**
     * javaObjectType asks for the boxed java.lang.Long, which is distinct from the primitive long
     * behind longAdapter. roundingId, serviceChargeItemId and serviceChargeTaxId are read and
     * written through this adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "roundingId")

    /**
     * roundingModeAdapter and the two adapters after it take their enum-to-JSON mapping from
     * whatever adapter Moshi supplies for each type. A null result is rejected in fromJson, so
     * each of these three properties must carry a value.
     */
    private val roundingModeAdapter: JsonAdapter<RoundingMode> = moshi.adapter(RoundingMode::class.java, emptySet(), "roundingMode")

    private val roundingSizeAdapter: JsonAdapter<RoundingSize> = moshi.adapter(RoundingSize::class.java, emptySet(), "roundingSize")

    private val serviceChargeTypeAdapter: JsonAdapter<ServiceChargeType> = moshi.adapter(ServiceChargeType::class.java,
        emptySet(), "serviceChargeType")

    /**
     * Used only for serviceChargeValue, which must not be null. The nullable twin below handles
     * the tax rate and the taxable percent.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
        "serviceChargeValue")

    /**
     * Used for the five optional string properties. A null from this adapter is stored without any
     * check, unlike the results of stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerDefaultSalesDisc")

    /**
     * Reads and writes serviceChargeTaxRate and serviceChargeTaxPercentTaxable, both of which may
     * be null.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "serviceChargeTaxRate")

    /**
     * Types.newParameterizedType builds the List<PosPromoSession> type, so Moshi returns a list
     * adapter that decodes each element with the adapter for PosPromoSession.
     */
    private val promosAdapter: JsonAdapter<List<PosPromoSession>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PosPromoSession::class.java), emptySet(), "promos")

    /**
     * stockLimitingType is one of the properties that may be left out of the JSON. When its name
     * appears, however, a null value is rejected.
     */
    private val stockLimitingTypeAdapter: JsonAdapter<StockLimitingType> = moshi.adapter(StockLimitingType::class.java, emptySet(), "stockLimitingType")

    /**
     * Built the same way as promosAdapter, but for the element type SalesTypeSession.
     */
    private val salesTypesAdapter: JsonAdapter<List<SalesTypeSession>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        SalesTypeSession::class.java), emptySet(), "salesTypes")

    @Volatile
    private var cachedConstructor: Constructor<SessionSettingResponse>? = null

    /**
     * Every JSON value first goes into a local variable, and the object is built only after
     * endObject. The masks record which properties with defaults were present. When all of them
     * were, the primary constructor is called with named arguments. Otherwise the cached
     * reflective constructor receives the masks so it can fill in the missing ones. Unknown names
     * are skipped. A required property that is null or absent makes the method throw instead of
     * returning, so on these paths it never returns null.
     */
    override fun fromJson(reader: JsonReader): SessionSettingResponse? {
        // Null here means the name has not been seen yet. For a required property, a null still
        // present after the loop ends makes the method throw.
        var _databaseId: Long? = null
        var _databaseAlias: String? = null
        var _branchId: Long? = null
        var _branchName: String? = null
        var _branchFullAddress: String? = null
        var _isTrial: Boolean? = null
        var _roundingId: Long? = null
        var _roundingName: String? = null
        var _roundingMode: RoundingMode? = null
        var _roundingSize: RoundingSize? = null
        var _serviceChargeType: ServiceChargeType? = null
        var _serviceChargeValue: BigDecimal? = null
        var _defaultAdjCatId: Long? = null
        var _defaultCustomerPriceCatId: Long? = null
        var _defaultCustomerDiscountCatId: Long? = null
        var _defaultCustomerIncTax: Boolean? = null
        var _enableEditPrice: Boolean? = null
        var _enableMultiStepSales: Boolean? = null
        var _customerDefaultSalesDisc: String? = null
        var _customerDefaultInvoiceDesc: String? = null
        var _serviceChargeItemId :Long? = null
        var _serviceChargeTaxId :Long? = null
        var _serviceChargeTaxRate :BigDecimal? = null
        var _serviceChargeTaxDes :String? = null
        var _serviceChargeTaxType :String? = null
        var _serviceChargeTaxPercentTaxable :BigDecimal? = null
        var _featureUseSalesman: Boolean? = null
        var _useSalesType: Boolean? = null
        // This starts as false rather than null because both constructor calls apply !! to it. If
        // "useTax" is absent, the false placeholder gets through the !! check. Its mask bit stays
        // set, so the default-argument constructor uses the parameter's default instead of the
        // false value. The same reasoning applies to every Boolean local below that starts as
        // false.
        var _useTax: Boolean? = false
        var _isPriorityPay: Boolean? = false
        var _useSplit: Boolean? = false
        var _isBlissIntegrated: Boolean? = null
        var _merchantId: Long? = null
        var _useIncTax: Boolean? = false
        var _maxDuration: Long? = null
        var _useMaxDuration: Boolean? = null
        var _blockTime: Long? = null
        var _useTable: Boolean? = null
        var _isGrantedCreateReceivable: Boolean? = false
        var _usePaymentTerm: Boolean? = false
        var _defaultDpp1112: Boolean? = false
        var _isTrialDatabase: Boolean? = false
        // The two list locals start as null. Their names leave no mask bit, so a missing list
        // always ends in an exception after the loop.
        var _promos: List<PosPromoSession>? = null
        var _hasVoucherAccount: Boolean? = false
        var _anyFds: Boolean? = false
        var _showPaymentAlert: Boolean? = null
        var _isKDSActivated: Boolean? = false
        var _requiredSnPn: Boolean? = false
        var _stockLimitingType: StockLimitingType? = null
        var _requireCustomerOrAlias: Boolean? = false
        var _requireOpenBillCompletion: Boolean? = false
        var _salesTypes: List<SalesTypeSession>? = null
        // Starting at -1 sets all 32 bits. Bit n stands for constructor parameter n, for n from 0
        // to 31. A bit is cleared only when that property is read, and any bit still set tells
        // Kotlin's default-argument constructor to supply the parameter's default.
        var mask0 = -1
        // This mask covers parameters 32 to 51 as bits 0 to 19. For example, useIncTax is
        // parameter 33 and clears bit 1, which is 0x0002, while isKDSActivated is parameter 46 and
        // clears bit 14, which is 0x4000.
        var mask1 = -1

        // This consumes the opening brace. Input that is not a JSON object makes the reader throw
        // here, before any property is read.
        reader.beginObject()

        // Names are handled in whatever order they arrive. If a name appears twice, the second
        // value overwrites the first, and a mask bit that is already cleared simply stays cleared.
        while (reader.hasNext()) {
            // selectName compares the next name against options without materialising it as a
            // string when it can. It returns the matching index, or -1 for a name that is not in
            // the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed. Otherwise the next
                    // hasNext/selectName call would land in the middle of the unknown entry's
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                // This is the pattern for required properties: if the adapter yields null, reading
                // stops at once with the exception from Util.missingProperty. These cases clear no
                // mask bit, because such properties take no part in the default mechanism.
                0 -> {
                    _databaseId = longAdapter.fromJson(reader)
                    if (_databaseId == null) {
                        throw Util.missingProperty("databaseId", "databaseId", reader)
                    }
                }
                1 -> {
                    _databaseAlias = stringAdapter.fromJson(reader)
                    if (_databaseAlias == null) {
                        throw Util.missingProperty("databaseAlias", "databaseAlias", reader)
                    }
                }
                2 -> {
                    _branchId = longAdapter.fromJson(reader)
                    if (_branchId == null) {
                        throw Util.missingProperty("branchId", "branchId", reader)
                    }
                }
                3 -> {
                    _branchName = stringAdapter.fromJson(reader)
                    if (_branchName == null) {
                        throw Util.missingProperty("branchName", "branchName", reader)
                    }
                }
                4 -> {
                    _branchFullAddress = stringAdapter.fromJson(reader)
                    if (_branchFullAddress == null) {
                        throw Util.missingProperty("branchFullAddress", "branchFullAddress", reader)
                    }
                }
                5 -> {
                    _isTrial = booleanAdapter.fromJson(reader)
                    if (_isTrial == null) {
                        throw Util.missingProperty("isTrial", "isTrial", reader)
                    }
                }
                // roundingId may be null, so its result is stored without a check. Clearing bit 6
                // (0x40) records that the name was present, so whatever was read, including null,
                // is passed on instead of the default.
                6 -> {
                    _roundingId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                // roundingName is checked for null like a required property, yet it also clears
                // bit 7 (0x80). A missing "roundingName" therefore leaves the bit set and goes
                // down the reflective path, where the default is used.
                7 -> {
                    _roundingName = stringAdapter.fromJson(reader)
                    if (_roundingName == null) {
                        throw Util.missingProperty("roundingName", "roundingName", reader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    _roundingMode = roundingModeAdapter.fromJson(reader)
                    if (_roundingMode == null) {
                        throw Util.missingProperty("roundingMode", "roundingMode", reader)
                    }
                }

                9 -> {
                    _roundingSize = roundingSizeAdapter.fromJson(reader)
                    if (_roundingSize == null) {
                        throw Util.missingProperty("roundingSize", "roundingSize", reader)
                    }
                }

                10 -> {
                    _serviceChargeType = serviceChargeTypeAdapter.fromJson(reader)
                    if (_serviceChargeType == null) {
                        throw Util.missingProperty("serviceChargeType", "serviceChargeType", reader)
                    }
                }

                11 -> {
                    _serviceChargeValue = bigDecimalAdapter.fromJson(reader)
                    if (_serviceChargeValue == null) {
                        throw Util.missingProperty("serviceChargeValue", "serviceChargeValue", reader)
                    }
                }

                12 -> {
                    _defaultAdjCatId = longAdapter.fromJson(reader)
                    if (_defaultAdjCatId == null) {
                        throw Util.missingProperty("defaultAdjCatId", "defaultAdjCatId", reader)
                    }
                }

                13 -> {
                    _defaultCustomerPriceCatId = longAdapter.fromJson(reader)
                    if (_defaultCustomerPriceCatId == null) {
                        throw Util.missingProperty("defaultCustomerPriceCatId", "defaultCustomerPriceCatId", reader)
                    }
                }

                14 -> {
                    _defaultCustomerDiscountCatId = longAdapter.fromJson(reader)
                    if (_defaultCustomerDiscountCatId == null) {
                        throw Util.missingProperty("defaultCustomerDiscountCatId", "defaultCustomerDiscountCatId", reader)
                    }
                }

                15 -> {
                    _defaultCustomerIncTax = booleanAdapter.fromJson(reader)
                    if (_defaultCustomerIncTax == null) {
                        throw Util.missingProperty("defaultCustomerIncTax", "defaultCustomerIncTax", reader)
                    }
                }

                16 -> {
                    _enableEditPrice = booleanAdapter.fromJson(reader)
                    if (_enableEditPrice == null) {
                        throw Util.missingProperty("enableEditPrice", "enableEditPrice", reader)
                    }
                }

                17 -> {
                    _enableMultiStepSales = booleanAdapter.fromJson(reader)
                    if (_enableMultiStepSales == null) {
                        throw Util.missingProperty("enableMultiStepSales", "enableMultiStepSales", reader)
                    }
                }

                // These two optional strings are stored as read, null included, and touch neither
                // mask.
                18 -> _customerDefaultSalesDisc = nullableStringAdapter.fromJson(reader)
                19 -> _customerDefaultInvoiceDesc = nullableStringAdapter.fromJson(reader)

                // Parameters 20 and 21 map to 0x100000 (bit 20) and 0x200000 (bit 21) of mask0.
                // Each bit is cleared whether the value read is a number or null.
                20 -> {
                    _serviceChargeItemId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    _serviceChargeTaxId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                // The tax rate and the tax description are stored without a null check, and
                // neither clears a mask bit.
                22 -> {
                    _serviceChargeTaxRate = nullableBigDecimalAdapter.fromJson(reader)
                }

                23 -> {
                    _serviceChargeTaxDes = nullableStringAdapter.fromJson(reader)
                }

                // Parameter 24 is bit 24 (0x1000000), and parameter 25 below is bit 25
                // (0x2000000). Both are nullable values whose presence is recorded in mask0.
                24 -> {
                    _serviceChargeTaxType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }

                25 -> {
                    _serviceChargeTaxPercentTaxable = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }


                // featureUseSalesman and useSalesType are required: a null throws here, and a
                // missing name throws after the loop.
                26 -> {
                    _featureUseSalesman = booleanAdapter.fromJson(reader)
                    if (_featureUseSalesman == null) {
                        throw Util.missingProperty("featureUseSalesman", "featureUseSalesman", reader)
                    }
                }

                27 -> {
                    _useSalesType = booleanAdapter.fromJson(reader)
                    if (_useSalesType == null) {
                        throw Util.missingProperty("useSalesType", "useSalesType", reader)
                    }
                }
                28 -> {
                    _useTax = booleanAdapter.fromJson(reader)
                    if (_useTax == null) {
                        throw Util.missingProperty("useTax", "useTax", reader)
                    }
                    // 0xEFFFFFFF is a Long literal. toInt() turns it into an Int with only bit 28
                    // clear, so this is the same as 0x10000000.inv(), which clears the bit for
                    // parameter 28, useTax.
                    mask0 = mask0 and 0xEFFFFFFF.toInt()
                }
                29 -> {
                    _isPriorityPay = booleanAdapter.fromJson(reader)
                    if (_isPriorityPay == null) {
                        throw Util.missingProperty("isPriorityPay", "isPriorityPay", reader)
                    }
                    // The next two cases clear bits 29 and 30 for parameters 29 and 30,
                    // isPriorityPay and useSplit. Bit 30 is the highest bit mask0 uses.
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    _useSplit = booleanAdapter.fromJson(reader)
                    if (_useSplit == null) {
                        throw Util.missingProperty("useSplit", "useSplit", reader)
                    }
                    mask0 = mask0 and 0x40000000.inv()
                }

                31 -> {
                    _isBlissIntegrated = booleanAdapter.fromJson(reader)
                    if (_isBlissIntegrated == null) {
                        throw Util.missingProperty("isBlissIntegrated", "isBlissIntegrated", reader)
                    }
                }

                // merchantId is parameter 32, the first one tracked by mask1. It is required, so
                // it clears no bit.
                32 -> {
                    _merchantId = longAdapter.fromJson(reader)
                    if (_merchantId == null) {
                        throw Util.missingProperty("merchantId", "merchantId", reader)
                    }
                }

                33 -> {
                    _useIncTax = booleanAdapter.fromJson(reader)
                    if (_useIncTax == null) {
                        throw Util.missingProperty("useIncTax", "useIncTax", reader)
                    }
                    // In mask1 the bit for parameter 33 is 33 − 32 = 1, which is 0x0002.
                    mask1 = mask1 and 0x0002.inv()
                }

                34 -> {
                    _maxDuration = longAdapter.fromJson(reader)
                    if (_maxDuration == null) {
                        throw Util.missingProperty("maxDuration", "maxDuration", reader)
                    }
                }

                35 -> {
                    _useMaxDuration = booleanAdapter.fromJson(reader)
                    if (_useMaxDuration == null) {
                        throw Util.missingProperty("useMaxDuration", "useMaxDuration", reader)
                    }
                }

                36 -> {
                    _blockTime = longAdapter.fromJson(reader)
                    if (_blockTime == null) {
                        throw Util.missingProperty("blockTime", "blockTime", reader)
                    }
                }

                37 -> {
                    _useTable = booleanAdapter.fromJson(reader)
                    if (_useTable == null) {
                        throw Util.missingProperty("useTable", "useTable", reader)
                    }
                }

                38 -> {
                    _isGrantedCreateReceivable = booleanAdapter.fromJson(reader)
                    if (_isGrantedCreateReceivable == null) {
                        throw Util.missingProperty("isGrantedCreateReceivable", "isGrantedCreateReceivable", reader)
                    }
                    // Parameters 38 to 41 clear bits 6 to 9 of mask1, which are 0x0040, 0x0080,
                    // 0x0100 and 0x0200. Each property also rejects a null value.
                    mask1 = mask1 and 0x0040.inv()
                }

                39 -> {
                    _usePaymentTerm = booleanAdapter.fromJson(reader)
                    if (_usePaymentTerm == null) {
                        throw Util.missingProperty("usePaymentTerm", "usePaymentTerm", reader)
                    }
                    mask1 = mask1 and 0x0080.inv()
                }

                40 -> {
                    _defaultDpp1112 = booleanAdapter.fromJson(reader)
                    if (_defaultDpp1112 == null) {
                        throw Util.missingProperty("defaultDpp1112", "defaultDpp1112", reader)
                    }
                    mask1 = mask1 and 0x0100.inv()
                }

                41 -> {
                    _isTrialDatabase = booleanAdapter.fromJson(reader)
                    if (_isTrialDatabase == null) {
                        throw Util.missingProperty("isTrialDatabase", "isTrialDatabase", reader)
                    }
                    mask1 = mask1 and 0x0200.inv()
                }

                // promos is required and may not be null. An empty JSON array passes the check and
                // gives an empty list.
                42 -> {
                    _promos = promosAdapter.fromJson(reader)
                    if (_promos == null) {
                        throw Util.missingProperty("promos", "promos", reader)
                    }
                }

                43 -> {
                    _hasVoucherAccount = booleanAdapter.fromJson(reader)
                    if (_hasVoucherAccount == null) {
                        throw Util.missingProperty("hasVoucherAccount", "hasVoucherAccount", reader)
                    }
                    // hasVoucherAccount is parameter 43, which gives 43 − 32 = bit 11, or 0x0800.
                    // anyFds below is parameter 44, which gives bit 12, or 0x1000.
                    mask1 = mask1 and 0x0800.inv()
                }

                44 -> {
                    _anyFds = booleanAdapter.fromJson(reader)
                    if (_anyFds == null) {
                        throw Util.missingProperty("anyFds", "anyFds", reader)
                    }
                    mask1 = mask1 and 0x1000.inv()
                }

                // showPaymentAlert is required, so it clears no bit and starts as null rather than
                // false.
                45 -> {
                    _showPaymentAlert = booleanAdapter.fromJson(reader)
                    if (_showPaymentAlert == null) {
                        throw Util.missingProperty("showPaymentAlert", "showPaymentAlert", reader)
                    }
                }

                46 -> {
                    _isKDSActivated = booleanAdapter.fromJson(reader)
                    if (_isKDSActivated == null) {
                        throw Util.missingProperty("isKDSActivated", "isKDSActivated", reader)
                    }
                    mask1 = mask1 and 0x4000.inv()
                }
                47 -> {
                    _requiredSnPn = booleanAdapter.fromJson(reader)
                    if (_requiredSnPn == null) {
                        throw Util.missingProperty("requiredSnPn", "requiredSnPn", reader)
                    }
                    mask1 = mask1 and 0x8000.inv()
                }
                48 -> {
                    _stockLimitingType = stockLimitingTypeAdapter.fromJson(reader)
                    if (_stockLimitingType == null) {
                        throw Util.missingProperty("stockLimitingType", "stockLimitingType", reader)
                    }
                    // stockLimitingType is parameter 48, which gives bit 16, or 0x10000. It is the
                    // only non-Boolean property in mask1 that has a default.
                    mask1 = mask1 and 0x10000.inv()
                }
                49 -> {
                    _requireCustomerOrAlias = booleanAdapter.fromJson(reader)
                    if (_requireCustomerOrAlias == null) {
                        throw Util.missingProperty("requireCustomerOrAlias", "requireCustomerOrAlias", reader)
                    }
                    mask1 = mask1 and 0x20000.inv()
                }
                50 -> {
                    _requireOpenBillCompletion = booleanAdapter.fromJson(reader)
                    if (_requireOpenBillCompletion == null) {
                        throw Util.missingProperty("requireOpenBillCompletion", "requireOpenBillCompletion", reader)
                    }
                    mask1 = mask1 and 0x40000.inv()
                }
                // salesTypes is the last option, index 51. It is required, so it has no mask bit.
                51 -> {
                    _salesTypes = salesTypesAdapter.fromJson(reader)
                    if (_salesTypes == null) {
                        throw Util.missingProperty("salesTypes", "salesTypes", reader)
                    }
                }
            }
        }

        // This consumes the closing brace. Each expected value is the full mask with the bits of
        // all defaulted properties cleared. As an example, if "useSplit" is missing, bit 30
        // (1073741824) stays set and mask0 becomes -1932525761 + 1073741824 = -858783937. That
        // does not match the expected value, so the reflective branch is taken. Likewise, a
        // missing "anyFds" leaves mask1 at -515011 + 4096 = -510915.
        reader.endObject()

        // Every property with a default value was present, so the primary constructor can be used directly
        if (mask0 == -1932525761 && mask1 == -515011) {

            // A required property still null here means its name never appeared, because a null
            // value would already have thrown inside the loop. Util.unexpectedNull reports the
            // missing property by name instead of letting !! raise a bare NullPointerException.
            if (_databaseId == null) {
                throw Util.unexpectedNull("databaseId", "databaseId", reader)
            }
            if (_databaseAlias == null) {
                throw Util.unexpectedNull("databaseAlias", "databaseAlias", reader)
            }
            if (_branchId == null) {
                throw Util.unexpectedNull("branchId", "branchId", reader)
            }
            if (_branchName == null) {
                throw Util.unexpectedNull("branchName", "branchName", reader)
            }
            if (_branchFullAddress == null) {
                throw Util.unexpectedNull("branchFullAddress", "branchFullAddress", reader)
            }
            if (_isTrial == null) {
                throw Util.unexpectedNull("isTrial", "isTrial", reader)
            }
            if (_roundingMode == null) {
                throw Util.unexpectedNull("roundingMode", "roundingMode", reader)
            }
            if (_roundingSize == null) {
                throw Util.unexpectedNull("roundingSize", "roundingSize", reader)
            }
            if (_serviceChargeType == null) {
                throw Util.unexpectedNull("serviceChargeType", "serviceChargeType", reader)
            }
            if (_serviceChargeValue == null) {
                throw Util.unexpectedNull("serviceChargeValue", "serviceChargeValue", reader)
            }
            if (_defaultAdjCatId == null) {
                throw Util.unexpectedNull("defaultAdjCatId", "defaultAdjCatId", reader)
            }
            if (_defaultCustomerPriceCatId == null) {
                throw Util.unexpectedNull("defaultCustomerPriceCatId", "defaultCustomerPriceCatId", reader)
            }
            if (_defaultCustomerDiscountCatId == null) {
                throw Util.unexpectedNull("defaultCustomerDiscountCatId", "defaultCustomerDiscountCatId", reader)
            }
            if (_defaultCustomerIncTax == null) {
                throw Util.unexpectedNull("defaultCustomerIncTax", "defaultCustomerIncTax", reader)
            }
            if (_enableEditPrice == null) {
                throw Util.unexpectedNull("enableEditPrice", "enableEditPrice", reader)
            }
            if (_enableMultiStepSales == null) {
                throw Util.unexpectedNull("enableMultiStepSales", "enableMultiStepSales", reader)
            }

            // The required checks skip every property that has a mask bit. In this branch all of
            // those bits were cleared, so each of those locals was assigned during the loop.
            if (_featureUseSalesman == null) {
                throw Util.unexpectedNull("featureUseSalesman", "featureUseSalesman", reader)
            }
            if (_useSalesType == null) {
                throw Util.unexpectedNull("useSalesType", "useSalesType", reader)
            }
            if (_isBlissIntegrated == null) {
                throw Util.unexpectedNull("isBlissIntegrated", "isBlissIntegrated", reader)
            }
            if (_merchantId == null) {
                throw Util.unexpectedNull("merchantId", "merchantId", reader)
            }
            if (_maxDuration == null) {
                throw Util.unexpectedNull("maxDuration", "maxDuration", reader)
            }
            if (_useMaxDuration == null) {
                throw Util.unexpectedNull("useMaxDuration", "useMaxDuration", reader)
            }
            if (_blockTime == null) {
                throw Util.unexpectedNull("blockTime", "blockTime", reader)
            }
            if (_useTable == null) {
                throw Util.unexpectedNull("useTable", "useTable", reader)
            }

            // The checks for promos, showPaymentAlert and salesTypes complete the list of required
            // non-null properties that have no mask bit.
            if (_promos == null) {
                throw Util.unexpectedNull("promos", "promos", reader)
            }
            if (_showPaymentAlert == null) {
                throw Util.unexpectedNull("showPaymentAlert", "showPaymentAlert", reader)
            }
            if (_salesTypes == null) {
                throw Util.unexpectedNull("salesTypes", "salesTypes", reader)
            }

            // Here every defaulted property was seen, so all values come from the JSON. The direct
            // named-argument call avoids reflection. The !! on roundingName and stockLimitingType
            // holds because their bits were cleared only after a non-null value was read.
            return SessionSettingResponse(
                databaseId = _databaseId!!,
                databaseAlias = _databaseAlias!!,
                branchId = _branchId!!,
                branchName = _branchName!!,
                branchFullAddress = _branchFullAddress!!,
                isTrial = _isTrial!!,
                roundingId = _roundingId,
                roundingName = _roundingName!!,
                roundingMode = _roundingMode!!,
                roundingSize = _roundingSize!!,
                serviceChargeType = _serviceChargeType!!,
                serviceChargeValue = _serviceChargeValue!!,
                defaultAdjCatId = _defaultAdjCatId!!,
                defaultCustomerPriceCatId = _defaultCustomerPriceCatId!!,
                defaultCustomerDiscountCatId = _defaultCustomerDiscountCatId!!,
                defaultCustomerIncTax = _defaultCustomerIncTax!!,
                enableEditPrice = _enableEditPrice!!,
                enableMultiStepSales = _enableMultiStepSales!!,
                customerDefaultSalesDisc = _customerDefaultSalesDisc,
                customerDefaultInvoiceDesc = _customerDefaultInvoiceDesc,
                serviceChargeItemId = _serviceChargeItemId,
                serviceChargeTaxId = _serviceChargeTaxId,
                serviceChargeTaxRate = _serviceChargeTaxRate,
                serviceChargeTaxDes = _serviceChargeTaxDes,
                serviceChargeTaxType = _serviceChargeTaxType,
                serviceChargeTaxPercentTaxable = _serviceChargeTaxPercentTaxable,
                featureUseSalesman = _featureUseSalesman!!,
                useSalesType = _useSalesType!!,
                useTax = _useTax!!,
                isPriorityPay = _isPriorityPay!!,
                useSplit = _useSplit!!,
                isBlissIntegrated = _isBlissIntegrated!!,
                merchantId = _merchantId!!,
                useIncTax = _useIncTax!!,
                maxDuration = _maxDuration!!,
                useMaxDuration = _useMaxDuration!!,
                blockTime = _blockTime!!,
                useTable = _useTable!!,
                isGrantedCreateReceivable = _isGrantedCreateReceivable!!,
                usePaymentTerm = _usePaymentTerm!!,
                defaultDpp1112 = _defaultDpp1112!!,
                isTrialDatabase = _isTrialDatabase!!,
                promos = _promos,
                hasVoucherAccount = _hasVoucherAccount!!,
                anyFds = _anyFds!!,
                showPaymentAlert = _showPaymentAlert!!,
                isKDSActivated = _isKDSActivated!!,
                requiredSnPn = _requiredSnPn!!,
                stockLimitingType = _stockLimitingType!!,
                requireCustomerOrAlias = _requireCustomerOrAlias!!,
                requireOpenBillCompletion = _requireOpenBillCompletion!!,
                salesTypes = _salesTypes!!
            )

        } else {

            // Only this branch needs reflection. It runs when at least one defaulted property was
            // absent, leaving its bit set.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = cachedConstructor
            // The lookup by parameter types happens only when nothing is cached yet. Later reads
            // reuse the stored Constructor.
            if (localConstructor == null) {
                // The parameter list must match the synthetic constructor Kotlin generates for
                // default arguments. That constructor takes the 52 properties in declaration
                // order, then one Int mask for each 32 parameters, then a
                // DefaultConstructorMarker. Primitive types such as Long::class.javaPrimitiveType
                // must be used exactly where the property type is non-null, or no constructor will
                // be found.
                localConstructor = SessionSettingResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,          // 0 databaseId (Long)
                    String::class.java,                     // 1 databaseAlias (String)
                    Long::class.javaPrimitiveType,          // 2 branchId (Long)
                    String::class.java,                     // 3 branchName (String)
                    String::class.java,                     // 4 branchFullAddress (String)
                    Boolean::class.javaPrimitiveType,       // 5 isTrial (Boolean)
                    Long::class.javaObjectType,             // 6 roundingId (Long?)
                    String::class.java,                     // 7 roundingName (String)
                    RoundingMode::class.java,               // 8 roundingMode (RoundingMode)
                    RoundingSize::class.java,               // 9 roundingSize (RoundingSize)
                    ServiceChargeType::class.java,          // 10 serviceChargeType (ServiceChargeType)
                    BigDecimal::class.java,                 // 11 serviceChargeValue (BigDecimal)
                    Long::class.javaPrimitiveType,          // 12 defaultAdjCatId (Long)
                    Long::class.javaPrimitiveType,          // 13 defaultCustomerPriceCatId (Long)
                    Long::class.javaPrimitiveType,          // 14 defaultCustomerDiscountCatId (Long)
                    Boolean::class.javaPrimitiveType,       // 15 defaultCustomerIncTax (Boolean)
                    Boolean::class.javaPrimitiveType,       // 16 enableEditPrice (Boolean)
                    Boolean::class.javaPrimitiveType,       // 17 enableMultiStepSales (Boolean)
                    String::class.java,                     // 18 customerDefaultSalesDisc (String?)
                    String::class.java,                     // 19 customerDefaultInvoiceDesc (String?)
                    Long::class.javaObjectType,             // 20 serviceChargeItemId (Long?)
                    Long::class.javaObjectType,             // 21 serviceChargeTaxId (Long?)
                    BigDecimal::class.java,                 // 22 serviceChargeTaxRate (BigDecimal?)
                    String::class.java,                     // 23 serviceChargeTaxDes (String?)
                    String::class.java,                     // 24 serviceChargeTaxType (String?)
                    BigDecimal::class.java,                 // 25 serviceChargeTaxPercentTaxable (BigDecimal?)
                    Boolean::class.javaPrimitiveType,       // 26 featureUseSalesman (Boolean)
                    Boolean::class.javaPrimitiveType,       // 27 useSalesType (Boolean)
                    Boolean::class.javaPrimitiveType,       // 28 useTax (Boolean)
                    Boolean::class.javaPrimitiveType,       // 29 isPriorityPay (Boolean)
                    Boolean::class.javaPrimitiveType,       // 30 useSplit (Boolean)
                    Boolean::class.javaPrimitiveType,       // 31 isBlissIntegrated (Boolean)
                    Long::class.javaPrimitiveType,          // 32 merchantId (Long)
                    Boolean::class.javaPrimitiveType,       // 33 useIncTax (Boolean)
                    Long::class.javaPrimitiveType,          // 34 maxDuration (Long)
                    Boolean::class.javaPrimitiveType,       // 35 useMaxDuration (Boolean)
                    Long::class.javaPrimitiveType,          // 36 blockTime (Long)
                    Boolean::class.javaPrimitiveType,       // 37 useTable (Boolean)
                    Boolean::class.javaPrimitiveType,       // 38 isGrantedCreateReceivable (Boolean)
                    Boolean::class.javaPrimitiveType,       // 39 usePaymentTerm (Boolean)
                    Boolean::class.javaPrimitiveType,       // 40 defaultDpp1112 (Boolean)
                    Boolean::class.javaPrimitiveType,       // 41 isTrialDatabase (Boolean)
                    List::class.java,                       // 42 promos (List<PosPromoSession>)
                    Boolean::class.javaPrimitiveType,       // 43 hasVoucherAccount (Boolean)
                    Boolean::class.javaPrimitiveType,       // 44 anyFds (Boolean)
                    Boolean::class.javaPrimitiveType,       // 45 showPaymentAlert (Boolean)
                    Boolean::class.javaPrimitiveType,       // 46 isKDSActivated (Boolean)
                    Boolean::class.javaPrimitiveType,       // 47 requiredSnPn (Boolean)
                    StockLimitingType::class.java,          // 48 stockLimitingType (StockLimitingType)
                    Boolean::class.javaPrimitiveType,       // 49 requireCustomerOrAlias (Boolean)
                    Boolean::class.javaPrimitiveType,       // 50 requireOpenBillCompletion (Boolean)
                    List::class.java,                       // 51 salesTypes (List<SalesTypeSession>)

                    Int::class.javaPrimitiveType,           // 52 mask0 (Int)
                    Int::class.javaPrimitiveType,           // 53 mask1 (Int)
                    Util.DEFAULT_CONSTRUCTOR_MARKER,                                 // 54 marker (DefaultConstructorMarker)
                ).also {
                    // The lookup result is stored only after getDeclaredConstructor has returned.
                    // If it throws, the field stays null and the next read tries again.
                    cachedConstructor = it
                }
            }

            // These are the same required-property checks as in the direct branch. They are
            // repeated because this branch also hands the locals to the constructor with !!.
            if (_databaseId == null) {throw Util.unexpectedNull("databaseId", "databaseId", reader)}
            if (_databaseAlias == null) {throw Util.unexpectedNull("databaseAlias", "databaseAlias", reader)}
            if (_branchId == null) { throw Util.unexpectedNull("branchId", "branchId", reader)}
            if (_branchName == null) {throw Util.unexpectedNull("branchName", "branchName", reader)}
            if (_branchFullAddress == null) {throw Util.unexpectedNull("branchFullAddress", "branchFullAddress", reader)}
            if (_isTrial == null) {throw Util.unexpectedNull("isTrial", "isTrial", reader)}
            if (_roundingMode == null) {throw Util.unexpectedNull("roundingMode", "roundingMode", reader)}
            if (_roundingSize == null) {throw Util.unexpectedNull("roundingSize", "roundingSize", reader)}
            if (_serviceChargeType == null) {throw Util.unexpectedNull("serviceChargeType", "serviceChargeType", reader)}
            if (_serviceChargeValue == null) {throw Util.unexpectedNull("serviceChargeValue", "serviceChargeValue", reader)}
            if (_defaultAdjCatId == null) {throw Util.unexpectedNull("defaultAdjCatId", "defaultAdjCatId", reader)}

            if (_defaultCustomerPriceCatId == null) {throw Util.unexpectedNull("defaultCustomerPriceCatId", "defaultCustomerPriceCatId", reader)}
            if (_defaultCustomerDiscountCatId == null) {throw Util.unexpectedNull("defaultCustomerDiscountCatId", "defaultCustomerDiscountCatId", reader)}
            if (_defaultCustomerIncTax == null) {throw Util.unexpectedNull("defaultCustomerIncTax", "defaultCustomerIncTax", reader)}
            if (_enableEditPrice == null) {throw Util.unexpectedNull("enableEditPrice", "enableEditPrice", reader)}
            if (_enableMultiStepSales == null) {throw Util.unexpectedNull("enableMultiStepSales", "enableMultiStepSales", reader)}
            if (_featureUseSalesman == null) {throw Util.unexpectedNull("featureUseSalesman", "featureUseSalesman", reader)}
            if (_useSalesType == null) {throw Util.unexpectedNull("useSalesType", "useSalesType", reader)}

            if (_isBlissIntegrated == null) {throw Util.unexpectedNull("isBlissIntegrated", "isBlissIntegrated", reader)}
            if (_merchantId == null) {throw Util.unexpectedNull("merchantId", "merchantId", reader)}
            if (_maxDuration == null) {throw Util.unexpectedNull("maxDuration", "maxDuration", reader)}
            if (_useMaxDuration == null) {throw Util.unexpectedNull("useMaxDuration", "useMaxDuration", reader)}
            if (_blockTime == null) {throw Util.unexpectedNull("blockTime", "blockTime", reader)}
            if (_useTable == null) {throw Util.unexpectedNull("useTable", "useTable", reader)}

            if (_promos == null) {throw Util.unexpectedNull("promos", "promos", reader)}

            if (_showPaymentAlert == null) {throw Util.unexpectedNull("showPaymentAlert", "showPaymentAlert", reader)}

            if (_salesTypes == null) {throw Util.unexpectedNull("salesTypes", "salesTypes", reader)}


            // The arguments are passed as Objects, and reflection unboxes them into the primitive
            // parameters. That is why the defaulted Booleans hold a false placeholder instead of
            // null. The constructor reads mask0 and mask1 to replace each flagged argument with
            // its default. A null marker is what the synthetic constructor expects in the final
            // slot.
            return localConstructor.newInstance(
                _databaseId!!,                      // 0
                _databaseAlias!!,                   // 1
                _branchId!!,                        // 2
                _branchName!!,                      // 3
                _branchFullAddress!!,               // 4
                _isTrial!!,                         // 5
                _roundingId,                        // 6 Long?
                _roundingName,                      // 7 String
                _roundingMode!!,                    // 8 RoundingMode
                _roundingSize!!,                    // 9 RoundingSize
                _serviceChargeType!!,               // 10 ServiceChargeType
                _serviceChargeValue!!,              // 11 BigDecimal
                _defaultAdjCatId!!,                 // 12
                _defaultCustomerPriceCatId!!,       // 13
                _defaultCustomerDiscountCatId!!,    // 14
                _defaultCustomerIncTax!!,           // 15
                _enableEditPrice!!,                 // 16
                _enableMultiStepSales!!,            // 17
                _customerDefaultSalesDisc,          // 18 String?
                _customerDefaultInvoiceDesc,        // 19 String?
                _serviceChargeItemId,               // 20 Long?
                _serviceChargeTaxId,                // 21 Long?
                _serviceChargeTaxRate,              // 22 BigDecimal?
                _serviceChargeTaxDes,               // 23 String?
                _serviceChargeTaxType,              // 24 String?
                _serviceChargeTaxPercentTaxable,    // 25 BigDecimal?
                _featureUseSalesman!!,              // 26
                _useSalesType!!,                    // 27
                _useTax!!,                          // 28
                _isPriorityPay!!,                   // 29
                _useSplit!!,                        // 30
                _isBlissIntegrated!!,               // 31
                _merchantId!!,                      // 32
                _useIncTax!!,                       // 33
                _maxDuration!!,                     // 34
                _useMaxDuration!!,                  // 35
                _blockTime!!,                       // 36
                _useTable!!,                        // 37
                _isGrantedCreateReceivable!!,       // 38
                _usePaymentTerm!!,                  // 39
                _defaultDpp1112!!,                  // 40
                _isTrialDatabase!!,                 // 41
                _promos,                            // 42 List<PosPromoSession>
                _hasVoucherAccount!!,               // 43
                _anyFds!!,                          // 44
                _showPaymentAlert!!,                // 45
                _isKDSActivated!!,                  // 46
                _requiredSnPn!!,                    // 47
                _stockLimitingType,                 // 48 StockLimitingType
                _requireCustomerOrAlias!!,          // 49
                _requireOpenBillCompletion!!,       // 50
                _salesTypes,                        // 51 List<SalesTypeSession>
                mask0,                              // 52 Int (mask0)
                mask1,                              // 53 Int (mask1)
                null                                // 54 DefaultConstructorMarker
            )
        }
    }

    /**
     * The object is written in the same order as options, with all 52 names written on every call.
     * Each property goes through the same adapter fromJson reads it with.
     */
    override fun toJson(writer: JsonWriter, value_: SessionSettingResponse?) {
        // This adapter does not accept a null object itself. Callers that need null support wrap
        // it with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

            // Non-null properties are always written with their value.
            writer.name("databaseId")
            longAdapter.toJson(writer, value_.databaseId)

            writer.name("databaseAlias")
            stringAdapter.toJson(writer, value_.databaseAlias)

            writer.name("branchId")
            longAdapter.toJson(writer, value_.branchId)

            writer.name("branchName")
            stringAdapter.toJson(writer, value_.branchName)

            writer.name("branchFullAddress")
            stringAdapter.toJson(writer, value_.branchFullAddress)

            writer.name("isTrial")
            booleanAdapter.toJson(writer, value_.isTrial)

            // For nullable properties a null value is passed to the child adapter. Whether the
            // name then appears with null or is dropped depends on the JsonWriter's serializeNulls
            // setting.
            writer.name("roundingId")
            nullableLongAdapter.toJson(writer, value_.roundingId)

            writer.name("roundingName")
            stringAdapter.toJson(writer, value_.roundingName)

            writer.name("roundingMode")
            roundingModeAdapter.toJson(writer, value_.roundingMode)

            writer.name("roundingSize")
            roundingSizeAdapter.toJson(writer, value_.roundingSize)

            writer.name("serviceChargeType")
            serviceChargeTypeAdapter.toJson(writer, value_.serviceChargeType)

            writer.name("serviceChargeValue")
            bigDecimalAdapter.toJson(writer, value_.serviceChargeValue)

            writer.name("defaultAdjCatId")
            longAdapter.toJson(writer, value_.defaultAdjCatId)

            writer.name("defaultCustomerPriceCatId")
            longAdapter.toJson(writer, value_.defaultCustomerPriceCatId)

            writer.name("defaultCustomerDiscountCatId")
            longAdapter.toJson(writer, value_.defaultCustomerDiscountCatId)

            writer.name("defaultCustomerIncTax")
            booleanAdapter.toJson(writer, value_.defaultCustomerIncTax)

            writer.name("enableEditPrice")
            booleanAdapter.toJson(writer, value_.enableEditPrice)

            writer.name("enableMultiStepSales")
            booleanAdapter.toJson(writer, value_.enableMultiStepSales)

            writer.name("customerDefaultSalesDisc")
            nullableStringAdapter.toJson(writer, value_.customerDefaultSalesDisc)

            writer.name("customerDefaultInvoiceDesc")
            nullableStringAdapter.toJson(writer, value_.customerDefaultInvoiceDesc)

            writer.name("serviceChargeItemId")
            nullableLongAdapter.toJson(writer, value_.serviceChargeItemId)

            writer.name("serviceChargeTaxId")
            nullableLongAdapter.toJson(writer, value_.serviceChargeTaxId)

            writer.name("serviceChargeTaxRate")
            nullableBigDecimalAdapter.toJson(writer, value_.serviceChargeTaxRate)

            writer.name("serviceChargeTaxDes")
            nullableStringAdapter.toJson(writer, value_.serviceChargeTaxDes)

            writer.name("serviceChargeTaxType")
            nullableStringAdapter.toJson(writer, value_.serviceChargeTaxType)

            writer.name("serviceChargeTaxPercentTaxable")
            nullableBigDecimalAdapter.toJson(writer, value_.serviceChargeTaxPercentTaxable)

            writer.name("featureUseSalesman")
            booleanAdapter.toJson(writer, value_.featureUseSalesman)

            writer.name("useSalesType")
            booleanAdapter.toJson(writer, value_.useSalesType)

            writer.name("useTax")
            booleanAdapter.toJson(writer, value_.useTax)

            writer.name("isPriorityPay")
            booleanAdapter.toJson(writer, value_.isPriorityPay)

            writer.name("useSplit")
            booleanAdapter.toJson(writer, value_.useSplit)

            writer.name("isBlissIntegrated")
            booleanAdapter.toJson(writer, value_.isBlissIntegrated)

            writer.name("merchantId")
            longAdapter.toJson(writer, value_.merchantId)

            writer.name("useIncTax")
            booleanAdapter.toJson(writer, value_.useIncTax)

            writer.name("maxDuration")
            longAdapter.toJson(writer, value_.maxDuration)

            writer.name("useMaxDuration")
            booleanAdapter.toJson(writer, value_.useMaxDuration)

            writer.name("blockTime")
            longAdapter.toJson(writer, value_.blockTime)

            writer.name("useTable")
            booleanAdapter.toJson(writer, value_.useTable)

            writer.name("isGrantedCreateReceivable")
            booleanAdapter.toJson(writer, value_.isGrantedCreateReceivable)

            writer.name("usePaymentTerm")
            booleanAdapter.toJson(writer, value_.usePaymentTerm)

            writer.name("defaultDpp1112")
            booleanAdapter.toJson(writer, value_.defaultDpp1112)

            writer.name("isTrialDatabase")
            booleanAdapter.toJson(writer, value_.isTrialDatabase)

            // The list adapters write each element through the element type's adapter. Both lists
            // are non-null on the model, so they are always written as arrays.
            writer.name("promos")
            promosAdapter.toJson(writer, value_.promos)

            writer.name("hasVoucherAccount")
            booleanAdapter.toJson(writer, value_.hasVoucherAccount)

            writer.name("anyFds")
            booleanAdapter.toJson(writer, value_.anyFds)

            writer.name("showPaymentAlert")
            booleanAdapter.toJson(writer, value_.showPaymentAlert)

            writer.name("isKDSActivated")
            booleanAdapter.toJson(writer, value_.isKDSActivated)

            writer.name("requiredSnPn")
            booleanAdapter.toJson(writer, value_.requiredSnPn)

            writer.name("stockLimitingType")
            stockLimitingTypeAdapter.toJson(writer, value_.stockLimitingType)

            writer.name("requireCustomerOrAlias")
            booleanAdapter.toJson(writer, value_.requireCustomerOrAlias)

            writer.name("requireOpenBillCompletion")
            booleanAdapter.toJson(writer, value_.requireOpenBillCompletion)

            writer.name("salesTypes")
            salesTypesAdapter.toJson(writer, value_.salesTypes)


        // This closes the object. The JsonWriter throws here if the begin and end calls are not
        // balanced.
        writer.endObject()
    }

    /**
     * The capacity of 44 is exactly the output length: "GeneratedJsonAdapter(" is 21 characters,
     * "SessionSettingResponse" is 22 and ")" is 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SessionSettingResponse").append(')')
    }

}
