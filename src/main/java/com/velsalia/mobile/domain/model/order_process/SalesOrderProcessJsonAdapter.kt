/*
 * Converts between JSON objects and SalesOrderProcess values through Moshi, reading and writing 44
 * named properties. fromJson walks the object's keys and hands each recognised key to a
 * type-specific sub-adapter. It also records, in two Int bitmasks, which properties that carry
 * constructor defaults were actually present. When every such property appeared it calls the
 * primary constructor directly; otherwise it reflectively calls the constructor overload that
 * takes the masks, so absent properties get their declared defaults. toJson writes every property
 * back in the same fixed order, and the reflected constructor is cached after its first use.
 */
package com.velsalia.mobile.domain.model.order_process

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/**
 * Each instance looks up its sub-adapters from the given Moshi once, at construction, and can then
 * be reused for any number of reads and writes of SalesOrderProcess.
 */
public class SalesOrderProcessJsonAdapter(moshi: Moshi) : JsonAdapter<SalesOrderProcess>() {
  /**
   * Cache for the mask-taking constructor found by reflection in fromJson; it stays null until an
   * object with a missing defaulted property is first read. Volatile makes a stored constructor
   * visible to other threads; two threads racing on that first read may both perform the lookup,
   * and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<SalesOrderProcess>? = null

  /**
   * Key names in constructor-parameter order. selectName returns the matched key's index here,
   * which is the number used in fromJson's when branches, or -1 for a key not in the list. Because
   * the order matches the constructor, a defaulted option k maps to bit k of mask0 when k is below
   * 32 and to bit k-32 of mask1 otherwise. Reordering this list therefore means changing the
   * branch numbers and the mask constants too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "invoiceNumber", "idInvoice", "invoiceBookNumber", "customerId", "customerName",
      "customerAliasName", "shiftEmployeeName", "invoiceChangeDateTime", "invoiceCreateDateTime",
      "subtotal", "invoiceProductNet", "serviceCharge", "rounding", "ppn", "discount",
      "discountPercent", "total", "groupedItem", "salesTypeID", "salesInvoicePromoId", "hasPromo",
      "grossAmount", "promoAmount", "promoAccountId", "promoName", "hasBlissVoucherApplied",
      "minimumSellingQty", "isIntegrateFdsOrder", "cutlery", "cutleryId", "cutleryName",
      "cutleryUnitName", "fdsPaymentOptionId", "fdsPaymentOptionPaymentName",
      "changedDifferenceAccountNo", "reserveId", "fdsDifferent", "fdsTotal", "fdsCashless",
      "returnedPayment", "note", "tableNumber", "priceCatId", "discountCatId")

  /**
   * One adapter serves every non-null String property; the third argument names the first such
   * property and labels lookup errors. A JSON null comes back as null, which fromJson turns into
   * an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "invoiceNumber")

  /**
   * Primitive long adapter shared by the required ids: idInvoice, salesTypeID,
   * salesInvoicePromoId, promoAccountId, reserveId, priceCatId and discountCatId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "idInvoice")

  /**
   * Boxed Long adapter for the ids that may be null in both directions: customerId, cutleryId and
   * fdsPaymentOptionId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "customerId")

  /**
   * Same String type as stringAdapter, but its null results are kept instead of rejected; it is
   * used for customerAliasName and fdsPaymentOptionPaymentName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerAliasName")

  /**
   * Shared by invoiceChangeDateTime and invoiceCreateDateTime; how the JSON text is parsed depends
   * on the adapter the Moshi instance supplies for ZonedDateTime.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "invoiceChangeDateTime")

  /**
   * Shared by the non-null amounts such as subtotal, ppn, total and fdsTotal. The JSON form of a
   * number is decided by the adapter Moshi provides for BigDecimal.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "subtotal")

  /**
   * Built from a parameterized List<GroupedItemOrderProcess> type, so decoding of each element is
   * delegated to Moshi's adapter for GroupedItemOrderProcess. A JSON null list is rejected in
   * fromJson, while an empty array yields an empty list.
   */
  private val listOfGroupedItemOrderProcessAdapter:
      JsonAdapter<List<GroupedItemOrderProcess>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GroupedItemOrderProcess::class.java),
      emptySet(), "groupedItem")

  /**
   * Shared by every non-null flag: hasPromo, hasBlissVoucherApplied, isIntegrateFdsOrder, cutlery
   * and fdsCashless.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPromo")

  /**
   * Used for minimumSellingQty and returnedPayment, the two amounts allowed to be null.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "minimumSellingQty")

  /**
   * Reads one JSON object into a SalesOrderProcess. Keys may arrive in any order, unknown keys are
   * skipped, and a later duplicate key overwrites an earlier one. An explicit null for a non-null
   * property throws at once. Required properties that never appeared throw missingProperty only
   * after the whole object is consumed, checked in constructor order, so for an empty object the
   * error names invoiceNumber.
   */
  public override fun fromJson(reader: JsonReader): SalesOrderProcess {
    // Every property starts as a nullable local so that "not seen" can be told apart from a value;
    // non-null types are enforced only when the constructor arguments are assembled below.
    var invoiceNumber: String? = null
    var idInvoice: Long? = null
    var invoiceBookNumber: String? = null
    var customerId: Long? = null
    var customerName: String? = null
    var customerAliasName: String? = null
    var shiftEmployeeName: String? = null
    var invoiceChangeDateTime: ZonedDateTime? = null
    var invoiceCreateDateTime: ZonedDateTime? = null
    var subtotal: BigDecimal? = null
    var invoiceProductNet: BigDecimal? = null
    var serviceCharge: BigDecimal? = null
    var rounding: BigDecimal? = null
    var ppn: BigDecimal? = null
    var discount: BigDecimal? = null
    var discountPercent: String? = null
    var total: BigDecimal? = null
    var groupedItem: List<GroupedItemOrderProcess>? = null
    var salesTypeID: Long? = null
    var salesInvoicePromoId: Long? = null
    var hasPromo: Boolean? = false
    var grossAmount: BigDecimal? = null
    var promoAmount: BigDecimal? = null
    var promoAccountId: Long? = null
    var promoName: String? = null
    // hasBlissVoucherApplied is a Boolean without a mask bit, so unlike hasPromo it has no
    // default, and an absent key ends in missingProperty.
    var hasBlissVoucherApplied: Boolean? = null
    var minimumSellingQty: BigDecimal? = null
    var isIntegrateFdsOrder: Boolean? = false
    var cutlery: Boolean? = false
    var cutleryId: Long? = null
    var cutleryName: String? = null
    var cutleryUnitName: String? = null
    var fdsPaymentOptionId: Long? = null
    var fdsPaymentOptionPaymentName: String? = null
    var changedDifferenceAccountNo: String? = null
    var reserveId: Long? = 0L
    var fdsDifferent: BigDecimal? = null
    var fdsTotal: BigDecimal? = null
    var fdsCashless: Boolean? = false
    var returnedPayment: BigDecimal? = null
    var note: String? = null
    var tableNumber: String? = null
    var priceCatId: Long? = null
    var discountCatId: Long? = null
    // Presence masks for defaulted parameters. All bits start set, meaning "use the default", and
    // reading a defaulted property clears its bit. mask0 covers parameters 0 to 31 and mask1
    // parameters 32 to 43; bits for parameters without defaults stay set because no branch clears
    // them.
    var mask0 = -1
    var mask1 = -1

    // beginObject throws if the next token is not an object, so an array or scalar fails before
    // any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the key and returns its index when it matches options, but leaves an
      // unmatched key in place and returns -1. That is why the unknown branch must call skipName
      // before skipValue.
      when (reader.selectName(options)) {
        // For required non-null properties the elvis throw turns a JSON null into unexpectedNull,
        // which reports the property name and the reader's path. A missing key is instead caught
        // later by missingProperty.
        0 -> invoiceNumber = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("invoiceNumber", "invoiceNumber", reader)

        1 -> idInvoice = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("idInvoice", "idInvoice", reader)

        2 -> invoiceBookNumber = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("invoiceBookNumber", "invoiceBookNumber", reader)

        // customerId is nullable and has no default, so a JSON null and an absent key both leave
        // it null, and it needs no mask bit.
        3 -> customerId = nullableLongAdapter.fromJson(reader)
        4 -> customerName = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("customerName", "customerName", reader)

        5 -> customerAliasName = nullableStringAdapter.fromJson(reader)
        6 -> shiftEmployeeName = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("shiftEmployeeName", "shiftEmployeeName", reader)

        7 -> invoiceChangeDateTime = zonedDateTimeAdapter.fromJson(reader) ?:
            throw unexpectedNull("invoiceChangeDateTime", "invoiceChangeDateTime", reader)

        8 -> invoiceCreateDateTime = zonedDateTimeAdapter.fromJson(reader) ?:
            throw unexpectedNull("invoiceCreateDateTime", "invoiceCreateDateTime", reader)

        9 -> subtotal = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("subtotal", "subtotal", reader)

        10 -> invoiceProductNet = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("invoiceProductNet", "invoiceProductNet", reader)

        11 -> serviceCharge = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("serviceCharge", "serviceCharge", reader)

        12 -> rounding = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("rounding", "rounding", reader)

        13 -> ppn = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("ppn", "ppn", reader)

        14 -> discount = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("discount", "discount", reader)

        15 -> discountPercent = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("discountPercent", "discountPercent", reader)

        16 -> total = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("total", "total", reader)

        17 -> groupedItem = listOfGroupedItemOrderProcessAdapter.fromJson(reader) ?:
            throw unexpectedNull("groupedItem", "groupedItem", reader)

        18 -> salesTypeID = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("salesTypeID", "salesTypeID", reader)

        19 -> salesInvoicePromoId = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("salesInvoicePromoId", "salesInvoicePromoId", reader)

        20 -> {
          hasPromo = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("hasPromo", "hasPromo", reader)

          // hasPromo is parameter 20, and the mask 0xffefffff clears bit 20: starting from -1
          // (0xffffffff), mask0 becomes 0xffefffff. The same pattern follows for promoAmount (bit
          // 22), promoName (24), isIntegrateFdsOrder (27), cutlery (28), cutleryId (29),
          // cutleryName (30) and cutleryUnitName (31).
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> grossAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("grossAmount", "grossAmount", reader)

        22 -> {
          promoAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw unexpectedNull("promoAmount", "promoAmount", reader)

          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> promoAccountId = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("promoAccountId", "promoAccountId", reader)

        24 -> {
          promoName = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("promoName", "promoName", reader)

          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> hasBlissVoucherApplied = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("hasBlissVoucherApplied", "hasBlissVoucherApplied", reader)

        // minimumSellingQty is nullable and has no mask bit, so an absent key and an explicit null
        // are treated alike and null is passed on.
        26 -> minimumSellingQty = nullableBigDecimalAdapter.fromJson(reader)
        27 -> {
          isIntegrateFdsOrder = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("isIntegrateFdsOrder", "isIntegrateFdsOrder", reader)

          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          cutlery = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("cutlery", "cutlery", reader)

          mask0 = mask0 and 0xefffffff.toInt()
        }
        // cutleryId may be null yet still clears its bit. An explicit JSON null counts as supplied
        // and overrides the default, whereas an absent key keeps the bit set so the default is
        // used.
        29 -> {
          cutleryId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          cutleryName = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("cutleryName", "cutleryName", reader)

          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          cutleryUnitName = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("cutleryUnitName", "cutleryUnitName", reader)

          // 0x7fffffff fits in an Int, so no toInt conversion is needed; it clears bit 31, the
          // sign bit, for cutleryUnitName.
          mask0 = mask0 and 0x7fffffff
        }
        // Properties from index 32 on fall in mask1, where bit numbers restart at 0:
        // fdsPaymentOptionId is parameter 32, so 0xfffffffe clears bit 0 of mask1.
        32 -> {
          fdsPaymentOptionId = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          fdsPaymentOptionPaymentName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          changedDifferenceAccountNo = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("changedDifferenceAccountNo", "changedDifferenceAccountNo",
              reader)

          mask1 = mask1 and 0xfffffffb.toInt()
        }
        // reserveId clears bit 3 of mask1 (parameter 35). A JSON null is still rejected even
        // though the property has a default, because only an absent key selects the default.
        35 -> {
          reserveId = longAdapter.fromJson(reader) ?:
              throw unexpectedNull("reserveId", "reserveId", reader)

          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          fdsDifferent = bigDecimalAdapter.fromJson(reader) ?:
              throw unexpectedNull("fdsDifferent", "fdsDifferent", reader)

          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          fdsTotal = bigDecimalAdapter.fromJson(reader) ?:
              throw unexpectedNull("fdsTotal", "fdsTotal", reader)

          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          fdsCashless = booleanAdapter.fromJson(reader) ?:
              throw unexpectedNull("fdsCashless", "fdsCashless", reader)

          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          // Follows the same null-keeping rule as cutleryId: returnedPayment accepts null and
          // still clears bit 7, so an explicit null replaces its default.
          returnedPayment = nullableBigDecimalAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          note = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("note", "note", reader)

          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          tableNumber = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("tableNumber", "tableNumber", reader)

          mask1 = mask1 and 0xfffffdff.toInt()
        }
        // priceCatId and discountCatId have no default and no mask bit, so they are required like
        // the leading properties.
        42 -> priceCatId = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("priceCatId", "priceCatId", reader)

        43 -> discountCatId = longAdapter.fromJson(reader) ?:
            throw unexpectedNull("discountCatId", "discountCatId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // keys of any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    // endObject comes before construction, so when fromJson returns the reader sits just after
    // this object, ready for the caller's next token.
    reader.endObject()
    // 0x06afffff is -1 with exactly bits 20, 22, 24, 27, 28, 29, 30 and 31 cleared, and 0xfffffc00
    // is -1 with bits 0 to 9 cleared. Equality therefore holds only when all eighteen defaulted
    // properties appeared. For example, JSON lacking only reserveId leaves mask1 at 0xfffffc08
    // (bit 3 still set), so the reflective branch is taken instead.
    if (mask0 == 0x6afffff && mask1 == 0xfffffc00.toInt()) {
      // The mask equality proves that every defaulted property was read, and the read branches
      // already rejected null for the non-null ones, so the casts to non-null types hold here.
      // Required properties without defaults still go through missingProperty.
      @Suppress("UNCHECKED_CAST")
      return SalesOrderProcess(
          invoiceNumber = invoiceNumber ?:
              throw missingProperty("invoiceNumber", "invoiceNumber", reader),
          idInvoice = idInvoice ?:
              throw missingProperty("idInvoice", "idInvoice", reader),
          invoiceBookNumber = invoiceBookNumber ?:
              throw missingProperty("invoiceBookNumber", "invoiceBookNumber", reader),
          customerId = customerId,
          customerName = customerName ?:
              throw missingProperty("customerName", "customerName", reader),
          customerAliasName = customerAliasName,
          shiftEmployeeName = shiftEmployeeName ?:
              throw missingProperty("shiftEmployeeName", "shiftEmployeeName", reader),
          invoiceChangeDateTime = invoiceChangeDateTime ?:
              throw missingProperty("invoiceChangeDateTime", "invoiceChangeDateTime", reader),
          invoiceCreateDateTime = invoiceCreateDateTime ?:
              throw missingProperty("invoiceCreateDateTime", "invoiceCreateDateTime", reader),
          subtotal = subtotal ?: throw missingProperty("subtotal", "subtotal", reader),
          invoiceProductNet = invoiceProductNet ?:
              throw missingProperty("invoiceProductNet", "invoiceProductNet", reader),
          serviceCharge = serviceCharge ?:
              throw missingProperty("serviceCharge", "serviceCharge", reader),
          rounding = rounding ?: throw missingProperty("rounding", "rounding", reader),
          ppn = ppn ?: throw missingProperty("ppn", "ppn", reader),
          discount = discount ?: throw missingProperty("discount", "discount", reader),
          discountPercent = discountPercent ?:
              throw missingProperty("discountPercent", "discountPercent", reader),
          total = total ?: throw missingProperty("total", "total", reader),
          groupedItem = groupedItem ?:
              throw missingProperty("groupedItem", "groupedItem", reader),
          salesTypeID = salesTypeID ?:
              throw missingProperty("salesTypeID", "salesTypeID", reader),
          salesInvoicePromoId = salesInvoicePromoId ?:
              throw missingProperty("salesInvoicePromoId", "salesInvoicePromoId", reader),
          hasPromo = hasPromo as Boolean,
          grossAmount = grossAmount ?:
              throw missingProperty("grossAmount", "grossAmount", reader),
          promoAmount = promoAmount as BigDecimal,
          promoAccountId = promoAccountId ?:
              throw missingProperty("promoAccountId", "promoAccountId", reader),
          promoName = promoName as String,
          hasBlissVoucherApplied = hasBlissVoucherApplied ?:
              throw missingProperty("hasBlissVoucherApplied", "hasBlissVoucherApplied", reader),
          minimumSellingQty = minimumSellingQty,
          isIntegrateFdsOrder = isIntegrateFdsOrder as Boolean,
          cutlery = cutlery as Boolean,
          cutleryId = cutleryId,
          cutleryName = cutleryName as String,
          cutleryUnitName = cutleryUnitName as String,
          fdsPaymentOptionId = fdsPaymentOptionId,
          fdsPaymentOptionPaymentName = fdsPaymentOptionPaymentName,
          changedDifferenceAccountNo = changedDifferenceAccountNo as String,
          reserveId = reserveId as Long,
          fdsDifferent = fdsDifferent as BigDecimal,
          fdsTotal = fdsTotal as BigDecimal,
          fdsCashless = fdsCashless as Boolean,
          returnedPayment = returnedPayment,
          note = note as String,
          tableNumber = tableNumber as String,
          priceCatId = priceCatId ?:
              throw missingProperty("priceCatId", "priceCatId", reader),
          discountCatId = discountCatId ?:
              throw missingProperty("discountCatId", "discountCatId", reader)
      )
    } else {
      // Reached when some defaulted property was absent, so the constructor taking the masks is
      // needed. It is found by its full parameter list: the 44 property types, two Int masks and
      // the marker type. Any change to SalesOrderProcess's constructor must be mirrored here, or
      // getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SalesOrderProcess> =
          this.constructorRef ?: SalesOrderProcess::class.java.getDeclaredConstructor(
              String::class.java, // invoiceNumber
              Long::class.javaPrimitiveType, // idInvoice
              String::class.java, // invoiceBookNumber
              Long::class.javaObjectType, // customerId
              String::class.java, // customerName
              String::class.java, // customerAliasName
              String::class.java, // shiftEmployeeName
              ZonedDateTime::class.java, // invoiceChangeDateTime
              ZonedDateTime::class.java, // invoiceCreateDateTime
              BigDecimal::class.java, // subtotal
              BigDecimal::class.java, // invoiceProductNet
              BigDecimal::class.java, // serviceCharge
              BigDecimal::class.java, // rounding
              BigDecimal::class.java, // ppn
              BigDecimal::class.java, // discount
              String::class.java, // discountPercent
              BigDecimal::class.java, // total
              List::class.java, // groupedItem
              Long::class.javaPrimitiveType, // salesTypeID
              Long::class.javaPrimitiveType, // salesInvoicePromoId
              Boolean::class.javaPrimitiveType, // hasPromo
              BigDecimal::class.java, // grossAmount
              BigDecimal::class.java, // promoAmount
              Long::class.javaPrimitiveType, // promoAccountId
              String::class.java, // promoName
              Boolean::class.javaPrimitiveType, // hasBlissVoucherApplied
              BigDecimal::class.java, // minimumSellingQty
              Boolean::class.javaPrimitiveType, // isIntegrateFdsOrder
              Boolean::class.javaPrimitiveType, // cutlery
              Long::class.javaObjectType, // cutleryId
              String::class.java, // cutleryName
              String::class.java, // cutleryUnitName
              Long::class.javaObjectType, // fdsPaymentOptionId
              String::class.java, // fdsPaymentOptionPaymentName
              String::class.java, // changedDifferenceAccountNo
              Long::class.javaPrimitiveType, // reserveId
              BigDecimal::class.java, // fdsDifferent
              BigDecimal::class.java, // fdsTotal
              Boolean::class.javaPrimitiveType, // fdsCashless
              BigDecimal::class.java, // returnedPayment
              String::class.java, // note
              String::class.java, // tableNumber
              Long::class.javaPrimitiveType, // priceCatId
              Long::class.javaPrimitiveType, // discountCatId
              Int::class.javaPrimitiveType, // mask0
              Int::class.javaPrimitiveType, // mask1
              DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow parameter order exactly. Defaulted locals are passed as they stand, and
      // for each set mask bit the constructor uses its declared default in place of the argument.
      // The final null fills the marker parameter. Exceptions thrown inside the constructor arrive
      // wrapped in InvocationTargetException.
      return localConstructor.newInstance(
          invoiceNumber ?: throw missingProperty("invoiceNumber", "invoiceNumber", reader),
          idInvoice ?: throw missingProperty("idInvoice", "idInvoice", reader),
          invoiceBookNumber ?: throw missingProperty("invoiceBookNumber", "invoiceBookNumber",
              reader),
          customerId,
          customerName ?: throw missingProperty("customerName", "customerName", reader),
          customerAliasName,
          shiftEmployeeName ?: throw missingProperty("shiftEmployeeName", "shiftEmployeeName",
              reader),
          invoiceChangeDateTime ?:
              throw missingProperty("invoiceChangeDateTime", "invoiceChangeDateTime", reader),
          invoiceCreateDateTime ?:
              throw missingProperty("invoiceCreateDateTime", "invoiceCreateDateTime", reader),
          subtotal ?: throw missingProperty("subtotal", "subtotal", reader),
          invoiceProductNet ?:
              throw missingProperty("invoiceProductNet", "invoiceProductNet", reader),
          serviceCharge ?: throw missingProperty("serviceCharge", "serviceCharge", reader),
          rounding ?: throw missingProperty("rounding", "rounding", reader),
          ppn ?: throw missingProperty("ppn", "ppn", reader),
          discount ?: throw missingProperty("discount", "discount", reader),
          discountPercent ?: throw missingProperty("discountPercent", "discountPercent", reader),
          total ?: throw missingProperty("total", "total", reader),
          groupedItem ?: throw missingProperty("groupedItem", "groupedItem", reader),
          salesTypeID ?: throw missingProperty("salesTypeID", "salesTypeID", reader),
          salesInvoicePromoId ?:
              throw missingProperty("salesInvoicePromoId", "salesInvoicePromoId", reader),
          hasPromo,
          grossAmount ?: throw missingProperty("grossAmount", "grossAmount", reader),
          promoAmount,
          promoAccountId ?: throw missingProperty("promoAccountId", "promoAccountId", reader),
          promoName,
          hasBlissVoucherApplied ?:
              throw missingProperty("hasBlissVoucherApplied", "hasBlissVoucherApplied", reader),
          minimumSellingQty,
          isIntegrateFdsOrder,
          cutlery,
          cutleryId,
          cutleryName,
          cutleryUnitName,
          fdsPaymentOptionId,
          fdsPaymentOptionPaymentName,
          changedDifferenceAccountNo,
          reserveId,
          fdsDifferent,
          fdsTotal,
          fdsCashless,
          returnedPayment,
          note,
          tableNumber,
          priceCatId ?: throw missingProperty("priceCatId", "priceCatId", reader),
          discountCatId ?: throw missingProperty("discountCatId", "discountCatId", reader),
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes all 44 properties in option order, each through the adapter that matches its
   * nullability. Every non-null defaulted property is written, so it is present when the output is
   * read back.
   */
  public override fun toJson(writer: JsonWriter, value_: SalesOrderProcess?) {
    // Null is rejected rather than written as JSON null; support for a null value has to come from
    // wrapping this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoiceNumber")
    stringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("idInvoice")
    longAdapter.toJson(writer, value_.idInvoice)
    writer.name("invoiceBookNumber")
    stringAdapter.toJson(writer, value_.invoiceBookNumber)
    writer.name("customerId")
    // Whether a null from a nullable property such as customerId appears as a JSON null or is
    // dropped together with its name depends on the writer's serializeNulls setting. If it is
    // dropped, reading the output back leaves that property's mask bit set where it has one.
    nullableLongAdapter.toJson(writer, value_.customerId)
    writer.name("customerName")
    stringAdapter.toJson(writer, value_.customerName)
    writer.name("customerAliasName")
    nullableStringAdapter.toJson(writer, value_.customerAliasName)
    writer.name("shiftEmployeeName")
    stringAdapter.toJson(writer, value_.shiftEmployeeName)
    writer.name("invoiceChangeDateTime")
    zonedDateTimeAdapter.toJson(writer, value_.invoiceChangeDateTime)
    writer.name("invoiceCreateDateTime")
    zonedDateTimeAdapter.toJson(writer, value_.invoiceCreateDateTime)
    writer.name("subtotal")
    bigDecimalAdapter.toJson(writer, value_.subtotal)
    writer.name("invoiceProductNet")
    bigDecimalAdapter.toJson(writer, value_.invoiceProductNet)
    writer.name("serviceCharge")
    bigDecimalAdapter.toJson(writer, value_.serviceCharge)
    writer.name("rounding")
    bigDecimalAdapter.toJson(writer, value_.rounding)
    writer.name("ppn")
    bigDecimalAdapter.toJson(writer, value_.ppn)
    writer.name("discount")
    bigDecimalAdapter.toJson(writer, value_.discount)
    writer.name("discountPercent")
    stringAdapter.toJson(writer, value_.discountPercent)
    writer.name("total")
    bigDecimalAdapter.toJson(writer, value_.total)
    writer.name("groupedItem")
    listOfGroupedItemOrderProcessAdapter.toJson(writer, value_.groupedItem)
    writer.name("salesTypeID")
    longAdapter.toJson(writer, value_.salesTypeID)
    writer.name("salesInvoicePromoId")
    longAdapter.toJson(writer, value_.salesInvoicePromoId)
    writer.name("hasPromo")
    booleanAdapter.toJson(writer, value_.hasPromo)
    writer.name("grossAmount")
    bigDecimalAdapter.toJson(writer, value_.grossAmount)
    writer.name("promoAmount")
    bigDecimalAdapter.toJson(writer, value_.promoAmount)
    writer.name("promoAccountId")
    longAdapter.toJson(writer, value_.promoAccountId)
    writer.name("promoName")
    stringAdapter.toJson(writer, value_.promoName)
    writer.name("hasBlissVoucherApplied")
    booleanAdapter.toJson(writer, value_.hasBlissVoucherApplied)
    writer.name("minimumSellingQty")
    nullableBigDecimalAdapter.toJson(writer, value_.minimumSellingQty)
    writer.name("isIntegrateFdsOrder")
    booleanAdapter.toJson(writer, value_.isIntegrateFdsOrder)
    writer.name("cutlery")
    booleanAdapter.toJson(writer, value_.cutlery)
    writer.name("cutleryId")
    nullableLongAdapter.toJson(writer, value_.cutleryId)
    writer.name("cutleryName")
    stringAdapter.toJson(writer, value_.cutleryName)
    writer.name("cutleryUnitName")
    stringAdapter.toJson(writer, value_.cutleryUnitName)
    writer.name("fdsPaymentOptionId")
    nullableLongAdapter.toJson(writer, value_.fdsPaymentOptionId)
    writer.name("fdsPaymentOptionPaymentName")
    nullableStringAdapter.toJson(writer, value_.fdsPaymentOptionPaymentName)
    writer.name("changedDifferenceAccountNo")
    stringAdapter.toJson(writer, value_.changedDifferenceAccountNo)
    writer.name("reserveId")
    longAdapter.toJson(writer, value_.reserveId)
    writer.name("fdsDifferent")
    bigDecimalAdapter.toJson(writer, value_.fdsDifferent)
    writer.name("fdsTotal")
    bigDecimalAdapter.toJson(writer, value_.fdsTotal)
    writer.name("fdsCashless")
    booleanAdapter.toJson(writer, value_.fdsCashless)
    writer.name("returnedPayment")
    nullableBigDecimalAdapter.toJson(writer, value_.returnedPayment)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.name("tableNumber")
    stringAdapter.toJson(writer, value_.tableNumber)
    writer.name("priceCatId")
    longAdapter.toJson(writer, value_.priceCatId)
    writer.name("discountCatId")
    longAdapter.toJson(writer, value_.discountCatId)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of the label: 21 characters for the prefix with its
   * parenthesis, 17 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SalesOrderProcess").append(')') }
}
