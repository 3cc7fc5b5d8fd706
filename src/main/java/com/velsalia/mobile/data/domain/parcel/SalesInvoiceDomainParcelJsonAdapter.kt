/*
 * Converts SalesInvoiceDomainParcel to and from a JSON object with Moshi, using one key per
 * constructor parameter. When the adapter is built, it asks the supplied Moshi for one delegate
 * adapter per property type, and properties of the same type share that delegate. fromJson reads
 * keys in any order into local variables and records in two bit masks which defaulted parameters
 * appeared. It then calls the Kotlin constructor directly, or, if any were absent, a reflective
 * defaults constructor cached in constructorRef. toJson writes all 37 keys in the order of
 * options, so the names, when branches, mask bits and constructor signature must stay aligned.
 */
package com.velsalia.mobile.data.domain.parcel

import app.bliss4.BlissRedeemable
import com.velsalia.mobile.data.domain.SalesCustomerDomain
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.discount.DiscountModelParcel
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import app.promo.domain.AppliedPromoDomain

/**
 * A single instance can serve many reads and writes, because its only mutable state is the cached
 * constructor.
 */
public class SalesInvoiceDomainParcelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoiceDomainParcel>() {
  /**
   * The position of each name is the index returned by selectName and used in the when below, so
   * this list and those branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "customer", "productList", "discount",
      "orderSalesNumber", "receiptNumber", "isChangeProcess", "isPayProcess", "isContainQris",
      "changeProcessTime", "changeDraftTime", "isFromOrderProcess", "customerLock", "reserveId",
      "reserveName", "tableRestoId", "isFromReserve", "isFromDraft", "appliedPromo", "uid",
      "blissVouchers", "canRedeemBlissPoint", "redeemable", "fdsTotal", "cutlery", "cutleryId",
      "cutleryQuantity", "fdsPaymentOptionId", "fdsPaymentOptionPaymentName", "fdsInvoiceNote",
      "platformFee", "finished", "cutleryName", "cutleryUnitName", "salesInvoiceStatus",
      "blissTrxUid", "reduceBaseline")

  /**
   * This adapter is shared by id, cutleryId and fdsPaymentOptionId, so the "id" string only names
   * the first property that uses it.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "id")

  private val salesCustomerDomainAdapter: JsonAdapter<SalesCustomerDomain> =
      moshi.adapter<SalesCustomerDomain>(SalesCustomerDomain::class.java, emptySet(),
      "customer")

  /**
   * Types.newParameterizedType builds List<SalesProductDomainParcel> at runtime, so Moshi picks an
   * adapter for the element type rather than a raw list adapter.
   */
  private val listOfSalesProductDomainParcelAdapter: JsonAdapter<List<SalesProductDomainParcel>> =
      moshi.adapter<List<SalesProductDomainParcel>>(Types.newParameterizedType(List::class.java,
      SalesProductDomainParcel::class.java), emptySet(), "productList")

