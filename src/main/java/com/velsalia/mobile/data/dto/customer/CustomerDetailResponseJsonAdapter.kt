/*
 * Reads and writes CustomerDetailResponse as a JSON object through Moshi. fromJson matches each
 * member name against options by index and hands the value to the adapter for its type. When email
 * or branchId appears, it clears that parameter's bit in mask0; these are the two constructor
 * parameters with defaults. Once the object closes, the mask picks either a direct constructor
 * call or a reflective call to the synthetic defaults constructor, which is cached in
 * constructorRef after the first lookup. Required properties throw unexpectedNull on an explicit
 * JSON null and missingProperty when absent, while toJson writes all 27 properties in a fixed
 * order.
 */
package com.velsalia.mobile.data.dto.customer

import com.velsalia.mobile.data.dto.generic.GenericIdName
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

// <editor-fold desc="Generated JsonAdapter">
class CustomerDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerDetailResponse>() {
  /**
   * Each name's position is the index selectName returns and the branch key in fromJson, so
   * inserting or reordering a name shifts every later branch. Bits 4 and 20 in mask0 are the
   * constructor positions of email and branchId, which coincide with their indices here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "customerNo",
      "name",
      "mobilePhone",
      "email",
      "idCard",
      "priceCategory",
      "discountCategory",
      "npwpNo",
      "billStreet",
      "notes",
      "billCity",
      "billProvince",
      "billZipCode",
      "billCountry",
      "workPhone",
      "defaultIncTax",
      "defaultSalesDisc",
      "defaultInvoiceDesc",
      "suspended",
      "branchId",
      "term",
      "customerLimitAmount",
      "customerLimitAmountValue",
      "customerLimitAge",
      "customerLimitAgeValue",
      "groupCustomerLimit"
  )

  /**
   * Serves only id; because the property is required, fromJson turns a null result from this
   * adapter into unexpectedNull. The third argument is just the first property the adapter was
   * resolved for.
   */
  @Suppress("PropertyName")
  private val `longAdapter`: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  /**
   * Shared by customerNo, name and mobilePhone, all required strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "customerNo")

  /**
   * Shared by the twelve optional string properties; a JSON null is stored as null without an
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Shared by priceCategory and discountCategory, both required.
   */
  private val genericIdNameAdapter: JsonAdapter<GenericIdName> = moshi.adapter(GenericIdName::class.java, emptySet(),
      "priceCategory")

