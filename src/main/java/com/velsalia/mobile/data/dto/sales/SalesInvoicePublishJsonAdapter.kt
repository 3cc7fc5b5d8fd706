/*
 * Converts SalesInvoicePublish to and from a JSON object with Moshi, using one key per constructor
 * parameter. fromJson matches each key by its index in options and reads it with a delegate
 * adapter for its type. A JSON null for a non-null property is rejected, and reading any property
 * whose parameter has a default clears that parameter's bit in one of two int masks. If every
 * defaulted property was read, the constructor is called directly; otherwise Kotlin's synthetic
 * defaults constructor is looked up once, cached in constructorRef, and given the masks so absent
 * properties get their declared defaults. toJson writes all forty properties in the same fixed
 * order.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import velremex.VelreMexDomain
import app.parcel2.SplitPaymentPublish
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Every delegate adapter is resolved from the given Moshi once, at construction; apart from the
 * cached constructor, an instance keeps no state between calls.
 */
class SalesInvoicePublishJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SalesInvoicePublish>() {
  /**
   * Starts null and is filled on the first reflective construction. Two threads may both look it
   * up at first; the last write wins, and both hold a Constructor for the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<SalesInvoicePublish>? = null

  /**
   * selectName returns the index of the matched key in this list, and the branches in fromJson
   * depend on that exact order. The index is also the constructor parameter position, so key n
   * owns bit n of mask0 when n < 32, or bit n - 32 of mask1. Inserting or reordering a key means
   * shifting the branches, the mask constants and the reflective signature together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId", "companyName", "branchName",
      "companyAddress", "invoiceNumber", "bookNumber", "paidDateTime", "productGross",
      "productDiscount", "transactionDiscount", "productNet", "subtotal", "incTax", "serviceCharge",
      "ppn", "rounding", "total", "dpp", "isCash", "paymentMethod", "cashChange", "splitPayment",
      "cashier", "shiftEmployeeName", "nameCustomer", "customerAliasName", "tableNumber",
      "salesTypeGroupedPublishList", "reprint", "blissPurchaseRewardQRCode", "blissRedeemedPoint",
      "blissRedeemedSubtractedValue", "cardPayment", "hasPromo", "promoAmount", "promoName",
      "promoAccountId", "promoProduct", "blissDiscountVoucherApplied", "invoiceNote")

  /**
   * The string argument only labels the lookup; this one adapter reads both salesInvoiceId and
   * promoAccountId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "salesInvoiceId")

  /**
   * Shared by every non-null String property. Non-null is enforced by the ?: throw at each call
   * site, not by the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "companyName")

  /**
   * Same String type as stringAdapter; only the Kotlin type differs, so a JSON null is kept as
   * null for invoiceNumber, customerAliasName, tableNumber and blissPurchaseRewardQRCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "invoiceNumber")

  /**
   * Used only for paidDateTime, which is nullable but has no mask bit, so an absent key and an
   * explicit null both end up as null.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(
      ZonedDateTime::class.java, emptySet(), "paidDateTime")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(),
      "productGross")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "incTax")

  /**
   * Types.newParameterizedType builds List<SplitPaymentPublish> at runtime, so Moshi returns a
   * collection adapter that reads each element with the SplitPaymentPublish adapter.
   */
  private val listOfSplitPaymentPublishAdapter: JsonAdapter<List<SplitPaymentPublish>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SplitPaymentPublish::class.java),
          emptySet(), "splitPayment")

  private val listOfSalesTypeGroupedPublishAdapter: JsonAdapter<List<SalesTypeGroupedPublish>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          SalesTypeGroupedPublish::class.java), emptySet(), "salesTypeGroupedPublishList")

  /**
   * Serves blissRedeemedPoint, blissRedeemedSubtractedValue and blissDiscountVoucherApplied, which
   * all have defaults. Reading an explicit null still clears the bit, so that null replaces the
   * default.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
      BigDecimal::class.java, emptySet(), "blissRedeemedPoint")

  /**
   * cardPayment also has a default: an absent key uses it, but a JSON null overrides it with null.
   */
  private val nullableVelreMexDomainAdapter: JsonAdapter<VelreMexDomain?> =
      moshi.adapter(VelreMexDomain::class.java, emptySet(), "cardPayment")

  /**
   * Capacity 41 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 19 of
   * "SalesInvoicePublish" and the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SalesInvoicePublish").append(')') }

  /**
   * Reads exactly one JSON object. A null for a non-null property fails as soon as it is read,
   * while a missing required property fails only after the whole object has been consumed.
   */
  override fun fromJson(reader: JsonReader): SalesInvoicePublish {
    // Locals start null, even for Long and Boolean, so that after the loop a required key that
    // never appeared can be told apart from one that was read.
    var salesInvoiceId: Long? = null
    var companyName: String? = null
    var branchName: String? = null
    var companyAddress: String? = null
    var invoiceNumber: String? = null
    var bookNumber: String? = null
    var paidDateTime: ZonedDateTime? = null
    var productGross: BigDecimal? = null
    var productDiscount: BigDecimal? = null
    var transactionDiscount: BigDecimal? = null
    var productNet: BigDecimal? = null
    var subtotal: BigDecimal? = null
    var incTax: Boolean? = null
    var serviceCharge: BigDecimal? = null
    var ppn: BigDecimal? = null
    var rounding: BigDecimal? = null
    var total: BigDecimal? = null
    var dpp: BigDecimal? = null
    var isCash: Boolean? = null
    var paymentMethod: String? = null
    var cashChange: BigDecimal? = null
    var splitPayment: List<SplitPaymentPublish>? = null
    var cashier: String? = null
    var shiftEmployeeName: String? = null
    var nameCustomer: String? = null
    var customerAliasName: String? = null
    var tableNumber: String? = null
    var salesTypeGroupedPublishList: List<SalesTypeGroupedPublish>? = null
    // Starts as false, not null, because the defaults constructor takes a primitive boolean here
    // and reflection cannot unbox null. If the key is absent, bit 28 stays set and the constructor
    // discards this placeholder in favour of the class default.
    var reprint: Boolean? = false
    var blissPurchaseRewardQRCode: String? = null
    var blissRedeemedPoint: BigDecimal? = null
    var blissRedeemedSubtractedValue: BigDecimal? = null
    var cardPayment: VelreMexDomain? = null
    // Same placeholder reason as reprint; its primitive slot is governed by bit 1 of mask1.
    var hasPromo: Boolean? = false
    var promoAmount: BigDecimal? = null
    var promoName: String? = null
    // A 0L placeholder for the primitive long slot; it is discarded when bit 4 of mask1 stays set.
    var promoAccountId: Long = 0L
    var promoProduct: BigDecimal? = null
    var blissDiscountVoucherApplied: BigDecimal? = null
    var invoiceNote: String? = null
    // Each parameter with a default value clears its bit once it has been read
    var mask0 = -1
    // Covers parameters 32 to 39; for example, cardPayment at index 32 owns bit 0.
    var mask1 = -1
    // Fails if the next token is not the start of an object.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice and the later value wins; clearing a bit that is
      // already cleared changes nothing.
      when(reader.selectName(options)) {
				-1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both this call and the skipName above are needed: selectName leaves an unmatched name
          // unconsumed, and skipValue drops the whole value, including nested objects or arrays.
          reader.skipValue()
        }
				// Required with no default: a JSON null throws here, and the message carries the
				// property name, the JSON name and the reader's path.
				0 -> salesInvoiceId = longAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("salesInvoiceId", "salesInvoiceId", reader)
				1 -> companyName = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("companyName", "companyName", reader)
				2 -> branchName = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("branchName", "branchName", reader)
				3 -> companyAddress = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("companyAddress", "companyAddress", reader)
				4 -> {
          invoiceNumber = nullableStringAdapter.fromJson(reader)
          // 0xffffffef clears bit 4, which is invoiceNumber's position; an explicit null is
          // accepted and replaces the default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
				5 -> bookNumber = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("bookNumber", "bookNumber", reader)
				// No mask update: paidDateTime has no default, so absence simply leaves null.
				6 -> paidDateTime = nullableZonedDateTimeAdapter.fromJson(reader)
				7 -> productGross = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("productGross", "productGross", reader)
				8 -> productDiscount = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("productDiscount", "productDiscount", reader)
				9 -> {
          transactionDiscount = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("transactionDiscount", "transactionDiscount",
            reader)
          // Clears bit 9. The value is non-null but has a default, so a JSON null throws while an
          // absent key falls back to the default.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
				10 -> productNet = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("productNet", "productNet", reader)
				11 -> subtotal = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("subtotal", "subtotal", reader)
				12 -> incTax = booleanAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("incTax", "incTax", reader)
				13 -> serviceCharge = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("serviceCharge", "serviceCharge", reader)
				14 -> ppn = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("ppn", "ppn", reader)
				15 -> rounding = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("rounding", "rounding", reader)
				16 -> total = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("total", "total", reader)
				17 -> dpp = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("dpp", "dpp", reader)
				18 -> isCash = booleanAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("isCash", "isCash", reader)
				19 -> paymentMethod = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
				20 -> cashChange = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("cashChange", "cashChange", reader)
				21 -> splitPayment = listOfSplitPaymentPublishAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("splitPayment", "splitPayment", reader)
				22 -> cashier = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("cashier", "cashier", reader)
				23 -> shiftEmployeeName = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("shiftEmployeeName", "shiftEmployeeName", reader)
				24 -> nameCustomer = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("nameCustomer", "nameCustomer", reader)
				25 -> {
          customerAliasName = nullableStringAdapter.fromJson(reader)
          // Clears bit 25; tableNumber below clears bit 26 in the same way. Both accept null as a
          // real value.
          mask0 = mask0 and 0xfdffffff.toInt()
        }
				26 -> {
          tableNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
				27 -> salesTypeGroupedPublishList =
						listOfSalesTypeGroupedPublishAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("salesTypeGroupedPublishList",
            "salesTypeGroupedPublishList", reader)
				28 -> {
          reprint = booleanAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("reprint", "reprint", reader)
          // Clears bit 28 and also replaces the false placeholder; a JSON null is rejected.
          mask0 = mask0 and 0xefffffff.toInt()
        }
				29 -> {
          blissPurchaseRewardQRCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
				30 -> {
          blissRedeemedPoint = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
				31 -> {
          blissRedeemedSubtractedValue = nullableBigDecimalAdapter.fromJson(reader)
          // Clears bit 31, the sign bit. The literal 0x7fffffff already fits in Int, so no toInt()
          // is needed.
          mask0 = mask0 and 0x7fffffff
        }
				32 -> {
          cardPayment = nullableVelreMexDomainAdapter.fromJson(reader)
          // Numbering restarts in mask1: parameter 32 maps to bit 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
				33 -> {
          hasPromo = booleanAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("hasPromo", "hasPromo", reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
				34 -> {
          promoAmount = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("promoAmount", "promoAmount", reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
				35 -> {
          promoName = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("promoName", "promoName", reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
				36 -> {
          // Must both overwrite the 0L placeholder and clear bit 4; without the bit, the value
          // read here would be thrown away for the default.
          promoAccountId = longAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("promoAccountId", "promoAccountId", reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
				37 -> {
          promoProduct = bigDecimalAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("promoProduct", "promoProduct", reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
				38 -> {
          blissDiscountVoucherApplied = nullableBigDecimalAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
				39 -> {
          invoiceNote = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("invoiceNote", "invoiceNote", reader)
          // Clears bit 7, the highest bit mask1 uses, because invoiceNote is the last of the forty
          // parameters.
          mask1 = mask1 and 0xffffff7f.toInt()
        }
			}
    }
    // Consumes the closing brace; only after this are missing required properties reported.
    reader.endObject()
    // Bits of parameters without defaults are never cleared, so the target is not zero. 0x09fffdef
    // is -1 with bits 4, 9, 25, 26, 28, 29, 30 and 31 cleared, and 0xffffff00 has bits 0 to 7
    // cleared. Example: if only reprint and invoiceNote are absent, mask0 is 0x19fffdef and mask1
    // is 0xffffff80, so the reflective path runs.
    if (mask0 == 0x09fffdef && mask1 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SalesInvoicePublish(
			salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId",
          "salesInvoiceId", reader),
			companyName = companyName ?: throw Util.missingProperty("companyName",
          "companyName", reader),
			branchName = branchName ?: throw Util.missingProperty("branchName", "branchName",
          reader),
			companyAddress = companyAddress ?: throw Util.missingProperty("companyAddress",
          "companyAddress", reader),
			invoiceNumber = invoiceNumber,
			bookNumber = bookNumber ?: throw Util.missingProperty("bookNumber", "bookNumber",
          reader),
			paidDateTime = paidDateTime,
			productGross = productGross ?: throw Util.missingProperty("productGross",
          "productGross", reader),
			productDiscount = productDiscount ?: throw Util.missingProperty("productDiscount",
          "productDiscount", reader),
			transactionDiscount = transactionDiscount as BigDecimal,
			productNet = productNet ?: throw Util.missingProperty("productNet", "productNet",
          reader),
			subtotal = subtotal ?: throw Util.missingProperty("subtotal", "subtotal", reader),
			incTax = incTax ?: throw Util.missingProperty("incTax", "incTax", reader),
			serviceCharge = serviceCharge ?: throw Util.missingProperty("serviceCharge",
          "serviceCharge", reader),
			ppn = ppn ?: throw Util.missingProperty("ppn", "ppn", reader),
			rounding = rounding ?: throw Util.missingProperty("rounding", "rounding", reader),
			total = total ?: throw Util.missingProperty("total", "total", reader),
			dpp = dpp ?: throw Util.missingProperty("dpp", "dpp", reader),
			isCash = isCash ?: throw Util.missingProperty("isCash", "isCash", reader),
			paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod",
          "paymentMethod", reader),
			cashChange = cashChange ?: throw Util.missingProperty("cashChange", "cashChange",
          reader),
			splitPayment = splitPayment ?: throw Util.missingProperty("splitPayment",
          "splitPayment", reader),
			cashier = cashier ?: throw Util.missingProperty("cashier", "cashier", reader),
			shiftEmployeeName = shiftEmployeeName ?: throw
					Util.missingProperty("shiftEmployeeName", "shiftEmployeeName", reader),
			nameCustomer = nameCustomer ?: throw Util.missingProperty("nameCustomer",
          "nameCustomer", reader),
			customerAliasName = customerAliasName,
			tableNumber = tableNumber,
			salesTypeGroupedPublishList = salesTypeGroupedPublishList ?: throw
			Util.missingProperty("salesTypeGroupedPublishList", "salesTypeGroupedPublishList",
      reader),
			reprint = reprint as Boolean,
			blissPurchaseRewardQRCode = blissPurchaseRewardQRCode,
			blissRedeemedPoint = blissRedeemedPoint,
			blissRedeemedSubtractedValue = blissRedeemedSubtractedValue,
			cardPayment = cardPayment,
			hasPromo = hasPromo as Boolean,
			promoAmount = promoAmount as BigDecimal,
			promoName = promoName as String,
			promoAccountId = promoAccountId,
			promoProduct = promoProduct as BigDecimal,
			blissDiscountVoucherApplied = blissDiscountVoucherApplied,
			invoiceNote = invoiceNote as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SalesInvoicePublish> = this.constructorRef ?:
          SalesInvoicePublish::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ZonedDateTime::class.java, BigDecimal::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
          Boolean::class.javaPrimitiveType, BigDecimal::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, BigDecimal::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, BigDecimal::class.java,
          BigDecimal::class.java, VelreMexDomain::class.java, Boolean::class.javaPrimitiveType,
          BigDecimal::class.java, String::class.java, Long::class.javaPrimitiveType,
          BigDecimal::class.java, BigDecimal::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow parameter order, then both masks and a null DefaultConstructorMarker; the
      // signature above ends with two Int slots because forty parameters need two 32-bit masks. An
      // exception thrown inside SalesInvoicePublish's constructor arrives here wrapped in
      // InvocationTargetException, but arrives unwrapped on the direct path.
      return localConstructor.newInstance(
          salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId",
          reader),
          companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
          branchName ?: throw Util.missingProperty("branchName", "branchName", reader),
          companyAddress ?: throw Util.missingProperty("companyAddress", "companyAddress",
          reader),
          invoiceNumber,
          bookNumber ?: throw Util.missingProperty("bookNumber", "bookNumber", reader),
          paidDateTime,
          productGross ?: throw Util.missingProperty("productGross", "productGross", reader),
          productDiscount ?: throw Util.missingProperty("productDiscount", "productDiscount",
          reader),
          transactionDiscount,
          productNet ?: throw Util.missingProperty("productNet", "productNet", reader),
          subtotal ?: throw Util.missingProperty("subtotal", "subtotal", reader),
          incTax ?: throw Util.missingProperty("incTax", "incTax", reader),
          serviceCharge ?: throw Util.missingProperty("serviceCharge", "serviceCharge", reader),
          ppn ?: throw Util.missingProperty("ppn", "ppn", reader),
          rounding ?: throw Util.missingProperty("rounding", "rounding", reader),
          total ?: throw Util.missingProperty("total", "total", reader),
          dpp ?: throw Util.missingProperty("dpp", "dpp", reader),
          isCash ?: throw Util.missingProperty("isCash", "isCash", reader),
          paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
          cashChange ?: throw Util.missingProperty("cashChange", "cashChange", reader),
          splitPayment ?: throw Util.missingProperty("splitPayment", "splitPayment", reader),
          cashier ?: throw Util.missingProperty("cashier", "cashier", reader),
          shiftEmployeeName ?: throw Util.missingProperty("shiftEmployeeName",
          "shiftEmployeeName", reader),
          nameCustomer ?: throw Util.missingProperty("nameCustomer", "nameCustomer", reader),
          customerAliasName,
          tableNumber,
          salesTypeGroupedPublishList ?: throw
          Util.missingProperty("salesTypeGroupedPublishList", "salesTypeGroupedPublishList",
          reader),
          reprint,
          blissPurchaseRewardQRCode,
          blissRedeemedPoint,
          blissRedeemedSubtractedValue,
          cardPayment,
          hasPromo,
          promoAmount,
          promoName,
          promoAccountId,
          promoProduct,
          blissDiscountVoucherApplied,
          invoiceNote,
          mask0, mask1,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property even when it equals its default, so each output object lists all forty
   * keys, except nulls the writer may drop.
   */
  override fun toJson(writer: JsonWriter, value_: SalesInvoicePublish?) {
    // A null invoice is refused; wrapping with nullSafe() makes the wrapper write JSON null
    // instead of calling this.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceId")
    // Keys are written in the same order as options, though fromJson matches by name and accepts
    // any order.
    longAdapter.toJson(writer, value_.salesInvoiceId)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("branchName")
    stringAdapter.toJson(writer, value_.branchName)
    writer.name("companyAddress")
    stringAdapter.toJson(writer, value_.companyAddress)
    writer.name("invoiceNumber")
    // Null goes through the nullable adapter. With serializeNulls off, the writer drops the name
    // as well, so on reading back the key is absent and invoiceNumber gets the class default
    // instead of null.
    nullableStringAdapter.toJson(writer, value_.invoiceNumber)
    writer.name("bookNumber")
    stringAdapter.toJson(writer, value_.bookNumber)
    writer.name("paidDateTime")
    // A dropped null paidDateTime still reads back as null, because it has no default.
    nullableZonedDateTimeAdapter.toJson(writer, value_.paidDateTime)
    writer.name("productGross")
    bigDecimalAdapter.toJson(writer, value_.productGross)
    writer.name("productDiscount")
    bigDecimalAdapter.toJson(writer, value_.productDiscount)
    writer.name("transactionDiscount")
    bigDecimalAdapter.toJson(writer, value_.transactionDiscount)
    writer.name("productNet")
    bigDecimalAdapter.toJson(writer, value_.productNet)
    writer.name("subtotal")
    bigDecimalAdapter.toJson(writer, value_.subtotal)
    writer.name("incTax")
    booleanAdapter.toJson(writer, value_.incTax)
    writer.name("serviceCharge")
    bigDecimalAdapter.toJson(writer, value_.serviceCharge)
    writer.name("ppn")
    bigDecimalAdapter.toJson(writer, value_.ppn)
    writer.name("rounding")
    bigDecimalAdapter.toJson(writer, value_.rounding)
    writer.name("total")
    bigDecimalAdapter.toJson(writer, value_.total)
    writer.name("dpp")
    bigDecimalAdapter.toJson(writer, value_.dpp)
    writer.name("isCash")
    booleanAdapter.toJson(writer, value_.isCash)
    writer.name("paymentMethod")
    stringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("cashChange")
    bigDecimalAdapter.toJson(writer, value_.cashChange)
    writer.name("splitPayment")
    listOfSplitPaymentPublishAdapter.toJson(writer, value_.splitPayment)
    writer.name("cashier")
    stringAdapter.toJson(writer, value_.cashier)
    writer.name("shiftEmployeeName")
    stringAdapter.toJson(writer, value_.shiftEmployeeName)
    writer.name("nameCustomer")
    stringAdapter.toJson(writer, value_.nameCustomer)
    writer.name("customerAliasName")
    nullableStringAdapter.toJson(writer, value_.customerAliasName)
    writer.name("tableNumber")
    nullableStringAdapter.toJson(writer, value_.tableNumber)
    writer.name("salesTypeGroupedPublishList")
    listOfSalesTypeGroupedPublishAdapter.toJson(writer, value_.salesTypeGroupedPublishList)
    writer.name("reprint")
    // Always written as true or false, so a round trip keeps the value rather than the default.
    booleanAdapter.toJson(writer, value_.reprint)
    writer.name("blissPurchaseRewardQRCode")
    nullableStringAdapter.toJson(writer, value_.blissPurchaseRewardQRCode)
    writer.name("blissRedeemedPoint")
    nullableBigDecimalAdapter.toJson(writer, value_.blissRedeemedPoint)
    writer.name("blissRedeemedSubtractedValue")
    nullableBigDecimalAdapter.toJson(writer, value_.blissRedeemedSubtractedValue)
    writer.name("cardPayment")
    nullableVelreMexDomainAdapter.toJson(writer, value_.cardPayment)
    writer.name("hasPromo")
    booleanAdapter.toJson(writer, value_.hasPromo)
    writer.name("promoAmount")
    bigDecimalAdapter.toJson(writer, value_.promoAmount)
    writer.name("promoName")
    stringAdapter.toJson(writer, value_.promoName)
    writer.name("promoAccountId")
    // Always written, even when it is 0, so reading it back clears bit 4 of mask1.
    longAdapter.toJson(writer, value_.promoAccountId)
    writer.name("promoProduct")
    bigDecimalAdapter.toJson(writer, value_.promoProduct)
    writer.name("blissDiscountVoucherApplied")
    nullableBigDecimalAdapter.toJson(writer, value_.blissDiscountVoucherApplied)
    writer.name("invoiceNote")
    stringAdapter.toJson(writer, value_.invoiceNote)
    // Closes the object begun above; a value is only complete once this runs.
    writer.endObject()
  }
	}
