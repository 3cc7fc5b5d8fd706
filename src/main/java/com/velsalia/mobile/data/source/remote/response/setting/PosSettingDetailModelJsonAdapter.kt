/*
 * Converts a point-of-sale setting detail between JSON and PosSettingDetailModel with Moshi. One
 * delegate adapter per property type is resolved once, when the adapter is built. fromJson reads
 * the object's keys in any order into local variables. It rejects JSON null for a required
 * property as soon as the value is read, and rejects a missing required property only after the
 * object closes. Presence is tracked in bit masks for three defaulted properties. When all three
 * were read the model constructor is called directly; otherwise a cached reflective constructor
 * takes the masks so the model supplies the missing values. toJson writes every property back
 * under the same names, in the order of the options table.
 */
package com.velsalia.mobile.data.source.remote.response.setting

import com.velsalia.mobile.client_server.datatype.PosSettingRoundingType
import com.velsalia.mobile.client_server.datatype.PosSettingServiceChargeType
import com.velsalia.mobile.data.source.remote.response.CurrencyModel
import com.velsalia.mobile.data.source.remote.response.GlAccountModel
import com.velsalia.mobile.data.source.remote.response.LookupIdModel
import com.velsalia.mobile.data.source.remote.response.PriceCategoryModel
import com.velsalia.mobile.data.source.remote.response.TaxModel
import com.velsalia.mobile.data.source.remote.response.WarehouseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Besides the constructor cache, the adapter keeps no state between calls, so one instance can
 * serve repeated reads and writes. The Moshi passed in must be able to supply an adapter for every
 * nested model and enum type used below. If one is missing, moshi.adapter throws while the fields
 * are initialised, so construction fails before any JSON is touched.
 */
class PosSettingDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<PosSettingDetailModel>() {
  /**
   * A name's position in this table is the number that selectName returns and that fromJson's when
   * branch matches. Inserting or reordering a name shifts every later branch, so the table and the
   * branches must change together. For example, "serviceChargeTaxRate" sits at position 25 and is
   * handled by branch 25, and "requireOpenBillCompletion" is last at 75.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "branchId",
      "branchName",
      "branchCode",
      "branchMaxTodayCounter",
      "branchMaxTodayReceiptCounter",
      "branchFullAddress",
      "branchAddress",
      "branchStreet",
      "branchCity",
      "branchProvince",
      "branchZipCode",
      "companyName",
      "cashAccount",
      "customer",
      "currency",
      "priceCategory",
      "warehouse",
      "posRoundingType",
      "roundingUp",
      "roundingAccount",
      "posServiceChargeType",
      "serviceChargeAmount",
      "serviceChargeItemId",
      "serviceChargeTax1",
      "serviceChargeTaxRate",
      "posSettingEmployeeDetailList",
      "posSettingPaymentTypeDetailList",
      "posSettingCategoryTypeDetailList",
      "savingTransaction",
      "allItemCategory",
      "receiptDesign",
      "changingPrice",
      "manualDiscount",
      "maxConnectedDevice",
      "autoPrintReceipt",
      "stockLimitatingType",
      "autoPrintQris",
      "featureUseSalesman",
      "useTaxFeature",
      "autoNumber",
      "useSalesType",
      "enableSplitPayment",
      "checkoutFlowOrderType",
      "blissData",
      "enableBlissMembership",
      "printBlissQrEnabled",
      "memberDefaultIncTax",
      "posSettingTableManagementDetailList",
      "maxTableDuration",
      "reservationBlockDuration",
      "useMaxTableDuration",
      "useTableManagement",
      "createReceivableSales",
      "modifyReceivableSalesDetail",
      "featurePaymentTerm",
      "receiptAutoNumber",
      "defaultDpp1112",
      "serviceChargeItem",
      "showTaxReceipt",
      "showDppReceipt",
      "showItemNotesReceipt",
      "showSerialNumberReceipt",
      "showSalesTypeReceipt",
      "showUnitReceipt",
      "showItemTotalReceipt",
      "showItemQuantityReceipt",
      "showSalesmanReceipt",
      "showItemModifier",
      "blissVoucherAccountId",
      "showPaymentConfirmation",
      "useTorraTixSystem",
      "forceSerialNumber",
      "requireCustomerAlias",
      "enableSocketClient",
      "requireOpenBillCompletion"
  )

  /**
   * The third argument of each moshi.adapter call is only the property name Moshi puts in error
   * messages; it is not a lookup key. One adapter serves every property of its type, so this one
   * also reads and writes branchId. Long::class.java requests the primitive long type, matching
   * non-null properties.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by branchName, the six address strings and companyName, all required. After each read,
   * the ?: throw turns a null result into an unexpectedNull error carrying the property name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "branchName")

  /**
   * Serves both required Int properties, branchCode and maxConnectedDevice. integerAdapter further
   * down is the boxed counterpart, used for the nullable durations.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "branchCode")

  /**
   * Typed nullable because both counters are optional. Branches 4 and 5 store whatever it returns,
   * so a JSON null and a missing key both leave the counter null.
   */
  private val bigIntegerAdapter: JsonAdapter<BigInteger?> = moshi.adapter(BigInteger::class.java,
      emptySet(), "branchMaxTodayCounter")

  /**
   * Typed non-null for the required cashAccount. roundingAccountAdapter below resolves the same
   * GlAccountModel type, but typed nullable for the optional roundingAccount.
   */
  private val glAccountModelAdapter: JsonAdapter<GlAccountModel> =
      moshi.adapter(GlAccountModel::class.java, emptySet(), "cashAccount")

  /**
   * customer is required, so a null from this adapter makes branch 14 throw at once, and an absent
   * key makes construction throw missingProperty.
   */
  private val lookupIdModelAdapter: JsonAdapter<LookupIdModel> =
      moshi.adapter(LookupIdModel::class.java, emptySet(), "customer")

  /**
   * currency, priceCategory and warehouse are optional; their adapters are typed nullable and
   * their branches store the result without any check.
   */
  private val currencyModelAdapter: JsonAdapter<CurrencyModel?> =
      moshi.adapter(CurrencyModel::class.java, emptySet(), "currency")

