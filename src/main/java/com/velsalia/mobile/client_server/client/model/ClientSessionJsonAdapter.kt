/*
 * Converts ClientSession objects to and from JSON objects with Moshi. At construction it looks up
 * one delegate adapter per value type from the given Moshi instance, and every call reuses those
 * delegates. fromJson matches each key against a fixed name table by index, reads the value with
 * the matching delegate and rejects a JSON null for properties that may not be null. It also
 * records, in three bit masks, which properties with constructor defaults were present. When every
 * defaulted property was present it calls the primary constructor directly; otherwise it finds,
 * caches and invokes Kotlin's synthetic default-argument constructor with the masks, so absent
 * properties take their declared defaults. toJson writes every property in the same order as the
 * name table, each through the same delegate used to read it.
 */
package com.velsalia.mobile.client_server.client.model

import com.velsalia.mobile.client_server.datatype.RoundingMode
import com.velsalia.mobile.client_server.datatype.RoundingSize
import com.velsalia.mobile.client_server.datatype.ServiceChargeType
import com.velsalia.mobile.client_server.datatype.StockLimitingType
import app.entity.ReturnPinMode
import com.velsalia.mobile.database.entities.device.DeviceEntityMode
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Several places follow the same 83-property order and must change together when a property is
 * added, removed or moved: the name table, the local variables, the when branches, both
 * constructor calls, the reflective parameter list and toJson. The mask bit literals and the three
 * completion constants must then be recomputed.
 */
class ClientSessionJsonAdapter(moshi: Moshi) : JsonAdapter<ClientSession>() {

    /**
     * Positions in this table are the branch numbers in fromJson. selectName yields 0 for
     * sessionUid, 21 for returnMode, 82 for salesTypes and -1 for any other key. Inserting a name
     * here shifts every later index, so every later branch and mask bit shifts with it.
     */
    private val options = JsonReader.Options.of(
        "sessionUid", "shiftId", "employeeId", "employeeNumber", "employeeName", "employeeAvatarIndex",
        "employeeUsingDefaultPwd", "roleName", "roleAllowCreateSales", "roleAllowAcceptPayment",
        "roleAllowCreateCustomer", "roleAllowEditPrice", "roleAllowDiscount", "roleAllowKitchen",
        "roleAllowSupervisor", "roleAllowViewStock", "roleAllowViewTransactionHistory", "roleAllowViewReport",
        "roleAllowExpense", "roleAllowPrinterConfig", "roleAllowReturnOrder", "returnMode",
        "roleAllowCancelOrder", "roleAllowChangeOrder", "roleAllowReduceBillItem", "roleAllowOrderPayment",
        "roleAllowChangePaymentTerms", "roundingId", "roundingName", "roleAllowKDSConfiguration",
        "roleAllowViewTicketHistory", "roleAllowEditTicketStatus", "roleAllowRecallTicket",
        "roleAllowChangeDeviceMode", "roleAllowPrintOpenBill", "roundingMode", "roundingSize",
        "serviceChargeType", "serviceChargeValue", "serviceChargeItemId", "serviceChargeTaxId",
        "serviceChargeTaxRate", "serviceChargeTaxDes", "serviceChargeTaxType", "serviceChargePercentTaxable",
        "defaultAdjCatId", "defaultCustomerPriceCatId", "defaultCustomerDiscountCatId", "defaultCustomerIncTax",
        "customerDefaultSalesDisc", "customerDefaultInvoiceDesc", "enableEditPrice", "enableMultiStepSales",
        "salesman", "featureUseSalesman", "employeeThemeModeId", "employeeUiModeId", "isShowUiModeBadge",
        "useSalesType", "useTax", "useSplitPay", "isPriorityPay", "canCreateReceivable", "useIncTax",
        "usePaymentTerm", "useSplit", "maxDuration", "useMaxDuration", "blockTime", "useTable",
        "defaultDpp1112", "promos", "hasVoucherAccount", "anyFds", "showPaymentAlert", "deviceMode",
        "torraTixId", "torraTixName", "requiredSnPn", "requiredCustomerOrAlias",
        "requireOpenBillCompletion", "stockLimitingType", "salesTypes",
    )

