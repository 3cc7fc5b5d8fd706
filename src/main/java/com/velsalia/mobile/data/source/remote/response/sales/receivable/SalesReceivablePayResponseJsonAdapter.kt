/*
 * Converts SalesReceivablePayResponse to and from a JSON object through Moshi. The constructor
 * asks the Moshi instance for one delegate adapter per distinct field type, and several fields
 * share the same delegate. fromJson walks the object's keys, maps each key to an index through the
 * options list and passes its value to the matching delegate. Values gather in nullable locals.
 * Once the object closes, every field except arOverPayId and transDate must have been seen, or an
 * error is thrown. toJson writes the sixteen keys in the same order as options.
 */
package com.velsalia.mobile.data.source.remote.response.sales.receivable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

class SalesReceivablePayResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesReceivablePayResponse>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * numbered branches in fromJson. For example, "transDate" is at position 11, and inserting a
   * name before it would shift it and every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "arOverPayId",
      "bank",
      "branchId",
      "creditUsed",
      "currencyId",
      "id",
      "number",
      "optLock",
      "receiveItem",
      "returnOverpay",
      "totalPayment",
      "transDate",
      "transDateView",
      "customer",
      "detailInvoice",
      "description")

  /**
   * Uses the boxed Integer class so that a JSON null comes back as null instead of failing; only
   * arOverPayId reads through it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "arOverPayId")

  private val bankDtoAdapter: JsonAdapter<BankDto> =
      moshi.adapter(BankDto::class.java, emptySet(), "bank")

  /**
   * Shared by branchId, currencyId, id and optLock, even though only branchId is passed as its
   * label.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "branchId")

  /**
   * Shared by creditUsed and totalPayment.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "creditUsed")

  /**
   * Shared by number, transDateView and description.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "number")

  /**
   * Shared by receiveItem and returnOverpay.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "receiveItem")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.javaObjectType, emptySet(), "transDate")

  private val customerPayDtoAdapter: JsonAdapter<CustomerPayDto> =
      moshi.adapter(CustomerPayDto::class.java, emptySet(), "customer")

  /**
   * The list type is built at runtime with Types because a class literal cannot carry the
   * DetailInvoicePayDto type argument. The declared result is nullable, but fromJson rejects a
   * null list.
   */
  private val listOfDetailInvoicePayDtoAdapter:
      JsonAdapter<MutableList<DetailInvoicePayDto>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      DetailInvoicePayDto::class.java), emptySet(), "detailInvoice")

  /**
   * Each local starts as null so that, after the loop, a key that never appeared can be told apart
   * from one that did. If a key repeats in the input, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): SalesReceivablePayResponse {
    var arOverPayId: Int? = null
    var bank: BankDto? = null
    var branchId: Int? = null
    var creditUsed: BigDecimal? = null
    var currencyId: Int? = null
    var id: Int? = null
    var number: String? = null
    var optLock: Int? = null
    var receiveItem: Boolean? = null
    var returnOverpay: Boolean? = null
    var totalPayment: BigDecimal? = null
    var transDate: ZonedDateTime? = null
    var transDateView: String? = null
    var customer: CustomerPayDto? = null
    var detailInvoice: MutableList<DetailInvoicePayDto>? = null
    var description: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both calls are needed for an unknown key. Skipping only the name would leave its value
          // to be read as the next name.
          reader.skipName()
          reader.skipValue()
        }
        // arOverPayId and transDate are the only keys that accept a JSON null. Every other branch
        // throws unexpectedNull as soon as its delegate returns null, so input like "bank": null
        // fails right there.
        0 -> arOverPayId = nullableIntAdapter.fromJson(reader)
        1 -> bank = bankDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bank", "bank", reader)
        2 -> branchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchId", "branchId", reader)
        3 -> creditUsed = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("creditUsed", "creditUsed", reader)

        4 -> currencyId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currencyId", "currencyId", reader)

        5 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        6 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
        7 -> optLock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optLock", "optLock", reader)
        8 -> receiveItem = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("receiveItem", "receiveItem", reader)

        9 -> returnOverpay = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("returnOverpay", "returnOverpay", reader)

        10 -> totalPayment = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalPayment", "totalPayment", reader)

        11 -> transDate = nullableZonedDateTimeAdapter.fromJson(reader)
        12 -> transDateView = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transDateView", "transDateView", reader)

        13 -> customer = customerPayDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customer", "customer", reader)

        14 -> detailInvoice = listOfDetailInvoicePayDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("detailInvoice", "detailInvoice", reader)

        15 -> description = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("description", "description", reader)

      }
    }
    // Consumes the closing brace, so the reader is left just past this object.
    reader.endObject()
    // This second check catches keys that never appeared at all. For example, an object without
    // "id" reaches this point with id still null and throws missingProperty, while a missing
    // arOverPayId or transDate just stays null.
    return SalesReceivablePayResponse(
        arOverPayId = arOverPayId,
        bank = bank ?: throw Util.missingProperty("bank", "bank", reader),
        branchId = branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
        creditUsed = creditUsed ?: throw Util.missingProperty("creditUsed", "creditUsed", reader),
        currencyId = currencyId ?: throw Util.missingProperty("currencyId", "currencyId", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader),
        optLock = optLock ?: throw Util.missingProperty("optLock", "optLock", reader),
        receiveItem = receiveItem ?: throw Util.missingProperty("receiveItem", "receiveItem", reader),
        returnOverpay = returnOverpay ?: throw Util.missingProperty("returnOverpay", "returnOverpay", reader),
        totalPayment = totalPayment ?: throw Util.missingProperty("totalPayment", "totalPayment", reader),
        transDate = transDate,
        transDateView = transDateView ?: throw Util.missingProperty("transDateView", "transDateView", reader),
        customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
        detailInvoice = detailInvoice ?: throw Util.missingProperty("detailInvoice", "detailInvoice", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader)
        )
  }

  /**
   * A null value is rejected outright instead of being written as JSON null, and the message
   * points callers to nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SalesReceivablePayResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each field is written with the same delegate that reads it, in the same key order as
    // options.
    writer.beginObject()
    writer.name("arOverPayId")
    nullableIntAdapter.toJson(writer, value_.arOverPayId)
    writer.name("bank")
    bankDtoAdapter.toJson(writer, value_.bank)
    writer.name("branchId")
    intAdapter.toJson(writer, value_.branchId)
    writer.name("creditUsed")
    bigDecimalAdapter.toJson(writer, value_.creditUsed)
    writer.name("currencyId")
    intAdapter.toJson(writer, value_.currencyId)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("optLock")
    intAdapter.toJson(writer, value_.optLock)
    writer.name("receiveItem")
    booleanAdapter.toJson(writer, value_.receiveItem)
    writer.name("returnOverpay")
    booleanAdapter.toJson(writer, value_.returnOverpay)
    writer.name("totalPayment")
    bigDecimalAdapter.toJson(writer, value_.totalPayment)
    writer.name("transDate")
    nullableZonedDateTimeAdapter.toJson(writer, value_.transDate)
    writer.name("transDateView")
    stringAdapter.toJson(writer, value_.transDateView)
    writer.name("customer")
    customerPayDtoAdapter.toJson(writer, value_.customer)
    writer.name("detailInvoice")
    listOfDetailInvoicePayDtoAdapter.toJson(writer, value_.detailInvoice)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * Returns the fixed label "GeneratedJsonAdapter(SalesReceivablePayResponse)"; the 48 only sets
   * the starting capacity of the builder.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter").append('(').append("SalesReceivablePayResponse").append(')')
  }
}