  private val priceCategoryModelAdapter: JsonAdapter<PriceCategoryModel?> =
      moshi.adapter(PriceCategoryModel::class.java, emptySet(), "priceCategory")

  private val warehouseModelAdapter: JsonAdapter<WarehouseModel?> =
      moshi.adapter(WarehouseModel::class.java, emptySet(), "warehouse")

  /**
   * posRoundingType and posServiceChargeType below are required enum properties. A JSON null for
   * either throws at the read, and a missing key throws when the model is built.
   */
  private val posRoundingTypeAdapter: JsonAdapter<PosSettingRoundingType> =
      moshi.adapter(PosSettingRoundingType::class.java, emptySet(), "posRoundingType")

  /**
   * Shared by every required Boolean property: roundingUp, savingTransaction,
   * enableBlissMembership, printBlissQrEnabled, useTorraTixSystem and the others whose branches
   * end in ?: throw. The optional flags go through nullableBooleanAdapter instead.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "roundingUp")

  /**
   * Same GlAccountModel type as glAccountModelAdapter, resolved separately so that it can be typed
   * nullable; roundingAccount may be null or absent.
   */
  private val roundingAccountAdapter: JsonAdapter<GlAccountModel?> =
      moshi.adapter(GlAccountModel::class.java, emptySet(), "roundingAccount")

  /**
   * Required enum; branch 21 rejects a JSON null, and the end of fromJson rejects an absent key.
   */
  private val posServiceChargeTypeAdapter: JsonAdapter<PosSettingServiceChargeType> =
      moshi.adapter(PosSettingServiceChargeType::class.java, emptySet(), "posServiceChargeType")

