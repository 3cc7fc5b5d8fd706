/*
 * Converts between JSON objects and SessionSettingResponse values with Moshi, using a fixed table
 * of 21 key names and one delegate adapter per value type, all taken from the Moshi instance at
 * construction. fromJson walks the object once and stores each recognised key in a local variable.
 * It rejects explicit nulls for non-nullable fields at once, skips unrecognised keys, and only
 * after endObject checks that required fields are present and builds the result. A bit mask
 * records whether serviceChargeTaxId appeared, and that picks between the plain constructor and
 * the default-argument constructor, which is looked up by reflection and cached in a volatile
 * field. toJson writes all 21 keys back in the same fixed order.
 */
package com.velsalia.mobile.data.dto.session

import com.velsalia.mobile.client_server.datatype.RoundingMode
import com.velsalia.mobile.client_server.datatype.RoundingSize
import com.velsalia.mobile.client_server.datatype.ServiceChargeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * The Moshi passed in must be able to supply an adapter for every property type, because all
 * delegates are resolved eagerly in the field initializers, so a type it cannot handle makes
 * construction throw rather than the first read.
 */
class SessionSettingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SessionSettingResponse>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so inserting or
   * reordering a name shifts every branch. Position 10 is also the bit cleared in the mask. Keys
   * match only as spelled, so a key with different casing counts as unknown and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "databaseId",
      "databaseAlias",
      "branchId",
      "branchName",
      "branchFullAddress",
      "isTrial",
      "roundingMode",
      "roundingSize",
      "serviceChargeType",
      "serviceChargeValue",
      "serviceChargeTaxId",
      "serviceChargeTaxRate",
      "serviceChargeTaxDes",
      "defaultAdjCatId",
      "defaultCustomerPriceCatId",
      "defaultCustomerDiscountCatId",
      "defaultCustomerIncTax",
      "enableEditPrice",
      "enableMultiStepSales",
      "customerDefaultSalesDisc",
      "customerDefaultInvoiceDesc",
  )

  /**
   * The string argument only labels the lookup in Moshi's error messages. The same adapter
   * instance also reads and writes branchId and the three default category ids, so it is not
   * specific to databaseId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "databaseId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "databaseAlias")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "isTrial")

  private val roundingModeAdapter: JsonAdapter<RoundingMode> =
      moshi.adapter(RoundingMode::class.java, emptySet(), "roundingMode")

  private val roundingSizeAdapter: JsonAdapter<RoundingSize> =
      moshi.adapter(RoundingSize::class.java, emptySet(), "roundingSize")

  private val serviceChargeTypeAdapter: JsonAdapter<ServiceChargeType> =
      moshi.adapter(ServiceChargeType::class.java, emptySet(), "serviceChargeType")

  /**
   * This uses whatever BigDecimal adapter the Moshi instance provides, and the nullable tax rate
   * asks for the same type again. Whether a null is rejected is decided at each read site in
   * fromJson, not by which of the two fields is used.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "serviceChargeValue")

  /**
   * Asks for the boxed Long type so that a JSON null reads as Kotlin null. The primitive adapter
   * above is used only where fromJson rejects null anyway.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "serviceChargeTaxId")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "serviceChargeTaxRate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "serviceChargeTaxDes")

  @Volatile
  private var constructorRef: Constructor<SessionSettingResponse>? = null

  /**
   * Every local starts null, so an absent key and an explicit null look the same afterwards,
   * except for serviceChargeTaxId, whose presence mask0 tracks. A required field fails in one of
   * two places: an explicit null throws unexpectedNull as soon as it is read, while an absent key
   * throws missingProperty only after the whole object is consumed. A repeated key overwrites the
   * earlier value, so the last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): SessionSettingResponse {
    var databaseId: Long? = null
    var databaseAlias: String? = null
    var branchId: Long? = null
    var branchName: String? = null
    var branchFullAddress: String? = null
    var isTrial: Boolean? = null
    var roundingMode: RoundingMode? = null
    var roundingSize: RoundingSize? = null
    var serviceChargeType: ServiceChargeType? = null
    var serviceChargeValue: BigDecimal? = null
    var serviceChargeTaxId: Long? = null
    var serviceChargeTaxRate: BigDecimal? = null
    var serviceChargeTaxDes: String? = null
    var defaultAdjCatId: Long? = null
    var defaultCustomerPriceCatId: Long? = null
    var defaultCustomerDiscountCatId: Long? = null
    var defaultCustomerIncTax: Boolean? = null
    var enableEditPrice: Boolean? = null
    var enableMultiStepSales: Boolean? = null
    var customerDefaultSalesDisc: String? = null
    var customerDefaultInvoiceDesc: String? = null
    // All 32 bits start set. A set bit i tells the default-argument constructor to use the
    // declared default for parameter i, so clearing bit 10 means serviceChargeTaxId was supplied.
    // No other parameter is tracked here.
    var mask0 = -1
    // beginObject throws if the next token is not an object, so a JSON array or null in this
    // position fails before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options for a known key and -1 for anything else. It
      // consumes the name only on a match, which is why the -1 branch still has to call skipName.
      when (reader.selectName(options)) {
        0 -> {
          databaseId = longAdapter.fromJson(reader) ?: throw unexpectedNull("databaseId",
              "databaseId", reader)
        }
        1 -> {
          databaseAlias = stringAdapter.fromJson(reader) ?: throw unexpectedNull("databaseAlias",
              "databaseAlias", reader)
        }
        2 -> {
          branchId = longAdapter.fromJson(reader) ?: throw unexpectedNull("branchId", "branchId",
              reader)
        }
        3 -> {
          branchName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("branchName",
              "branchName", reader)
        }
        4 -> {
          branchFullAddress = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("branchFullAddress", "branchFullAddress", reader)
        }
        5 -> {
          isTrial = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isTrial", "isTrial",
              reader)
        }
        6 -> {
          roundingMode = roundingModeAdapter.fromJson(reader) ?: throw unexpectedNull("roundingMode",
              "roundingMode", reader)
        }
        7 -> {
          roundingSize = roundingSizeAdapter.fromJson(reader) ?: throw unexpectedNull("roundingSize",
              "roundingSize", reader)
        }
        8 -> {
          serviceChargeType = serviceChargeTypeAdapter.fromJson(reader) ?: throw
              unexpectedNull("serviceChargeType", "serviceChargeType", reader)
        }
        9 -> {
          serviceChargeValue = bigDecimalAdapter.fromJson(reader) ?: throw
              unexpectedNull("serviceChargeValue", "serviceChargeValue", reader)
        }
        10 -> {
          serviceChargeTaxId = nullableLongAdapter.fromJson(reader)
          // Clears bit 10 (0x400) whether the value read was a number or an explicit null. For
          // example, {"serviceChargeTaxId": null} leaves mask0 at 0xfffffbff, so null goes
          // straight to the primary constructor instead of triggering the default.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        // Reading this nullable field leaves the mask untouched, as do indices 12, 19 and 20; only
        // serviceChargeTaxId decides which constructor is used.
        11 -> {
          serviceChargeTaxRate = nullableBigDecimalAdapter.fromJson(reader)
        }
        12 -> {
          serviceChargeTaxDes = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          defaultAdjCatId = longAdapter.fromJson(reader) ?: throw unexpectedNull("defaultAdjCatId",
              "defaultAdjCatId", reader)
        }
        14 -> {
          defaultCustomerPriceCatId = longAdapter.fromJson(reader) ?: throw
              unexpectedNull("defaultCustomerPriceCatId", "defaultCustomerPriceCatId", reader)
        }
        15 -> {
          defaultCustomerDiscountCatId = longAdapter.fromJson(reader) ?: throw
              unexpectedNull("defaultCustomerDiscountCatId", "defaultCustomerDiscountCatId", reader)
        }
        16 -> {
          defaultCustomerIncTax = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("defaultCustomerIncTax", "defaultCustomerIncTax", reader)
        }
        17 -> {
          enableEditPrice = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("enableEditPrice",
              "enableEditPrice", reader)
        }
        18 -> {
          enableMultiStepSales = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("enableMultiStepSales", "enableMultiStepSales", reader)
        }
        19 -> {
          customerDefaultSalesDisc = nullableStringAdapter.fromJson(reader)
        }
        20 -> {
          customerDefaultInvoiceDesc = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys of any shape are ignored, unless the reader was configured to fail on unknown
          // names, in which case it throws.
          reader.skipValue()
        }
      }
    }
    // endObject runs before any required-field check, so a missing-property error is raised only
    // for an object that was read through to its closing brace.
    reader.endObject()
    // The mask equals this value only when serviceChargeTaxId was present, since no other branch
    // changes mask0. In that case no parameter needs its default, so the primary constructor is
    // called with named arguments and no reflection happens.
    if (mask0 == 0xfffffbff.toInt()) {
      return SessionSettingResponse(
          databaseId = databaseId ?: throw missingProperty("databaseId", "databaseId", reader),
          databaseAlias = databaseAlias ?: throw missingProperty("databaseAlias", "databaseAlias",
              reader),
          branchId = branchId ?: throw missingProperty("branchId", "branchId", reader),
          branchName = branchName ?: throw missingProperty("branchName", "branchName", reader),
          branchFullAddress = branchFullAddress ?: throw missingProperty("branchFullAddress",
              "branchFullAddress", reader),
          isTrial = isTrial ?: throw missingProperty("isTrial", "isTrial", reader),
          roundingMode = roundingMode ?: throw missingProperty("roundingMode", "roundingMode",
              reader),
          roundingSize = roundingSize ?: throw missingProperty("roundingSize", "roundingSize",
              reader),
          serviceChargeType = serviceChargeType ?: throw missingProperty("serviceChargeType",
              "serviceChargeType", reader),
          serviceChargeValue = serviceChargeValue ?: throw missingProperty("serviceChargeValue",
              "serviceChargeValue", reader),
          defaultAdjCatId = defaultAdjCatId ?: throw missingProperty("defaultAdjCatId",
              "defaultAdjCatId", reader),
          defaultCustomerPriceCatId = defaultCustomerPriceCatId ?: throw
              missingProperty("defaultCustomerPriceCatId", "defaultCustomerPriceCatId", reader),
          defaultCustomerDiscountCatId = defaultCustomerDiscountCatId ?: throw
              missingProperty("defaultCustomerDiscountCatId", "defaultCustomerDiscountCatId", reader),
          defaultCustomerIncTax = defaultCustomerIncTax ?: throw
              missingProperty("defaultCustomerIncTax", "defaultCustomerIncTax", reader),
          enableEditPrice = enableEditPrice ?: throw missingProperty("enableEditPrice",
              "enableEditPrice", reader),
          enableMultiStepSales = enableMultiStepSales ?: throw
              missingProperty("enableMultiStepSales", "enableMultiStepSales", reader),
          serviceChargeTaxId = serviceChargeTaxId,
          serviceChargeTaxRate = serviceChargeTaxRate,
          serviceChargeTaxDes = serviceChargeTaxDes,
          customerDefaultSalesDisc = customerDefaultSalesDisc,
          customerDefaultInvoiceDesc = customerDefaultInvoiceDesc,
      )
    } else {
      // Reached when serviceChargeTaxId was absent and mask0 is still -1. The parameter list must
      // mirror the primary constructor's parameters in declaration order, followed by an Int for
      // the mask and the marker type. If the class's parameters change and this list does not,
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<SessionSettingResponse> = this.constructorRef ?:
          SessionSettingResponse::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          RoundingMode::class.java,
          RoundingSize::class.java,
          ServiceChargeType::class.java,
          BigDecimal::class.java,
          Long::class.javaObjectType,
          BigDecimal::class.java,
          String::class.java,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also {
        this.constructorRef = it
      }
      // Arguments are passed by position in constructor order, so serviceChargeTaxId and the other
      // tax fields at positions 10 to 12 come before defaultAdjCatId, whatever order the keys had
      // in the JSON. Missing required fields still throw missingProperty before the call, and the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          databaseId ?: throw missingProperty("databaseId", "databaseId", reader),
          databaseAlias ?: throw missingProperty("databaseAlias", "databaseAlias", reader),
          branchId ?: throw missingProperty("branchId", "branchId", reader),
          branchName ?: throw missingProperty("branchName", "branchName", reader),
          branchFullAddress ?: throw missingProperty("branchFullAddress", "branchFullAddress",
              reader),
          isTrial ?: throw missingProperty("isTrial", "isTrial", reader),
          roundingMode ?: throw missingProperty("roundingMode", "roundingMode", reader),
          roundingSize ?: throw missingProperty("roundingSize", "roundingSize", reader),
          serviceChargeType ?: throw missingProperty("serviceChargeType", "serviceChargeType",
              reader),
          serviceChargeValue ?: throw missingProperty("serviceChargeValue", "serviceChargeValue",
              reader),
          serviceChargeTaxId,
          serviceChargeTaxRate,
          serviceChargeTaxDes,
          defaultAdjCatId ?: throw missingProperty("defaultAdjCatId", "defaultAdjCatId", reader),
          defaultCustomerPriceCatId ?: throw missingProperty("defaultCustomerPriceCatId",
              "defaultCustomerPriceCatId", reader),
          defaultCustomerDiscountCatId ?: throw missingProperty("defaultCustomerDiscountCatId",
              "defaultCustomerDiscountCatId", reader),
          defaultCustomerIncTax ?: throw missingProperty("defaultCustomerIncTax",
              "defaultCustomerIncTax", reader),
          enableEditPrice ?: throw missingProperty("enableEditPrice", "enableEditPrice", reader),
          enableMultiStepSales ?: throw missingProperty("enableMultiStepSales",
              "enableMultiStepSales", reader),
          customerDefaultSalesDisc,
          customerDefaultInvoiceDesc,
          mask0,
          null,
      )
    }
  }

  /**
   * Writes all 21 keys in the same order as options, whether or not a value came from a default
   * when it was read. A null in a nullable field goes through its delegate, and whether the key is
   * then emitted or dropped follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: SessionSettingResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("databaseId")
    longAdapter.toJson(writer, value.databaseId)
    writer.name("databaseAlias")
    stringAdapter.toJson(writer, value.databaseAlias)
    writer.name("branchId")
    longAdapter.toJson(writer, value.branchId)
    writer.name("branchName")
    stringAdapter.toJson(writer, value.branchName)
    writer.name("branchFullAddress")
    stringAdapter.toJson(writer, value.branchFullAddress)
    writer.name("isTrial")
    booleanAdapter.toJson(writer, value.isTrial)
    writer.name("roundingMode")
    roundingModeAdapter.toJson(writer, value.roundingMode)
    writer.name("roundingSize")
    roundingSizeAdapter.toJson(writer, value.roundingSize)
    writer.name("serviceChargeType")
    serviceChargeTypeAdapter.toJson(writer, value.serviceChargeType)
    writer.name("serviceChargeValue")
    bigDecimalAdapter.toJson(writer, value.serviceChargeValue)
    writer.name("serviceChargeTaxId")
    nullableLongAdapter.toJson(writer, value.serviceChargeTaxId)
    writer.name("serviceChargeTaxRate")
    nullableBigDecimalAdapter.toJson(writer, value.serviceChargeTaxRate)
    writer.name("serviceChargeTaxDes")
    nullableStringAdapter.toJson(writer, value.serviceChargeTaxDes)
    writer.name("defaultAdjCatId")
    longAdapter.toJson(writer, value.defaultAdjCatId)
    writer.name("defaultCustomerPriceCatId")
    longAdapter.toJson(writer, value.defaultCustomerPriceCatId)
    writer.name("defaultCustomerDiscountCatId")
    longAdapter.toJson(writer, value.defaultCustomerDiscountCatId)
    writer.name("defaultCustomerIncTax")
    booleanAdapter.toJson(writer, value.defaultCustomerIncTax)
    writer.name("enableEditPrice")
    booleanAdapter.toJson(writer, value.enableEditPrice)
    writer.name("enableMultiStepSales")
    booleanAdapter.toJson(writer, value.enableMultiStepSales)
    writer.name("customerDefaultSalesDisc")
    nullableStringAdapter.toJson(writer, value.customerDefaultSalesDisc)
    writer.name("customerDefaultInvoiceDesc")
    nullableStringAdapter.toJson(writer, value.customerDefaultInvoiceDesc)
    writer.endObject()
  }

  /**
   * The capacity of 44 equals the final text's length: 21 characters for the prefix with its
   * opening parenthesis, 22 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SessionSettingResponse").append(')')
  }
}