    /**
     * This is the non-null String delegate, shared by sessionUid, employeeNumber, employeeName,
     * roleName and roundingName. The third argument to each lookup is only a property name for
     * Moshi's message if no adapter exists for the type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionUid")
    /**
     * The boxed Long type (javaObjectType) lets a JSON null read as null. It is reused for
     * shiftId, roundingId, serviceChargeItemId, serviceChargeTaxId and torraTixId, none of which
     * fromJson null-checks.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "shiftId")
    /**
     * This is the primitive long delegate for employeeId, the three default category ids,
     * maxDuration and blockTime. fromJson turns a null from it into an unexpected-null failure,
     * even for maxDuration and blockTime, which have defaults.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "employeeId")
    /**
     * This is the primitive int delegate for employeeAvatarIndex, employeeThemeModeId and
     * employeeUiModeId. All three are required and have no mask bit.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "employeeAvatarIndex")
    /**
     * This is the primitive boolean delegate for every Boolean property that may not be null, with
     * or without a default. Each branch using it ends in an unexpected-null throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "employeeUsingDefaultPwd")
    /**
     * returnMode owns a mask bit, so it has a constructor default. Even so, an explicit JSON null
     * for it fails instead of falling back to that default.
     */
    private val returnModeAdapter: JsonAdapter<ReturnPinMode> = moshi.adapter(ReturnPinMode::class.java, emptySet(), "returnMode")
    /**
     * The boxed Boolean type keeps a JSON null as null. It is used for roleAllowCancelOrder,
     * roleAllowChangeOrder, roleAllowReduceBillItem and roleAllowPrintOpenBill. Each of these also
     * clears its mask bit, so an explicit null replaces the constructor default.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "roleAllowCancelOrder")
    /**
     * roundingMode, roundingSize and serviceChargeType have no mask bit, so each must appear with
     * a non-null value or fromJson fails.
     */
    private val roundingModeAdapter: JsonAdapter<RoundingMode> = moshi.adapter(RoundingMode::class.java, emptySet(), "roundingMode")
    private val roundingSizeAdapter: JsonAdapter<RoundingSize> = moshi.adapter(RoundingSize::class.java, emptySet(), "roundingSize")
    private val serviceChargeTypeAdapter: JsonAdapter<ServiceChargeType> = moshi.adapter(ServiceChargeType::class.java, emptySet(), "serviceChargeType")
    /**
     * serviceChargeValue and taxRateAdapter below both request a BigDecimal adapter. Moshi's
     * built-in adapters do not cover BigDecimal, so the Moshi instance passed in must supply one
     * for these lookups to succeed.
     */
    private val serviceChargeValueAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "serviceChargeValue")
    /**
     * This delegate is declared nullable and reads both serviceChargeTaxRate and
     * serviceChargePercentTaxable. Unlike serviceChargeValue, neither of those rejects a null.
     */
    private val taxRateAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "serviceChargeTaxRate")
    /**
     * This is the general nullable String adapter. It also reads serviceChargeTaxType, the two
     * customer default texts and torraTixName.
     */
    private val taxDescriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serviceChargeTaxDes")
    /**
     * The List<PosPromoSession> parameterized type lets Moshi resolve the element adapter. promos
     * is still null-checked after reading, although it has a default.
     */
    private val promosAdapter: JsonAdapter<List<PosPromoSession>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PosPromoSession::class.java), emptySet(), "promos",
    )
    /**
     * The delegate is nullable-typed, and deviceMode is never null-checked. A JSON null therefore
     * yields a null mode and still clears the mask bit.
     */
    private val deviceModeAdapter: JsonAdapter<DeviceEntityMode?> = moshi.adapter(DeviceEntityMode::class.java, emptySet(), "deviceMode")
    /**
     * stockLimitingType has a default, but, as with returnMode, a JSON null for it fails rather
     * than selecting the default.
     */
    private val stockLimitingTypeAdapter: JsonAdapter<StockLimitingType> = moshi.adapter(StockLimitingType::class.java, emptySet(), "stockLimitingType")
    /**
     * This uses the same parameterized-type lookup as promos, here for the salesTypes list, which
     * is the last property in every ordering in this class.
     */
    private val salesTypesAdapter: JsonAdapter<List<SalesTypeSession>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SalesTypeSession::class.java), emptySet(), "salesTypes",
    )

    /**
     * Caches the synthetic default-argument constructor, found by reflection on the first read
     * that lacks some defaulted property. Volatile publishes the stored reference to other
     * threads. Two threads racing may both look it up and both store it, and either stored value
     * is the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ClientSession>? = null

    /**
     * Returns a fixed label used when the adapter itself is printed; it carries no per-instance
     * state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ClientSession)"

    /**
     * Reads one JSON object into a ClientSession. A repeated key overwrites the earlier value and
     * leaves its mask bit cleared. A JSON null for a non-null property fails at the point it is
     * read. A missing property with no default fails only after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): ClientSession {
        // Locals for properties without defaults start as null, so that a property never seen can
        // be detected after the loop by the Elvis throws in the constructor calls.
        var sessionUid: String? = null
        var shiftId: Long? = null
        var employeeId: Long? = null
        var employeeNumber: String? = null
        var employeeName: String? = null
        var employeeAvatarIndex: Int? = null
        var employeeUsingDefaultPwd: Boolean? = null
        var roleName: String? = null
        var roleAllowCreateSales: Boolean? = null
        var roleAllowAcceptPayment: Boolean? = null
        var roleAllowCreateCustomer: Boolean? = null
        var roleAllowEditPrice: Boolean? = null
        var roleAllowDiscount: Boolean? = null
        var roleAllowKitchen: Boolean? = null
        var roleAllowSupervisor: Boolean? = null
        var roleAllowViewStock: Boolean? = null
        var roleAllowViewTransactionHistory: Boolean? = null
        var roleAllowViewReport: Boolean? = null
        var roleAllowExpense: Boolean? = null
        // Primitive locals start at placeholder values. If the key is absent, the mask bit stays
        // set and the synthetic constructor replaces the placeholder with the declared default, so
        // this false is not necessarily the value the object ends up with.
        var roleAllowPrinterConfig = false
        var roleAllowReturnOrder = false
        // returnMode starts null although its constructor parameter is non-null. When the key is
        // absent, that null goes to the synthetic constructor, which discards it because bit 21 of
        // mask1 is still set.
        var returnMode: ReturnPinMode? = null
        var roleAllowCancelOrder: Boolean? = null
        var roleAllowChangeOrder: Boolean? = null
        var roleAllowReduceBillItem: Boolean? = null
        var roleAllowOrderPayment = false
        var roleAllowChangePaymentTerms = false
        // roundingId (parameter 27) is nullable and defaulted, so both an absent key and a JSON
        // null are possible, and only the mask bit tells them apart.
        var roundingId: Long? = null
        var roundingName: String? = null
        var roleAllowKDSConfiguration = false
        var roleAllowViewTicketHistory = false
        var roleAllowEditTicketStatus = false
        var roleAllowRecallTicket = false
        var roleAllowChangeDeviceMode = false
        var roleAllowPrintOpenBill: Boolean? = null
        var roundingMode: RoundingMode? = null
        var roundingSize: RoundingSize? = null
        var serviceChargeType: ServiceChargeType? = null
        var serviceChargeValue: BigDecimal? = null
        var serviceChargeItemId: Long? = null
        var serviceChargeTaxId: Long? = null
        var serviceChargeTaxRate: BigDecimal? = null
        var serviceChargeTaxDes: String? = null
        var serviceChargeTaxType: String? = null
        var serviceChargePercentTaxable: BigDecimal? = null
        var defaultAdjCatId: Long? = null
        var defaultCustomerPriceCatId: Long? = null
        var defaultCustomerDiscountCatId: Long? = null
        var defaultCustomerIncTax: Boolean? = null
        var customerDefaultSalesDisc: String? = null
        var customerDefaultInvoiceDesc: String? = null
        var enableEditPrice: Boolean? = null
        var enableMultiStepSales: Boolean? = null
        var salesman: Boolean? = null
        var featureUseSalesman: Boolean? = null
        var employeeThemeModeId: Int? = null
        var employeeUiModeId: Int? = null
        var isShowUiModeBadge: Boolean? = null
        var useSalesType: Boolean? = null
        var useTax = false
        var useSplitPay = false
        var isPriorityPay = false
        var canCreateReceivable = false
        var useIncTax = false
        var usePaymentTerm = false
        var useSplit = false
        // 0L is a placeholder like the false values. maxDuration is parameter 66, so bit 2 of
        // mask0 decides whether the declared default replaces it.
        var maxDuration = 0L
        var useMaxDuration = false
        var blockTime = 0L
        var useTable = false
        var defaultDpp1112 = false
        // promos, stockLimitingType and salesTypes start null for the same reason as returnMode:
        // the synthetic constructor ignores them while their bits remain set.
        var promos: List<PosPromoSession>? = null
        var hasVoucherAccount = false
        var anyFds = false
        var showPaymentAlert = false
        var deviceMode: DeviceEntityMode? = null
        var torraTixId: Long? = null
        var torraTixName: String? = null
        var requiredSnPn = false
        var requiredCustomerOrAlias = false
        var requireOpenBillCompletion = false
        var stockLimitingType: StockLimitingType? = null
        var salesTypes: List<SalesTypeSession>? = null
        // A cleared bit marks a property with a default value that was read from the JSON
        var mask1 = -1
        // mask1 holds one bit per constructor parameter 0 to 31, mask2 covers parameters 32 to 63,
        // and mask0 covers parameters 64 to 82. Bit n stands for the parameter index minus the
        // mask's base. For example, blockTime is parameter 68, so it owns bit 4 of mask0, with
        // value 16.
        var mask2 = -1
        // All bits start set, which the synthetic constructor reads as "use the default". Bits for
        // parameters without defaults are never cleared, which is why the completion check
        // compares against nonzero constants rather than zero.
        var mask0 = -1

        // beginObject fails unless the next token opens an object, so a top-level array, string or
        // null is rejected before any property is read.
        reader.beginObject()
        // The loop runs until the closing brace, so keys may arrive in any order and each branch
        // may run more than once.
        while (reader.hasNext()) {
            // selectName compares the next key against the prepared options table and returns its
            // index. An unmatched key returns -1 and is left unread.
            when (reader.selectName(options)) {
                0 -> {
                    sessionUid = stringAdapter.fromJson(reader)
                    // Each required non-null property is checked like this. A JSON null fails
                    // here, with both the property and JSON names, while a missing key is caught
                    // only after the loop by missingProperty.
                    if (sessionUid == null) throw Util.unexpectedNull("sessionUid", "sessionUid", reader)
                }
                1 -> {
                    shiftId = nullableLongAdapter.fromJson(reader)
                    // shiftId is parameter 1, so 2.inv() clears bit 1 of mask1. A JSON null is
                    // kept and still counts as present, overriding the default.
                    mask1 = mask1 and 2.inv()
                }
                2 -> {
                    employeeId = longAdapter.fromJson(reader)
                    if (employeeId == null) throw Util.unexpectedNull("employeeId", "employeeId", reader)
                }
                3 -> {
                    employeeNumber = stringAdapter.fromJson(reader)
                    if (employeeNumber == null) throw Util.unexpectedNull("employeeNumber", "employeeNumber", reader)
                }
                4 -> {
                    employeeName = stringAdapter.fromJson(reader)
                    if (employeeName == null) throw Util.unexpectedNull("employeeName", "employeeName", reader)
                }
                5 -> {
                    employeeAvatarIndex = intAdapter.fromJson(reader)
                    if (employeeAvatarIndex == null) throw Util.unexpectedNull("employeeAvatarIndex", "employeeAvatarIndex", reader)
                }
                6 -> {
                    employeeUsingDefaultPwd = booleanAdapter.fromJson(reader)
                    if (employeeUsingDefaultPwd == null) throw Util.unexpectedNull("employeeUsingDefaultPwd", "employeeUsingDefaultPwd", reader)
                }
                7 -> {
                    roleName = stringAdapter.fromJson(reader)
                    if (roleName == null) throw Util.unexpectedNull("roleName", "roleName", reader)
                }
                8 -> {
                    roleAllowCreateSales = booleanAdapter.fromJson(reader)
                    if (roleAllowCreateSales == null) throw Util.unexpectedNull("roleAllowCreateSales", "roleAllowCreateSales", reader)
                }
                9 -> {
                    roleAllowAcceptPayment = booleanAdapter.fromJson(reader)
                    if (roleAllowAcceptPayment == null) throw Util.unexpectedNull("roleAllowAcceptPayment", "roleAllowAcceptPayment", reader)
                }
                10 -> {
                    roleAllowCreateCustomer = booleanAdapter.fromJson(reader)
                    if (roleAllowCreateCustomer == null) throw Util.unexpectedNull("roleAllowCreateCustomer", "roleAllowCreateCustomer", reader)
                }
                11 -> {
                    roleAllowEditPrice = booleanAdapter.fromJson(reader)
                    if (roleAllowEditPrice == null) throw Util.unexpectedNull("roleAllowEditPrice", "roleAllowEditPrice", reader)
                }
                12 -> {
                    roleAllowDiscount = booleanAdapter.fromJson(reader)
                    if (roleAllowDiscount == null) throw Util.unexpectedNull("roleAllowDiscount", "roleAllowDiscount", reader)
                }
                13 -> {
                    roleAllowKitchen = booleanAdapter.fromJson(reader)
                    if (roleAllowKitchen == null) throw Util.unexpectedNull("roleAllowKitchen", "roleAllowKitchen", reader)
                }
                14 -> {
                    roleAllowSupervisor = booleanAdapter.fromJson(reader)
                    if (roleAllowSupervisor == null) throw Util.unexpectedNull("roleAllowSupervisor", "roleAllowSupervisor", reader)
                }
                15 -> {
                    roleAllowViewStock = booleanAdapter.fromJson(reader)
                    if (roleAllowViewStock == null) throw Util.unexpectedNull("roleAllowViewStock", "roleAllowViewStock", reader)
                }
                16 -> {
                    roleAllowViewTransactionHistory = booleanAdapter.fromJson(reader)
                    if (roleAllowViewTransactionHistory == null) throw Util.unexpectedNull("roleAllowViewTransactionHistory", "roleAllowViewTransactionHistory", reader)
                }
                17 -> {
                    roleAllowViewReport = booleanAdapter.fromJson(reader)
                    if (roleAllowViewReport == null) throw Util.unexpectedNull("roleAllowViewReport", "roleAllowViewReport", reader)
                }
                18 -> {
                    roleAllowExpense = booleanAdapter.fromJson(reader)
                    if (roleAllowExpense == null) throw Util.unexpectedNull("roleAllowExpense", "roleAllowExpense", reader)
                }
                19 -> {
                    roleAllowPrinterConfig = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowPrinterConfig", "roleAllowPrinterConfig", reader)
                    // -524289 is the inverse of 1 shl 19. roleAllowPrinterConfig is parameter 19,
                    // the first bit from 19 to 31 that mask1 clears in sequence.
                    mask1 = mask1 and -524289
                }
                20 -> {
                    roleAllowReturnOrder = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowReturnOrder", "roleAllowReturnOrder", reader)
                    // roleAllowReturnOrder is parameter 20, so -1048577, the inverse of 1048576,
                    // clears bit 20.
                    mask1 = mask1 and -1048577
                }
                21 -> {
                    returnMode = returnModeAdapter.fromJson(reader)
                    if (returnMode == null) throw Util.unexpectedNull("returnMode", "returnMode", reader)
                    // Bit 21 is cleared only after the null check passes, so a cleared bit
                    // guarantees a non-null returnMode. The direct constructor call's unchecked
                    // cast depends on this.
                    mask1 = mask1 and -2097153
                }
                22 -> {
                    roleAllowCancelOrder = nullableBooleanAdapter.fromJson(reader)
                    // Parameter 22 maps to bit 22, with value 4194304. The bits for parameters 22
                    // to 24 are cleared even when the JSON value is null.
                    mask1 = mask1 and -4194305
                }
                23 -> {
                    roleAllowChangeOrder = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and -8388609
                }
                24 -> {
                    roleAllowReduceBillItem = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and -16777217
                }
                25 -> {
                    roleAllowOrderPayment = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowOrderPayment", "roleAllowOrderPayment", reader)
                    // roleAllowOrderPayment is parameter 25, so -33554433 is the inverse of 1 shl
                    // 25.
                    mask1 = mask1 and -33554433
                }
                26 -> {
                    roleAllowChangePaymentTerms = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowChangePaymentTerms", "roleAllowChangePaymentTerms", reader)
                    mask1 = mask1 and -67108865
                }
                27 -> {
                    roundingId = nullableLongAdapter.fromJson(reader)
                    // roundingId accepts null and overrides its default with it, while
                    // roundingName just below must be a non-null string whenever its key appears.
                    mask1 = mask1 and -134217729
                }
                28 -> {
                    roundingName = stringAdapter.fromJson(reader)
                    if (roundingName == null) throw Util.unexpectedNull("roundingName", "roundingName", reader)
                    // roundingName's bit 28 is also cleared only after its null check, which the
                    // direct path's cast to String relies on.
                    mask1 = mask1 and -268435457
                }
                29 -> {
                    roleAllowKDSConfiguration = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowKDSConfiguration", "roleAllowKDSConfiguration", reader)
                    // Parameters 29 and 30 clear bits 29 and 30; -536870913 and -1073741825 are
                    // the inverses of 1 shl 29 and 1 shl 30.
                    mask1 = mask1 and -536870913
                }
                30 -> {
                    roleAllowViewTicketHistory = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowViewTicketHistory", "roleAllowViewTicketHistory", reader)
                    mask1 = mask1 and -1073741825
                }
                31 -> {
                    roleAllowEditTicketStatus = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowEditTicketStatus", "roleAllowEditTicketStatus", reader)
                    // Int.MAX_VALUE is 0x7FFFFFFF, the inverse of bit 31. Parameter 31
                    // (roleAllowEditTicketStatus) is therefore the last bit mask1 can hold, and
                    // the next parameter moves to mask2.
                    mask1 = mask1 and Int.MAX_VALUE
                }
                32 -> {
                    roleAllowRecallTicket = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowRecallTicket", "roleAllowRecallTicket", reader)
                    // roleAllowRecallTicket is parameter 32, so it opens mask2 at bit 0.
                    mask2 = mask2 and 1.inv()
                }
                33 -> {
                    roleAllowChangeDeviceMode = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roleAllowChangeDeviceMode", "roleAllowChangeDeviceMode", reader)
                    mask2 = mask2 and 2.inv()
                }
                34 -> {
                    roleAllowPrintOpenBill = nullableBooleanAdapter.fromJson(reader)
                    // Parameter 34 minus 32 gives bit 2 of mask2, with value 4. JSON null is
                    // accepted and overrides the default.
                    mask2 = mask2 and 4.inv()
                }
                35 -> {
                    // Parameters 35 to 38 have no defaults, so no mask bit is touched. Bits 3 to 6
                    // of mask2 therefore stay set, which is the 0x78 in the completion constant.
                    roundingMode = roundingModeAdapter.fromJson(reader)
                    if (roundingMode == null) throw Util.unexpectedNull("roundingMode", "roundingMode", reader)
                }
                36 -> {
                    roundingSize = roundingSizeAdapter.fromJson(reader)
                    if (roundingSize == null) throw Util.unexpectedNull("roundingSize", "roundingSize", reader)
                }
                37 -> {
                    serviceChargeType = serviceChargeTypeAdapter.fromJson(reader)
                    if (serviceChargeType == null) throw Util.unexpectedNull("serviceChargeType", "serviceChargeType", reader)
                }
                38 -> {
                    serviceChargeValue = serviceChargeValueAdapter.fromJson(reader)
                    if (serviceChargeValue == null) throw Util.unexpectedNull("serviceChargeValue", "serviceChargeValue", reader)
                }
                39 -> {
                    serviceChargeItemId = nullableLongAdapter.fromJson(reader)
                    // Parameter 39 maps to bit 7 of mask2, with value 128, the first bit cleared
                    // after that gap. Bits 7 to 12 cover parameters 39 to 44.
                    mask2 = mask2 and 128.inv()
                }
                40 -> {
                    serviceChargeTaxId = nullableLongAdapter.fromJson(reader)
                    mask2 = mask2 and 256.inv()
                }
                41 -> {
                    // The same nullable BigDecimal delegate reads parameter 44 further down. Both
                    // properties accept null and clear their bits.
                    serviceChargeTaxRate = taxRateAdapter.fromJson(reader)
                    mask2 = mask2 and 512.inv()
                }
                42 -> {
                    serviceChargeTaxDes = taxDescriptionAdapter.fromJson(reader)
                    mask2 = mask2 and 1024.inv()
                }
                43 -> {
                    serviceChargeTaxType = taxDescriptionAdapter.fromJson(reader)
                    // serviceChargeTaxType is read as free text through the general nullable
                    // String delegate; no check restricts its value.
                    mask2 = mask2 and 2048.inv()
                }
                44 -> {
                    serviceChargePercentTaxable = taxRateAdapter.fromJson(reader)
                    mask2 = mask2 and 4096.inv()
                }
                // Parameters 45 to 58 have no defaults and clear no bits. Apart from the two
                // nullable customer texts, each of them throws on null and must be present.
                45 -> {
                    defaultAdjCatId = longAdapter.fromJson(reader)
                    if (defaultAdjCatId == null) throw Util.unexpectedNull("defaultAdjCatId", "defaultAdjCatId", reader)
                }
                46 -> {
                    defaultCustomerPriceCatId = longAdapter.fromJson(reader)
                    if (defaultCustomerPriceCatId == null) throw Util.unexpectedNull("defaultCustomerPriceCatId", "defaultCustomerPriceCatId", reader)
                }
                47 -> {
                    defaultCustomerDiscountCatId = longAdapter.fromJson(reader)
                    if (defaultCustomerDiscountCatId == null) throw Util.unexpectedNull("defaultCustomerDiscountCatId", "defaultCustomerDiscountCatId", reader)
                }
                48 -> {
                    defaultCustomerIncTax = booleanAdapter.fromJson(reader)
                    if (defaultCustomerIncTax == null) throw Util.unexpectedNull("defaultCustomerIncTax", "defaultCustomerIncTax", reader)
                }
                // customerDefaultSalesDisc and the next property are nullable with no default:
                // they get neither a null check nor a mask bit, so an absent key and a JSON null
                // both end up as null.
                49 -> customerDefaultSalesDisc = taxDescriptionAdapter.fromJson(reader)
                50 -> customerDefaultInvoiceDesc = taxDescriptionAdapter.fromJson(reader)
                51 -> {
                    enableEditPrice = booleanAdapter.fromJson(reader)
                    if (enableEditPrice == null) throw Util.unexpectedNull("enableEditPrice", "enableEditPrice", reader)
                }
                52 -> {
                    enableMultiStepSales = booleanAdapter.fromJson(reader)
                    if (enableMultiStepSales == null) throw Util.unexpectedNull("enableMultiStepSales", "enableMultiStepSales", reader)
                }
                53 -> {
                    salesman = booleanAdapter.fromJson(reader)
                    if (salesman == null) throw Util.unexpectedNull("salesman", "salesman", reader)
                }
                54 -> {
                    featureUseSalesman = booleanAdapter.fromJson(reader)
                    if (featureUseSalesman == null) throw Util.unexpectedNull("featureUseSalesman", "featureUseSalesman", reader)
                }
                55 -> {
                    // employeeThemeModeId and employeeUiModeId are plain ints read by the int
                    // delegate; no range is checked here.
                    employeeThemeModeId = intAdapter.fromJson(reader)
                    if (employeeThemeModeId == null) throw Util.unexpectedNull("employeeThemeModeId", "employeeThemeModeId", reader)
                }
                56 -> {
                    employeeUiModeId = intAdapter.fromJson(reader)
                    if (employeeUiModeId == null) throw Util.unexpectedNull("employeeUiModeId", "employeeUiModeId", reader)
                }
                57 -> {
                    isShowUiModeBadge = booleanAdapter.fromJson(reader)
                    if (isShowUiModeBadge == null) throw Util.unexpectedNull("isShowUiModeBadge", "isShowUiModeBadge", reader)
                }
                58 -> {
                    useSalesType = booleanAdapter.fromJson(reader)
                    if (useSalesType == null) throw Util.unexpectedNull("useSalesType", "useSalesType", reader)
                }
                59 -> {
                    useTax = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("useTax", "useTax", reader)
                    // useTax is parameter 59, and 59 minus 32 gives 27, so -134217729, the inverse
                    // of 1 shl 27, clears bit 27 of mask2.
                    mask2 = mask2 and -134217729
                }
                60 -> {
                    useSplitPay = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("useSplitPay", "useSplitPay", reader)
                    mask2 = mask2 and -268435457
                }
                61 -> {
                    isPriorityPay = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPriorityPay", "isPriorityPay", reader)
                    // Parameters 61 and 62 clear bits 29 and 30 of mask2, mirroring the literals
                    // used for parameters 29 and 30 in mask1.
                    mask2 = mask2 and -536870913
                }
                62 -> {
                    canCreateReceivable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("canCreateReceivable", "canCreateReceivable", reader)
                    mask2 = mask2 and -1073741825
                }
                63 -> {
                    useIncTax = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("useIncTax", "useIncTax", reader)
                    // Parameter 63 takes bit 31 of mask2, written as Int.MAX_VALUE just as for
                    // parameter 31 in mask1.
                    mask2 = mask2 and Int.MAX_VALUE
                }
                64 -> {
                    usePaymentTerm = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("usePaymentTerm", "usePaymentTerm", reader)
                    // usePaymentTerm is parameter 64 and opens mask0 at bit 0. From here through
                    // parameter 82, every property has a default.
                    mask0 = mask0 and 1.inv()
                }
                65 -> {
                    useSplit = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("useSplit", "useSplit", reader)
                    mask0 = mask0 and 2.inv()
                }
                66 -> {
                    maxDuration = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxDuration", "maxDuration", reader)
                    // maxDuration (parameter 66, bit 2) and blockTime (parameter 68, bit 4) are
                    // read as longs. A JSON null fails for both, although both have defaults.
                    mask0 = mask0 and 4.inv()
                }
                67 -> {
                    useMaxDuration = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("useMaxDuration", "useMaxDuration", reader)
                    mask0 = mask0 and 8.inv()
                }
                68 -> {
                    blockTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("blockTime", "blockTime", reader)
                    mask0 = mask0 and 16.inv()
                }
                69 -> {
                    useTable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("useTable", "useTable", reader)
                    mask0 = mask0 and 32.inv()
                }
                70 -> {
                    defaultDpp1112 = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultDpp1112", "defaultDpp1112", reader)
                    // defaultDpp1112 is parameter 70, so 64.inv() clears bit 6 of mask0.
                    mask0 = mask0 and 64.inv()
                }
                71 -> {
                    promos = promosAdapter.fromJson(reader)
                    // promos is parameter 71, bit 7. A JSON null list is rejected, while an empty
                    // array is accepted and replaces the default with an empty list.
                    if (promos == null) throw Util.unexpectedNull("promos", "promos", reader)
                    mask0 = mask0 and 128.inv()
                }
                72 -> {
                    hasVoucherAccount = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasVoucherAccount", "hasVoucherAccount", reader)
                    mask0 = mask0 and 256.inv()
                }
                73 -> {
                    anyFds = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("anyFds", "anyFds", reader)
                    mask0 = mask0 and 512.inv()
                }
                74 -> {
                    showPaymentAlert = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showPaymentAlert", "showPaymentAlert", reader)
                    mask0 = mask0 and 1024.inv()
                }
                75 -> {
                    // There is no null check because deviceMode is nullable, and bit 11 (value
                    // 2048) is cleared either way.
                    deviceMode = deviceModeAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                76 -> {
                    torraTixId = nullableLongAdapter.fromJson(reader)
                    // torraTixId (bit 12) and torraTixName (bit 13) accept null, and an explicit
                    // null overrides their defaults.
                    mask0 = mask0 and 4096.inv()
                }
                77 -> {
                    torraTixName = taxDescriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                78 -> {
                    requiredSnPn = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requiredSnPn", "requiredSnPn", reader)
                    mask0 = mask0 and 16384.inv()
                }
                79 -> {
                    requiredCustomerOrAlias = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requiredCustomerOrAlias", "requiredCustomerOrAlias", reader)
                    // -32769 is the inverse of 1 shl 15, because parameter 79 minus 64 gives bit
                    // 15 of mask0.
                    mask0 = mask0 and -32769
                }
                80 -> {
                    requireOpenBillCompletion = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requireOpenBillCompletion", "requireOpenBillCompletion", reader)
                    // Parameter 80 gives bit 16, and -65537 is the inverse of 65536.
                    mask0 = mask0 and -65537
                }
                81 -> {
                    stockLimitingType = stockLimitingTypeAdapter.fromJson(reader)
                    if (stockLimitingType == null) throw Util.unexpectedNull("stockLimitingType", "stockLimitingType", reader)
                    // Parameter 81 gives bit 17; -131073 is the inverse of 131072. The bit is
                    // cleared only after a non-null enum was read, which the direct path's cast
                    // relies on.
                    mask0 = mask0 and -131073
                }
                82 -> {
                    salesTypes = salesTypesAdapter.fromJson(reader)
                    if (salesTypes == null) throw Util.unexpectedNull("salesTypes", "salesTypes", reader)
                    // salesTypes is parameter 82, bit 18 (-262145), the highest bit any mask uses;
                    // all mask0 bits above it stay set.
                    mask0 = mask0 and -262145
                }
                -1 -> {
                    // skipName is needed because selectName leaves an unmatched name unread.
                    // skipValue then discards the whole value, nested objects and arrays included,
                    // so unknown keys never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before any construction, so the reader sits after this object
        // whether or not construction then fails.
        reader.endObject()

        // Every property with a default was present, so the primary constructor can be used directly
        if (mask1 == 0x0007FFFD && mask2 == 0x07FFE078 && mask0 == 0xFFF80000.toInt()) {
            // On this direct path, the Elvis throws catch properties without defaults that never
            // appeared. The casts on returnMode, roundingName, promos, stockLimitingType and
            // salesTypes hold because their bits are cleared only after a successful null check.
            return ClientSession(
                sessionUid ?: throw Util.missingProperty("sessionUid", "sessionUid", reader),
                shiftId,
                employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
                employeeNumber ?: throw Util.missingProperty("employeeNumber", "employeeNumber", reader),
                employeeName ?: throw Util.missingProperty("employeeName", "employeeName", reader),
                employeeAvatarIndex ?: throw Util.missingProperty("employeeAvatarIndex", "employeeAvatarIndex", reader),
                employeeUsingDefaultPwd ?: throw Util.missingProperty("employeeUsingDefaultPwd", "employeeUsingDefaultPwd", reader),
                roleName ?: throw Util.missingProperty("roleName", "roleName", reader),
                roleAllowCreateSales ?: throw Util.missingProperty("roleAllowCreateSales", "roleAllowCreateSales", reader),
                roleAllowAcceptPayment ?: throw Util.missingProperty("roleAllowAcceptPayment", "roleAllowAcceptPayment", reader),
                roleAllowCreateCustomer ?: throw Util.missingProperty("roleAllowCreateCustomer", "roleAllowCreateCustomer", reader),
                roleAllowEditPrice ?: throw Util.missingProperty("roleAllowEditPrice", "roleAllowEditPrice", reader),
                roleAllowDiscount ?: throw Util.missingProperty("roleAllowDiscount", "roleAllowDiscount", reader),
                roleAllowKitchen ?: throw Util.missingProperty("roleAllowKitchen", "roleAllowKitchen", reader),
                roleAllowSupervisor ?: throw Util.missingProperty("roleAllowSupervisor", "roleAllowSupervisor", reader),
                roleAllowViewStock ?: throw Util.missingProperty("roleAllowViewStock", "roleAllowViewStock", reader),
                roleAllowViewTransactionHistory ?: throw Util.missingProperty("roleAllowViewTransactionHistory", "roleAllowViewTransactionHistory", reader),
                roleAllowViewReport ?: throw Util.missingProperty("roleAllowViewReport", "roleAllowViewReport", reader),
                roleAllowExpense ?: throw Util.missingProperty("roleAllowExpense", "roleAllowExpense", reader),
                roleAllowPrinterConfig,
                roleAllowReturnOrder,
                returnMode as ReturnPinMode,
                roleAllowCancelOrder,
                roleAllowChangeOrder,
                roleAllowReduceBillItem,
                roleAllowOrderPayment,
                roleAllowChangePaymentTerms,
                roundingId,
                roundingName as String,
                roleAllowKDSConfiguration,
                roleAllowViewTicketHistory,
                roleAllowEditTicketStatus,
                roleAllowRecallTicket,
                roleAllowChangeDeviceMode,
                roleAllowPrintOpenBill,
                roundingMode ?: throw Util.missingProperty("roundingMode", "roundingMode", reader),
                roundingSize ?: throw Util.missingProperty("roundingSize", "roundingSize", reader),
                serviceChargeType ?: throw Util.missingProperty("serviceChargeType", "serviceChargeType", reader),
                serviceChargeValue ?: throw Util.missingProperty("serviceChargeValue", "serviceChargeValue", reader),
                serviceChargeItemId,
                serviceChargeTaxId,
                serviceChargeTaxRate,
                serviceChargeTaxDes,
                serviceChargeTaxType,
                serviceChargePercentTaxable,
                defaultAdjCatId ?: throw Util.missingProperty("defaultAdjCatId", "defaultAdjCatId", reader),
                defaultCustomerPriceCatId ?: throw Util.missingProperty("defaultCustomerPriceCatId", "defaultCustomerPriceCatId", reader),
                defaultCustomerDiscountCatId ?: throw Util.missingProperty("defaultCustomerDiscountCatId", "defaultCustomerDiscountCatId", reader),
                defaultCustomerIncTax ?: throw Util.missingProperty("defaultCustomerIncTax", "defaultCustomerIncTax", reader),
                customerDefaultSalesDisc,
                customerDefaultInvoiceDesc,
                enableEditPrice ?: throw Util.missingProperty("enableEditPrice", "enableEditPrice", reader),
                enableMultiStepSales ?: throw Util.missingProperty("enableMultiStepSales", "enableMultiStepSales", reader),
                salesman ?: throw Util.missingProperty("salesman", "salesman", reader),
                featureUseSalesman ?: throw Util.missingProperty("featureUseSalesman", "featureUseSalesman", reader),
                employeeThemeModeId ?: throw Util.missingProperty("employeeThemeModeId", "employeeThemeModeId", reader),
                employeeUiModeId ?: throw Util.missingProperty("employeeUiModeId", "employeeUiModeId", reader),
                isShowUiModeBadge ?: throw Util.missingProperty("isShowUiModeBadge", "isShowUiModeBadge", reader),
                useSalesType ?: throw Util.missingProperty("useSalesType", "useSalesType", reader),
                useTax,
                useSplitPay,
                isPriorityPay,
                canCreateReceivable,
                useIncTax,
                usePaymentTerm,
                useSplit,
                maxDuration,
                useMaxDuration,
                blockTime,
                useTable,
                defaultDpp1112,
                promos as List<PosPromoSession>,
                hasVoucherAccount,
                anyFds,
                showPaymentAlert,
                deviceMode,
                torraTixId,
                torraTixName,
                requiredSnPn,
                requiredCustomerOrAlias,
                requireOpenBillCompletion,
                stockLimitingType as StockLimitingType,
                salesTypes as List<SalesTypeSession>,
            )
        }

        // Looks up the synthetic constructor Kotlin emits for default arguments. It takes the 83
        // parameter types in declaration order, then one Int per 32 parameters (three here), then
        // the marker type. Primitive .java classes and boxed javaObjectType classes must match
        // each parameter's nullability, or getDeclaredConstructor throws NoSuchMethodException.
        // The two List parameters are matched by their raw list class.
        val ctor = constructorRef ?: ClientSession::class.java.getDeclaredConstructor(
            String::class.java, Long::class.javaObjectType, Long::class.java, String::class.java, String::class.java,
            Int::class.java, Boolean::class.java, String::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, ReturnPinMode::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.java, Boolean::class.java,
            Long::class.javaObjectType, String::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.javaObjectType, RoundingMode::class.java,
            RoundingSize::class.java, ServiceChargeType::class.java, BigDecimal::class.java, Long::class.javaObjectType,
            Long::class.javaObjectType, BigDecimal::class.java, String::class.java, String::class.java, BigDecimal::class.java,
            Long::class.java, Long::class.java, Long::class.java, Boolean::class.java, String::class.java, String::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Int::class.java, Int::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Long::class.java, Boolean::class.java, Long::class.java, Boolean::class.java, Boolean::class.java, MutableList::class.java,
            Boolean::class.java, Boolean::class.java, Boolean::class.java, DeviceEntityMode::class.java, Long::class.javaObjectType,
            String::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, StockLimitingType::class.java,
            MutableList::class.java, Int::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // The masks go in parameter order, mask1, mask2 then mask0, and the final null fills the
        // marker slot. For each set bit, the constructor discards the passed placeholder and uses
        // the default. Properties without defaults still go through the Elvis throws. newInstance
        // boxes the primitive arguments, and an exception thrown inside the constructor arrives
        // wrapped in InvocationTargetException.
        return ctor.newInstance(
            sessionUid ?: throw Util.missingProperty("sessionUid", "sessionUid", reader),
            shiftId,
            employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
            employeeNumber ?: throw Util.missingProperty("employeeNumber", "employeeNumber", reader),
            employeeName ?: throw Util.missingProperty("employeeName", "employeeName", reader),
            employeeAvatarIndex ?: throw Util.missingProperty("employeeAvatarIndex", "employeeAvatarIndex", reader),
            employeeUsingDefaultPwd ?: throw Util.missingProperty("employeeUsingDefaultPwd", "employeeUsingDefaultPwd", reader),
            roleName ?: throw Util.missingProperty("roleName", "roleName", reader),
            roleAllowCreateSales ?: throw Util.missingProperty("roleAllowCreateSales", "roleAllowCreateSales", reader),
            roleAllowAcceptPayment ?: throw Util.missingProperty("roleAllowAcceptPayment", "roleAllowAcceptPayment", reader),
            roleAllowCreateCustomer ?: throw Util.missingProperty("roleAllowCreateCustomer", "roleAllowCreateCustomer", reader),
            roleAllowEditPrice ?: throw Util.missingProperty("roleAllowEditPrice", "roleAllowEditPrice", reader),
            roleAllowDiscount ?: throw Util.missingProperty("roleAllowDiscount", "roleAllowDiscount", reader),
            roleAllowKitchen ?: throw Util.missingProperty("roleAllowKitchen", "roleAllowKitchen", reader),
            roleAllowSupervisor ?: throw Util.missingProperty("roleAllowSupervisor", "roleAllowSupervisor", reader),
            roleAllowViewStock ?: throw Util.missingProperty("roleAllowViewStock", "roleAllowViewStock", reader),
            roleAllowViewTransactionHistory ?: throw Util.missingProperty("roleAllowViewTransactionHistory", "roleAllowViewTransactionHistory", reader),
            roleAllowViewReport ?: throw Util.missingProperty("roleAllowViewReport", "roleAllowViewReport", reader),
            roleAllowExpense ?: throw Util.missingProperty("roleAllowExpense", "roleAllowExpense", reader),
            roleAllowPrinterConfig,
            roleAllowReturnOrder,
            returnMode,
            roleAllowCancelOrder,
            roleAllowChangeOrder,
            roleAllowReduceBillItem,
            roleAllowOrderPayment,
            roleAllowChangePaymentTerms,
            roundingId,
            roundingName,
            roleAllowKDSConfiguration,
            roleAllowViewTicketHistory,
            roleAllowEditTicketStatus,
            roleAllowRecallTicket,
            roleAllowChangeDeviceMode,
            roleAllowPrintOpenBill,
            roundingMode ?: throw Util.missingProperty("roundingMode", "roundingMode", reader),
            roundingSize ?: throw Util.missingProperty("roundingSize", "roundingSize", reader),
            serviceChargeType ?: throw Util.missingProperty("serviceChargeType", "serviceChargeType", reader),
            serviceChargeValue ?: throw Util.missingProperty("serviceChargeValue", "serviceChargeValue", reader),
            serviceChargeItemId,
            serviceChargeTaxId,
            serviceChargeTaxRate,
            serviceChargeTaxDes,
            serviceChargeTaxType,
            serviceChargePercentTaxable,
            defaultAdjCatId ?: throw Util.missingProperty("defaultAdjCatId", "defaultAdjCatId", reader),
            defaultCustomerPriceCatId ?: throw Util.missingProperty("defaultCustomerPriceCatId", "defaultCustomerPriceCatId", reader),
            defaultCustomerDiscountCatId ?: throw Util.missingProperty("defaultCustomerDiscountCatId", "defaultCustomerDiscountCatId", reader),
            defaultCustomerIncTax ?: throw Util.missingProperty("defaultCustomerIncTax", "defaultCustomerIncTax", reader),
            customerDefaultSalesDisc,
            customerDefaultInvoiceDesc,
            enableEditPrice ?: throw Util.missingProperty("enableEditPrice", "enableEditPrice", reader),
            enableMultiStepSales ?: throw Util.missingProperty("enableMultiStepSales", "enableMultiStepSales", reader),
            salesman ?: throw Util.missingProperty("salesman", "salesman", reader),
            featureUseSalesman ?: throw Util.missingProperty("featureUseSalesman", "featureUseSalesman", reader),
            employeeThemeModeId ?: throw Util.missingProperty("employeeThemeModeId", "employeeThemeModeId", reader),
            employeeUiModeId ?: throw Util.missingProperty("employeeUiModeId", "employeeUiModeId", reader),
            isShowUiModeBadge ?: throw Util.missingProperty("isShowUiModeBadge", "isShowUiModeBadge", reader),
            useSalesType ?: throw Util.missingProperty("useSalesType", "useSalesType", reader),
            useTax,
            useSplitPay,
            isPriorityPay,
            canCreateReceivable,
            useIncTax,
            usePaymentTerm,
            useSplit,
            maxDuration,
            useMaxDuration,
            blockTime,
            useTable,
            defaultDpp1112,
            promos,
            hasVoucherAccount,
            anyFds,
            showPaymentAlert,
            deviceMode,
            torraTixId,
            torraTixName,
            requiredSnPn,
            requiredCustomerOrAlias,
            requireOpenBillCompletion,
            stockLimitingType,
            salesTypes,
            mask1, mask2, mask0, null,
        )
    }

    /**
     * Writes value as one JSON object holding all 83 keys in name-table order. A null value fails
     * immediately, before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: ClientSession?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each property is written by the delegate that reads it, so the output has the shape
        // fromJson expects. For nullable properties the delegate emits a JSON null, and whether
        // the name and null survive depends on the writer's serializeNulls setting.
        writer.name("sessionUid"); stringAdapter.toJson(writer, value.sessionUid)
        // If the writer drops a null shiftId, reading the output back finds the key absent and
        // uses shiftId's constructor default instead of null. The same holds for every nullable
        // defaulted property.
        writer.name("shiftId"); nullableLongAdapter.toJson(writer, value.shiftId)
        writer.name("employeeId"); longAdapter.toJson(writer, value.employeeId)
        writer.name("employeeNumber"); stringAdapter.toJson(writer, value.employeeNumber)
        writer.name("employeeName"); stringAdapter.toJson(writer, value.employeeName)
        writer.name("employeeAvatarIndex"); intAdapter.toJson(writer, value.employeeAvatarIndex)
        writer.name("employeeUsingDefaultPwd"); booleanAdapter.toJson(writer, value.employeeUsingDefaultPwd)
        writer.name("roleName"); stringAdapter.toJson(writer, value.roleName)
        writer.name("roleAllowCreateSales"); booleanAdapter.toJson(writer, value.roleAllowCreateSales)
        writer.name("roleAllowAcceptPayment"); booleanAdapter.toJson(writer, value.roleAllowAcceptPayment)
        writer.name("roleAllowCreateCustomer"); booleanAdapter.toJson(writer, value.roleAllowCreateCustomer)
        writer.name("roleAllowEditPrice"); booleanAdapter.toJson(writer, value.roleAllowEditPrice)
        writer.name("roleAllowDiscount"); booleanAdapter.toJson(writer, value.roleAllowDiscount)
        writer.name("roleAllowKitchen"); booleanAdapter.toJson(writer, value.roleAllowKitchen)
        writer.name("roleAllowSupervisor"); booleanAdapter.toJson(writer, value.roleAllowSupervisor)
        writer.name("roleAllowViewStock"); booleanAdapter.toJson(writer, value.roleAllowViewStock)
        writer.name("roleAllowViewTransactionHistory"); booleanAdapter.toJson(writer, value.roleAllowViewTransactionHistory)
        writer.name("roleAllowViewReport"); booleanAdapter.toJson(writer, value.roleAllowViewReport)
        writer.name("roleAllowExpense"); booleanAdapter.toJson(writer, value.roleAllowExpense)
        writer.name("roleAllowPrinterConfig"); booleanAdapter.toJson(writer, value.roleAllowPrinterConfig)
        writer.name("roleAllowReturnOrder"); booleanAdapter.toJson(writer, value.roleAllowReturnOrder)
        // returnMode is written through its enum delegate and must read back as non-null, since
        // fromJson rejects a null for it.
        writer.name("returnMode"); returnModeAdapter.toJson(writer, value.returnMode)
        writer.name("roleAllowCancelOrder"); nullableBooleanAdapter.toJson(writer, value.roleAllowCancelOrder)
        writer.name("roleAllowChangeOrder"); nullableBooleanAdapter.toJson(writer, value.roleAllowChangeOrder)
        writer.name("roleAllowReduceBillItem"); nullableBooleanAdapter.toJson(writer, value.roleAllowReduceBillItem)
        writer.name("roleAllowOrderPayment"); booleanAdapter.toJson(writer, value.roleAllowOrderPayment)
        writer.name("roleAllowChangePaymentTerms"); booleanAdapter.toJson(writer, value.roleAllowChangePaymentTerms)
        writer.name("roundingId"); nullableLongAdapter.toJson(writer, value.roundingId)
        writer.name("roundingName"); stringAdapter.toJson(writer, value.roundingName)
        writer.name("roleAllowKDSConfiguration"); booleanAdapter.toJson(writer, value.roleAllowKDSConfiguration)
        writer.name("roleAllowViewTicketHistory"); booleanAdapter.toJson(writer, value.roleAllowViewTicketHistory)
        writer.name("roleAllowEditTicketStatus"); booleanAdapter.toJson(writer, value.roleAllowEditTicketStatus)
        writer.name("roleAllowRecallTicket"); booleanAdapter.toJson(writer, value.roleAllowRecallTicket)
        writer.name("roleAllowChangeDeviceMode"); booleanAdapter.toJson(writer, value.roleAllowChangeDeviceMode)
        writer.name("roleAllowPrintOpenBill"); nullableBooleanAdapter.toJson(writer, value.roleAllowPrintOpenBill)
        // The three enum properties without defaults are always written, so a read of this output
        // never fails on their absence.
        writer.name("roundingMode"); roundingModeAdapter.toJson(writer, value.roundingMode)
        writer.name("roundingSize"); roundingSizeAdapter.toJson(writer, value.roundingSize)
        writer.name("serviceChargeType"); serviceChargeTypeAdapter.toJson(writer, value.serviceChargeType)
        writer.name("serviceChargeValue"); serviceChargeValueAdapter.toJson(writer, value.serviceChargeValue)
        writer.name("serviceChargeItemId"); nullableLongAdapter.toJson(writer, value.serviceChargeItemId)
        writer.name("serviceChargeTaxId"); nullableLongAdapter.toJson(writer, value.serviceChargeTaxId)
        // Both BigDecimal values go through the nullable delegate, mirroring fromJson.
        writer.name("serviceChargeTaxRate"); taxRateAdapter.toJson(writer, value.serviceChargeTaxRate)
        writer.name("serviceChargeTaxDes"); taxDescriptionAdapter.toJson(writer, value.serviceChargeTaxDes)
        writer.name("serviceChargeTaxType"); taxDescriptionAdapter.toJson(writer, value.serviceChargeTaxType)
        writer.name("serviceChargePercentTaxable"); taxRateAdapter.toJson(writer, value.serviceChargePercentTaxable)
        writer.name("defaultAdjCatId"); longAdapter.toJson(writer, value.defaultAdjCatId)
        writer.name("defaultCustomerPriceCatId"); longAdapter.toJson(writer, value.defaultCustomerPriceCatId)
        writer.name("defaultCustomerDiscountCatId"); longAdapter.toJson(writer, value.defaultCustomerDiscountCatId)
        writer.name("defaultCustomerIncTax"); booleanAdapter.toJson(writer, value.defaultCustomerIncTax)
        // Both customer texts go through the general nullable String delegate, as they do on the
        // read side.
        writer.name("customerDefaultSalesDisc"); taxDescriptionAdapter.toJson(writer, value.customerDefaultSalesDisc)
        writer.name("customerDefaultInvoiceDesc"); taxDescriptionAdapter.toJson(writer, value.customerDefaultInvoiceDesc)
        writer.name("enableEditPrice"); booleanAdapter.toJson(writer, value.enableEditPrice)
        writer.name("enableMultiStepSales"); booleanAdapter.toJson(writer, value.enableMultiStepSales)
        writer.name("salesman"); booleanAdapter.toJson(writer, value.salesman)
        writer.name("featureUseSalesman"); booleanAdapter.toJson(writer, value.featureUseSalesman)
        writer.name("employeeThemeModeId"); intAdapter.toJson(writer, value.employeeThemeModeId)
        writer.name("employeeUiModeId"); intAdapter.toJson(writer, value.employeeUiModeId)
        writer.name("isShowUiModeBadge"); booleanAdapter.toJson(writer, value.isShowUiModeBadge)
        writer.name("useSalesType"); booleanAdapter.toJson(writer, value.useSalesType)
        writer.name("useTax"); booleanAdapter.toJson(writer, value.useTax)
        writer.name("useSplitPay"); booleanAdapter.toJson(writer, value.useSplitPay)
        writer.name("isPriorityPay"); booleanAdapter.toJson(writer, value.isPriorityPay)
        writer.name("canCreateReceivable"); booleanAdapter.toJson(writer, value.canCreateReceivable)
        writer.name("useIncTax"); booleanAdapter.toJson(writer, value.useIncTax)
        writer.name("usePaymentTerm"); booleanAdapter.toJson(writer, value.usePaymentTerm)
        writer.name("useSplit"); booleanAdapter.toJson(writer, value.useSplit)
        // maxDuration and blockTime are written as JSON numbers through the primitive long
        // delegate.
        writer.name("maxDuration"); longAdapter.toJson(writer, value.maxDuration)
        writer.name("useMaxDuration"); booleanAdapter.toJson(writer, value.useMaxDuration)
        writer.name("blockTime"); longAdapter.toJson(writer, value.blockTime)
        writer.name("useTable"); booleanAdapter.toJson(writer, value.useTable)
        writer.name("defaultDpp1112"); booleanAdapter.toJson(writer, value.defaultDpp1112)
        // promos and salesTypes are written through the list delegates, which write each element
        // with the element adapter Moshi resolved at construction.
        writer.name("promos"); promosAdapter.toJson(writer, value.promos)
        writer.name("hasVoucherAccount"); booleanAdapter.toJson(writer, value.hasVoucherAccount)
        writer.name("anyFds"); booleanAdapter.toJson(writer, value.anyFds)
        writer.name("showPaymentAlert"); booleanAdapter.toJson(writer, value.showPaymentAlert)
        writer.name("deviceMode"); deviceModeAdapter.toJson(writer, value.deviceMode)
        writer.name("torraTixId"); nullableLongAdapter.toJson(writer, value.torraTixId)
        // torraTixName shares the general nullable String delegate with the tax and customer
        // texts.
        writer.name("torraTixName"); taxDescriptionAdapter.toJson(writer, value.torraTixName)
        writer.name("requiredSnPn"); booleanAdapter.toJson(writer, value.requiredSnPn)
        writer.name("requiredCustomerOrAlias"); booleanAdapter.toJson(writer, value.requiredCustomerOrAlias)
        writer.name("requireOpenBillCompletion"); booleanAdapter.toJson(writer, value.requireOpenBillCompletion)
        writer.name("stockLimitingType"); stockLimitingTypeAdapter.toJson(writer, value.stockLimitingType)
        writer.name("salesTypes"); salesTypesAdapter.toJson(writer, value.salesTypes)
        // Closes the object. With nulls kept, every defaulted key is present, so a fresh read of
        // this output takes the direct-constructor path.
        writer.endObject()
    }
}
