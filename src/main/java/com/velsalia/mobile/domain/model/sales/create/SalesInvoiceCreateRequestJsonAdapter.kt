/*
 * Converts SalesInvoiceCreateRequest to and from JSON objects with Moshi. Each property is handled
 * by a per-type adapter that is looked up once, when this adapter is built. fromJson matches each
 * key against a fixed name table and keeps the decoded values in locals. It also records, in two
 * bit masks, which parameters that have defaults were present. After the object closes, masks
 * equal to the all-present pattern lead to a direct constructor call; any other pattern goes
 * through a reflective constructor that takes the masks and fills in the absent parameters'
 * defaults. toJson writes every property back under the same names.
 */
package com.velsalia.mobile.domain.model.sales.create

import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Holds no per-call state: fromJson and toJson work only with locals. The one field written after
 * construction is the cached reflective constructor.
 */
class SalesInvoiceCreateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoiceCreateRequest>() {
  @Volatile
  private var constructorRef: Constructor<SalesInvoiceCreateRequest>? = null

  /**
   * A name's position in this list is the number selectName returns and the when branch that
   * handles it, so inserting or reordering names would route values into the wrong variables.
   * Positions also match the constructor's parameter order, which decides the mask bits. For
   * example, entry 45, isFromDraft, is parameter 45, so it clears bit 45 − 32 = 13 of mask1 with
   * 0xffffdfff.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "invoiceNumber", "customerId", "customerNo", "customerName", "customerAliasName",
      "salesInvoiceIsCustomName", "priceCategoryId", "discountCategoryId", "productCreateList",
      "discountTransaction", "isCustomDiscount", "productNet", "subTotal", "serviceCharge",
      "serviceChargeWithDiscount", "serviceChargeWithDiscountTax", "serviceChargeTaxRate",
      "inclusiveTax", "dppPpn", "ppn", "rounding", "total", "isBooking", "isPayment", "isProgress",
      "approveEmployeeId", "nowGenerator", "salesServiceChargeList", "note", "blissRedeem",
      "reserveId", "tableName", "tableRestoId", "isReceivable", "hasPromo", "promoAmount",
      "promoName", "promoAccountId", "salesInvoicePromoId", "isPromoSelectedManually", "uid",
      "canRedeemBlissPoint", "blissVoucherDiscountApplied", "blissVouchers", "isFromDraft",
      "platformFee", "platformFeeNo", "cutleryId", "cancelledReason")

  /**
   * Looked up with the boxed Long type, so JSON null decodes to null. It is shared by id,
   * approveEmployeeId and cutleryId, whose null results are kept without a check. The third
   * argument names the property only for error messages if the lookup fails.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Resolves the same String type as stringAdapter. fromJson applies no null check after this
   * adapter, so invoiceNumber, customerAliasName, platformFeeNo and cancelledReason may end up
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "invoiceNumber")

  /**
   * Uses the primitive long type. Every property read through it is non-null, so fromJson turns a
   * null result into an unexpectedNull error naming the property.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "customerId")

  /**
   * Every string read through this adapter must be non-null, including defaultable ones such as
   * tableName and promoName. For those, a JSON null fails instead of falling back to the
   * constructor default; only an absent key gets the default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerNo")

  /**
   * Shared by all Boolean properties, none of them nullable. A JSON null for isPayment or
   * isFromDraft therefore fails, while leaving the key out lets the constructor default apply.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "salesInvoiceIsCustomName")

  /**
   * Built from a parameterized List type so each element is decoded by the adapter for
   * SalesProductCreateRequest. Resolving it here means that element adapter must be obtainable
   * from the Moshi instance when this adapter is created.
   */
  private val listOfSalesProductCreateRequestAdapter:
      JsonAdapter<List<SalesProductCreateRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesProductCreateRequest::class.java),
      emptySet(), "productCreateList")

  /**
   * The only reader of discountTransaction. Its result is stored without a null check, so an
   * absent key and a JSON null both give a null property.
   */
  private val nullableSalesInvoiceDiscountRequestAdapter:
      JsonAdapter<SalesInvoiceDiscountRequest?> =
      moshi.adapter(SalesInvoiceDiscountRequest::class.java, emptySet(), "discountTransaction")

  /**
   * Moshi's lookup throws when it can find no adapter for the requested type. Building this
   * adapter therefore depends on the given Moshi instance supplying one for BigDecimal.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "productNet")

  /**
   * nowGenerator is required and has no mask bit, so every payload must carry it as a non-null
   * value in whatever form this adapter accepts.
   */
  private val secureNowGeneratorAdapter: JsonAdapter<SecureNowGenerator> =
      moshi.adapter(SecureNowGenerator::class.java, emptySet(), "nowGenerator")

  /**
   * salesServiceChargeList is defaultable (parameter 28, mask0 bit 28) but not nullable. An absent
   * key means the constructor default; a JSON null is an error.
   */
  private val listOfSalesServiceChargeRequestAdapter:
      JsonAdapter<List<SalesServiceChargeRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SalesServiceChargeRequest::class.java), emptySet(), "salesServiceChargeList")

  private val nullableSalesBlissRedeemInvoiceRequestAdapter:
      JsonAdapter<SalesBlissRedeemInvoiceRequest?> =
      moshi.adapter(SalesBlissRedeemInvoiceRequest::class.java, emptySet(), "blissRedeem")

  /**
   * Same BigDecimal lookup as bigDecimalAdapter. fromJson uses it where null is a legal value:
   * blissVoucherDiscountApplied and platformFee.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "blissVoucherDiscountApplied")

  /**
   * blissVouchers has no default and is non-null, so even an empty voucher set must be sent as an
   * empty array rather than omitted.
   */
  private val listOfSalesBlissVoucherInvoiceRequestAdapter:
      JsonAdapter<List<SalesBlissVoucherInvoiceRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SalesBlissVoucherInvoiceRequest::class.java), emptySet(), "blissVouchers")

  /**
   * The 47 is only the builder's initial capacity and equals the result's length: 21 characters
   * for the prefix with its opening parenthesis, 25 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SalesInvoiceCreateRequest").append(')') }

  /**
   * Reads one JSON object in a single pass. Each recognised key is decoded into a local, keys with
   * defaults also clear their mask bit, and unknown keys are skipped. A JSON null for a non-null
   * property is rejected at once with unexpectedNull. A missing required key only surfaces as
   * missingProperty after the whole object has been consumed, when the constructor arguments are
   * built.
   */
  override fun fromJson(reader: JsonReader): SalesInvoiceCreateRequest {
    // A local still null after the loop means its key was absent, or, for nullable properties,
    // that it was sent as null. For required properties the two cases are told apart by which
    // exception is thrown.
    var id: Long? = null
    var invoiceNumber: String? = null
    var customerId: Long? = null
    var customerNo: String? = null
    var customerName: String? = null
    var customerAliasName: String? = null
    var salesInvoiceIsCustomName: Boolean? = null
    var priceCategoryId: Long? = null
    var discountCategoryId: Long? = null
    var productCreateList: List<SalesProductCreateRequest>? = null
    var discountTransaction: SalesInvoiceDiscountRequest? = null
    var isCustomDiscount: Boolean? = null
    var productNet: BigDecimal? = null
    var subTotal: BigDecimal? = null
    var serviceCharge: BigDecimal? = null
    var serviceChargeWithDiscount: BigDecimal? = null
    var serviceChargeWithDiscountTax: BigDecimal? = null
    var serviceChargeTaxRate: BigDecimal? = null
    var inclusiveTax: Boolean? = null
    var dppPpn: BigDecimal? = null
    var ppn: BigDecimal? = null
    var rounding: BigDecimal? = null
    var total: BigDecimal? = null
    var isBooking: Boolean? = null
    var isPayment: Boolean? = false
    var isProgress: Boolean? = false
    var approveEmployeeId: Long? = null
    var nowGenerator: SecureNowGenerator? = null
    var salesServiceChargeList: List<SalesServiceChargeRequest>? = null
    var note: String? = null
    var blissRedeem: SalesBlissRedeemInvoiceRequest? = null
    var reserveId: Long? = 0L
    var tableName: String? = null
    var tableRestoId: String? = null
    var isReceivable: Boolean? = null
    var hasPromo: Boolean? = false
    var promoAmount: BigDecimal? = null
    var promoName: String? = null
    var promoAccountId: Long? = 0L
    var salesInvoicePromoId: Long? = 0L
    var isPromoSelectedManually: Boolean? = null
    var uid: String? = null
    var canRedeemBlissPoint: Boolean? = null
    var blissVoucherDiscountApplied: BigDecimal? = null
    var blissVouchers: List<SalesBlissVoucherInvoiceRequest>? = null
    var isFromDraft: Boolean? = false
    var platformFee: BigDecimal? = null
    var platformFeeNo: String? = null
    var cutleryId: Long? = null
    var cancelledReason: String? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON
    var mask0 = -1
    // mask1 covers parameters 32 to 49 in its bits 0 to 17. Bits 18 to 31 belong to no parameter
    // and stay set throughout, which is why the expected value below starts with 0xfffc.
    var mask1 = -1
    // Throws if the next token is not the start of an object, so a top-level array or null fails
    // here.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for a key not in the table. A key that appears
      // twice is decoded twice and the later value overwrites the earlier one; its mask bit is
      // simply cleared again.
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> invoiceNumber = nullableStringAdapter.fromJson(reader)
        // customerId has no default, so it gets no mask bit. Its absence is caught later, when the
        // constructor argument is built.
        2 -> customerId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerId", "customerId", reader)
        3 -> customerNo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerNo", "customerNo", reader)
        4 -> customerName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerName", "customerName", reader)
        5 -> customerAliasName = nullableStringAdapter.fromJson(reader)
        6 -> salesInvoiceIsCustomName = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("salesInvoiceIsCustomName", "salesInvoiceIsCustomName",
                reader)

        7 -> priceCategoryId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("priceCategoryId", "priceCategoryId", reader)
        8 -> discountCategoryId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("discountCategoryId", "discountCategoryId", reader)
        9 -> productCreateList = listOfSalesProductCreateRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productCreateList", "productCreateList", reader)
        10 -> discountTransaction = nullableSalesInvoiceDiscountRequestAdapter.fromJson(reader)
        11 -> isCustomDiscount = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isCustomDiscount", "isCustomDiscount", reader)
        // productNet and the amount fields after it, through total, are required BigDecimals with
        // no default. Each must be present and non-null, or parsing fails.
        12 -> productNet = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productNet", "productNet", reader)
        13 -> subTotal = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subTotal", "subTotal", reader)
        14 -> serviceCharge = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceCharge", "serviceCharge", reader)
        15 -> serviceChargeWithDiscount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceChargeWithDiscount", "serviceChargeWithDiscount",
                reader)

        16 -> serviceChargeWithDiscountTax = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceChargeWithDiscountTax",
                "serviceChargeWithDiscountTax", reader)

        17 -> serviceChargeTaxRate = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceChargeTaxRate", "serviceChargeTaxRate", reader)
        18 -> inclusiveTax = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inclusiveTax", "inclusiveTax", reader)
        19 -> dppPpn = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dppPpn", "dppPpn", reader)
        20 -> ppn = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ppn", "ppn", reader)
        21 -> rounding = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rounding", "rounding", reader)
        22 -> total = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("total", "total", reader)
        23 -> isBooking = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isBooking", "isBooking", reader)
        24 -> {
          isPayment = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isPayment", "isPayment", reader)
          // isPayment is parameter 24, and 0xfeffffff is all ones except bit 24, so the and clears
          // only that bit. toInt is needed because Kotlin types this hex literal, which exceeds
          // Int.MAX_VALUE, as a Long; it yields the Int with the same bits.
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          isProgress = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isProgress", "isProgress", reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> approveEmployeeId = nullableLongAdapter.fromJson(reader)
        27 -> nowGenerator = secureNowGeneratorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nowGenerator", "nowGenerator", reader)
        28 -> {
          salesServiceChargeList = listOfSalesServiceChargeRequestAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("salesServiceChargeList", "salesServiceChargeList",
                  reader)
          // Bit 28 for parameter 28. Together with bits 24, 25 and 31, it is one of the four
          // defaultable slots in mask0.
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> note = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("note", "note", reader)
        30 -> blissRedeem = nullableSalesBlissRedeemInvoiceRequestAdapter.fromJson(reader)
        31 -> {
          reserveId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reserveId", "reserveId", reader)
          // reserveId is parameter 31, the top bit of mask0. 0x7fffffff already fits in an Int, so
          // no toInt is needed.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          tableName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tableName", "tableName", reader)
          // From parameter 32 on, bits go into mask1, starting again at bit 0: tableName,
          // parameter 32, is bit 0, and tableRestoId, parameter 33, is bit 1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          tableRestoId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tableRestoId", "tableRestoId", reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        // isReceivable is parameter 34 but required, so bit 2 of mask1 is never cleared. That bit
        // is the 4 in the expected low byte 0x04.
        34 -> isReceivable = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isReceivable", "isReceivable", reader)
        35 -> {
          hasPromo = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hasPromo", "hasPromo", reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          promoAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promoAmount", "promoAmount", reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          promoName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promoName", "promoName", reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          promoAccountId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promoAccountId", "promoAccountId", reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          salesInvoicePromoId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("salesInvoicePromoId", "salesInvoicePromoId", reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        // Parameters 40 to 44 are either required or nullable without a default, so bits 8 to 12
        // of mask1 stay set. They form the 0x1f in the expected value.
        40 -> isPromoSelectedManually = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isPromoSelectedManually", "isPromoSelectedManually",
                reader)

        41 -> uid = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("uid", "uid", reader)
        42 -> canRedeemBlissPoint = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("canRedeemBlissPoint", "canRedeemBlissPoint", reader)
        43 -> blissVoucherDiscountApplied = nullableBigDecimalAdapter.fromJson(reader)
        44 -> blissVouchers = listOfSalesBlissVoucherInvoiceRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("blissVouchers", "blissVouchers", reader)
        45 -> {
          isFromDraft = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isFromDraft", "isFromDraft", reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          // platformFee both accepts null and has a default. An explicit JSON null clears bit 14
          // and passes null through, while an absent key leaves the bit set and the constructor
          // default is used. The two inputs can therefore produce different objects.
          platformFee = nullableBigDecimalAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          platformFeeNo = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          cutleryId = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          // cancelledReason is parameter 49, the last one, which maps to mask1 bit 49 − 32 = 17.
          cancelledReason = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unmatched key and skipValue drops the whole value after it, nested
          // objects and arrays included, so extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Throws if anything other than the object's end follows, and leaves the reader just past the
    // object so a caller can continue with the enclosing document.
    reader.endObject()
    // The expected values are the masks with every defaultable bit cleared. In mask0, clearing
    // bits 24, 25, 28 and 31 turns the top byte 0xff into 0x6c. In mask1, clearing bits 0, 1, 3 to
    // 7 and 13 to 17 leaves 0xfffc1f04. A payload that omits only hasPromo leaves bit 3 set,
    // giving mask1 0xfffc1f0c, and takes the reflective path.
    if (mask0 == 0x6cffffff && mask1 == 0xfffc1f04.toInt()) {
      // All parameters with defaults were read, so the constructor is invoked directly
      return SalesInvoiceCreateRequest(
          id = id,
          invoiceNumber = invoiceNumber,
          customerId = customerId ?: throw Util.missingProperty("customerId", "customerId",
              reader),
          customerNo = customerNo ?: throw Util.missingProperty("customerNo", "customerNo",
              reader),
          customerName = customerName ?: throw Util.missingProperty("customerName",
              "customerName", reader),
          customerAliasName = customerAliasName,
          salesInvoiceIsCustomName = salesInvoiceIsCustomName ?: throw
              Util.missingProperty("salesInvoiceIsCustomName", "salesInvoiceIsCustomName",
              reader),
          priceCategoryId = priceCategoryId ?: throw Util.missingProperty("priceCategoryId",
              "priceCategoryId", reader),
          discountCategoryId = discountCategoryId ?:
              throw Util.missingProperty("discountCategoryId", "discountCategoryId",
              reader),
          productCreateList = productCreateList ?:
              throw Util.missingProperty("productCreateList", "productCreateList", reader),
          discountTransaction = discountTransaction,
          isCustomDiscount = isCustomDiscount ?:
              throw Util.missingProperty("isCustomDiscount", "isCustomDiscount", reader),
          productNet = productNet ?:
              throw Util.missingProperty("productNet", "productNet", reader),
          subTotal = subTotal ?:
              throw Util.missingProperty("subTotal", "subTotal", reader),
          serviceCharge = serviceCharge ?:
              throw Util.missingProperty("serviceCharge", "serviceCharge", reader),
          serviceChargeWithDiscount = serviceChargeWithDiscount ?:
              throw Util.missingProperty("serviceChargeWithDiscount",
              "serviceChargeWithDiscount", reader),
          serviceChargeWithDiscountTax = serviceChargeWithDiscountTax ?:
              throw Util.missingProperty("serviceChargeWithDiscountTax",
              "serviceChargeWithDiscountTax", reader),
          serviceChargeTaxRate = serviceChargeTaxRate ?:
              throw Util.missingProperty("serviceChargeTaxRate", "serviceChargeTaxRate",
              reader),
          inclusiveTax = inclusiveTax ?:
              throw Util.missingProperty("inclusiveTax", "inclusiveTax", reader),
          dppPpn = dppPpn ?:
              throw Util.missingProperty("dppPpn", "dppPpn", reader),
          ppn = ppn ?:
              throw Util.missingProperty("ppn", "ppn", reader),
          rounding = rounding ?:
              throw Util.missingProperty("rounding", "rounding", reader),
          total = total ?:
              throw Util.missingProperty("total", "total", reader),
          isBooking = isBooking ?:
              throw Util.missingProperty("isBooking", "isBooking", reader),
          isPayment = isPayment as Boolean,
          isProgress = isProgress as Boolean,
          approveEmployeeId = approveEmployeeId,
          nowGenerator = nowGenerator ?:
              throw Util.missingProperty("nowGenerator", "nowGenerator", reader),
          salesServiceChargeList = salesServiceChargeList as List<SalesServiceChargeRequest>,
          note = note ?:
              throw Util.missingProperty("note", "note", reader),
          blissRedeem = blissRedeem,
          reserveId = reserveId as Long,
          tableName = tableName as String,
          tableRestoId = tableRestoId as String,
          isReceivable = isReceivable ?:
              throw Util.missingProperty("isReceivable", "isReceivable", reader),
          hasPromo = hasPromo as Boolean,
          promoAmount = promoAmount as BigDecimal,
          promoName = promoName as String,
          promoAccountId = promoAccountId as Long,
          salesInvoicePromoId = salesInvoicePromoId as Long,
          isPromoSelectedManually = isPromoSelectedManually ?:
              throw Util.missingProperty("isPromoSelectedManually", "isPromoSelectedManually",
              reader),
          uid = uid ?:
              throw Util.missingProperty("uid", "uid", reader),
          canRedeemBlissPoint = canRedeemBlissPoint ?:
              throw Util.missingProperty("canRedeemBlissPoint", "canRedeemBlissPoint", reader),
          blissVoucherDiscountApplied = blissVoucherDiscountApplied,
          blissVouchers = blissVouchers ?:
              throw Util.missingProperty("blissVouchers", "blissVouchers", reader),
          isFromDraft = isFromDraft as Boolean,
          platformFee = platformFee,
          platformFeeNo = platformFeeNo,
          cutleryId = cutleryId,
          cancelledReason = cancelledReason
          )
    } else {
      // Some defaults are missing, so the synthetic defaults constructor is used with the masks
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SalesInvoiceCreateRequest> = this.constructorRef ?:
          SalesInvoiceCreateRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java,
          SalesInvoiceDiscountRequest::class.java, Boolean::class.javaPrimitiveType,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
          Boolean::class.javaPrimitiveType, BigDecimal::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Long::class.javaObjectType, SecureNowGenerator::class.java, List::class.java,
          String::class.java, SalesBlissRedeemInvoiceRequest::class.java,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          BigDecimal::class.java, String::class.java, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, BigDecimal::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, BigDecimal::class.java, String::class.java,
          Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Storing the resolved constructor lets later calls skip the reflective lookup. The
          // parameter types above must match the declaration exactly: primitive long and boolean
          // for non-null values, boxed Long for nullable ones, then two Int masks and the marker
          // class. Otherwise getDeclaredConstructor throws NoSuchMethodException.
          this.constructorRef = it }
      // Passes every local positionally in declaration order, then mask0, mask1 and a null marker.
      // For a parameter whose bit is still set, the constructor ignores the value passed in that
      // slot and evaluates its own default. Required parameters are still checked before the call.
      // An exception thrown by the constructor itself reaches the caller wrapped in
      // InvocationTargetException.
      return localConstructor.newInstance(
          id,
          invoiceNumber,
          customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
          customerNo ?: throw Util.missingProperty("customerNo", "customerNo", reader),
          customerName ?: throw Util.missingProperty("customerName", "customerName", reader),
          customerAliasName,
          salesInvoiceIsCustomName ?: throw Util.missingProperty("salesInvoiceIsCustomName",
              "salesInvoiceIsCustomName", reader),
          priceCategoryId ?: throw Util.missingProperty("priceCategoryId", "priceCategoryId",
              reader),
          discountCategoryId ?: throw Util.missingProperty("discountCategoryId",
              "discountCategoryId", reader),
          productCreateList ?: throw Util.missingProperty("productCreateList",
              "productCreateList", reader),
          discountTransaction,
          isCustomDiscount ?: throw Util.missingProperty("isCustomDiscount", "isCustomDiscount",
              reader),
          productNet ?: throw Util.missingProperty("productNet", "productNet", reader),
          subTotal ?: throw Util.missingProperty("subTotal", "subTotal", reader),
          serviceCharge ?: throw Util.missingProperty("serviceCharge", "serviceCharge", reader),
          serviceChargeWithDiscount ?: throw Util.missingProperty("serviceChargeWithDiscount",
              "serviceChargeWithDiscount", reader),
          serviceChargeWithDiscountTax ?:
              throw Util.missingProperty("serviceChargeWithDiscountTax",
              "serviceChargeWithDiscountTax", reader),
          serviceChargeTaxRate ?: throw Util.missingProperty("serviceChargeTaxRate",
              "serviceChargeTaxRate", reader),
          inclusiveTax ?: throw Util.missingProperty("inclusiveTax", "inclusiveTax", reader),
          dppPpn ?: throw Util.missingProperty("dppPpn", "dppPpn", reader),
          ppn ?: throw Util.missingProperty("ppn", "ppn", reader),
          rounding ?: throw Util.missingProperty("rounding", "rounding", reader),
          total ?: throw Util.missingProperty("total", "total", reader),
          isBooking ?: throw Util.missingProperty("isBooking", "isBooking", reader),
          isPayment,
          isProgress,
          approveEmployeeId,
          nowGenerator ?: throw Util.missingProperty("nowGenerator", "nowGenerator", reader),
          salesServiceChargeList,
          note ?: throw Util.missingProperty("note", "note", reader),
          blissRedeem,
          reserveId,
          tableName,
          tableRestoId,
          isReceivable ?: throw Util.missingProperty("isReceivable", "isReceivable", reader),
          hasPromo,
          promoAmount,
          promoName,
          promoAccountId,
          salesInvoicePromoId,
          isPromoSelectedManually ?: throw Util.missingProperty("isPromoSelectedManually",
              "isPromoSelectedManually", reader),
          uid ?: throw Util.missingProperty("uid", "uid", reader),
          canRedeemBlissPoint ?: throw Util.missingProperty("canRedeemBlissPoint",
              "canRedeemBlissPoint", reader),
          blissVoucherDiscountApplied,
          blissVouchers ?: throw Util.missingProperty("blissVouchers", "blissVouchers", reader),
          isFromDraft,
          platformFee,
          platformFeeNo,
          cutleryId,
          cancelledReason,
          mask0,
          mask1,
          /* DefaultConstructorMarker */ null
          )
    }
  }

  /**
   * Writes every property, whether or not it equals its constructor default. Reading complete
   * output back therefore clears every defaultable bit and takes the direct constructor path,
   * except where the writer drops nulls.
   */
  override fun toJson(writer: JsonWriter, value_: SalesInvoiceCreateRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property name written here matches its options entry exactly, which is what lets
    // fromJson read this output back. Renaming a key on only one side would make the reader skip
    // it as unknown.
    writer.beginObject()
    writer.name("id")
    // A null id is written as JSON null, or omitted together with its name when the writer's
    // serializeNulls is off. fromJson reads both cases as null.
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("invoiceNumber")
    nullableStringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("customerId")
    longAdapter.toJson(writer, value_.customerId)
    writer.name("customerNo")
    stringAdapter.toJson(writer, value_.customerNo)
    writer.name("customerName")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("customerAliasName")
    nullableStringAdapter.toJson(writer, value_.customerAliasName)
    writer.name("salesInvoiceIsCustomName")
    booleanAdapter.toJson(writer, value_.salesInvoiceIsCustomName)
    writer.name("priceCategoryId")
    longAdapter.toJson(writer, value_.priceCategoryId)
    writer.name("discountCategoryId")
    longAdapter.toJson(writer, value_.discountCategoryId)
    writer.name("productCreateList")
    listOfSalesProductCreateRequestAdapter.toJson(writer, value_.productCreateList)
    writer.name("discountTransaction")
    nullableSalesInvoiceDiscountRequestAdapter.toJson(writer, value_.discountTransaction)
    writer.name("isCustomDiscount")
    booleanAdapter.toJson(writer, value_.isCustomDiscount)
    writer.name("productNet")
    bigDecimalAdapter.toJson(writer, value_.productNet)
    writer.name("subTotal")
    bigDecimalAdapter.toJson(writer, value_.subTotal)
    writer.name("serviceCharge")
    bigDecimalAdapter.toJson(writer, value_.serviceCharge)
    writer.name("serviceChargeWithDiscount")
    bigDecimalAdapter.toJson(writer, value_.serviceChargeWithDiscount)
    writer.name("serviceChargeWithDiscountTax")
    bigDecimalAdapter.toJson(writer, value_.serviceChargeWithDiscountTax)
    writer.name("serviceChargeTaxRate")
    bigDecimalAdapter.toJson(writer, value_.serviceChargeTaxRate)
    writer.name("inclusiveTax")
    booleanAdapter.toJson(writer, value_.inclusiveTax)
    writer.name("dppPpn")
    bigDecimalAdapter.toJson(writer, value_.dppPpn)
    writer.name("ppn")
    bigDecimalAdapter.toJson(writer, value_.ppn)
    writer.name("rounding")
    bigDecimalAdapter.toJson(writer, value_.rounding)
    writer.name("total")
    bigDecimalAdapter.toJson(writer, value_.total)
    writer.name("isBooking")
    booleanAdapter.toJson(writer, value_.isBooking)
    writer.name("isPayment")
    booleanAdapter.toJson(writer, value_.isPayment)
    writer.name("isProgress")
    booleanAdapter.toJson(writer, value_.isProgress)
    writer.name("approveEmployeeId")
    nullableLongAdapter.toJson(writer, value_.approveEmployeeId)
    writer.name("nowGenerator")
    secureNowGeneratorAdapter.toJson(writer, value_.nowGenerator)
    writer.name("salesServiceChargeList")
    listOfSalesServiceChargeRequestAdapter.toJson(writer, value_.salesServiceChargeList)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.name("blissRedeem")
    nullableSalesBlissRedeemInvoiceRequestAdapter.toJson(writer, value_.blissRedeem)
    writer.name("reserveId")
    longAdapter.toJson(writer, value_.reserveId)
    writer.name("tableName")
    stringAdapter.toJson(writer, value_.tableName)
    writer.name("tableRestoId")
    stringAdapter.toJson(writer, value_.tableRestoId)
    writer.name("isReceivable")
    booleanAdapter.toJson(writer, value_.isReceivable)
    writer.name("hasPromo")
    booleanAdapter.toJson(writer, value_.hasPromo)
    writer.name("promoAmount")
    bigDecimalAdapter.toJson(writer, value_.promoAmount)
    writer.name("promoName")
    stringAdapter.toJson(writer, value_.promoName)
    writer.name("promoAccountId")
    longAdapter.toJson(writer, value_.promoAccountId)
    writer.name("salesInvoicePromoId")
    longAdapter.toJson(writer, value_.salesInvoicePromoId)
    writer.name("isPromoSelectedManually")
    booleanAdapter.toJson(writer, value_.isPromoSelectedManually)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("canRedeemBlissPoint")
    booleanAdapter.toJson(writer, value_.canRedeemBlissPoint)
    writer.name("blissVoucherDiscountApplied")
    nullableBigDecimalAdapter.toJson(writer, value_.blissVoucherDiscountApplied)
    writer.name("blissVouchers")
    listOfSalesBlissVoucherInvoiceRequestAdapter.toJson(writer, value_.blissVouchers)
    writer.name("isFromDraft")
    booleanAdapter.toJson(writer, value_.isFromDraft)
    writer.name("platformFee")
    // With serializeNulls off, a null platformFee drops its key entirely. Reading that back leaves
    // mask1 bit 14 set, so the constructor default replaces the null. The same holds for
    // platformFeeNo, cutleryId and cancelledReason.
    nullableBigDecimalAdapter.toJson(writer, value_.platformFee)
    writer.name("platformFeeNo")
    nullableStringAdapter.toJson(writer, value_.platformFeeNo)
    writer.name("cutleryId")
    nullableLongAdapter.toJson(writer, value_.cutleryId)
    writer.name("cancelledReason")
    nullableStringAdapter.toJson(writer, value_.cancelledReason)
    // Closes the object opened at the start. The writer is left open for the caller to flush or
    // close.
    writer.endObject()
  }
}
