/*
 * Converts SalesPayReceivableInvoiceRequest to and from JSON with Moshi. The constructor asks
 * Moshi once for a delegate adapter per field type, and fromJson and toJson then share those
 * delegates. Reading matches each key against the options table by index and keeps each value in a
 * local. The object is built only after the whole JSON object is consumed, so a required key with
 * a null value fails as soon as it is read, while a missing required key fails only at the end.
 * Writing emits every key in a fixed order.
 */
package com.velsalia.mobile.domain.sales.receivable.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal
import org.threeten.bp.LocalDate

class SalesPayReceivableInvoiceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SalesPayReceivableInvoiceRequest>() {
  /**
   * The position of each name here is the branch number in fromJson's when. Reordering this list
   * without renumbering those branches would put values into the wrong fields. Index 10,
   * X-Session-ID, maps to the session property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankNo", "chequeAmount",
      "customerNo", "detailInvoice", "transDate", "branchId", "branchName", "description", "number",
      "paymentMethod", "X-Session-ID", "externalId", "epaymentType", "epaymentAmount",
      "cashierEmployeeId")

  /**
   * This one String delegate serves all seven required string fields, not only bankNo.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankNo")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "chequeAmount")

  private val listOfDetailInvoiceRequestAdapter: JsonAdapter<List<DetailInvoiceRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DetailInvoiceRequest::class.java),
      emptySet(), "detailInvoice")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "transDate")

  /**
   * The required branchId uses the primitive long type, while cashierEmployeeId below uses the
   * boxed type so that it may hold null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "branchId")

  /**
   * This is the same String lookup as stringAdapter but typed nullable, so a null result is stored
   * rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalId")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "epaymentAmount")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "cashierEmployeeId")

  /**
   * Each local stays null until its key is seen. A repeated key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): SalesPayReceivableInvoiceRequest {
    var bankNo0: String? = null
    var chequeAmount: BigDecimal? = null
    var customerNo: String? = null
    var detailInvoice: List<DetailInvoiceRequest>? = null
    var transDate: LocalDate? = null
    var branchId: Long? = null
    var branchName: String? = null
    var description: String? = null
    var number: String? = null
    var paymentMethod: String? = null
    var session: String? = null
    var externalId: String? = null
    var epaymentType: String? = null
    var epaymentAmount: BigDecimal? = null
    var cashierEmployeeId: Long? = null
    // A body that is not a JSON object makes this call throw before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for any other key.
      when (reader.selectName(options)) {
        // A required key that is present but holds JSON null throws at once. unexpectedNull names
        // both the property and the JSON key.
        0 -> bankNo0 = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bankNo", "bankNo",
            reader)
        1 -> chequeAmount = bigDecimalAdapter.fromJson(reader) ?: throw
            unexpectedNull("chequeAmount", "chequeAmount", reader)
        2 -> customerNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerNo",
            "customerNo", reader)
        3 -> detailInvoice = listOfDetailInvoiceRequestAdapter.fromJson(reader) ?: throw
            unexpectedNull("detailInvoice", "detailInvoice", reader)
        4 -> transDate = localDateAdapter.fromJson(reader) ?: throw unexpectedNull("transDate",
            "transDate", reader)
        5 -> branchId = longAdapter.fromJson(reader) ?: throw unexpectedNull("branchId", "branchId",
            reader)
        6 -> branchName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("branchName",
            "branchName", reader)
        7 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
            "description", reader)
        8 -> number = stringAdapter.fromJson(reader) ?: throw unexpectedNull("number", "number",
            reader)
        9 -> paymentMethod = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentMethod",
            "paymentMethod", reader)
        // The error names the property session but the wire key X-Session-ID.
        10 -> session = stringAdapter.fromJson(reader) ?: throw unexpectedNull("session",
            "X-Session-ID", reader)
        // Optional fields take null as it comes, and an absent key leaves them null.
        11 -> externalId = nullableStringAdapter.fromJson(reader)
        12 -> epaymentType = nullableStringAdapter.fromJson(reader)
        13 -> epaymentAmount = nullableBigDecimalAdapter.fromJson(reader)
        14 -> cashierEmployeeId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value drops an unknown key together with any nested
          // object or array, so extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    // The object must be closed before returning so that the reader is positioned after it for
    // whatever the caller reads next.
    reader.endObject()
    // A required local that is still null here means its key never appeared. Arguments are checked
    // in order, so a body lacking both customerNo and branchId reports customerNo.
    return SalesPayReceivableInvoiceRequest(
        bankNo = bankNo0 ?: throw missingProperty("bankNo", "bankNo", reader),
        chequeAmount = chequeAmount ?: throw missingProperty("chequeAmount", "chequeAmount",
            reader),
        customerNo = customerNo ?: throw missingProperty("customerNo", "customerNo", reader),
        detailInvoice = detailInvoice ?: throw missingProperty("detailInvoice", "detailInvoice",
            reader),
        transDate = transDate ?: throw missingProperty("transDate", "transDate", reader),
        branchId = branchId ?: throw missingProperty("branchId", "branchId", reader),
        branchName = branchName ?: throw missingProperty("branchName", "branchName", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        number = number ?: throw missingProperty("number", "number", reader),
        paymentMethod = paymentMethod ?: throw missingProperty("paymentMethod", "paymentMethod",
            reader),
        session = session ?: throw missingProperty("session", "X-Session-ID", reader),
        externalId = externalId,
        epaymentType = epaymentType,
        epaymentAmount = epaymentAmount,
        cashierEmployeeId = cashierEmployeeId,
    )
  }

  /**
   * A null value is refused rather than written as JSON null. Callers that need null output must
   * wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: SalesPayReceivableInvoiceRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, with the same names that fromJson reads, so a written
    // object reads back into an equal one.
    writer.beginObject()
    writer.name("bankNo")
    stringAdapter.toJson(writer, value_.bankNo)
    writer.name("chequeAmount")
    bigDecimalAdapter.toJson(writer, value_.chequeAmount)
    writer.name("customerNo")
    stringAdapter.toJson(writer, value_.customerNo)
    writer.name("detailInvoice")
    listOfDetailInvoiceRequestAdapter.toJson(writer, value_.detailInvoice)
    writer.name("transDate")
    localDateAdapter.toJson(writer, value_.transDate)
    writer.name("branchId")
    longAdapter.toJson(writer, value_.branchId)
    writer.name("branchName")
    stringAdapter.toJson(writer, value_.branchName)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("paymentMethod")
    stringAdapter.toJson(writer, value_.paymentMethod)
    // session goes out under X-Session-ID, the key that fromJson expects at index 10.
    writer.name("X-Session-ID")
    stringAdapter.toJson(writer, value_.session)
    writer.name("externalId")
    nullableStringAdapter.toJson(writer, value_.externalId)
    writer.name("epaymentType")
    nullableStringAdapter.toJson(writer, value_.epaymentType)
    writer.name("epaymentAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.epaymentAmount)
    writer.name("cashierEmployeeId")
    // The four optional values are handed to nullable delegates, which may receive null.
    nullableLongAdapter.toJson(writer, value_.cashierEmployeeId)
    writer.endObject()
  }

  /**
   * Only the target type's name appears here.
   */
  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(")
    append("SalesPayReceivableInvoiceRequest")
    append(')')
  }
}
