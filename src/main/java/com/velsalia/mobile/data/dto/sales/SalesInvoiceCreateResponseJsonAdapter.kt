/*
 * Converts SalesInvoiceCreateResponse to and from a JSON object with ten keys, all of them
 * required and non-null. fromJson reads the keys in any order into local nullable holders by
 * matching them against the options table, and skips keys it does not know. It builds the response
 * only after the closing brace, so a missing key is reported only at that point. toJson writes the
 * same ten keys in a fixed order. The four value adapters are fetched from the Moshi instance
 * once, when this adapter is created, and each is shared by every property of its type.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

class SalesInvoiceCreateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoiceCreateResponse>() {
  /**
   * The position of each key here is the index that selectName returns in fromJson, so inserting
   * or reordering a name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId",
      "salesInvoiceCustomerId", "salesInvoiceReceiptNumber", "salesInvoiceBookNumber",
      "salesInvoiceNameCustomer", "sessionEmployeeName", "sessionEmployeeId", "totalTransaction",
      "transactionDateTime", "reserveId")

  /**
   * Moshi uses the name argument in its lookup messages; this one Long adapter also serves
   * salesInvoiceCustomerId, sessionEmployeeId and reserveId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "salesInvoiceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "salesInvoiceReceiptNumber")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "totalTransaction")

  /**
   * Creating this adapter fails if the Moshi instance has no adapter registered for ZonedDateTime.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "transactionDateTime")

  /**
   * A key repeated in the input overwrites the earlier value, and no completeness check is made
   * until the object is closed.
   */
  override fun fromJson(reader: JsonReader): SalesInvoiceCreateResponse {
    var salesInvoiceId: Long? = null
    var salesInvoiceCustomerId: Long? = null
    var salesInvoiceReceiptNumber: String? = null
    var salesInvoiceBookNumber: String? = null
    var salesInvoiceNameCustomer: String? = null
    var sessionEmployeeName: String? = null
    var sessionEmployeeId: Long? = null
    var totalTransaction: BigDecimal? = null
    var transactionDateTime: ZonedDateTime? = null
    var reserveId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the position of a known key in options, or -1 for any other key, which
      // the last branch discards.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field stops the read here with unexpectedNull,
          // rather than surfacing later as a missing property.
          salesInvoiceId = longAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceId",
              "salesInvoiceId", reader)
        }
        1 -> {
          salesInvoiceCustomerId = longAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceCustomerId", "salesInvoiceCustomerId", reader)
        }
        2 -> {
          salesInvoiceReceiptNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceReceiptNumber", "salesInvoiceReceiptNumber", reader)
        }
        3 -> {
          salesInvoiceBookNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceBookNumber", "salesInvoiceBookNumber", reader)
        }
        4 -> {
          salesInvoiceNameCustomer = stringAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceNameCustomer", "salesInvoiceNameCustomer", reader)
        }
        5 -> {
          sessionEmployeeName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sessionEmployeeName", "sessionEmployeeName", reader)
        }
        6 -> {
          sessionEmployeeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("sessionEmployeeId", "sessionEmployeeId", reader)
        }
        7 -> {
          totalTransaction = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("totalTransaction", "totalTransaction", reader)
        }
        8 -> {
          transactionDateTime = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("transactionDateTime", "transactionDateTime", reader)
        }
        9 -> {
          reserveId = longAdapter.fromJson(reader) ?: throw unexpectedNull("reserveId", "reserveId", reader)
        }
        -1 -> {
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // fields unknown to this type are ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in argument order, so if both salesInvoiceId and reserveId are
    // missing, missingProperty names salesInvoiceId.
    return SalesInvoiceCreateResponse(
        salesInvoiceId = salesInvoiceId ?: throw missingProperty("salesInvoiceId", "salesInvoiceId", reader),
        salesInvoiceCustomerId = salesInvoiceCustomerId ?: throw missingProperty("salesInvoiceCustomerId", "salesInvoiceCustomerId", reader),
        salesInvoiceReceiptNumber = salesInvoiceReceiptNumber ?: throw missingProperty("salesInvoiceReceiptNumber", "salesInvoiceReceiptNumber", reader),
        salesInvoiceBookNumber = salesInvoiceBookNumber ?: throw missingProperty("salesInvoiceBookNumber", "salesInvoiceBookNumber", reader),
        salesInvoiceNameCustomer = salesInvoiceNameCustomer ?: throw missingProperty("salesInvoiceNameCustomer", "salesInvoiceNameCustomer", reader),
        sessionEmployeeName = sessionEmployeeName ?: throw missingProperty("sessionEmployeeName", "sessionEmployeeName", reader),
        sessionEmployeeId = sessionEmployeeId ?: throw missingProperty("sessionEmployeeId", "sessionEmployeeId", reader),
        totalTransaction = totalTransaction ?: throw missingProperty("totalTransaction", "totalTransaction", reader),
        transactionDateTime = transactionDateTime ?: throw missingProperty("transactionDateTime", "transactionDateTime", reader),
        reserveId = reserveId ?: throw missingProperty("reserveId", "reserveId", reader)
    )
  }

  /**
   * Writes all ten keys in options order whatever their values; a null response is rejected by the
   * exception below.
   */
  override fun toJson(writer: JsonWriter, response: SalesInvoiceCreateResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, response.salesInvoiceId)
    writer.name("salesInvoiceCustomerId")
    longAdapter.toJson(writer, response.salesInvoiceCustomerId)
    writer.name("salesInvoiceReceiptNumber")
    stringAdapter.toJson(writer, response.salesInvoiceReceiptNumber)
    writer.name("salesInvoiceBookNumber")
    stringAdapter.toJson(writer, response.salesInvoiceBookNumber)
    writer.name("salesInvoiceNameCustomer")
    stringAdapter.toJson(writer, response.salesInvoiceNameCustomer)
    writer.name("sessionEmployeeName")
    stringAdapter.toJson(writer, response.sessionEmployeeName)
    writer.name("sessionEmployeeId")
    longAdapter.toJson(writer, response.sessionEmployeeId)
    writer.name("totalTransaction")
    bigDecimalAdapter.toJson(writer, response.totalTransaction)
    writer.name("transactionDateTime")
    zonedDateTimeAdapter.toJson(writer, response.transactionDateTime)
    writer.name("reserveId")
    longAdapter.toJson(writer, response.reserveId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SalesInvoiceCreateResponse)"
}
