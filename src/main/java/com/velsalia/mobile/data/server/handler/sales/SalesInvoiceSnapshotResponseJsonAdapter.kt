/*
 * Reads and writes SalesInvoiceSnapshotResponse as a JSON object with Moshi. The field adapters
 * are built once in the constructor, and several are shared by fields of the same type. fromJson
 * collects each field into a local nullable variable and uses mask0 to track which defaulted
 * parameters were seen. It then calls the primary constructor if all three defaulted fields were
 * present, or otherwise reflectively calls the Kotlin defaults constructor, which it caches.
 * toJson writes all nineteen fields in declaration order.
 */
package com.velsalia.mobile.data.server.handler.sales

import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import app.entity.SalesInvoiceEntity
import app.entity.SalesPaymentEntity
import app.domain.payment.Receivable
import sales.invoice.PaymentReceipt
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SalesInvoiceSnapshotResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoiceSnapshotResponse>() {
  /**
   * The when branches in fromJson switch on positions in this list, from 0 for invoice up to 18
   * for receivable, so inserting or reordering a name means renumbering every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invoice", "groupedSalesTypes",
      "payment", "listPayment", "whatsappCustomer", "emailCustomer", "voidRemainder",
      "createProcessDate", "createProcessName", "customerDefaultIncTax", "changeProcessName",
      "changeProcessDate", "changeProcessAproveName", "redeemedPoint", "redeemedTotal",
      "promoProduct", "historyReceipts", "cancelledOpenBills", "receivable")

  private val invoiceAdapter: JsonAdapter<SalesInvoiceEntity> =
      moshi.adapter(SalesInvoiceEntity::class.java, emptySet(), "invoice")

  private val groupedSalesTypesAdapter: JsonAdapter<List<GroupedSalesProductSalesTypeEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GroupedSalesProductSalesTypeEntry::class.java), emptySet(), "groupedSalesTypes")

  /**
   * Typed nullable, so a JSON null for payment is stored as null rather than rejected.
   */
  private val paymentAdapter: JsonAdapter<SalesPaymentEntity?> =
      moshi.adapter(SalesPaymentEntity::class.java, emptySet(), "payment")

  private val listPaymentAdapter: JsonAdapter<List<SalesPaymentEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesPaymentEntity::class.java),
      emptySet(), "listPayment")

  /**
   * One adapter serves all five nullable string fields, from whatsappCustomer through
   * changeProcessAproveName, and none of their reads checks for null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "whatsappCustomer")

  /**
   * Serves both voidRemainder and promoProduct; each call site adds its own null check and throws
   * unexpectedNull on a JSON null.
   */
  private val voidRemainderAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "voidRemainder")

  /**
   * Shared by createProcessDate and changeProcessDate, and both accept JSON null.
   */
  private val processDateAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "createProcessDate")

  /**
   * Reads the primitive boolean; customerDefaultIncTax is still held as Boolean? while reading so
   * that a missing key can be detected.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "customerDefaultIncTax")

  /**
   * Shared by redeemedPoint and redeemedTotal, which are both nullable with a null default.
   */
  private val redeemedPointAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "redeemedPoint")

  private val historyReceiptsAdapter: JsonAdapter<List<PaymentReceipt>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentReceipt::class.java),
      emptySet(), "historyReceipts")

  private val cancelledOpenBillsAdapter: JsonAdapter<List<OpenBillCancelledModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OpenBillCancelledModel::class.java), emptySet(), "cancelledOpenBills")

  private val receivableAdapter: JsonAdapter<Receivable?> =
      moshi.adapter(Receivable::class.java, emptySet(), "receivable")

  /**
   * Holds the synthetic defaults constructor after its first reflective lookup and stays null
   * until a payload lacks a defaulted field. Volatile makes the stored value visible across
   * threads; two threads racing here each do the lookup and store an equivalent constructor.
   */
  @Volatile
  private var constructorCache: Constructor<SalesInvoiceSnapshotResponse>? = null

  /**
   * Six required fields throw unexpectedNull on a JSON null and missingProperty when absent:
   * invoice, groupedSalesTypes, listPayment, voidRemainder, customerDefaultIncTax and
   * cancelledOpenBills.
   */
  override fun fromJson(reader: JsonReader): SalesInvoiceSnapshotResponse {
    var invoice: SalesInvoiceEntity? = null
    var groupedSalesTypes: List<GroupedSalesProductSalesTypeEntry>? = null
    var payment: SalesPaymentEntity? = null
    var listPayment: List<SalesPaymentEntity>? = null
    var whatsappCustomer: String? = null
    var emailCustomer: String? = null
    var voidRemainder: BigDecimal? = null
    var createProcessDate: ZonedDateTime? = null
    var createProcessName: String? = null
    var customerDefaultIncTax: Boolean? = null
    var changeProcessName: String? = null
    var changeProcessDate: ZonedDateTime? = null
    var changeProcessAproveName: String? = null
    var redeemedPoint: BigDecimal? = null
    var redeemedTotal: BigDecimal? = null
    var promoProduct: BigDecimal? = null
    var historyReceipts: List<PaymentReceipt>? = null
    var cancelledOpenBills: List<OpenBillCancelledModel>? = null
    var receivable: Receivable? = null
    // A set bit i means constructor parameter i takes its default. The mask starts at -1 with
    // every bit set, and a bit is cleared only when its defaulted field is read: bit 13 for
    // redeemedPoint, 14 for redeemedTotal and 15 for promoProduct. Bits for parameters without
    // defaults stay set, and the defaults constructor ignores them.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> invoice = invoiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoice",
            "invoice", reader)

        1 -> groupedSalesTypes = groupedSalesTypesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("groupedSalesTypes", "groupedSalesTypes", reader)

        // No null check: payment is nullable, and leaving it out has the same effect as sending an
        // explicit null.
        2 -> payment = paymentAdapter.fromJson(reader)

        3 -> listPayment = listPaymentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("listPayment", "listPayment", reader)

        4 -> whatsappCustomer = stringAdapter.fromJson(reader)

        5 -> emailCustomer = stringAdapter.fromJson(reader)

        6 -> voidRemainder = voidRemainderAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("voidRemainder", "voidRemainder", reader)

        7 -> createProcessDate = processDateAdapter.fromJson(reader)

        8 -> createProcessName = stringAdapter.fromJson(reader)

        9 -> customerDefaultIncTax = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerDefaultIncTax", "customerDefaultIncTax", reader)

        10 -> changeProcessName = stringAdapter.fromJson(reader)

        11 -> changeProcessDate = processDateAdapter.fromJson(reader)

        12 -> changeProcessAproveName = stringAdapter.fromJson(reader)

        // An explicit JSON null still clears the bit, so null is passed instead of the default;
        // for both redeemed fields the default is also null.
        13 -> {
          redeemedPoint = redeemedPointAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          redeemedTotal = redeemedPointAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        // Unlike the other two defaulted fields, promoProduct rejects JSON null, so its bit is
        // cleared only after a non-null value is stored.
        15 -> {
          promoProduct = voidRemainderAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promoProduct", "promoProduct", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> historyReceipts = historyReceiptsAdapter.fromJson(reader)

        17 -> cancelledOpenBills = cancelledOpenBillsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cancelledOpenBills", "cancelledOpenBills", reader)

        18 -> receivable = receivableAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff1fff is -1 with bits 13, 14 and 15 cleared, so the primary constructor runs only when
    // all three defaulted fields were read. The promoProduct cast there cannot fail, because bit
    // 15 clears only after a non-null read. Otherwise the synthetic constructor is looked up by
    // the nineteen parameter types in declaration order plus an int mask and Moshi's marker class,
    // then called with mask0 and a null marker; these types must match the data class exactly.
    // Example: with only redeemedPoint and promoProduct present, mask0 is 0xffff5fff and
    // redeemedTotal gets its default null.
    return if (mask0 == 0xffff1fff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SalesInvoiceSnapshotResponse(
          invoice = invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
              
          groupedSalesTypes = groupedSalesTypes ?: throw
          Util.missingProperty("groupedSalesTypes", "groupedSalesTypes", reader),
          payment = payment,
          listPayment = listPayment ?: throw Util.missingProperty("listPayment",
              "listPayment", reader),
          whatsappCustomer = whatsappCustomer,
          emailCustomer = emailCustomer,
          voidRemainder = voidRemainder ?: throw Util.missingProperty("voidRemainder",
              "voidRemainder", reader),
          createProcessDate = createProcessDate,
          createProcessName = createProcessName,
          customerDefaultIncTax = customerDefaultIncTax ?: throw
          Util.missingProperty("customerDefaultIncTax", "customerDefaultIncTax", reader),
          changeProcessName = changeProcessName,
          changeProcessDate = changeProcessDate,
          changeProcessAproveName = changeProcessAproveName,
          redeemedPoint = redeemedPoint,
          redeemedTotal = redeemedTotal,
          promoProduct = promoProduct as BigDecimal,
          historyReceipts = historyReceipts,
          cancelledOpenBills = cancelledOpenBills ?: throw
          Util.missingProperty("cancelledOpenBills", "cancelledOpenBills", reader),
          receivable = receivable
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      (this.constructorCache ?: SalesInvoiceSnapshotResponse::class.java.getDeclaredConstructor(
          SalesInvoiceEntity::class.java,
          List::class.java,
          SalesPaymentEntity::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          BigDecimal::class.java,
          ZonedDateTime::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          ZonedDateTime::class.java,
          String::class.java,
          BigDecimal::class.java,
          BigDecimal::class.java,
          BigDecimal::class.java,
          List::class.java,
          List::class.java,
          Receivable::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it })
      .newInstance(
          invoice ?: throw Util.missingProperty("invoice", "invoice", reader),
          groupedSalesTypes ?: throw Util.missingProperty("groupedSalesTypes",
              "groupedSalesTypes", reader),
          payment,
          listPayment ?: throw Util.missingProperty("listPayment", "listPayment",
              reader),
          whatsappCustomer,
          emailCustomer,
          voidRemainder ?: throw Util.missingProperty("voidRemainder",
              "voidRemainder", reader),
          createProcessDate,
          createProcessName,
          customerDefaultIncTax ?: throw
              Util.missingProperty("customerDefaultIncTax", "customerDefaultIncTax", reader),
              
          changeProcessName,
          changeProcessDate,
          changeProcessAproveName,
          redeemedPoint,
          redeemedTotal,
          promoProduct,
          historyReceipts,
          cancelledOpenBills ?: throw Util.missingProperty("cancelledOpenBills",
              "cancelledOpenBills", reader),
          receivable,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all nineteen fields in declaration order and passes null values to their adapters
   * unchanged.
   */
  override fun toJson(writer: JsonWriter, value: SalesInvoiceSnapshotResponse?) {
    // A null root value is refused; wrap this adapter with nullSafe() to write one.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoice")
    invoiceAdapter.toJson(writer, value.invoice)
    writer.name("groupedSalesTypes")
    groupedSalesTypesAdapter.toJson(writer, value.groupedSalesTypes)
    writer.name("payment")
    paymentAdapter.toJson(writer, value.payment)
    writer.name("listPayment")
    listPaymentAdapter.toJson(writer, value.listPayment)
    writer.name("whatsappCustomer")
    stringAdapter.toJson(writer, value.whatsappCustomer)
    writer.name("emailCustomer")
    stringAdapter.toJson(writer, value.emailCustomer)
    writer.name("voidRemainder")
    voidRemainderAdapter.toJson(writer, value.voidRemainder)
    writer.name("createProcessDate")
    processDateAdapter.toJson(writer, value.createProcessDate)
    writer.name("createProcessName")
    stringAdapter.toJson(writer, value.createProcessName)
    writer.name("customerDefaultIncTax")
    booleanAdapter.toJson(writer, value.customerDefaultIncTax)
    writer.name("changeProcessName")
    stringAdapter.toJson(writer, value.changeProcessName)
    writer.name("changeProcessDate")
    processDateAdapter.toJson(writer, value.changeProcessDate)
    writer.name("changeProcessAproveName")
    stringAdapter.toJson(writer, value.changeProcessAproveName)
    writer.name("redeemedPoint")
    redeemedPointAdapter.toJson(writer, value.redeemedPoint)
    writer.name("redeemedTotal")
    redeemedPointAdapter.toJson(writer, value.redeemedTotal)
    writer.name("promoProduct")
    voidRemainderAdapter.toJson(writer, value.promoProduct)
    writer.name("historyReceipts")
    historyReceiptsAdapter.toJson(writer, value.historyReceipts)
    writer.name("cancelledOpenBills")
    cancelledOpenBillsAdapter.toJson(writer, value.cancelledOpenBills)
    writer.name("receivable")
    receivableAdapter.toJson(writer, value.receivable)
    writer.endObject()
  }

  /**
   * A capacity of 50 matches the length of the built string.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SalesInvoiceSnapshotResponse").append(')') }
}
