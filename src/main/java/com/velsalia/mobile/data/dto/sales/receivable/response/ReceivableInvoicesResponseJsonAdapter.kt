/*
 * Converts between JSON objects and ReceivableInvoicesResponse using Moshi. The constructor
 * resolves one delegate adapter per field type from the supplied Moshi instance. fromJson matches
 * each incoming name against a fixed option table, hands the value to the matching delegate and
 * keeps it in a nullable local. Only after the whole object has been read does it build the
 * response, so a missing field fails at the end while an explicit null fails right away. toJson
 * writes all five fields back in one fixed order.
 */
package com.velsalia.mobile.data.dto.sales.receivable.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class ReceivableInvoicesResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<ReceivableInvoicesResponse>() {
  /**
   * selectName returns a name's index in this table, so the order here must match the branch
   * numbers 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "totalPrimeOwing", "customer", "dueDate",
      "age")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "totalPrimeOwing")

  private val customerDtoAdapter: JsonAdapter<CustomerDto> =
      moshi.adapter(CustomerDto::class.java, emptySet(), "customer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dueDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "age")

  public override fun fromJson(reader: JsonReader): ReceivableInvoicesResponse {
    var count: Int? = null
    var totalPrimeOwing: BigDecimal? = null
    var customer: CustomerDto? = null
    var dueDate: String? = null
    var age: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside the table gives -1; for example "extra": 5 has both its name and its value
      // skipped, so unknown keys never fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here with a JsonDataException naming the field, which is
          // separate from the missing-field check done after the loop.
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
        }
        1 -> {
          totalPrimeOwing = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrimeOwing", "totalPrimeOwing", reader)
        }
        2 -> {
          customer = customerDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer", "customer", reader)
        }
        3 -> {
          dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate", "dueDate", reader)
        }
        4 -> {
          age = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins because the local is simply reassigned; any
    // field never seen is reported here as missing.
    return ReceivableInvoicesResponse(
      count = count ?: throw Util.missingProperty("count", "count", reader),
      totalPrimeOwing = totalPrimeOwing ?: throw Util.missingProperty("totalPrimeOwing",
          "totalPrimeOwing", reader),
      customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
      dueDate = dueDate ?: throw Util.missingProperty("dueDate", "dueDate", reader),
      age = age ?: throw Util.missingProperty("age", "age", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReceivableInvoicesResponse?): Unit {
    // Null cannot be written as an object, so callers that need null output must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

  	// Output order is always count, totalPrimeOwing, customer, dueDate, age, whatever order the
  	// fields were read in.
  	writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("totalPrimeOwing")
    bigDecimalAdapter.toJson(writer, value_.totalPrimeOwing)
    writer.name("customer")
    customerDtoAdapter.toJson(writer, value_.customer)
    writer.name("dueDate")
    stringAdapter.toJson(writer, value_.dueDate)
    writer.name("age")
    longAdapter.toJson(writer, value_.age)
    writer.endObject()
  }

  /**
   * The capacity of 48 is exactly the length of the 20 + 1 + 26 + 1 characters appended, so the
   * builder never has to grow.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter").append('(').append("ReceivableInvoicesResponse").append(')')
  }
}
