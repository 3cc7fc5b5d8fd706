/*
 * Converts SalesInvoicePaidCreateResponse to and from a JSON object in which five keys are
 * required and non-null, while blissPurchaseRewardQR may be null or absent. fromJson reads the
 * keys in any order, skips unknown ones, and uses mask0 to record whether blissPurchaseRewardQR
 * appeared. If it did, the response is built by a direct constructor call. If it did not, a
 * default-arguments constructor found by reflection is used so that the declared default applies,
 * and that constructor is kept in constructorRef for later reads.
 */
package com.velsalia.mobile.data.dto.sales

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SalesInvoicePaidCreateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesInvoicePaidCreateResponse>() {
  /**
   * The position in this list is the selectName index; blissPurchaseRewardQR sits at index 5,
   * which is the bit that fromJson clears in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesInvoiceId",
      "salesInvoiceBookNumber", "salesInvoiceReceiptNumber", "totalPayment",
      "cashChange", "blissPurchaseRewardQR")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "salesInvoiceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "salesInvoiceBookNumber")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "totalPayment")

  /**
   * Kept apart from stringAdapter because this property may be null; its result is stored without
   * a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "blissPurchaseRewardQR")

  /**
   * Filled on the first read that takes the defaulting path; threads racing on that first use each
   * look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SalesInvoicePaidCreateResponse>? = null

  override fun fromJson(reader: JsonReader): SalesInvoicePaidCreateResponse {
    var salesInvoiceId: Long? = null
    var salesInvoiceBookNumber: String? = null
    var salesInvoiceReceiptNumber: String? = null
    var totalPayment: BigDecimal? = null
    var cashChange: BigDecimal? = null
    var blissPurchaseRewardQR: String? = null
    // Holds one bit per constructor parameter, by position; only bit 5 is ever cleared, because
    // blissPurchaseRewardQR is the one property with a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          salesInvoiceId = longAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceId",
              "salesInvoiceId", reader)
        }
        1 -> {
          salesInvoiceBookNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceBookNumber", "salesInvoiceBookNumber", reader)
        }
        2 -> {
          salesInvoiceReceiptNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("salesInvoiceReceiptNumber", "salesInvoiceReceiptNumber", reader)
        }
        3 -> {
          totalPayment = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("totalPayment",
              "totalPayment", reader)
        }
        4 -> {
          cashChange = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("cashChange",
              "cashChange", reader)
        }
        5 -> {
          // Both a string and an explicit JSON null are accepted, and either one counts as the key
          // being present.
          blissPurchaseRewardQR = nullableStringAdapter.fromJson(reader)
          // Clears bit 5 (0x20), so -1 becomes -33, which equals 0xffffffdf.toInt(), the value the
          // direct path checks for.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A cleared bit marks a defaulted property as read; if any stayed set, the synthetic
    // default-arguments constructor supplies its default value.
    return if (mask0 == 0xffffffdf.toInt()) {
      SalesInvoicePaidCreateResponse(
          salesInvoiceId = salesInvoiceId ?: throw missingProperty("salesInvoiceId",
              "salesInvoiceId", reader),
          salesInvoiceBookNumber = salesInvoiceBookNumber ?: throw missingProperty("salesInvoiceBookNumber", "salesInvoiceBookNumber", reader),
          salesInvoiceReceiptNumber = salesInvoiceReceiptNumber ?: throw missingProperty("salesInvoiceReceiptNumber", "salesInvoiceReceiptNumber", reader),
          totalPayment = totalPayment ?: throw missingProperty("totalPayment", "totalPayment", reader),
          cashChange = cashChange ?: throw missingProperty("cashChange", "cashChange", reader),
          blissPurchaseRewardQR = blissPurchaseRewardQR
      )
    } else {
      // Example: input without blissPurchaseRewardQR leaves mask0 at -1, so this path runs, and
      // the still-set bit 5 makes the constructor apply the default null. Its parameter types list
      // the six properties, then the Int mask, then a marker parameter.
      val localConstructor: Constructor<SalesInvoicePaidCreateResponse> =
          this.constructorRef ?:
              SalesInvoicePaidCreateResponse::class.java.getDeclaredConstructor(Long::class.java,
              String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java,
              String::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Required properties are still checked before the call, so a missing one throws
      // missingProperty and never reaches newInstance; the trailing null fills the marker
      // parameter.
      localConstructor.newInstance(
          salesInvoiceId ?: throw missingProperty("salesInvoiceId", "salesInvoiceId", reader),
          salesInvoiceBookNumber ?: throw missingProperty("salesInvoiceBookNumber", "salesInvoiceBookNumber", reader),
          salesInvoiceReceiptNumber ?: throw missingProperty("salesInvoiceReceiptNumber", "salesInvoiceReceiptNumber", reader),
          totalPayment ?: throw missingProperty("totalPayment", "totalPayment", reader),
          cashChange ?: throw missingProperty("cashChange", "cashChange", reader),
          blissPurchaseRewardQR,
          mask0,
          null
      )
    }
  }

  /**
   * A null response is rejected; otherwise all six keys are written in options order, including
   * blissPurchaseRewardQR whatever its value.
   */
  override fun toJson(writer: JsonWriter, response: SalesInvoicePaidCreateResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesInvoiceId")
    longAdapter.toJson(writer, response.salesInvoiceId)
    writer.name("salesInvoiceBookNumber")
    stringAdapter.toJson(writer, response.salesInvoiceBookNumber)
    writer.name("salesInvoiceReceiptNumber")
    stringAdapter.toJson(writer, response.salesInvoiceReceiptNumber)
    writer.name("totalPayment")
    bigDecimalAdapter.toJson(writer, response.totalPayment)
    writer.name("cashChange")
    bigDecimalAdapter.toJson(writer, response.cashChange)
    writer.name("blissPurchaseRewardQR")
    nullableStringAdapter.toJson(writer, response.blissPurchaseRewardQR)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SalesInvoicePaidCreateResponse)"
}
