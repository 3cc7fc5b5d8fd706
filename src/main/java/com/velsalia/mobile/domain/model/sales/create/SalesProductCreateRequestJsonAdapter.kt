/*
 * Converts SalesProductCreateRequest to and from a JSON object through Moshi, with one key per
 * property. fromJson matches each key against the options table by index and reads it with one of
 * the typed adapters built from the Moshi instance at construction. It rejects JSON null for
 * non-null properties and records in two bit masks which properties with defaults were present.
 * After the object closes, it calls the primary constructor directly when every defaulted property
 * was seen. Otherwise it resolves the defaults constructor once, caches it, and passes the masks
 * so that absent properties take their declared defaults. toJson writes every property in the same
 * key order, so the options order, the when branches, the mask bits and the constructor parameter
 * order must stay aligned.
 */
package com.velsalia.mobile.domain.model.sales.create

import mapping.EmployeeProductModel
import app.sales.request.SalesProductItemModifierCreateRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * All delegate adapters are resolved here from the given Moshi, so a type with no registered
 * adapter makes moshi.adapter throw when this adapter is built, not later while parsing.
 */
internal class SalesProductCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SalesProductCreateRequest>() {
  /**
   * A name's position in this list is the index selectName returns and the when branch that
   * handles it. For indices 0–31 the position is also the bit cleared in mask0, and for 32–47 the
   * position minus 32 is the bit in mask1. For example, "salesMans" is index 36, so its branch
   * clears bit 4 of mask1. Inserting or reordering a name shifts all of these together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "salesProductId",
    "salesProductItemId",
    "salesProductItemNo",
    "salesProductItemUpcNo",
    "salesProductItemName",
    "salesProductHasPPN",
    "salesProductTaxId",
    "salesProductTaxRate",
    "salesProductTaxType",
    "percentTaxable",
    "salesProductUnitId",
    "salesProductUnitName",
    "salesProductUnitRatio",
    "salesProductPrice",
    "salesProductDefaultPrice",
    "salesProductQuantity",
    "salesProductDiscPercent",
    "salesProductDiscount",
    "salesProductIsCustomDiscount",
    "salesProductIsDiscountPrice",
    "salesProductDiscountFromAOL",
    "salesProductNote",
    "salesProductSerialNumber",
    "salesProductNumbers",
    "salesProductGroupSerials",
    "salesProductItemModifier",
    "productSalesTypeId",
    "productSalesTypeName",
    "productSalesTypeTaxRate",
    "productFdsType",
    "printDetailGroup",
    "salesTeamIds",
    "waitressId",
    "priceCategoryId",
    "parentVariantId",
    "isEan13",
    "salesMans",
    "splitItemId",
    "salesPromoId",
    "hasPromo",
    "promoAmount",
    "promoName",
    "promoAccountId",
    "isPromoSelectedManually",
    "isFromFds",
    "isOtherPromo",
    "fixedNote",
    "fixedNoteKitchen",
  )

  /**
   * Boxed Long type, shared by every Long? property; the name argument names only the first
   * property that uses it.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "salesProductId")

  /**
   * Primitive long type, used for required Long properties and for the defaulted waitressId,
   * salesPromoId and promoAccountId; each caller adds `?: throw` so a null result becomes an
   * unexpectedNull error naming the property.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "salesProductItemId")

  /**
   * Used only for String properties that may not hold null; nullable String properties go through
   * nullableStringAdapter instead.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "salesProductItemNo")

  /**
   * Shared by every non-null Boolean property, whether it has a default or not.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "salesProductHasPPN")

  /**
   * Reads tax rate, percentTaxable and salesProductDiscountFromAOL, where JSON null is kept as
   * null.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "salesProductTaxRate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "salesProductTaxType")

  /**
   * Non-null BigDecimal properties: unit ratio, the prices, quantity, discount,
   * productSalesTypeTaxRate and promoAmount.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "salesProductUnitRatio")

  /**
   * The element type is part of the requested type, so each element is read as a String.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "salesProductSerialNumber")

  private val listOfProductNumberItemRequestAdapter: JsonAdapter<List<ProductNumberItemRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductNumberItemRequest::class.java),
      emptySet(), "salesProductNumbers")

  /**
   * The adapter type is nullable, but the read branch throws on null because the property itself
   * is non-null.
   */
  private val listOfSalesProductGroupCreateSerialParamAdapter: JsonAdapter<List<SalesProductGroupCreateSerialParam>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesProductGroupCreateSerialParam::class.java),
      emptySet(), "salesProductGroupSerials")

  private val listOfSalesProductItemModifierCreateRequestAdapter:
      JsonAdapter<List<SalesProductItemModifierCreateRequest>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesProductItemModifierCreateRequest::class.java),
      emptySet(), "salesProductItemModifier")

  /**
   * Uses the boxed Long element type, since list elements cannot be primitives.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
      "salesTeamIds")

  private val listOfEmployeeProductModelAdapter: JsonAdapter<List<EmployeeProductModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmployeeProductModel::class.java), emptySet(),
      "salesMans")

  @Volatile
  private var constructorRef: Constructor<SalesProductCreateRequest>? = null

  /**
   * Keys may arrive in any order, unknown keys are skipped, and a repeated key overwrites the
   * earlier value. JSON null in a non-null property throws Util.unexpectedNull. A required
   * property with no default that never appears throws Util.missingProperty.
   */
  override fun fromJson(reader: JsonReader): SalesProductCreateRequest {
    // Locals start null so that the end of parsing can tell a missing required key from a present
    // one; presence of defaulted properties is tracked by mask bits instead.
    var salesProductId: Long? = null
    var salesProductItemId: Long? = null
    var salesProductItemNo: String? = null
    var salesProductItemUpcNo: String? = null
    var salesProductItemName: String? = null
    var salesProductHasPPN: Boolean? = null
    var salesProductTaxId: Long? = null
    var salesProductTaxRate: BigDecimal? = null
    var salesProductTaxType: String? = null
    var percentTaxable: BigDecimal? = null
    var salesProductUnitId: Long? = null
    var salesProductUnitName: String? = null
    var salesProductUnitRatio: BigDecimal? = null
    var salesProductPrice: BigDecimal? = null
    var salesProductDefaultPrice: BigDecimal? = null
    var salesProductQuantity: BigDecimal? = null
    var salesProductDiscPercent: String? = null
    var salesProductDiscount: BigDecimal? = null
    var salesProductIsCustomDiscount: Boolean? = null
    var salesProductIsDiscountPrice: Boolean? = null
    var salesProductDiscountFromAOL: BigDecimal? = null
    var salesProductNote: String? = null
    var salesProductSerialNumber: List<String>? = null
    var salesProductNumbers: List<ProductNumberItemRequest>? = null
    var salesProductGroupSerials: List<SalesProductGroupCreateSerialParam>? = null
    var salesProductItemModifier: List<SalesProductItemModifierCreateRequest>? = null
    var productSalesTypeId: Long? = null
    var productSalesTypeName: String? = null
    var productSalesTypeTaxRate: BigDecimal? = null
    var productFdsType: String? = null
    var printDetailGroup: Boolean? = null
    var salesTeamIds: List<Long>? = null
    // Defaulted parameters of primitive type start non-null because the reflective call cannot
    // pass null for a primitive. When the key is absent, the still-set mask bit makes the defaults
    // constructor apply the declared default.
    var waitressId: Long? = 0L
    var priceCategoryId: Long? = null
    var parentVariantId: Long? = null
    var isEan13: Boolean? = null
    var salesMans: List<EmployeeProductModel>? = null
    var splitItemId: Long? = null
    var salesPromoId: Long? = 0L
    var hasPromo: Boolean? = false
    // promoAmount and promoName start null although they are defaulted. The direct-constructor
    // path casts them to non-null, which holds because that path requires their bits to be
    // cleared, and a bit is cleared only after a non-null read.
    var promoAmount: BigDecimal? = null
    var promoName: String? = null
    var promoAccountId: Long? = 0L
    var isPromoSelectedManually: Boolean? = false
    var isFromFds: Boolean? = false
    var isOtherPromo: Boolean? = false
    var fixedNote: String? = null
    var fixedNoteKitchen: String? = null
    // A cleared bit marks a property with a default value that was present in the JSON
    var mask0 = -1
    // mask1 covers properties 32–47; its bits 1–3 (priceCategoryId, parentVariantId, isEan13) are
    // never cleared because those properties have no default.
    var mask1 = -1
    // beginObject fails on any token other than an object start, so a bare JSON null for the whole
    // request is not accepted by this method.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name and returns its index on a match; for an unknown name it
      // returns -1 and leaves the name for the -1 branch.
      when (reader.selectName(options)) {
        // Nullable property with no default: JSON null and a missing key both end as null.
        0 -> salesProductId = nullableLongAdapter.fromJson(reader)
        // Required property: null throws here, and absence throws later at construction via
        // missingProperty.
        1 -> salesProductItemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesProductItemId",
            "salesProductItemId", reader)
        2 -> salesProductItemNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesProductItemNo",
            "salesProductItemNo", reader)
        3 -> salesProductItemUpcNo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductItemUpcNo", "salesProductItemUpcNo", reader)
        4 -> salesProductItemName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductItemName", "salesProductItemName", reader)
        5 -> salesProductHasPPN = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductHasPPN", "salesProductHasPPN", reader)
        6 -> salesProductTaxId = nullableLongAdapter.fromJson(reader)
        7 -> salesProductTaxRate = nullableBigDecimalAdapter.fromJson(reader)
        8 -> salesProductTaxType = nullableStringAdapter.fromJson(reader)
        9 -> percentTaxable = nullableBigDecimalAdapter.fromJson(reader)
        10 -> salesProductUnitId = nullableLongAdapter.fromJson(reader)
        11 -> salesProductUnitName = nullableStringAdapter.fromJson(reader)
        12 -> salesProductUnitRatio = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductUnitRatio", "salesProductUnitRatio", reader)
        13 -> salesProductPrice = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductPrice", "salesProductPrice", reader)
        14 -> salesProductDefaultPrice = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductDefaultPrice", "salesProductDefaultPrice", reader)
        15 -> salesProductQuantity = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductQuantity", "salesProductQuantity", reader)
        16 -> salesProductDiscPercent = nullableStringAdapter.fromJson(reader)
        17 -> salesProductDiscount = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductDiscount", "salesProductDiscount", reader)
        18 -> salesProductIsCustomDiscount = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductIsCustomDiscount", "salesProductIsCustomDiscount", reader)
        19 -> salesProductIsDiscountPrice = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductIsDiscountPrice", "salesProductIsDiscountPrice", reader)
        20 -> salesProductDiscountFromAOL = nullableBigDecimalAdapter.fromJson(reader)
        21 -> salesProductNote = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductNote", "salesProductNote", reader)
        // The list must be present and non-null; an empty JSON array is accepted as an empty list.
        22 -> salesProductSerialNumber = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductSerialNumber", "salesProductSerialNumber", reader)
        23 -> salesProductNumbers = listOfProductNumberItemRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductNumbers", "salesProductNumbers", reader)
        24 -> salesProductGroupSerials =
            listOfSalesProductGroupCreateSerialParamAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("salesProductGroupSerials", "salesProductGroupSerials", reader)
        25 -> {
          salesProductItemModifier =
              listOfSalesProductItemModifierCreateRequestAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("salesProductItemModifier", "salesProductItemModifier", reader)
          // The bit is cleared only after a successful read, so a null that throws leaves the mask
          // untouched.
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> productSalesTypeId = nullableLongAdapter.fromJson(reader)
        27 -> productSalesTypeName = nullableStringAdapter.fromJson(reader)
        28 -> productSalesTypeTaxRate = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productSalesTypeTaxRate", "productSalesTypeTaxRate", reader)
        29 -> {
          // productFdsType is nullable and defaulted. An explicit "productFdsType": null clears
          // bit 29 and passes null, which overrides the default. An absent key keeps bit 29 set,
          // so the default applies.
          productFdsType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> printDetailGroup = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("printDetailGroup", "printDetailGroup", reader)
        31 -> {
          salesTeamIds = nullableListOfLongAdapter.fromJson(reader)
          // (1 shl 31).inv() is 0x7fffffff, so this clears the sign bit of mask0.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          waitressId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waitressId", "waitressId", reader)
          // waitressId is option 32, the first property covered by mask1, so it uses bit 0.
          mask1 = mask1 and (1 shl 0).inv()
        }
        // Unlike waitressId, priceCategoryId has no default, so it clears no bit and must always
        // appear.
        33 -> priceCategoryId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("priceCategoryId", "priceCategoryId", reader)
        34 -> parentVariantId = nullableLongAdapter.fromJson(reader)
        35 -> isEan13 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEan13", "isEan13", reader)
        36 -> {
          salesMans = listOfEmployeeProductModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("salesMans", "salesMans", reader)
          mask1 = mask1 and (1 shl 4).inv()
        }
        37 -> {
          // Same as productFdsType: an explicit null overrides the default, while an absent key
          // keeps it.
          splitItemId = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
        38 -> {
          salesPromoId = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("salesPromoId", "salesPromoId", reader)
          mask1 = mask1 and (1 shl 6).inv()
        }
        39 -> {
          hasPromo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPromo", "hasPromo", reader)
          mask1 = mask1 and (1 shl 7).inv()
        }
        40 -> {
          // promoAmount is defaulted but not nullable: a missing key uses the default, while an
          // explicit null throws.
          promoAmount = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promoAmount", "promoAmount", reader)
          mask1 = mask1 and (1 shl 8).inv()
        }
        41 -> {
          promoName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoName", "promoName", reader)
          mask1 = mask1 and (1 shl 9).inv()
        }
        42 -> {
          promoAccountId = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promoAccountId", "promoAccountId", reader)
          mask1 = mask1 and (1 shl 10).inv()
        }
        43 -> {
          isPromoSelectedManually = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPromoSelectedManually", "isPromoSelectedManually", reader)
          mask1 = mask1 and (1 shl 11).inv()
        }
        44 -> {
          isFromFds = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFromFds", "isFromFds",
              reader)
          mask1 = mask1 and (1 shl 12).inv()
        }
        45 -> {
          isOtherPromo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOtherPromo",
              "isOtherPromo", reader)
          mask1 = mask1 and (1 shl 13).inv()
        }
        // fixedNote and fixedNoteKitchen have no default, so they are required and non-null.
        46 -> fixedNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixedNote", "fixedNote", reader)
        47 -> fixedNoteKitchen = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fixedNoteKitchen", "fixedNoteKitchen", reader)
        -1 -> {
          // skipName drops the unknown name and skipValue skips its whole value, including nested
          // arrays and objects, so extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The choice of constructor is made only after every key has been seen.
    reader.endObject()
    // Clearing bits 25, 29 and 31 of 0xffffffff gives 0x5dffffff, and clearing bits 0 and 4–13
    // gives 0xffffc00e. Equality therefore means all 14 defaulted properties appeared. If any one
    // is absent, the else branch runs.
    if (mask0 == 0x5dffffff && mask1 == 0xffffc00e.toInt()) {
      // Every property with a default value was present, so the primary constructor is called directly
      return SalesProductCreateRequest(
          salesProductId = salesProductId,
          salesProductItemId = salesProductItemId ?: throw Util.missingProperty("salesProductItemId",
              "salesProductItemId", reader),
          salesProductItemNo = salesProductItemNo ?: throw Util.missingProperty("salesProductItemNo",
              "salesProductItemNo", reader),
          salesProductItemUpcNo = salesProductItemUpcNo ?: throw Util.missingProperty("salesProductItemUpcNo",
              "salesProductItemUpcNo", reader),
          salesProductItemName = salesProductItemName ?: throw Util.missingProperty("salesProductItemName",
              "salesProductItemName", reader),
          salesProductHasPPN = salesProductHasPPN ?: throw Util.missingProperty("salesProductHasPPN",
              "salesProductHasPPN", reader),
          salesProductTaxId = salesProductTaxId,
          salesProductTaxRate = salesProductTaxRate,
          salesProductTaxType = salesProductTaxType,
          percentTaxable = percentTaxable,
          salesProductUnitId = salesProductUnitId,
          salesProductUnitName = salesProductUnitName,
          salesProductUnitRatio = salesProductUnitRatio ?: throw Util.missingProperty("salesProductUnitRatio",
              "salesProductUnitRatio", reader),
          salesProductPrice = salesProductPrice ?: throw Util.missingProperty("salesProductPrice",
              "salesProductPrice", reader),
          salesProductDefaultPrice = salesProductDefaultPrice ?: throw
              Util.missingProperty("salesProductDefaultPrice", "salesProductDefaultPrice", reader),
          salesProductQuantity = salesProductQuantity ?: throw Util.missingProperty("salesProductQuantity",
              "salesProductQuantity", reader),
          salesProductDiscPercent = salesProductDiscPercent,
          salesProductDiscount = salesProductDiscount ?: throw Util.missingProperty("salesProductDiscount",
              "salesProductDiscount", reader),
          salesProductIsCustomDiscount = salesProductIsCustomDiscount ?: throw
              Util.missingProperty("salesProductIsCustomDiscount", "salesProductIsCustomDiscount", reader),
          salesProductIsDiscountPrice = salesProductIsDiscountPrice ?: throw
              Util.missingProperty("salesProductIsDiscountPrice", "salesProductIsDiscountPrice", reader),
          salesProductDiscountFromAOL = salesProductDiscountFromAOL,
          salesProductNote = salesProductNote ?: throw Util.missingProperty("salesProductNote",
              "salesProductNote", reader),
          salesProductSerialNumber = salesProductSerialNumber ?: throw
              Util.missingProperty("salesProductSerialNumber", "salesProductSerialNumber", reader),
          salesProductNumbers = salesProductNumbers ?: throw Util.missingProperty("salesProductNumbers",
              "salesProductNumbers", reader),
          salesProductGroupSerials = salesProductGroupSerials ?: throw
              Util.missingProperty("salesProductGroupSerials", "salesProductGroupSerials", reader),
          salesProductItemModifier = salesProductItemModifier as List<SalesProductItemModifierCreateRequest>,
          productSalesTypeId = productSalesTypeId,
          productSalesTypeName = productSalesTypeName,
          productSalesTypeTaxRate = productSalesTypeTaxRate ?: throw
              Util.missingProperty("productSalesTypeTaxRate", "productSalesTypeTaxRate", reader),
          productFdsType = productFdsType,
          printDetailGroup = printDetailGroup ?: throw Util.missingProperty("printDetailGroup",
              "printDetailGroup", reader),
          salesTeamIds = salesTeamIds,
          waitressId = waitressId as Long,
          priceCategoryId = priceCategoryId ?: throw Util.missingProperty("priceCategoryId", "priceCategoryId",
              reader),
          parentVariantId = parentVariantId,
          isEan13 = isEan13 ?: throw Util.missingProperty("isEan13", "isEan13", reader),
          salesMans = salesMans as List<EmployeeProductModel>,
          splitItemId = splitItemId,
          salesPromoId = salesPromoId as Long,
          hasPromo = hasPromo as Boolean,
          promoAmount = promoAmount as BigDecimal,
          promoName = promoName as String,
          promoAccountId = promoAccountId as Long,
          isPromoSelectedManually = isPromoSelectedManually as Boolean,
          isFromFds = isFromFds as Boolean,
          isOtherPromo = isOtherPromo as Boolean,
          fixedNote = fixedNote ?: throw Util.missingProperty("fixedNote", "fixedNote", reader),
          fixedNoteKitchen = fixedNoteKitchen ?: throw Util.missingProperty("fixedNoteKitchen",
              "fixedNoteKitchen", reader),
        )
    } else {
      // Some defaults are needed: the synthetic constructor takes the masks and fills in the missing values
      val localConstructor: Constructor<SalesProductCreateRequest> = this.constructorRef
          ?: SalesProductCreateRequest::class.java.getDeclaredConstructor(
              Long::class.javaObjectType,
              Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Long::class.javaObjectType,
              BigDecimal::class.java,
              String::class.java,
              BigDecimal::class.java,
              Long::class.javaObjectType,
              String::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              String::class.java,
              BigDecimal::class.java,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              BigDecimal::class.java,
              String::class.java,
              List::class.java,
              List::class.java,
              List::class.java,
              List::class.java,
              Long::class.javaObjectType,
              String::class.java,
              BigDecimal::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              List::class.java,
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              Long::class.javaObjectType,
              Boolean::class.javaPrimitiveType,
              List::class.java,
              Long::class.javaObjectType,
              Long::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              BigDecimal::class.java,
              String::class.java,
              Long::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorRef = it }
      // The constructor lookup above uses an exact parameter list: the 48 property types in
      // declaration order, then the two Int masks and the marker class; the trailing null fills
      // that marker parameter. Arguments are positional and must match that list. Required checks
      // run while the arguments are evaluated, so a missing key throws before any instance exists.
      // An exception from the class's own initialisation arrives wrapped in
      // InvocationTargetException on this path, but arrives directly on the other path.
      return localConstructor.newInstance(
          salesProductId,
          salesProductItemId ?: throw Util.missingProperty("salesProductItemId", "salesProductItemId", reader),
          salesProductItemNo ?: throw Util.missingProperty("salesProductItemNo", "salesProductItemNo", reader),
          salesProductItemUpcNo ?: throw Util.missingProperty("salesProductItemUpcNo", "salesProductItemUpcNo",
              reader),
          salesProductItemName ?: throw Util.missingProperty("salesProductItemName", "salesProductItemName",
              reader),
          salesProductHasPPN ?: throw Util.missingProperty("salesProductHasPPN", "salesProductHasPPN", reader),
          salesProductTaxId,
          salesProductTaxRate,
          salesProductTaxType,
          percentTaxable,
          salesProductUnitId,
          salesProductUnitName,
          salesProductUnitRatio ?: throw Util.missingProperty("salesProductUnitRatio", "salesProductUnitRatio",
              reader),
          salesProductPrice ?: throw Util.missingProperty("salesProductPrice", "salesProductPrice", reader),
          salesProductDefaultPrice ?: throw Util.missingProperty("salesProductDefaultPrice",
              "salesProductDefaultPrice", reader),
          salesProductQuantity ?: throw Util.missingProperty("salesProductQuantity", "salesProductQuantity",
              reader),
          salesProductDiscPercent,
          salesProductDiscount ?: throw Util.missingProperty("salesProductDiscount", "salesProductDiscount",
              reader),
          salesProductIsCustomDiscount ?: throw Util.missingProperty("salesProductIsCustomDiscount",
              "salesProductIsCustomDiscount", reader),
          salesProductIsDiscountPrice ?: throw Util.missingProperty("salesProductIsDiscountPrice",
              "salesProductIsDiscountPrice", reader),
          salesProductDiscountFromAOL,
          salesProductNote ?: throw Util.missingProperty("salesProductNote", "salesProductNote", reader),
          salesProductSerialNumber ?: throw Util.missingProperty("salesProductSerialNumber",
              "salesProductSerialNumber", reader),
          salesProductNumbers ?: throw Util.missingProperty("salesProductNumbers", "salesProductNumbers", reader),
          salesProductGroupSerials ?: throw Util.missingProperty("salesProductGroupSerials",
              "salesProductGroupSerials", reader),
          salesProductItemModifier,
          productSalesTypeId,
          productSalesTypeName,
          productSalesTypeTaxRate ?: throw Util.missingProperty("productSalesTypeTaxRate",
              "productSalesTypeTaxRate", reader),
          productFdsType,
          printDetailGroup ?: throw Util.missingProperty("printDetailGroup", "printDetailGroup", reader),
          salesTeamIds,
          waitressId,
          priceCategoryId ?: throw Util.missingProperty("priceCategoryId", "priceCategoryId", reader),
          parentVariantId,
          isEan13 ?: throw Util.missingProperty("isEan13", "isEan13", reader),
          salesMans,
          splitItemId,
          salesPromoId,
          hasPromo,
          promoAmount,
          promoName,
          promoAccountId,
          isPromoSelectedManually,
          isFromFds,
          isOtherPromo,
          fixedNote ?: throw Util.missingProperty("fixedNote", "fixedNote", reader),
          fixedNoteKitchen ?: throw Util.missingProperty("fixedNoteKitchen", "fixedNoteKitchen", reader),
          mask0,
          mask1,
          null,
      )
    }
  }

  /**
   * Writes all 48 keys in options order, whatever their values.
   */
  override fun toJson(writer: JsonWriter, `value`: SalesProductCreateRequest?) {
    if (value == null) {
      // Callers that need to write null wrap this adapter with nullSafe(), which writes JSON null
      // without calling this method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesProductId")
    // Whether a null value emits the key with null or drops the key depends on the writer's
    // serializeNulls setting.
    nullableLongAdapter.toJson(writer, value.salesProductId)
    writer.name("salesProductItemId")
    longAdapter.toJson(writer, value.salesProductItemId)
    writer.name("salesProductItemNo")
    stringAdapter.toJson(writer, value.salesProductItemNo)
    writer.name("salesProductItemUpcNo")
    stringAdapter.toJson(writer, value.salesProductItemUpcNo)
    writer.name("salesProductItemName")
    stringAdapter.toJson(writer, value.salesProductItemName)
    writer.name("salesProductHasPPN")
    booleanAdapter.toJson(writer, value.salesProductHasPPN)
    writer.name("salesProductTaxId")
    nullableLongAdapter.toJson(writer, value.salesProductTaxId)
    writer.name("salesProductTaxRate")
    nullableBigDecimalAdapter.toJson(writer, value.salesProductTaxRate)
    writer.name("salesProductTaxType")
    nullableStringAdapter.toJson(writer, value.salesProductTaxType)
    writer.name("percentTaxable")
    nullableBigDecimalAdapter.toJson(writer, value.percentTaxable)
    writer.name("salesProductUnitId")
    nullableLongAdapter.toJson(writer, value.salesProductUnitId)
    writer.name("salesProductUnitName")
    nullableStringAdapter.toJson(writer, value.salesProductUnitName)
    writer.name("salesProductUnitRatio")
    bigDecimalAdapter.toJson(writer, value.salesProductUnitRatio)
    writer.name("salesProductPrice")
    bigDecimalAdapter.toJson(writer, value.salesProductPrice)
    writer.name("salesProductDefaultPrice")
    bigDecimalAdapter.toJson(writer, value.salesProductDefaultPrice)
    writer.name("salesProductQuantity")
    bigDecimalAdapter.toJson(writer, value.salesProductQuantity)
    writer.name("salesProductDiscPercent")
    nullableStringAdapter.toJson(writer, value.salesProductDiscPercent)
    writer.name("salesProductDiscount")
    bigDecimalAdapter.toJson(writer, value.salesProductDiscount)
    writer.name("salesProductIsCustomDiscount")
    booleanAdapter.toJson(writer, value.salesProductIsCustomDiscount)
    writer.name("salesProductIsDiscountPrice")
    booleanAdapter.toJson(writer, value.salesProductIsDiscountPrice)
    writer.name("salesProductDiscountFromAOL")
    nullableBigDecimalAdapter.toJson(writer, value.salesProductDiscountFromAOL)
    writer.name("salesProductNote")
    stringAdapter.toJson(writer, value.salesProductNote)
    writer.name("salesProductSerialNumber")
    listOfStringAdapter.toJson(writer, value.salesProductSerialNumber)
    writer.name("salesProductNumbers")
    listOfProductNumberItemRequestAdapter.toJson(writer, value.salesProductNumbers)
    writer.name("salesProductGroupSerials")
    listOfSalesProductGroupCreateSerialParamAdapter.toJson(writer, value.salesProductGroupSerials)
    writer.name("salesProductItemModifier")
    // Written even when it holds its default, so reading the output back clears this property's
    // mask bit.
    listOfSalesProductItemModifierCreateRequestAdapter.toJson(writer, value.salesProductItemModifier)
    writer.name("productSalesTypeId")
    nullableLongAdapter.toJson(writer, value.productSalesTypeId)
    writer.name("productSalesTypeName")
    nullableStringAdapter.toJson(writer, value.productSalesTypeName)
    writer.name("productSalesTypeTaxRate")
    bigDecimalAdapter.toJson(writer, value.productSalesTypeTaxRate)
    writer.name("productFdsType")
    // If productFdsType is null and the writer drops null entries, reading the output back sees no
    // key, so the property gets its default rather than null; salesTeamIds and splitItemId behave
    // the same.
    nullableStringAdapter.toJson(writer, value.productFdsType)
    writer.name("printDetailGroup")
    booleanAdapter.toJson(writer, value.printDetailGroup)
    writer.name("salesTeamIds")
    nullableListOfLongAdapter.toJson(writer, value.salesTeamIds)
    writer.name("waitressId")
    // Always written as a number, so a round trip keeps the value instead of re-applying the
    // default.
    longAdapter.toJson(writer, value.waitressId)
    writer.name("priceCategoryId")
    longAdapter.toJson(writer, value.priceCategoryId)
    writer.name("parentVariantId")
    nullableLongAdapter.toJson(writer, value.parentVariantId)
    writer.name("isEan13")
    booleanAdapter.toJson(writer, value.isEan13)
    writer.name("salesMans")
    listOfEmployeeProductModelAdapter.toJson(writer, value.salesMans)
    writer.name("splitItemId")
    nullableLongAdapter.toJson(writer, value.splitItemId)
    writer.name("salesPromoId")
    longAdapter.toJson(writer, value.salesPromoId)
    writer.name("hasPromo")
    booleanAdapter.toJson(writer, value.hasPromo)
    writer.name("promoAmount")
    // promoAmount is non-null, so the bigDecimalAdapter always writes a number here.
    bigDecimalAdapter.toJson(writer, value.promoAmount)
    writer.name("promoName")
    stringAdapter.toJson(writer, value.promoName)
    writer.name("promoAccountId")
    longAdapter.toJson(writer, value.promoAccountId)
    writer.name("isPromoSelectedManually")
    booleanAdapter.toJson(writer, value.isPromoSelectedManually)
    writer.name("isFromFds")
    booleanAdapter.toJson(writer, value.isFromFds)
    writer.name("isOtherPromo")
    booleanAdapter.toJson(writer, value.isOtherPromo)
    writer.name("fixedNote")
    stringAdapter.toJson(writer, value.fixedNote)
    writer.name("fixedNoteKitchen")
    stringAdapter.toJson(writer, value.fixedNoteKitchen)
    // Closes the object opened by beginObject, after the last key.
    writer.endObject()
  }

  /**
   * The capacity of 47 equals the exact label length: 21 characters for "GeneratedJsonAdapter(",
   * 25 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SalesProductCreateRequest").append(')') }
}
