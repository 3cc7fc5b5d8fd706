/*
 * Reads and writes CustomerListResponseEntry JSON with Moshi. fromJson walks the object once,
 * sends each key by its index in a fixed option table to one of five typed adapters, holds the
 * values in local nullable variables, and builds the entry only after endObject. The eight
 * required fields reject both an explicit null and a missing key, while the four nullable fields
 * accept either. toJson writes all twelve keys in declaration order.
 */
package com.velsalia.mobile.database.entities.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CustomerListResponseEntryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerListResponseEntry>() {
  /**
   * Position in this list is the value selectName returns, so reordering or inserting a name here
   * means renumbering every branch in fromJson; for example, customerSuspended is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId",
      "customerNo",
      "customerName",
      "customerMobilePhone",
      "customerEmail",
      "customerPriceAdjCatId",
      "customerDiscountAdjCatId",
      "customerSuspended",
      "customerDefaultIncTax",
      "customerDefaultSalesDisc",
      "customerDefaultInvoiceDesc",
      "blissMemberId")

  /**
   * longAdapter serves both non-null Long fields, customerId and customerPriceAdjCatId; the field
   * name argument only labels errors from the adapter lookup.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "customerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerNo")

  /**
   * Long::class.javaObjectType requests the boxed Long, whose adapter returns null for a JSON null
   * instead of failing; blissMemberId reads through it too.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "customerDiscountAdjCatId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "customerSuspended")

  /**
   * This is the same String type as stringAdapter, but its results are stored without a null
   * check, unlike the four required string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerDefaultSalesDisc")

  /**
   * Each local starts null, so a null after the loop means the key never appeared, except for
   * nullable fields, where it can also mean an explicit JSON null.
   */
  override fun fromJson(reader: JsonReader): CustomerListResponseEntry {
    var customerId: Long? = null
    var customerNo: String? = null
    var customerName: String? = null
    var customerMobilePhone: String? = null
    var customerEmail: String? = null
    var customerPriceAdjCatId: Long? = null
    var customerDiscountAdjCatId: Long? = null
    var customerSuspended: Boolean? = null
    var customerDefaultIncTax: Boolean? = null
    var customerDefaultSalesDisc: String? = null
    var customerDefaultInvoiceDesc: String? = null
    var blissMemberId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options; its name and value are both skipped, so extra keys do
      // not fail parsing.
      when (reader.selectName(options)) {
        0 -> customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "customerId", reader)
        1 -> customerNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerNo",
            "customerNo", reader)
        2 -> customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName",
            "customerName", reader)
        3 -> customerMobilePhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerMobilePhone", "customerMobilePhone", reader)
        4 -> customerEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerEmail",
            "customerEmail", reader)
        5 -> customerPriceAdjCatId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerPriceAdjCatId", "customerPriceAdjCatId", reader)
        // There is no null check here: a JSON null leaves customerDiscountAdjCatId null, the same
        // as an absent key.
        6 -> customerDiscountAdjCatId = nullableLongAdapter.fromJson(reader)
        7 -> customerSuspended = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerSuspended", "customerSuspended", reader)
        8 -> customerDefaultIncTax = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "customerDefaultIncTax", "customerDefaultIncTax", reader)
        // Both description fields read through nullableStringAdapter, so a null or absent key
        // leaves them null.
        9 -> customerDefaultSalesDisc = nullableStringAdapter.fromJson(reader)
        10 -> customerDefaultInvoiceDesc = nullableStringAdapter.fromJson(reader)
        11 -> blissMemberId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing checks run only here because keys may arrive in any order; a duplicated key keeps
    // its last value.
    return CustomerListResponseEntry(
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        customerNo = customerNo ?: throw Util.missingProperty("customerNo", "customerNo", reader),
        customerName = customerName ?: throw Util.missingProperty("customerName", "customerName", reader),
        customerMobilePhone = customerMobilePhone ?: throw Util.missingProperty("customerMobilePhone",
            "customerMobilePhone", reader),
        customerEmail = customerEmail ?: throw Util.missingProperty("customerEmail", "customerEmail",
            reader),
        customerPriceAdjCatId = customerPriceAdjCatId ?: throw Util.missingProperty("customerPriceAdjCatId",
            "customerPriceAdjCatId", reader),
        customerDiscountAdjCatId = customerDiscountAdjCatId,
        customerSuspended = customerSuspended ?: throw Util.missingProperty("customerSuspended",
            "customerSuspended", reader),
        customerDefaultIncTax = customerDefaultIncTax ?: throw Util.missingProperty("customerDefaultIncTax",
            "customerDefaultIncTax", reader),
        customerDefaultSalesDisc = customerDefaultSalesDisc,
        customerDefaultInvoiceDesc = customerDefaultInvoiceDesc,
        blissMemberId = blissMemberId
    )
  }

  /**
   * A null root value is rejected; callers that need null support wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CustomerListResponseEntry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    longAdapter.toJson(writer, value.customerId)
    writer.name("customerNo")
    stringAdapter.toJson(writer, value.customerNo)
    writer.name("customerName")
    stringAdapter.toJson(writer, value.customerName)
    writer.name("customerMobilePhone")
    stringAdapter.toJson(writer, value.customerMobilePhone)
    writer.name("customerEmail")
    stringAdapter.toJson(writer, value.customerEmail)
    writer.name("customerPriceAdjCatId")
    longAdapter.toJson(writer, value.customerPriceAdjCatId)
    writer.name("customerDiscountAdjCatId")
    // A null here is handed to the writer as a JSON null, which the writer omits unless it is set
    // to serialize nulls.
    nullableLongAdapter.toJson(writer, value.customerDiscountAdjCatId)
    writer.name("customerSuspended")
    booleanAdapter.toJson(writer, value.customerSuspended)
    writer.name("customerDefaultIncTax")
    booleanAdapter.toJson(writer, value.customerDefaultIncTax)
    writer.name("customerDefaultSalesDisc")
    nullableStringAdapter.toJson(writer, value.customerDefaultSalesDisc)
    writer.name("customerDefaultInvoiceDesc")
    nullableStringAdapter.toJson(writer, value.customerDefaultInvoiceDesc)
    writer.name("blissMemberId")
    nullableLongAdapter.toJson(writer, value.blissMemberId)
    writer.endObject()
  }

  /**
   * 47 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CustomerListResponseEntry").append(')') }
}
