/*
 * Converts SalesInvoiceDetailResponse to and from a JSON object through Moshi, handing each
 * property to a nested adapter that is fetched once from the Moshi instance when this adapter is
 * built. Reading collects every recognised key into a nullable local. It also records in a bit
 * mask which of four properties that have Kotlin defaults were present. It then builds the object
 * with the plain constructor when all four were present, or through a cached reflective
 * constructor that applies the defaults when any is absent. Writing emits all 25 keys in one fixed
 * order.
 */
package com.velsalia.mobile.database.entities.sales

import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import discount.DiscountModel
import app.entity.SalesInvoiceEntity
import app.entity.SalesPaymentEntity
import sales.invoice.SalesReceivableDetail
import java.lang.reflect.Constructor
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

/**
 * Moshi adapter for SalesInvoiceDetailResponse. invoice, product, groupedSalesTypes, payments,
 * customerInclusiveTax and lorvoZa are required. A JSON null for any of them fails as
 * soon as it is read. An absent key fails only after the whole object has been consumed.
 */
internal class SalesInvoiceDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoiceDetailResponse>() {
  /**
   * selectName returns a key's position in this list, so each branch number in fromJson must match
   * it. For example "payment" is 3 and "payments" is 4, and swapping them here would send each
   * value into the other's variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invoice", "product", "groupedSalesTypes",
      "payment", "payments", "receivable", "nameCustomer", "whatsappCustomer", "emailCustomer",
      "customerInclusiveTax", "discount", "createProcessName", "createProcessDate",
      "cancelProcessName", "cancelProcessDate", "cancelProcessAproveName", "changeProcessName",
      "changeProcessDate", "changeProcessAproveName", "draftChangeStatus", "redeemedPoint",
      "redeemedTotal", "reserveEntry", "vouchers", "lorvoZa")

  /**
   * Each nested adapter is looked up once per instance, and the trailing string names the property
   * in Moshi's lookup error messages.
   */
  private val salesInvoiceEntityAdapter: JsonAdapter<SalesInvoiceEntity> =
      moshi.adapter(SalesInvoiceEntity::class.java, emptySet(), "invoice")

  private val listOfItemListProductEntryAdapter: JsonAdapter<MutableList<ItemListProductEntry>> =
      moshi.adapter(newParameterizedType(List::class.java, ItemListProductEntry::class.java),
      emptySet(), "product")

  private val
      listOfGroupedSalesProductSalesTypeEntryAdapter:
      JsonAdapter<MutableList<GroupedSalesProductSalesTypeEntry>> =
      moshi.adapter(newParameterizedType(List::class.java,
      GroupedSalesProductSalesTypeEntry::class.java), emptySet(), "groupedSalesTypes")

  private val nullableSalesPaymentEntityAdapter: JsonAdapter<SalesPaymentEntity?> =
      moshi.adapter(SalesPaymentEntity::class.java, emptySet(), "payment")

  /**
   * payments is a required list, while payment at index 3 is a single nullable entity of the same
   * type.
   */
  private val listOfSalesPaymentEntityAdapter: JsonAdapter<MutableList<SalesPaymentEntity>> =
      moshi.adapter(newParameterizedType(List::class.java, SalesPaymentEntity::class.java),
      emptySet(), "payments")

  private val nullableSalesReceivableDetailAdapter: JsonAdapter<SalesReceivableDetail?> =
      moshi.adapter(SalesReceivableDetail::class.java, emptySet(), "receivable")

