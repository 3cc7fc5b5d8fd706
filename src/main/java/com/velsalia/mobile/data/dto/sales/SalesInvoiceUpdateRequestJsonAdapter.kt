/*
 * Converts SalesInvoiceUpdateRequest to and from a JSON object using Moshi. The constructor
 * obtains three adapters (long, product list and BigDecimal), and both directions share them.
 * fromJson matches keys by their position in options, accepts them in any order, skips unknown
 * ones, and builds the request only after the whole object has been read. Every key is required
 * and must be non-null. toJson writes all eight keys in a fixed order.
 */
package com.velsalia.mobile.data.dto.sales

import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class SalesInvoiceUpdateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoiceUpdateRequest>() {
  /**
   * The position of each name is the index that selectName returns: 0 is salesInvoiceId, 1 is
   * productCreateList and 2 through 7 are the amounts. The when branches in fromJson rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId", "productCreateList",
      "productNet", "serviceCharge", "dppPpn", "ppn", "rounding", "total")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "salesInvoiceId")

  /**
   * The parameterized List<SalesProductCreateRequest> type makes Moshi read each array element
   * with that element type's adapter.
   */
  private val listOfSalesProductCreateRequestAdapter:
      JsonAdapter<List<SalesProductCreateRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesProductCreateRequest::class.java),
      emptySet(), "productCreateList")

  /**
   * Shared by all six amount fields, productNet through total; the field name passed here labels
   * only the first.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "productNet")

  /**
   * A null local means the key has not been read yet. A repeated key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): SalesInvoiceUpdateRequest {
    var salesInvoiceId: Long? = null
    var productCreateList: List<SalesProductCreateRequest>? = null
    var productNet: BigDecimal? = null
    var serviceCharge: BigDecimal? = null
    var dppPpn: BigDecimal? = null
    var ppn: BigDecimal? = null
    var rounding: BigDecimal? = null
    var total: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of these keys throws a JsonDataException right away,
        // naming the key.
        0 -> salesInvoiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesInvoiceId",
            "salesInvoiceId", reader)
        1 -> productCreateList =
            listOfSalesProductCreateRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "productCreateList", "productCreateList", reader)
        2 -> productNet = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productNet",
            "productNet", reader)
        3 -> serviceCharge = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceCharge",
            "serviceCharge", reader)
        4 -> dppPpn = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dppPpn", "dppPpn",
            reader)
        5 -> ppn = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ppn", "ppn", reader)
        6 -> rounding = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rounding",
            "rounding", reader)
        7 -> total = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null at this point means its key was absent. The checks run in argument
    // order, so JSON that lacks both "rounding" and "total" reports rounding.
    return SalesInvoiceUpdateRequest(
        salesInvoiceId = salesInvoiceId ?: throw Util.missingProperty("salesInvoiceId", "salesInvoiceId",
            reader),
        productCreateList = productCreateList ?: throw Util.missingProperty("productCreateList",
            "productCreateList", reader),
        productNet = productNet ?: throw Util.missingProperty("productNet", "productNet", reader),
        serviceCharge = serviceCharge ?: throw Util.missingProperty("serviceCharge", "serviceCharge",
            reader),
        dppPpn = dppPpn ?: throw Util.missingProperty("dppPpn", "dppPpn", reader),
        ppn = ppn ?: throw Util.missingProperty("ppn", "ppn", reader),
        rounding = rounding ?: throw Util.missingProperty("rounding", "rounding", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader)
    )
  }

  /**
   * All eight properties are non-null in the class, so every key is always written, in the same
   * order as options.
   */
  public override fun toJson(writer: JsonWriter, value: SalesInvoiceUpdateRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, value.salesInvoiceId)
    writer.name("productCreateList")
    listOfSalesProductCreateRequestAdapter.toJson(writer, value.productCreateList)
    writer.name("productNet")
    bigDecimalAdapter.toJson(writer, value.productNet)
    writer.name("serviceCharge")
    bigDecimalAdapter.toJson(writer, value.serviceCharge)
    writer.name("dppPpn")
    bigDecimalAdapter.toJson(writer, value.dppPpn)
    writer.name("ppn")
    bigDecimalAdapter.toJson(writer, value.ppn)
    writer.name("rounding")
    bigDecimalAdapter.toJson(writer, value.rounding)
    writer.name("total")
    bigDecimalAdapter.toJson(writer, value.total)
    writer.endObject()
  }

  /**
   * The capacity of 47 matches the appended text: 20 + 1 + 25 + 1 characters.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter").append('(').append("SalesInvoiceUpdateRequest").append(')') }
}