  /**
   * Shared by serviceChargeAmount and serviceChargeTaxRate. Both are nullable, but only
   * serviceChargeTaxRate also clears a mask bit when read.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "serviceChargeAmount")

  /**
   * Requests the boxed Long type through javaObjectType, so a JSON null is read as null instead of
   * failing. Despite its name, branch 69 and toJson also use it for blissVoucherAccountId.
   */
  private val serviceChargeItemIdAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "serviceChargeItemId")

  /**
   * serviceChargeTax1 is optional; a null result is stored as-is.
   */
  private val taxModelAdapter: JsonAdapter<TaxModel?> = moshi.adapter(TaxModel::class.java,
      emptySet(), "serviceChargeTax1")

  /**
   * Types.newParameterizedType builds the full List<PosSettingDetailEmployeeModel> type, so Moshi
   * can pick an element adapter; List::class.java alone would carry no element type. This list is
   * required: an empty JSON array is accepted, but a null is not.
   */
  private val employeeDetailListAdapter: JsonAdapter<List<PosSettingDetailEmployeeModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PosSettingDetailEmployeeModel::class.java), emptySet(), "posSettingEmployeeDetailList")

  /**
   * Same pattern for payment types: a required list whose element type is carried by the
   * parameterized type.
   */
  private val paymentTypeDetailListAdapter: JsonAdapter<List<PosSettingDetailPaymentModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PosSettingDetailPaymentModel::class.java), emptySet(), "posSettingPaymentTypeDetailList")

  /**
   * Same pattern for item categories: a required list, so null or absence fails the read.
   */
  private val categoryTypeDetailListAdapter: JsonAdapter<List<PosSettingDetailItemCategoryModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PosSettingDetailItemCategoryModel::class.java), emptySet(), "posSettingCategoryTypeDetailList")

  /**
   * Resolves the same String type as stringAdapter, but typed nullable. It serves receiptDesign,
   * stockLimitatingType and blissData, whose branches store a null result without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "receiptDesign")

  /**
   * The boxed Boolean type lets a JSON null be stored for the many optional flags, from
   * featureUseSalesman to requireOpenBillCompletion, and for memberDefaultIncTax.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "featureUseSalesman")

  /**
   * Shared by autoNumber and receiptAutoNumber; both are nullable and read with no check.
   */
  private val autoNumberModelAdapter: JsonAdapter<PosSettingAutoNumberModel?> =
      moshi.adapter(PosSettingAutoNumberModel::class.java, emptySet(), "autoNumber")

  private val checkoutFlowOrderTypeAdapter: JsonAdapter<CheckoutFlowOrderType?> =
      moshi.adapter(CheckoutFlowOrderType::class.java, emptySet(), "checkoutFlowOrderType")

  /**
   * Unlike the three setting lists above, the table area list is typed nullable. Branch 48 stores
   * null without error.
   */
  private val tableManagementDetailListAdapter: JsonAdapter<List<TableAreaResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TableAreaResponse::class.java),
      emptySet(), "posSettingTableManagementDetailList")

  /**
   * Boxed Int for maxTableDuration and reservationBlockDuration, so a JSON null is kept as null.
   * The primitive intAdapter is used for the required ints.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxTableDuration")

  /**
   * serviceChargeItem is optional; branch 58 stores whatever this adapter returns.
   */
  private val serviceChargeItemAdapter: JsonAdapter<PosSettingServiceChargeItem?> =
      moshi.adapter(PosSettingServiceChargeItem::class.java, emptySet(), "serviceChargeItem")

  @Volatile
  private var constructorRef: Constructor<PosSettingDetailModel>? = null

  /**
   * Reads exactly one JSON object. A duplicate key simply overwrites the earlier value, so the
   * last occurrence wins. Errors come in two kinds, both JsonDataException carrying the reader's
   * path. unexpectedNull is thrown inside the loop, when a required property holds JSON null.
   * missingProperty is thrown after the loop, when a required key never appeared.
   */
  public override fun fromJson(reader: JsonReader): PosSettingDetailModel {
    // Every local is nullable whatever the property's type, so null means "not seen". Each read of
    // a required property rejects null, so the checks after the loop can treat a remaining null as
    // an absent key.
    var id: Long? = null
    var branchId: Long? = null
    var branchName: String? = null
    var branchCode: Int? = null
    var branchMaxTodayCounter: BigInteger? = null
    var branchMaxTodayReceiptCounter: BigInteger? = null
    var branchFullAddress: String? = null
    var branchAddress: String? = null
    var branchStreet: String? = null
    var branchCity: String? = null
    var branchProvince: String? = null
    var branchZipCode: String? = null
    var companyName: String? = null
    var cashAccount: GlAccountModel? = null
    var customer: LookupIdModel? = null
    var currency: CurrencyModel? = null
    var priceCategory: PriceCategoryModel? = null
    var warehouse: WarehouseModel? = null
    var posRoundingType: PosSettingRoundingType? = null
    var roundingUp: Boolean? = null
    var roundingAccount: GlAccountModel? = null
    var posServiceChargeType: PosSettingServiceChargeType? = null
    var serviceChargeAmount: BigDecimal? = null
    var serviceChargeItemId: Long? = null
    var serviceChargeTax1: TaxModel? = null
    var serviceChargeItem: PosSettingServiceChargeItem? = null
    var blissVoucherAccountId: Long? = null
    var serviceChargeTaxRate: BigDecimal? = null
    var posSettingEmployeeDetailList: List<PosSettingDetailEmployeeModel>? = null
    var posSettingPaymentTypeDetailList: List<PosSettingDetailPaymentModel>? = null
    var posSettingCategoryTypeDetailList: List<PosSettingDetailItemCategoryModel>? = null
    var posSettingTableManagementDetailList: List<TableAreaResponse>? = null
    var savingTransaction: Boolean? = null
    var allItemCategory: Boolean? = null
    var receiptDesign: String? = null
    var changingPrice: Boolean? = null
    var manualDiscount: Boolean? = null
    var maxConnectedDevice: Int? = null
    var autoPrintReceipt: Boolean? = null
    var stockLimitatingType: String? = null
    var autoPrintQris: Boolean? = null
    var featureUseSalesman: Boolean? = null
    var useTaxFeature: Boolean? = null
    var autoNumber: PosSettingAutoNumberModel? = null
    var useSalesType: Boolean? = null
    var useTableManagement: Boolean? = null
    var enableSplitPayment: Boolean? = null
    var enableBlissMembership: Boolean? = null
    var checkoutFlowOrderType: CheckoutFlowOrderType? = null
    var blissData: String? = null
    // Starts at false rather than null. On the direct path, the `as Boolean` cast only runs once
    // branch 46 has stored a non-null value. On the mask path, when the key is absent, this false
    // merely fills the primitive slot, because a set bit makes the model compute its own default.
    var printBlissQrEnabled: Boolean? = false
    var memberDefaultIncTax: Boolean? = null
    var maxTableDuration: Int? = null
    var reservationBlockDuration: Int? = null
    var useMaxTableDuration: Boolean? = null
    var receiptAutoNumber: PosSettingAutoNumberModel? = null
    var defaultDpp1112: Boolean? = null
    var showTaxReceipt: Boolean? = null
    var showDppReceipt: Boolean? = null
    var showItemNotesReceipt: Boolean? = null
    var showSerialNumberReceipt: Boolean? = null
    var showSalesTypeReceipt: Boolean? = null
    var showUnitReceipt: Boolean? = null
    var showItemTotalReceipt: Boolean? = null
    var showItemQuantityReceipt: Boolean? = null
    var showSalesmanReceipt: Boolean? = null
    var showItemModifier: Boolean? = null
    var showPaymentConfirmation: Boolean? = null
    var createReceivableSales: Boolean? = null
    var modifyReceivableSalesDetail: Boolean? = null
    var featurePaymentTerm: Boolean? = null
    var useTorraTixSystem: Boolean? = null
    var forceSerialNumber: Boolean? = null
    var requireCustomerAlias: Boolean? = null
    var enableSocketClient: Boolean? = null
    var requireOpenBillCompletion: Boolean? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON
    var mask0 = -1
    // mask0 covers constructor parameters 0 to 31 and mask1 covers 32 to 63, with bit n standing
    // for the nth parameter of its block. Worked: serviceChargeTaxRate is parameter 25, so
    // 0xfdffffff clears 1 shl 25. printBlissQrEnabled is parameter 46, which is bit 14 of mask1
    // (0xffffbfff). memberDefaultIncTax is parameter 47, which is bit 15 (0xffff7fff).
    var mask1 = -1

    // beginObject throws unless the next token opens an object, so a bare array or scalar fails
    // before any field is read.
    reader.beginObject()
    // Keys may arrive in any order; the loop ends at the object's closing brace. Absence can only
    // be judged after that.
    while (reader.hasNext()) {
      // selectName compares the next key exactly against the options table and returns its
      // position, or -1 if the key is not in it. A key differing only in letter case therefore
      // takes the skip branch and is ignored.
      when (reader.selectName(options)) {
        // A required property fails here, naming the property, as soon as its value is JSON null.
        // It does not wait for the end of the object.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> branchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId",
            "branchId", reader)
        2 -> branchName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchName",
            "branchName", reader)
        3 -> branchCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchCode",
            "branchCode", reader)
        // Optional counters are stored as returned, so nothing distinguishes a JSON null from a
        // missing key afterwards.
        4 -> branchMaxTodayCounter = bigIntegerAdapter.fromJson(reader)
        5 -> branchMaxTodayReceiptCounter = bigIntegerAdapter.fromJson(reader)
        6 -> branchFullAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "branchFullAddress", "branchFullAddress", reader)
        7 -> branchAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "branchAddress", "branchAddress", reader)
        8 -> branchStreet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "branchStreet", "branchStreet", reader)
        9 -> branchCity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchCity",
            "branchCity", reader)
        10 -> branchProvince = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "branchProvince", "branchProvince", reader)
        11 -> branchZipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "branchZipCode", "branchZipCode", reader)
        12 -> companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "companyName", "companyName", reader)
        13 -> cashAccount = glAccountModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cashAccount", "cashAccount", reader)
        14 -> customer = lookupIdModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customer", "customer", reader)
        // currency, priceCategory and warehouse take no null check and clear no mask bit, so both
        // the direct and the mask path pass null for them when absent.
        15 -> currency = currencyModelAdapter.fromJson(reader)
        16 -> priceCategory = priceCategoryModelAdapter.fromJson(reader)
        17 -> warehouse = warehouseModelAdapter.fromJson(reader)
        // The enum adapter's result must be non-null. A JSON null here throws with the name
        // posRoundingType.
        18 -> posRoundingType = posRoundingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "posRoundingType", "posRoundingType", reader)
        19 -> roundingUp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundingUp",
            "roundingUp", reader)
        // Optional account; reads through the nullable adapter, with no check.
        20 -> roundingAccount = roundingAccountAdapter.fromJson(reader)
        21 -> posServiceChargeType = posServiceChargeTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("posServiceChargeType", "posServiceChargeType", reader)
        // Optional amount; a null is stored and clears no mask bit, unlike serviceChargeTaxRate
        // two branches below.
        22 -> serviceChargeAmount = bigDecimalAdapter.fromJson(reader)
        23 -> serviceChargeItemId = serviceChargeItemIdAdapter.fromJson(reader)
        24 -> serviceChargeTax1 = taxModelAdapter.fromJson(reader)
        // Bit 25 is cleared even when the JSON value is null. An explicit null therefore overrides
        // whatever default the model declares, while a missing key leaves the bit set so the
        // default applies.
        25 -> {
          serviceChargeTaxRate = bigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        // The three setting lists are required. An empty array yields an empty list and passes,
        // but a JSON null throws here.
        26 -> posSettingEmployeeDetailList = employeeDetailListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("posSettingEmployeeDetailList", "posSettingEmployeeDetailList",
            reader)
        27 -> posSettingPaymentTypeDetailList = paymentTypeDetailListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("posSettingPaymentTypeDetailList", "posSettingPaymentTypeDetailList",
            reader)
        28 -> posSettingCategoryTypeDetailList = categoryTypeDetailListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("posSettingCategoryTypeDetailList",
            "posSettingCategoryTypeDetailList", reader)
        29 -> savingTransaction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "savingTransaction", "savingTransaction", reader)
        30 -> allItemCategory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "allItemCategory", "allItemCategory", reader)
        // receiptDesign is optional text stored as read, including null.
        31 -> receiptDesign = nullableStringAdapter.fromJson(reader)
        32 -> changingPrice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "changingPrice", "changingPrice", reader)
        33 -> manualDiscount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "manualDiscount", "manualDiscount", reader)
        // A required primitive Int; a JSON null throws here and absence throws when the model is
        // built.
        34 -> maxConnectedDevice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "maxConnectedDevice", "maxConnectedDevice", reader)
        35 -> autoPrintReceipt = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "autoPrintReceipt", "autoPrintReceipt", reader)
        36 -> stockLimitatingType = nullableStringAdapter.fromJson(reader)
        37 -> autoPrintQris = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "autoPrintQris", "autoPrintQris", reader)
        // Optional flags from here to branch 44 are stored as read, null included, and touch no
        // mask bit.
        38 -> featureUseSalesman = nullableBooleanAdapter.fromJson(reader)
        39 -> useTaxFeature = nullableBooleanAdapter.fromJson(reader)
        40 -> autoNumber = autoNumberModelAdapter.fromJson(reader)
        41 -> useSalesType = nullableBooleanAdapter.fromJson(reader)
        42 -> enableSplitPayment = nullableBooleanAdapter.fromJson(reader)
        43 -> checkoutFlowOrderType = checkoutFlowOrderTypeAdapter.fromJson(reader)
        44 -> blissData = nullableStringAdapter.fromJson(reader)
        // Required, even though the neighbouring bliss fields blissData and printBlissQrEnabled
        // may be absent.
        45 -> enableBlissMembership = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "enableBlissMembership", "enableBlissMembership", reader)
        // The value may not be JSON null, yet the key may be absent. When absent, bit 14 stays set
        // and the model's own default is used instead of the false above.
        46 -> {
          printBlissQrEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "printBlissQrEnabled", "printBlissQrEnabled", reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        // An explicit null clears bit 15 and is passed through as null. A missing key keeps the
        // bit set, so the model's default applies.
        47 -> {
          memberDefaultIncTax = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        // Optional list; stays null when the key is absent or null, unlike the three required
        // setting lists.
        48 -> posSettingTableManagementDetailList = tableManagementDetailListAdapter.fromJson(reader)
        49 -> maxTableDuration = integerAdapter.fromJson(reader)
        50 -> reservationBlockDuration = integerAdapter.fromJson(reader)
        51 -> useMaxTableDuration = nullableBooleanAdapter.fromJson(reader)
        52 -> useTableManagement = nullableBooleanAdapter.fromJson(reader)
        // Branches 53 to 55 and 57 are required booleans: a null throws here, and absence throws
        // when the model is built.
        53 -> createReceivableSales = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "createReceivableSales", "createReceivableSales", reader)
        54 -> modifyReceivableSalesDetail = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("modifyReceivableSalesDetail", "modifyReceivableSalesDetail", reader)
        55 -> featurePaymentTerm = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "featurePaymentTerm", "featurePaymentTerm", reader)
        // receiptAutoNumber shares autoNumberModelAdapter with branch 40 and is likewise optional.
        56 -> receiptAutoNumber = autoNumberModelAdapter.fromJson(reader)
        57 -> defaultDpp1112 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "defaultDpp1112", "defaultDpp1112", reader)
        58 -> serviceChargeItem = serviceChargeItemAdapter.fromJson(reader)
        59 -> showTaxReceipt = nullableBooleanAdapter.fromJson(reader)
        60 -> showDppReceipt = nullableBooleanAdapter.fromJson(reader)
        61 -> showItemNotesReceipt = nullableBooleanAdapter.fromJson(reader)
        62 -> showSerialNumberReceipt = nullableBooleanAdapter.fromJson(reader)
        63 -> showSalesTypeReceipt = nullableBooleanAdapter.fromJson(reader)
        64 -> showUnitReceipt = nullableBooleanAdapter.fromJson(reader)
        65 -> showItemTotalReceipt = nullableBooleanAdapter.fromJson(reader)
        66 -> showItemQuantityReceipt = nullableBooleanAdapter.fromJson(reader)
        67 -> showSalesmanReceipt = nullableBooleanAdapter.fromJson(reader)
        68 -> showItemModifier = nullableBooleanAdapter.fromJson(reader)
        // Reads blissVoucherAccountId through the boxed Long adapter that branch 23 uses, so a
        // JSON null is accepted.
        69 -> blissVoucherAccountId = serviceChargeItemIdAdapter.fromJson(reader)
        70 -> showPaymentConfirmation = nullableBooleanAdapter.fromJson(reader)
        // The one required property among the trailing flags; every other key from 72 to 75 is
        // optional.
        71 -> useTorraTixSystem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "useTorraTixSystem", "useTorraTixSystem", reader)
        72 -> forceSerialNumber = nullableBooleanAdapter.fromJson(reader)
        73 -> requireCustomerAlias = nullableBooleanAdapter.fromJson(reader)
        74 -> enableSocketClient = nullableBooleanAdapter.fromJson(reader)
        75 -> requireOpenBillCompletion = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so an
          // unrecognised key never ends the read.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Only after this can fromJson decide which keys were absent.
    reader.endObject()
    // Equal only when exactly the three tracked defaults were read. 0xfdffffff has only bit 25
    // cleared. 0xffff3fff has bits 14 and 15 cleared, since 0x4000 or 0x8000 is 0xc000. Example:
    // JSON without memberDefaultIncTax leaves mask1 at 0xffffbfff, so the else branch runs.
    if (mask0 == 0xfdffffff.toInt() && mask1 == 0xffff3fff.toInt()) {
      // Every parameter with a default value was read, so the constructor can be called directly
      return PosSettingDetailModel(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
          branchName = branchName ?: throw Util.missingProperty("branchName", "branchName", reader),
          branchCode = branchCode ?: throw Util.missingProperty("branchCode", "branchCode", reader),
          branchMaxTodayCounter = branchMaxTodayCounter,
          branchMaxTodayReceiptCounter = branchMaxTodayReceiptCounter,
          branchFullAddress = branchFullAddress ?: throw Util.missingProperty("branchFullAddress",
              "branchFullAddress", reader),
          branchAddress = branchAddress ?: throw Util.missingProperty("branchAddress",
              "branchAddress", reader),
          branchStreet = branchStreet ?: throw Util.missingProperty("branchStreet", "branchStreet",
              reader),
          branchCity = branchCity ?: throw Util.missingProperty("branchCity", "branchCity", reader),
          branchProvince = branchProvince ?: throw Util.missingProperty("branchProvince",
              "branchProvince", reader),
          branchZipCode = branchZipCode ?: throw Util.missingProperty("branchZipCode",
              "branchZipCode", reader),
          companyName = companyName ?: throw Util.missingProperty("companyName", "companyName",
              reader),
          cashAccount = cashAccount ?: throw Util.missingProperty("cashAccount", "cashAccount",
              reader),
          customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
          currency = currency,
          priceCategory = priceCategory,
          warehouse = warehouse,
          posRoundingType = posRoundingType ?: throw Util.missingProperty("posRoundingType",
              "posRoundingType", reader),
          roundingUp = roundingUp ?: throw Util.missingProperty("roundingUp", "roundingUp", reader),
          roundingAccount = roundingAccount,
          posServiceChargeType = posServiceChargeType ?: throw Util.missingProperty(
              "posServiceChargeType", "posServiceChargeType", reader),
          serviceChargeAmount = serviceChargeAmount,
          serviceChargeItemId = serviceChargeItemId,
          serviceChargeTax1 = serviceChargeTax1,
          serviceChargeTaxRate = serviceChargeTaxRate,
          posSettingEmployeeDetailList = posSettingEmployeeDetailList ?: throw
              Util.missingProperty("posSettingEmployeeDetailList", "posSettingEmployeeDetailList",
              reader),
          posSettingPaymentTypeDetailList = posSettingPaymentTypeDetailList ?: throw
              Util.missingProperty("posSettingPaymentTypeDetailList",
              "posSettingPaymentTypeDetailList", reader),
          posSettingCategoryTypeDetailList = posSettingCategoryTypeDetailList ?: throw
              Util.missingProperty("posSettingCategoryTypeDetailList",
              "posSettingCategoryTypeDetailList", reader),
          savingTransaction = savingTransaction ?: throw Util.missingProperty("savingTransaction",
              "savingTransaction", reader),
          allItemCategory = allItemCategory ?: throw Util.missingProperty("allItemCategory",
              "allItemCategory", reader),
          receiptDesign = receiptDesign,
          changingPrice = changingPrice ?: throw Util.missingProperty("changingPrice",
              "changingPrice", reader),
          manualDiscount = manualDiscount ?: throw Util.missingProperty("manualDiscount",
              "manualDiscount", reader),
          maxConnectedDevice = maxConnectedDevice ?: throw Util.missingProperty("maxConnectedDevice",
              "maxConnectedDevice", reader),
          autoPrintReceipt = autoPrintReceipt ?: throw Util.missingProperty("autoPrintReceipt",
              "autoPrintReceipt", reader),
          stockLimitatingType = stockLimitatingType,
          autoPrintQris = autoPrintQris ?: throw Util.missingProperty("autoPrintQris",
              "autoPrintQris", reader),
          featureUseSalesman = featureUseSalesman,
          useTaxFeature = useTaxFeature,
          autoNumber = autoNumber,
          useSalesType = useSalesType,
          enableSplitPayment = enableSplitPayment,
          checkoutFlowOrderType = checkoutFlowOrderType,
          blissData = blissData,
          enableBlissMembership = enableBlissMembership ?: throw Util.missingProperty(
              "enableBlissMembership", "enableBlissMembership", reader),
          printBlissQrEnabled = printBlissQrEnabled as Boolean,
          memberDefaultIncTax = memberDefaultIncTax,
          posSettingTableManagementDetailList = posSettingTableManagementDetailList,
          maxTableDuration = maxTableDuration,
          reservationBlockDuration = reservationBlockDuration,
          useMaxTableDuration = useMaxTableDuration,
          useTableManagement = useTableManagement,
          createReceivableSales = createReceivableSales ?: throw Util.missingProperty(
              "createReceivableSales", "createReceivableSales", reader),
          modifyReceivableSalesDetail = modifyReceivableSalesDetail ?: throw Util.missingProperty(
              "modifyReceivableSalesDetail", "modifyReceivableSalesDetail", reader),
          featurePaymentTerm = featurePaymentTerm ?: throw Util.missingProperty("featurePaymentTerm",
              "featurePaymentTerm", reader),
          receiptAutoNumber = receiptAutoNumber,
          defaultDpp1112 = defaultDpp1112 ?: throw Util.missingProperty("defaultDpp1112",
              "defaultDpp1112", reader),
          serviceChargeItem = serviceChargeItem,
          showTaxReceipt = showTaxReceipt,
          showDppReceipt = showDppReceipt,
          showItemNotesReceipt = showItemNotesReceipt,
          showSerialNumberReceipt = showSerialNumberReceipt,
          showSalesTypeReceipt = showSalesTypeReceipt,
          showUnitReceipt = showUnitReceipt,
          showItemTotalReceipt = showItemTotalReceipt,
          showItemQuantityReceipt = showItemQuantityReceipt,
          showSalesmanReceipt = showSalesmanReceipt,
          showItemModifier = showItemModifier,
          blissVoucherAccountId = blissVoucherAccountId,
          showPaymentConfirmation = showPaymentConfirmation,
          useTorraTixSystem = useTorraTixSystem ?: throw Util.missingProperty(
              "useTorraTixSystem", "useTorraTixSystem", reader),
          forceSerialNumber = forceSerialNumber,
          requireCustomerAlias = requireCustomerAlias,
          enableSocketClient = enableSocketClient,
          requireOpenBillCompletion = requireOpenBillCompletion
      )
    } else {
      // Defaults are filled in by the synthetic constructor that takes the bit masks
      val localConstructor: Constructor<PosSettingDetailModel> = this.constructorRef
          ?: PosSettingDetailModel::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              String::class.java,
              Int::class.javaPrimitiveType,
              BigInteger::class.java,
              BigInteger::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              GlAccountModel::class.java,
              LookupIdModel::class.java,
              CurrencyModel::class.java,
              PriceCategoryModel::class.java,
              WarehouseModel::class.java,
              PosSettingRoundingType::class.java,
              Boolean::class.javaPrimitiveType,
              GlAccountModel::class.java,
              PosSettingServiceChargeType::class.java,
              BigDecimal::class.java,
              Long::class.javaObjectType,
              TaxModel::class.java,
              BigDecimal::class.java,
              List::class.java,
              List::class.java,
              List::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              PosSettingAutoNumberModel::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              CheckoutFlowOrderType::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaObjectType,
              List::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              PosSettingAutoNumberModel::class.java,
              Boolean::class.javaPrimitiveType,
              PosSettingServiceChargeItem::class.java,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Long::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The arguments follow the type list above in the same order, then mask0, mask1, -1 and null
      // for the marker. A property added to the model needs the same position in that list, in
      // these arguments and in the direct call, and a newly defaulted one also needs its bit
      // derived. An exception thrown by the model's constructor reaches the caller wrapped in
      // InvocationTargetException, unlike the direct call.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
          branchName ?: throw Util.missingProperty("branchName", "branchName", reader),
          branchCode ?: throw Util.missingProperty("branchCode", "branchCode", reader),
          branchMaxTodayCounter,
          branchMaxTodayReceiptCounter,
          branchFullAddress ?: throw Util.missingProperty("branchFullAddress", "branchFullAddress",
              reader),
          branchAddress ?: throw Util.missingProperty("branchAddress", "branchAddress", reader),
          branchStreet ?: throw Util.missingProperty("branchStreet", "branchStreet", reader),
          branchCity ?: throw Util.missingProperty("branchCity", "branchCity", reader),
          branchProvince ?: throw Util.missingProperty("branchProvince", "branchProvince", reader),
          branchZipCode ?: throw Util.missingProperty("branchZipCode", "branchZipCode", reader),
          companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
          cashAccount ?: throw Util.missingProperty("cashAccount", "cashAccount", reader),
          customer ?: throw Util.missingProperty("customer", "customer", reader),
          currency,
          priceCategory,
          warehouse,
          posRoundingType ?: throw Util.missingProperty("posRoundingType", "posRoundingType",
              reader),
          roundingUp ?: throw Util.missingProperty("roundingUp", "roundingUp", reader),
          roundingAccount,
          posServiceChargeType ?: throw Util.missingProperty("posServiceChargeType",
              "posServiceChargeType", reader),
          serviceChargeAmount,
          serviceChargeItemId,
          serviceChargeTax1,
          serviceChargeTaxRate,
          posSettingEmployeeDetailList ?: throw Util.missingProperty("posSettingEmployeeDetailList",
              "posSettingEmployeeDetailList", reader),
          posSettingPaymentTypeDetailList ?: throw Util.missingProperty(
              "posSettingPaymentTypeDetailList", "posSettingPaymentTypeDetailList", reader),
          posSettingCategoryTypeDetailList ?: throw Util.missingProperty(
              "posSettingCategoryTypeDetailList", "posSettingCategoryTypeDetailList", reader),
          savingTransaction ?: throw Util.missingProperty("savingTransaction", "savingTransaction",
              reader),
          allItemCategory ?: throw Util.missingProperty("allItemCategory", "allItemCategory",
              reader),
          receiptDesign,
          changingPrice ?: throw Util.missingProperty("changingPrice", "changingPrice", reader),
          manualDiscount ?: throw Util.missingProperty("manualDiscount", "manualDiscount", reader),
          maxConnectedDevice ?: throw Util.missingProperty("maxConnectedDevice",
              "maxConnectedDevice", reader),
          autoPrintReceipt ?: throw Util.missingProperty("autoPrintReceipt", "autoPrintReceipt",
              reader),
          stockLimitatingType,
          autoPrintQris ?: throw Util.missingProperty("autoPrintQris", "autoPrintQris", reader),
          featureUseSalesman,
          useTaxFeature,
          autoNumber,
          useSalesType,
          enableSplitPayment,
          checkoutFlowOrderType,
          blissData,
          enableBlissMembership ?: throw Util.missingProperty("enableBlissMembership",
              "enableBlissMembership", reader),
          printBlissQrEnabled,
          memberDefaultIncTax,
          posSettingTableManagementDetailList,
          maxTableDuration,
          reservationBlockDuration,
          useMaxTableDuration,
          useTableManagement,
          createReceivableSales ?: throw Util.missingProperty("createReceivableSales",
              "createReceivableSales", reader),
          modifyReceivableSalesDetail ?: throw Util.missingProperty("modifyReceivableSalesDetail",
              "modifyReceivableSalesDetail", reader),
          featurePaymentTerm ?: throw Util.missingProperty("featurePaymentTerm",
              "featurePaymentTerm", reader),
          receiptAutoNumber,
          defaultDpp1112 ?: throw Util.missingProperty("defaultDpp1112", "defaultDpp1112", reader),
          serviceChargeItem,
          showTaxReceipt,
          showDppReceipt,
          showItemNotesReceipt,
          showSerialNumberReceipt,
          showSalesTypeReceipt,
          showUnitReceipt,
          showItemTotalReceipt,
          showItemQuantityReceipt,
          showSalesmanReceipt,
          showItemModifier,
          blissVoucherAccountId,
          showPaymentConfirmation,
          useTorraTixSystem ?: throw Util.missingProperty("useTorraTixSystem",
              "useTorraTixSystem", reader),
          forceSerialNumber,
          requireCustomerAlias,
          enableSocketClient,
          requireOpenBillCompletion,
          mask0,
          mask1,
          -1,
          null
      )
    }
  }

  /**
   * Writes one object. The keys follow the options table, so fromJson can read them back. A null
   * model throws NullPointerException instead of writing null; callers that need null use
   * nullSafe(), as the message says.
   */
  public override fun toJson(writer: JsonWriter, value: PosSettingDetailModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Optional properties pass null to nullable adapters. With a writer whose serializeNulls is
    // false, the name and its null are both dropped. A null serviceChargeTaxRate or
    // memberDefaultIncTax then returns from fromJson as the model's default rather than null.
    writer.beginObject()
    // Each name call must be followed by exactly one value write. Dropping either half of a pair
    // puts the writer out of step, and it throws.
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("branchId")
    longAdapter.toJson(writer, value.branchId)
    writer.name("branchName")
    stringAdapter.toJson(writer, value.branchName)
    writer.name("branchCode")
    intAdapter.toJson(writer, value.branchCode)
    writer.name("branchMaxTodayCounter")
    bigIntegerAdapter.toJson(writer, value.branchMaxTodayCounter)
    writer.name("branchMaxTodayReceiptCounter")
    bigIntegerAdapter.toJson(writer, value.branchMaxTodayReceiptCounter)
    writer.name("branchFullAddress")
    stringAdapter.toJson(writer, value.branchFullAddress)
    writer.name("branchAddress")
    stringAdapter.toJson(writer, value.branchAddress)
    writer.name("branchStreet")
    stringAdapter.toJson(writer, value.branchStreet)
    writer.name("branchCity")
    stringAdapter.toJson(writer, value.branchCity)
    writer.name("branchProvince")
    stringAdapter.toJson(writer, value.branchProvince)
    writer.name("branchZipCode")
    stringAdapter.toJson(writer, value.branchZipCode)
    writer.name("companyName")
    stringAdapter.toJson(writer, value.companyName)
    writer.name("cashAccount")
    glAccountModelAdapter.toJson(writer, value.cashAccount)
    writer.name("customer")
    lookupIdModelAdapter.toJson(writer, value.customer)
    writer.name("currency")
    currencyModelAdapter.toJson(writer, value.currency)
    writer.name("priceCategory")
    priceCategoryModelAdapter.toJson(writer, value.priceCategory)
    writer.name("warehouse")
    warehouseModelAdapter.toJson(writer, value.warehouse)
    writer.name("posRoundingType")
    posRoundingTypeAdapter.toJson(writer, value.posRoundingType)
    writer.name("roundingUp")
    booleanAdapter.toJson(writer, value.roundingUp)
    writer.name("roundingAccount")
    roundingAccountAdapter.toJson(writer, value.roundingAccount)
    writer.name("posServiceChargeType")
    posServiceChargeTypeAdapter.toJson(writer, value.posServiceChargeType)
    writer.name("serviceChargeAmount")
    bigDecimalAdapter.toJson(writer, value.serviceChargeAmount)
    writer.name("serviceChargeItemId")
    // serviceChargeItemIdAdapter writes a null id as JSON null, subject to the writer's null
    // setting.
    serviceChargeItemIdAdapter.toJson(writer, value.serviceChargeItemId)
    writer.name("serviceChargeTax1")
    taxModelAdapter.toJson(writer, value.serviceChargeTax1)
    writer.name("serviceChargeTaxRate")
    bigDecimalAdapter.toJson(writer, value.serviceChargeTaxRate)
    writer.name("posSettingEmployeeDetailList")
    employeeDetailListAdapter.toJson(writer, value.posSettingEmployeeDetailList)
    writer.name("posSettingPaymentTypeDetailList")
    paymentTypeDetailListAdapter.toJson(writer, value.posSettingPaymentTypeDetailList)
    writer.name("posSettingCategoryTypeDetailList")
    categoryTypeDetailListAdapter.toJson(writer, value.posSettingCategoryTypeDetailList)
    writer.name("savingTransaction")
    booleanAdapter.toJson(writer, value.savingTransaction)
    writer.name("allItemCategory")
    booleanAdapter.toJson(writer, value.allItemCategory)
    writer.name("receiptDesign")
    nullableStringAdapter.toJson(writer, value.receiptDesign)
    writer.name("changingPrice")
    booleanAdapter.toJson(writer, value.changingPrice)
    writer.name("manualDiscount")
    booleanAdapter.toJson(writer, value.manualDiscount)
    writer.name("maxConnectedDevice")
    intAdapter.toJson(writer, value.maxConnectedDevice)
    writer.name("autoPrintReceipt")
    booleanAdapter.toJson(writer, value.autoPrintReceipt)
    writer.name("stockLimitatingType")
    nullableStringAdapter.toJson(writer, value.stockLimitatingType)
    writer.name("autoPrintQris")
    booleanAdapter.toJson(writer, value.autoPrintQris)
    writer.name("featureUseSalesman")
    nullableBooleanAdapter.toJson(writer, value.featureUseSalesman)
    writer.name("useTaxFeature")
    nullableBooleanAdapter.toJson(writer, value.useTaxFeature)
    writer.name("autoNumber")
    autoNumberModelAdapter.toJson(writer, value.autoNumber)
    writer.name("useSalesType")
    nullableBooleanAdapter.toJson(writer, value.useSalesType)
    writer.name("enableSplitPayment")
    nullableBooleanAdapter.toJson(writer, value.enableSplitPayment)
    writer.name("checkoutFlowOrderType")
    checkoutFlowOrderTypeAdapter.toJson(writer, value.checkoutFlowOrderType)
    writer.name("blissData")
    nullableStringAdapter.toJson(writer, value.blissData)
    writer.name("enableBlissMembership")
    booleanAdapter.toJson(writer, value.enableBlissMembership)
    writer.name("printBlissQrEnabled")
    // Written through the non-null booleanAdapter because the model property is a plain Boolean,
    // even though fromJson lets the key be absent.
    booleanAdapter.toJson(writer, value.printBlissQrEnabled)
    writer.name("memberDefaultIncTax")
    nullableBooleanAdapter.toJson(writer, value.memberDefaultIncTax)
    writer.name("posSettingTableManagementDetailList")
    tableManagementDetailListAdapter.toJson(writer, value.posSettingTableManagementDetailList)
    writer.name("maxTableDuration")
    integerAdapter.toJson(writer, value.maxTableDuration)
    writer.name("reservationBlockDuration")
    integerAdapter.toJson(writer, value.reservationBlockDuration)
    writer.name("useMaxTableDuration")
    nullableBooleanAdapter.toJson(writer, value.useMaxTableDuration)
    writer.name("useTableManagement")
    nullableBooleanAdapter.toJson(writer, value.useTableManagement)
    writer.name("createReceivableSales")
    booleanAdapter.toJson(writer, value.createReceivableSales)
    writer.name("modifyReceivableSalesDetail")
    booleanAdapter.toJson(writer, value.modifyReceivableSalesDetail)
    writer.name("featurePaymentTerm")
    booleanAdapter.toJson(writer, value.featurePaymentTerm)
    writer.name("receiptAutoNumber")
    autoNumberModelAdapter.toJson(writer, value.receiptAutoNumber)
    writer.name("defaultDpp1112")
    booleanAdapter.toJson(writer, value.defaultDpp1112)
    writer.name("serviceChargeItem")
    serviceChargeItemAdapter.toJson(writer, value.serviceChargeItem)
    writer.name("showTaxReceipt")
    nullableBooleanAdapter.toJson(writer, value.showTaxReceipt)
    writer.name("showDppReceipt")
    nullableBooleanAdapter.toJson(writer, value.showDppReceipt)
    writer.name("showItemNotesReceipt")
    nullableBooleanAdapter.toJson(writer, value.showItemNotesReceipt)
    writer.name("showSerialNumberReceipt")
    nullableBooleanAdapter.toJson(writer, value.showSerialNumberReceipt)
    writer.name("showSalesTypeReceipt")
    nullableBooleanAdapter.toJson(writer, value.showSalesTypeReceipt)
    writer.name("showUnitReceipt")
    nullableBooleanAdapter.toJson(writer, value.showUnitReceipt)
    writer.name("showItemTotalReceipt")
    nullableBooleanAdapter.toJson(writer, value.showItemTotalReceipt)
    writer.name("showItemQuantityReceipt")
    nullableBooleanAdapter.toJson(writer, value.showItemQuantityReceipt)
    writer.name("showSalesmanReceipt")
    nullableBooleanAdapter.toJson(writer, value.showSalesmanReceipt)
    writer.name("showItemModifier")
    nullableBooleanAdapter.toJson(writer, value.showItemModifier)
    writer.name("blissVoucherAccountId")
    // Written with the same boxed Long adapter named after serviceChargeItemId, mirroring branch
    // 69 of fromJson.
    serviceChargeItemIdAdapter.toJson(writer, value.blissVoucherAccountId)
    writer.name("showPaymentConfirmation")
    nullableBooleanAdapter.toJson(writer, value.showPaymentConfirmation)
    writer.name("useTorraTixSystem")
    booleanAdapter.toJson(writer, value.useTorraTixSystem)
    writer.name("forceSerialNumber")
    nullableBooleanAdapter.toJson(writer, value.forceSerialNumber)
    writer.name("requireCustomerAlias")
    nullableBooleanAdapter.toJson(writer, value.requireCustomerAlias)
    writer.name("enableSocketClient")
    nullableBooleanAdapter.toJson(writer, value.enableSocketClient)
    writer.name("requireOpenBillCompletion")
    nullableBooleanAdapter.toJson(writer, value.requireOpenBillCompletion)
    // Closes the object opened above. Flushing or closing the underlying sink is left to the
    // caller.
    writer.endObject()
  }

  /**
   * The capacity 43 equals the appended text's length: a 20-character prefix, 21 characters for
   * PosSettingDetailModel and 2 parentheses.
   */
  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(PosSettingDetailModel)")
  }
}