  /**
   * This one nullable String adapter serves all eight String properties: nameCustomer,
   * whatsappCustomer, emailCustomer and the five process-name properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nameCustomer")

  /**
   * It is looked up with the primitive boolean type, matching the non-null customerInclusiveTax
   * property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "customerInclusiveTax")

  private val nullableDiscountModelAdapter: JsonAdapter<DiscountModel?> =
      moshi.adapter(DiscountModel::class.java, emptySet(), "discount")

  /**
   * It is shared by createProcessDate, cancelProcessDate and changeProcessDate.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "createProcessDate")

  private val nullableSalesDraftStatusAdapter: JsonAdapter<SalesDraftStatus?> =
      moshi.adapter(SalesDraftStatus::class.java, emptySet(), "draftChangeStatus")

  /**
   * It is shared by redeemedPoint and redeemedTotal.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "redeemedPoint")

  private val nullableReserveEntryAdapter: JsonAdapter<ReserveEntry?> =
      moshi.adapter(ReserveEntry::class.java, emptySet(), "reserveEntry")

  private val listOfBlissVoucherModelAdapter: JsonAdapter<List<BlissVoucherModel>> =
      moshi.adapter(newParameterizedType(List::class.java, BlissVoucherModel::class.java),
      emptySet(), "vouchers")

  private val listOfOpenBillCancelledModelAdapter: JsonAdapter<MutableList<OpenBillCancelledModel>> =
      moshi.adapter(newParameterizedType(List::class.java, OpenBillCancelledModel::class.java),
      emptySet(), "lorvoZa")

  @Volatile
  private var constructorRef: Constructor<SalesInvoiceDetailResponse>? = null

  /**
   * Keys may arrive in any order, and a repeated key keeps its last value. An unknown key is
   * skipped together with its value, so extra fields in the payload never cause a failure.
   */
  override fun fromJson(reader: JsonReader): SalesInvoiceDetailResponse {
    var invoice: SalesInvoiceEntity? = null
    var product: MutableList<ItemListProductEntry>? = null
    var groupedSalesTypes: MutableList<GroupedSalesProductSalesTypeEntry>? = null
    var payment: SalesPaymentEntity? = null
    var payments: MutableList<SalesPaymentEntity>? = null
    var receivable: SalesReceivableDetail? = null
    var nameCustomer: String? = null
    var whatsappCustomer: String? = null
    var emailCustomer: String? = null
    var customerInclusiveTax: Boolean? = null
    var discount: DiscountModel? = null
    var createProcessName: String? = null
    var createProcessDate: ZonedDateTime? = null
    var cancelProcessName: String? = null
    var cancelProcessDate: ZonedDateTime? = null
    var cancelProcessAproveName: String? = null
    var changeProcessName: String? = null
    var changeProcessDate: ZonedDateTime? = null
    var changeProcessAproveName: String? = null
    var draftChangeStatus: SalesDraftStatus? = null
    var redeemedPoint: BigDecimal? = null
    var redeemedTotal: BigDecimal? = null
    var reserveEntry: ReserveEntry? = null
    var vouchers: List<BlissVoucherModel>? = null
    var lorvoZa: MutableList<OpenBillCancelledModel>? = null
    // Starts with every bit set. Reading redeemedPoint, redeemedTotal, reserveEntry or vouchers
    // clears bit 20, 21, 22 or 23, which are the positions of those parameters in the constructor.
    // No other bit is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key holding JSON null throws here at once, and the error names the property
        // and the reader's current path.
        0 -> invoice = salesInvoiceEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("invoice", "invoice", reader)
        1 -> product = listOfItemListProductEntryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("product", "product", reader)
        2 -> groupedSalesTypes = listOfGroupedSalesProductSalesTypeEntryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("groupedSalesTypes", "groupedSalesTypes", reader)
        3 -> payment = nullableSalesPaymentEntityAdapter.fromJson(reader)
        4 -> payments = listOfSalesPaymentEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payments", "payments", reader)
        5 -> receivable = nullableSalesReceivableDetailAdapter.fromJson(reader)
        6 -> nameCustomer = nullableStringAdapter.fromJson(reader)
        7 -> whatsappCustomer = nullableStringAdapter.fromJson(reader)
        8 -> emailCustomer = nullableStringAdapter.fromJson(reader)
        9 -> customerInclusiveTax = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerInclusiveTax", "customerInclusiveTax", reader)
        10 -> discount = nullableDiscountModelAdapter.fromJson(reader)
        11 -> createProcessName = nullableStringAdapter.fromJson(reader)
        12 -> createProcessDate = nullableZonedDateTimeAdapter.fromJson(reader)
        13 -> cancelProcessName = nullableStringAdapter.fromJson(reader)
        14 -> cancelProcessDate = nullableZonedDateTimeAdapter.fromJson(reader)
        15 -> cancelProcessAproveName = nullableStringAdapter.fromJson(reader)
        16 -> changeProcessName = nullableStringAdapter.fromJson(reader)
        17 -> changeProcessDate = nullableZonedDateTimeAdapter.fromJson(reader)
        18 -> changeProcessAproveName = nullableStringAdapter.fromJson(reader)
        19 -> draftChangeStatus = nullableSalesDraftStatusAdapter.fromJson(reader)
        20 -> {
          redeemedPoint = nullableBigDecimalAdapter.fromJson(reader)
          // Clears bit 20 even when the value is JSON null. An explicit null therefore stays null,
          // while an absent key leaves the bit set so the default applies.
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          redeemedTotal = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          reserveEntry = nullableReserveEntryAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          // Unlike the other three tracked properties, vouchers rejects JSON null, so its bit is
          // cleared only after a non-null list was read.
          vouchers = listOfBlissVoucherModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("vouchers", "vouchers", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> lorvoZa = listOfOpenBillCancelledModelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lorvoZa", "lorvoZa", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff0fffff is the start value with only bits 20 to 23 cleared, so this branch runs only when
    // all four tracked keys were present. For example, an object lacking only reserveEntry leaves
    // mask0 at 0xff4fffff and goes to the reflective branch.
    if (mask0 == 0xff0fffff.toInt()) {
      // The unchecked cast on vouchers below always sees a non-null value: reaching this branch
      // means its key was read, and a JSON null there would already have thrown.
      @Suppress("UNCHECKED_CAST")
      return SalesInvoiceDetailResponse(
          invoice = invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
          product = product ?: throw Util.missingProperty("product", "product", reader),
          groupedSalesTypes = groupedSalesTypes ?: throw
              Util.missingProperty("groupedSalesTypes", "groupedSalesTypes", reader),
          payment = payment,
          payments = payments ?: throw Util.missingProperty("payments", "payments", reader),
          receivable = receivable,
          nameCustomer = nameCustomer,
          whatsappCustomer = whatsappCustomer,
          emailCustomer = emailCustomer,
          customerInclusiveTax = customerInclusiveTax ?: throw
              Util.missingProperty("customerInclusiveTax", "customerInclusiveTax", reader),
          discount = discount,
          createProcessName = createProcessName,
          createProcessDate = createProcessDate,
          cancelProcessName = cancelProcessName,
          cancelProcessDate = cancelProcessDate,
          cancelProcessAproveName = cancelProcessAproveName,
          changeProcessName = changeProcessName,
          changeProcessDate = changeProcessDate,
          changeProcessAproveName = changeProcessAproveName,
          draftChangeStatus = draftChangeStatus,
          redeemedPoint = redeemedPoint,
          redeemedTotal = redeemedTotal,
          reserveEntry = reserveEntry,
          vouchers = vouchers as List<BlissVoucherModel>,
          lorvoZa = lorvoZa ?: throw
              Util.missingProperty("lorvoZa", "lorvoZa", reader)
      )
    } else {
      // At least one tracked key was absent, so the object is built through Kotlin's
      // default-arguments constructor. Its parameters are the 25 properties followed by an int
      // mask and a marker object.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
      val localConstructor: Constructor<SalesInvoiceDetailResponse>
      if (localConstructorRef == null) {
        // The parameter types must match the properties in order, with generics erased so every
        // list is List. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        localConstructor = SalesInvoiceDetailResponse::class.java.getDeclaredConstructor(
            SalesInvoiceEntity::class.java, List::class.java, List::class.java,
            SalesPaymentEntity::class.java, List::class.java, SalesReceivableDetail::class.java,
            String::class.java, String::class.java, String::class.java, Boolean::class.java,
            DiscountModel::class.java, String::class.java, ZonedDateTime::class.java,
            String::class.java, ZonedDateTime::class.java, String::class.java, String::class.java,
            ZonedDateTime::class.java, String::class.java, SalesDraftStatus::class.java,
            BigDecimal::class.java, BigDecimal::class.java, ReserveEntry::class.java,
            List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      } else {
        localConstructor = localConstructorRef
      }
      // Required properties are still checked here in argument order, so a missing invoice is
      // reported before a missing product. mask0 tells the constructor which tracked parameters
      // take their defaults: with only redeemedTotal absent, bit 21 stays set and its default is
      // used. The final null fills the marker slot.
      return localConstructor.newInstance(
          invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
          product ?: throw Util.missingProperty("product", "product", reader),
          groupedSalesTypes ?: throw Util.missingProperty("groupedSalesTypes", "groupedSalesTypes", reader),
          payment,
          payments ?: throw Util.missingProperty("payments", "payments", reader),
          receivable,
          nameCustomer,
          whatsappCustomer,
          emailCustomer,
          customerInclusiveTax ?: throw Util.missingProperty("customerInclusiveTax", "customerInclusiveTax", reader),
          discount,
          createProcessName,
          createProcessDate,
          cancelProcessName,
          cancelProcessDate,
          cancelProcessAproveName,
          changeProcessName,
          changeProcessDate,
          changeProcessAproveName,
          draftChangeStatus,
          redeemedPoint,
          redeemedTotal,
          reserveEntry,
          vouchers,
          lorvoZa ?: throw Util.missingProperty("lorvoZa", "lorvoZa", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under its own key, using the same nested adapters as reading. A null
   * SalesInvoiceDetailResponse is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SalesInvoiceDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoice")
    salesInvoiceEntityAdapter.toJson(writer, value_.invoice)
    writer.name("product")
    listOfItemListProductEntryAdapter.toJson(writer, value_.product)
    writer.name("groupedSalesTypes")
    listOfGroupedSalesProductSalesTypeEntryAdapter.toJson(writer, value_.groupedSalesTypes)
    writer.name("payment")
    nullableSalesPaymentEntityAdapter.toJson(writer, value_.payment)
    writer.name("payments")
    listOfSalesPaymentEntityAdapter.toJson(writer, value_.payments)
    writer.name("receivable")
    nullableSalesReceivableDetailAdapter.toJson(writer, value_.receivable)
    writer.name("nameCustomer")
    nullableStringAdapter.toJson(writer, value_.nameCustomer)
    writer.name("whatsappCustomer")
    nullableStringAdapter.toJson(writer, value_.whatsappCustomer)
    writer.name("emailCustomer")
    nullableStringAdapter.toJson(writer, value_.emailCustomer)
    writer.name("customerInclusiveTax")
    booleanAdapter.toJson(writer, value_.customerInclusiveTax)
    writer.name("discount")
    nullableDiscountModelAdapter.toJson(writer, value_.discount)
    writer.name("createProcessName")
    nullableStringAdapter.toJson(writer, value_.createProcessName)
    writer.name("createProcessDate")
    nullableZonedDateTimeAdapter.toJson(writer, value_.createProcessDate)
    writer.name("cancelProcessName")
    nullableStringAdapter.toJson(writer, value_.cancelProcessName)
    writer.name("cancelProcessDate")
    nullableZonedDateTimeAdapter.toJson(writer, value_.cancelProcessDate)
    writer.name("cancelProcessAproveName")
    nullableStringAdapter.toJson(writer, value_.cancelProcessAproveName)
    writer.name("changeProcessName")
    nullableStringAdapter.toJson(writer, value_.changeProcessName)
    writer.name("changeProcessDate")
    nullableZonedDateTimeAdapter.toJson(writer, value_.changeProcessDate)
    writer.name("changeProcessAproveName")
    nullableStringAdapter.toJson(writer, value_.changeProcessAproveName)
    writer.name("draftChangeStatus")
    nullableSalesDraftStatusAdapter.toJson(writer, value_.draftChangeStatus)
    writer.name("redeemedPoint")
    nullableBigDecimalAdapter.toJson(writer, value_.redeemedPoint)
    writer.name("redeemedTotal")
    nullableBigDecimalAdapter.toJson(writer, value_.redeemedTotal)
    writer.name("reserveEntry")
    nullableReserveEntryAdapter.toJson(writer, value_.reserveEntry)
    writer.name("vouchers")
    // Because redeemedPoint, redeemedTotal, reserveEntry and vouchers are always written, reading
    // this output back clears all four mask bits and takes the plain-constructor branch. That
    // holds as long as the writer keeps keys whose value is null.
    listOfBlissVoucherModelAdapter.toJson(writer, value_.vouchers)
    writer.name("lorvoZa")
    listOfOpenBillCancelledModelAdapter.toJson(writer, value_.lorvoZa)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "SalesInvoiceDetailResponse" + ")"
}