  /**
   * Shared by the five required flags: defaultIncTax, suspended, customerLimitAmount,
   * customerLimitAge and groupCustomerLimit.
   */
  @Suppress("PropertyName")
  private val `booleanAdapter`: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "defaultIncTax")

  /**
   * javaObjectType asks for the boxed Long so JSON null is allowed; used for branchId and
   * customerLimitAgeValue.
   */
  @Suppress("PropertyName")
  private val `nullableLongAdapter`: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "branchId")

  /**
   * Used only for term, which fromJson treats as required.
   */
  private val termDtoAdapter: JsonAdapter<TermDto> = moshi.adapter(TermDto::class.java,
      emptySet(), "term")

  /**
   * Used only for customerLimitAmountValue, which fromJson treats as required.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "customerLimitAmountValue")

  // Synthetic constructor that fills in default values, looked up lazily.
  @Volatile
  private var constructorRef: Constructor<CustomerDetailResponse>? = null

  /**
   * Capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CustomerDetailResponse").append(')') }

  /**
   * Every local starts as null, so after the loop null means the name never appeared, unless a
   * nullable adapter stored a JSON null. If a name repeats, the later value replaces the earlier
   * one.
   */
  override fun fromJson(reader: JsonReader): CustomerDetailResponse {
    var `id`: Long? = null
    var `customerNo`: String? = null
    var `name`: String? = null
    var `mobilePhone`: String? = null
    var `email`: String? = null
    var `idCard`: String? = null
    var `priceCategory`: GenericIdName? = null
    var `discountCategory`: GenericIdName? = null
    var `npwpNo`: String? = null
    var `billStreet`: String? = null
    var `notes`: String? = null
    var `billCity`: String? = null
    var `billProvince`: String? = null
    var `billZipCode`: String? = null
    var `billCountry`: String? = null
    var `workPhone`: String? = null
    var `defaultIncTax`: Boolean? = null
    var `defaultSalesDisc`: String? = null
    var `defaultInvoiceDesc`: String? = null
    var `suspended`: Boolean? = null
    var `branchId`: Long? = null
    var `term`: TermDto? = null
    var `customerLimitAmount`: Boolean? = null
    var `customerLimitAmountValue`: BigDecimal? = null
    var `customerLimitAge`: Boolean? = null
    var `customerLimitAgeValue`: Long? = null
    var `groupCustomerLimit`: Boolean? = null
    // A cleared bit marks a parameter with a default value as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next name against the prepared options and returns -1 for any name
      // outside the list.
      when (reader.selectName(options)) {
        // The elvis throw turns an explicit JSON null for a required property into an error naming
        // the property and the reader's path, before the rest of the object is read.
        0 -> `id` = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
            reader)
        1 -> `customerNo` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerNo",
            "customerNo", reader)
        2 -> `name` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
            reader)
        3 -> `mobilePhone` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mobilePhone",
            "mobilePhone", reader)
        4 -> {
          `email` = nullableStringAdapter.fromJson(reader)
          // Clearing bit 4 turns -1 into -17, marking email as supplied even when its value is
          // null, so the constructor keeps that null instead of the default.
          mask0 = mask0 and (1 shl 4).inv()
        }
        // idCard is nullable but has no default, so it needs no mask bit: absent and null both
        // leave it null.
        5 -> `idCard` = nullableStringAdapter.fromJson(reader)
        6 -> `priceCategory` = genericIdNameAdapter.fromJson(reader) ?:
            throw unexpectedNull("priceCategory", "priceCategory", reader)
        7 -> `discountCategory` = genericIdNameAdapter.fromJson(reader) ?:
            throw unexpectedNull("discountCategory", "discountCategory", reader)
        8 -> `npwpNo` = nullableStringAdapter.fromJson(reader)
        9 -> `billStreet` = nullableStringAdapter.fromJson(reader)
        10 -> `notes` = nullableStringAdapter.fromJson(reader)
        11 -> `billCity` = nullableStringAdapter.fromJson(reader)
        12 -> `billProvince` = nullableStringAdapter.fromJson(reader)
        13 -> `billZipCode` = nullableStringAdapter.fromJson(reader)
        14 -> `billCountry` = nullableStringAdapter.fromJson(reader)
        15 -> `workPhone` = nullableStringAdapter.fromJson(reader)
        16 -> `defaultIncTax` = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("defaultIncTax", "defaultIncTax", reader)
        17 -> `defaultSalesDisc` = nullableStringAdapter.fromJson(reader)
        18 -> `defaultInvoiceDesc` = nullableStringAdapter.fromJson(reader)
        19 -> `suspended` = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("suspended",
            "suspended", reader)
        20 -> {
          `branchId` = nullableLongAdapter.fromJson(reader)
          // Bit 20 is 1048576; once both email and branchId have been seen, mask0 is -1048593.
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> `term` = termDtoAdapter.fromJson(reader) ?: throw unexpectedNull("term", "term",
            reader)
        22 -> `customerLimitAmount` = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("customerLimitAmount", "customerLimitAmount", reader)
        23 -> `customerLimitAmountValue` = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("customerLimitAmountValue", "customerLimitAmountValue", reader)
        24 -> `customerLimitAge` = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("customerLimitAge", "customerLimitAge", reader)
        // Nullable with no default, like idCard, so no mask bit is touched.
        25 -> `customerLimitAgeValue` = nullableLongAdapter.fromJson(reader)
        26 -> `groupCustomerLimit` = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("groupCustomerLimit", "groupCustomerLimit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // The loop exits only when hasNext is false, so the reader is at the closing brace that
    // endObject consumes.
    reader.endObject()
    // The target is the inverse of 16 or 1048576, which is -1048593, reached only when both email
    // and branchId appeared. If only email was seen, mask0 is -17, so the reflective branch runs
    // and branchId gets its default.
    if (mask0 == ((1 shl 4) or (1 shl 20)).inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomerDetailResponse(
          id = `id` ?: throw missingProperty("id", "id", reader),
          customerNo = `customerNo` ?: throw missingProperty("customerNo", "customerNo", reader),
          name = `name` ?: throw missingProperty("name", "name", reader),
          mobilePhone = `mobilePhone` ?: throw missingProperty("mobilePhone", "mobilePhone",
              reader),
          email = `email`,
          idCard = `idCard`,
          priceCategory = `priceCategory` ?: throw missingProperty("priceCategory", "priceCategory",
              reader),
          discountCategory = `discountCategory` ?: throw missingProperty("discountCategory",
              "discountCategory", reader),
          npwpNo = `npwpNo`,
          billStreet = `billStreet`,
          notes = `notes`,
          billCity = `billCity`,
          billProvince = `billProvince`,
          billZipCode = `billZipCode`,
          billCountry = `billCountry`,
          workPhone = `workPhone`,
          defaultIncTax = `defaultIncTax` ?: throw missingProperty("defaultIncTax", "defaultIncTax",
              reader),
          defaultSalesDisc = `defaultSalesDisc`,
          defaultInvoiceDesc = `defaultInvoiceDesc`,
          suspended = `suspended` ?: throw missingProperty("suspended", "suspended", reader),
          branchId = `branchId`,
          term = `term` ?: throw missingProperty("term", "term", reader),
          customerLimitAmount = `customerLimitAmount` ?: throw
              missingProperty("customerLimitAmount", "customerLimitAmount", reader),
          customerLimitAmountValue = `customerLimitAmountValue` ?: throw
              missingProperty("customerLimitAmountValue", "customerLimitAmountValue", reader),
          customerLimitAge = `customerLimitAge` ?: throw missingProperty("customerLimitAge",
              "customerLimitAge", reader),
          customerLimitAgeValue = `customerLimitAgeValue`,
          groupCustomerLimit = `groupCustomerLimit` ?: throw
              missingProperty("groupCustomerLimit", "groupCustomerLimit", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CustomerDetailResponse> = this.constructorRef ?:
          CustomerDetailResponse::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              GenericIdName::class.java,
              GenericIdName::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Long::class.javaObjectType,
              TermDto::class.java,
              Boolean::class.javaPrimitiveType,
              BigDecimal::class.java,
              Boolean::class.javaPrimitiveType,
              Long::class.javaObjectType,
              Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The lookup lists the 27 property types, then the Int mask and the marker class. Non-null
      // Long and Boolean use javaPrimitiveType and nullable Long uses javaObjectType to match the
      // compiled signature. Concurrent first calls may each look it up, and the last store wins.
      // Passing mask0 tells the synthetic constructor which parameters take defaults, and required
      // properties are still checked for null here.
      return localConstructor.newInstance(
          `id` ?: throw missingProperty("id", "id", reader),
          `customerNo` ?: throw missingProperty("customerNo", "customerNo", reader),
          `name` ?: throw missingProperty("name", "name", reader),
          `mobilePhone` ?: throw missingProperty("mobilePhone", "mobilePhone", reader),
          `email`,
          `idCard`,
          `priceCategory` ?: throw missingProperty("priceCategory", "priceCategory", reader),
          `discountCategory` ?: throw missingProperty("discountCategory", "discountCategory",
              reader),
          `npwpNo`,
          `billStreet`,
          `notes`,
          `billCity`,
          `billProvince`,
          `billZipCode`,
          `billCountry`,
          `workPhone`,
          `defaultIncTax` ?: throw missingProperty("defaultIncTax", "defaultIncTax", reader),
          `defaultSalesDisc`,
          `defaultInvoiceDesc`,
          `suspended` ?: throw missingProperty("suspended", "suspended", reader),
          `branchId`,
          `term` ?: throw missingProperty("term", "term", reader),
          `customerLimitAmount` ?: throw missingProperty("customerLimitAmount",
              "customerLimitAmount", reader),
          `customerLimitAmountValue` ?: throw missingProperty("customerLimitAmountValue",
              "customerLimitAmountValue", reader),
          `customerLimitAge` ?: throw missingProperty("customerLimitAge", "customerLimitAge",
              reader),
          `customerLimitAgeValue`,
          `groupCustomerLimit` ?: throw missingProperty("groupCustomerLimit",
              "groupCustomerLimit", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property, including nullable ones through the nullable adapters; whether a null
   * value's name is emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CustomerDetailResponse?) {
    if (value_ == null) {
      // A null response object is rejected here; wrapping this adapter with nullSafe writes JSON
      // null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("customerNo")
    stringAdapter.toJson(writer, value_.customerNo)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("mobilePhone")
    stringAdapter.toJson(writer, value_.mobilePhone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("idCard")
    nullableStringAdapter.toJson(writer, value_.idCard)
    writer.name("priceCategory")
    genericIdNameAdapter.toJson(writer, value_.priceCategory)
    writer.name("discountCategory")
    genericIdNameAdapter.toJson(writer, value_.discountCategory)
    writer.name("npwpNo")
    nullableStringAdapter.toJson(writer, value_.npwpNo)
    writer.name("billStreet")
    nullableStringAdapter.toJson(writer, value_.billStreet)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("billCity")
    nullableStringAdapter.toJson(writer, value_.billCity)
    writer.name("billProvince")
    nullableStringAdapter.toJson(writer, value_.billProvince)
    writer.name("billZipCode")
    nullableStringAdapter.toJson(writer, value_.billZipCode)
    writer.name("billCountry")
    nullableStringAdapter.toJson(writer, value_.billCountry)
    writer.name("workPhone")
    nullableStringAdapter.toJson(writer, value_.workPhone)
    writer.name("defaultIncTax")
    booleanAdapter.toJson(writer, value_.defaultIncTax)
    writer.name("defaultSalesDisc")
    nullableStringAdapter.toJson(writer, value_.defaultSalesDisc)
    writer.name("defaultInvoiceDesc")
    nullableStringAdapter.toJson(writer, value_.defaultInvoiceDesc)
    writer.name("suspended")
    booleanAdapter.toJson(writer, value_.suspended)
    writer.name("branchId")
    nullableLongAdapter.toJson(writer, value_.branchId)
    writer.name("term")
    termDtoAdapter.toJson(writer, value_.term)
    writer.name("customerLimitAmount")
    booleanAdapter.toJson(writer, value_.customerLimitAmount)
    writer.name("customerLimitAmountValue")
    bigDecimalAdapter.toJson(writer, value_.customerLimitAmountValue)
    writer.name("customerLimitAge")
    booleanAdapter.toJson(writer, value_.customerLimitAge)
    writer.name("customerLimitAgeValue")
    nullableLongAdapter.toJson(writer, value_.customerLimitAgeValue)
    writer.name("groupCustomerLimit")
    booleanAdapter.toJson(writer, value_.groupCustomerLimit)
    // Names are written in the same order as options, so the output order stays the same for every
    // value.
    writer.endObject()
  }
}
// </editor-fold>