  private val nullableDiscountModelParcelAdapter: JsonAdapter<DiscountModelParcel?> =
      moshi.adapter<DiscountModelParcel?>(DiscountModelParcel::class.java, emptySet(),
      "discount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "orderSalesNumber")

  /**
   * Every non-null Boolean property uses this adapter, both when reading and when writing, from
   * isChangeProcess through cutlery.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isChangeProcess")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "changeProcessTime")

  /**
   * reserveId is the only property that uses this non-null Long adapter; the other Long properties
   * are nullable and go through nullableLongAdapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "reserveId")

  /**
   * The non-null String properties share this adapter: reserveName, tableRestoId, fdsInvoiceNote,
   * cutleryName and cutleryUnitName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "reserveName")

  private val nullableAppliedPromoDomainAdapter: JsonAdapter<AppliedPromoDomain?> =
      moshi.adapter<AppliedPromoDomain?>(AppliedPromoDomain::class.java, emptySet(),
      "appliedPromo")

  private val listOfBlissVoucherModelAdapter: JsonAdapter<List<BlissVoucherModel>> =
      moshi.adapter<List<BlissVoucherModel>>(Types.newParameterizedType(List::class.java,
      BlissVoucherModel::class.java), emptySet(), "blissVouchers")

  private val nullableBlissRedeemableAdapter: JsonAdapter<BlissRedeemable?> =
      moshi.adapter<BlissRedeemable?>(BlissRedeemable::class.java, emptySet(), "redeemable")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "fdsTotal")

  /**
   * The boxed Boolean type lets finished hold null, unlike the properties read through
   * booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "finished")

  private val nullableSalesInvoiceStatusAdapter: JsonAdapter<SalesInvoiceStatus?> =
      moshi.adapter<SalesInvoiceStatus?>(SalesInvoiceStatus::class.java, emptySet(),
      "salesInvoiceStatus")

  /**
   * The map type is built with boxed Long keys and BigDecimal values, because generic type
   * arguments cannot be primitives.
   */
  private val mapOfLongBigDecimalAdapter: JsonAdapter<Map<Long, BigDecimal>> =
      moshi.adapter<Map<Long, BigDecimal>>(Types.newParameterizedType(MutableMap::class.java,
      Long::class.javaObjectType, BigDecimal::class.java), emptySet(), "reduceBaseline")

  @Volatile
  private var constructorRef: Constructor<SalesInvoiceDomainParcel>? = null

  /**
   * Reads one JSON object and always returns a non-null instance. A JSON null for any non-null
   * property throws before construction, and unknown keys are skipped. If a key appears twice, the
   * later value overwrites the earlier one, and clearing its mask bit again changes nothing.
   */
  public override fun fromJson(reader: JsonReader): SalesInvoiceDomainParcel {
    var id: Long? = null
    var customer: SalesCustomerDomain? = null
    var productList: List<SalesProductDomainParcel>? = null
    var discount: DiscountModelParcel? = null
    var orderSalesNumber: String? = null
    var receiptNumber: String? = null
    // These false placeholders are only kept when the key is absent. They are there so the
    // defaults constructor receives a non-null value for its primitive boolean slots, which it
    // then replaces with the declared default.
    var isChangeProcess: Boolean? = false
    var isPayProcess: Boolean? = false
    var isContainQris: Boolean? = false
    var changeProcessTime: ZonedDateTime? = null
    var changeDraftTime: ZonedDateTime? = null
    var isFromOrderProcess: Boolean? = false
    var customerLock: Boolean? = false
    // 0L plays the same placeholder role for the primitive long slot of reserveId.
    var reserveId: Long? = 0L
    var reserveName: String? = null
    var tableRestoId: String? = null
    var isFromReserve: Boolean? = false
    var isFromDraft: Boolean? = false
    var appliedPromo: AppliedPromoDomain? = null
    var uid: String? = null
    var blissVouchers: List<BlissVoucherModel>? = null
    var canRedeemBlissPoint: Boolean? = false
    var redeemable: BlissRedeemable? = null
    var fdsTotal: BigDecimal? = null
    var cutlery: Boolean? = false
    var cutleryId: Long? = null
    var cutleryQuantity: BigDecimal? = null
    var fdsPaymentOptionId: Long? = null
    var fdsPaymentOptionPaymentName: String? = null
    var fdsInvoiceNote: String? = null
    var platformFee: BigDecimal? = null
    var finished: Boolean? = null
    var cutleryName: String? = null
    var cutleryUnitName: String? = null
    var salesInvoiceStatus: SalesInvoiceStatus? = null
    var blissTrxUid: String? = null
    var reduceBaseline: Map<Long, BigDecimal>? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON.
    var mask0 = -1
    // With 37 parameters, one Int cannot hold a bit for each, so mask1 holds the bits for option
    // positions 32 to 36. Both masks start as all ones, meaning every defaulted parameter is
    // missing.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its position, or -1 for a name
      // not in the list.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // Because the null check throws before the bit is cleared, a cleared bit for a non-null
          // property guarantees that its local holds a non-null value.
          customer = salesCustomerDomainAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("customer", "customer", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          productList = listOfSalesProductDomainParcelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("productList", "productList", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          discount = nullableDiscountModelParcelAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          orderSalesNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          receiptNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          isChangeProcess = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isChangeProcess", "isChangeProcess", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          isPayProcess = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPayProcess", "isPayProcess", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          isContainQris = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isContainQris", "isContainQris", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          changeProcessTime = nullableZonedDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        // Unlike the other branches, this one clears no mask bit, so bit 10 stays set whatever the
        // input. This is why the direct-call test expects bit 10 in mask0.
        10 -> changeDraftTime = nullableZonedDateTimeAdapter.fromJson(reader)
        11 -> {
          isFromOrderProcess = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isFromOrderProcess", "isFromOrderProcess", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          customerLock = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("customerLock", "customerLock", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          reserveId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reserveId",
              "reserveId", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          reserveName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reserveName", "reserveName", reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          tableRestoId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tableRestoId", "tableRestoId", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          isFromReserve = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isFromReserve", "isFromReserve", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          isFromDraft = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isFromDraft", "isFromDraft", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          appliedPromo = nullableAppliedPromoDomainAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        // Like changeDraftTime, uid clears no bit, leaving bit 19 of mask0 set in every case.
        19 -> uid = nullableStringAdapter.fromJson(reader)
        20 -> {
          blissVouchers = listOfBlissVoucherModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("blissVouchers", "blissVouchers", reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          canRedeemBlissPoint = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("canRedeemBlissPoint", "canRedeemBlissPoint", reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          redeemable = nullableBlissRedeemableAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          fdsTotal = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fdsTotal", "fdsTotal", reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          cutlery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cutlery",
              "cutlery", reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          cutleryId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          cutleryQuantity = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cutleryQuantity", "cutleryQuantity", reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          fdsPaymentOptionId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          fdsPaymentOptionPaymentName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          fdsInvoiceNote = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("fdsInvoiceNote", "fdsInvoiceNote", reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          platformFee = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("platformFee", "platformFee", reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          finished = nullableBooleanAdapter.fromJson(reader)
          // Here 1 shl 31 is Int.MIN_VALUE, and its inversion is 0x7FFFFFFF, so clearing the top
          // bit still works on a signed Int.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          cutleryName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cutleryName", "cutleryName", reader)
          // From here on, position n in options maps to bit n minus 32 of mask1. For example,
          // cutleryName at position 32 clears bit 0 and reduceBaseline at position 36 clears bit
          // 4.
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          cutleryUnitName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cutleryUnitName", "cutleryUnitName", reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          salesInvoiceStatus = nullableSalesInvoiceStatusAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          blissTrxUid = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          reduceBaseline = mapOfLongBigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reduceBaseline", "reduceBaseline", reader)
          mask1 = mask1 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName does not match, it leaves the name unread, so both the name and its
          // value must be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each defaulted parameter was present when only bits 10 and 19 remain in mask0 (0x00080400 =
    // 0x400 + 0x80000) and only bits 0 to 4 are cleared in mask1 (0xffffffe0). For example, JSON
    // holding only id and customer leaves mask0 at 0xFFFFFFFC, which takes the else branch. The
    // casts in the direct call cannot fail, because every cleared bit implies a non-null value.
    if (mask0 == 0x00080400 && mask1 == 0xffffffe0.toInt()) {
      // Every parameter with a default value was present, so the constructor is called directly.
      return SalesInvoiceDomainParcel(
        id = id,
        customer = customer as SalesCustomerDomain,
        productList = productList as List<SalesProductDomainParcel>,
        discount = discount,
        orderSalesNumber = orderSalesNumber,
        receiptNumber = receiptNumber,
        isChangeProcess = isChangeProcess as Boolean,
        isPayProcess = isPayProcess as Boolean,
        isContainQris = isContainQris as Boolean,
        changeProcessTime = changeProcessTime,
        changeDraftTime = changeDraftTime,
        isFromOrderProcess = isFromOrderProcess as Boolean,
        customerLock = customerLock as Boolean,
        reserveId = reserveId as Long,
        reserveName = reserveName as String,
        tableRestoId = tableRestoId as String,
        isFromReserve = isFromReserve as Boolean,
        isFromDraft = isFromDraft as Boolean,
        appliedPromo = appliedPromo,
        uid = uid,
        blissVouchers = blissVouchers as List<BlissVoucherModel>,
        canRedeemBlissPoint = canRedeemBlissPoint as Boolean,
        redeemable = redeemable,
        fdsTotal = fdsTotal as BigDecimal,
        cutlery = cutlery as Boolean,
        cutleryId = cutleryId,
        cutleryQuantity = cutleryQuantity as BigDecimal,
        fdsPaymentOptionId = fdsPaymentOptionId,
        fdsPaymentOptionPaymentName = fdsPaymentOptionPaymentName,
        fdsInvoiceNote = fdsInvoiceNote as String,
        platformFee = platformFee as BigDecimal,
        finished = finished,
        cutleryName = cutleryName as String,
        cutleryUnitName = cutleryUnitName as String,
        salesInvoiceStatus = salesInvoiceStatus,
        blissTrxUid = blissTrxUid,
        reduceBaseline = reduceBaseline as Map<Long, BigDecimal>
      )
    } else {
      // Missing parameters take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<SalesInvoiceDomainParcel> = this.constructorRef ?:
          SalesInvoiceDomainParcel::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          SalesCustomerDomain::class.java, List::class.java, DiscountModelParcel::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          ZonedDateTime::class.java, ZonedDateTime::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          AppliedPromoDomain::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, BlissRedeemable::class.java, BigDecimal::class.java,
          Boolean::class.javaPrimitiveType, Long::class.javaObjectType, BigDecimal::class.java,
          Long::class.javaObjectType, String::class.java, String::class.java,
          BigDecimal::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, SalesInvoiceStatus::class.java, String::class.java,
          MutableMap::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the declared parameter order, then the two masks and a null marker.
      // Kotlin's defaults constructor replaces each argument whose mask bit is still set with that
      // parameter's default. For example, with only id and customer present, productList arrives
      // as null and is replaced by its default.
      return localConstructor.newInstance(
        id,
        customer,
        productList,
        discount,
        orderSalesNumber,
        receiptNumber,
        isChangeProcess,
        isPayProcess,
        isContainQris,
        changeProcessTime,
        changeDraftTime,
        isFromOrderProcess,
        customerLock,
        reserveId,
        reserveName,
        tableRestoId,
        isFromReserve,
        isFromDraft,
        appliedPromo,
        uid,
        blissVouchers,
        canRedeemBlissPoint,
        redeemable,
        fdsTotal,
        cutlery,
        cutleryId,
        cutleryQuantity,
        fdsPaymentOptionId,
        fdsPaymentOptionPaymentName,
        fdsInvoiceNote,
        platformFee,
        finished,
        cutleryName,
        cutleryUnitName,
        salesInvoiceStatus,
        blissTrxUid,
        reduceBaseline,
        mask0,
        mask1,
        null
      )
    }
  }

  /**
   * Writes every property under the same names fromJson accepts, so the output can be read back by
   * this adapter. A null top-level value throws, and callers that need to write null must wrap the
   * adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: SalesInvoiceDomainParcel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, but fromJson does not depend on that order.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("customer")
    salesCustomerDomainAdapter.toJson(writer, value_.customer)
    writer.name("productList")
    listOfSalesProductDomainParcelAdapter.toJson(writer, value_.productList)
    writer.name("discount")
    nullableDiscountModelParcelAdapter.toJson(writer, value_.discount)
    writer.name("orderSalesNumber")
    nullableStringAdapter.toJson(writer, value_.orderSalesNumber)
    writer.name("receiptNumber")
    nullableStringAdapter.toJson(writer, value_.receiptNumber)
    writer.name("isChangeProcess")
    booleanAdapter.toJson(writer, value_.isChangeProcess)
    writer.name("isPayProcess")
    booleanAdapter.toJson(writer, value_.isPayProcess)
    writer.name("isContainQris")
    booleanAdapter.toJson(writer, value_.isContainQris)
    writer.name("changeProcessTime")
    nullableZonedDateTimeAdapter.toJson(writer, value_.changeProcessTime)
    writer.name("changeDraftTime")
    nullableZonedDateTimeAdapter.toJson(writer, value_.changeDraftTime)
    writer.name("isFromOrderProcess")
    booleanAdapter.toJson(writer, value_.isFromOrderProcess)
    writer.name("customerLock")
    booleanAdapter.toJson(writer, value_.customerLock)
    writer.name("reserveId")
    longAdapter.toJson(writer, value_.reserveId)
    writer.name("reserveName")
    stringAdapter.toJson(writer, value_.reserveName)
    writer.name("tableRestoId")
    stringAdapter.toJson(writer, value_.tableRestoId)
    writer.name("isFromReserve")
    booleanAdapter.toJson(writer, value_.isFromReserve)
    writer.name("isFromDraft")
    booleanAdapter.toJson(writer, value_.isFromDraft)
    writer.name("appliedPromo")
    nullableAppliedPromoDomainAdapter.toJson(writer, value_.appliedPromo)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("blissVouchers")
    listOfBlissVoucherModelAdapter.toJson(writer, value_.blissVouchers)
    writer.name("canRedeemBlissPoint")
    booleanAdapter.toJson(writer, value_.canRedeemBlissPoint)
    writer.name("redeemable")
    nullableBlissRedeemableAdapter.toJson(writer, value_.redeemable)
    writer.name("fdsTotal")
    bigDecimalAdapter.toJson(writer, value_.fdsTotal)
    writer.name("cutlery")
    booleanAdapter.toJson(writer, value_.cutlery)
    writer.name("cutleryId")
    nullableLongAdapter.toJson(writer, value_.cutleryId)
    writer.name("cutleryQuantity")
    bigDecimalAdapter.toJson(writer, value_.cutleryQuantity)
    writer.name("fdsPaymentOptionId")
    nullableLongAdapter.toJson(writer, value_.fdsPaymentOptionId)
    writer.name("fdsPaymentOptionPaymentName")
    nullableStringAdapter.toJson(writer, value_.fdsPaymentOptionPaymentName)
    writer.name("fdsInvoiceNote")
    stringAdapter.toJson(writer, value_.fdsInvoiceNote)
    writer.name("platformFee")
    bigDecimalAdapter.toJson(writer, value_.platformFee)
    writer.name("finished")
    nullableBooleanAdapter.toJson(writer, value_.finished)
    writer.name("cutleryName")
    stringAdapter.toJson(writer, value_.cutleryName)
    writer.name("cutleryUnitName")
    stringAdapter.toJson(writer, value_.cutleryUnitName)
    writer.name("salesInvoiceStatus")
    nullableSalesInvoiceStatusAdapter.toJson(writer, value_.salesInvoiceStatus)
    writer.name("blissTrxUid")
    nullableStringAdapter.toJson(writer, value_.blissTrxUid)
    writer.name("reduceBaseline")
    mapOfLongBigDecimalAdapter.toJson(writer, value_.reduceBaseline)
    writer.endObject()
  }

  /**
   * The initial capacity of 46 matches the length of the fixed label, so the builder never needs
   * to grow.
   */
  public override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(SalesInvoiceDomainParcel)")
  }
}
