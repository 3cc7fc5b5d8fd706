/*
 * Turns a JSON object into a ReturnProductDetailModel and writes one back, using Moshi's streaming
 * JsonReader and JsonWriter. fromJson matches each name against a fixed option table and hands the
 * value to one of a set of per-type delegate adapters built once from the Moshi instance. It keeps
 * the results in local variables until the object ends. Five properties with Kotlin defaults are
 * tracked in a bit mask: if all five were read, the primary constructor is called directly.
 * Otherwise a reflected default-arguments constructor, cached in a volatile field, gets the mask
 * so Kotlin fills in the missing ones. toJson writes all 32 properties unconditionally, in table
 * order.
 */
package com.velsalia.mobile.data.dto.return_product.detail

import app.media3.ByteArrayParcel
import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * All delegate adapters are resolved in the constructor, so a type Moshi cannot handle fails when
 * the adapter is built, not on the first read. The only state that changes afterwards is the
 * cached constructor, so one instance can serve every read and write.
 */
class ReturnProductDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnProductDetailModel>() {
  /**
   * The position of each name is the index selectName returns, and the when branches in fromJson
   * depend on it. Here the index also equals the constructor parameter position, and so the mask
   * bit: itemImageThumbContent is index 17 and bit 17. Reordering or inserting a name means
   * renumbering the branches, the shifts and the mask constant together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "voidId",
      "voidProductItemId",
      "voidProductItemName",
      "voidProductUnitName",
      "voidProductDefaultPrice",
      "voidProductPrice",
      "voidProductQuantity",
      "voidProductDiscPercent",
      "voidProductDiscount",
      "voidProductDiscountInvoice",
      "voidProductPromoInvoice",
      "voidProductNetAmount",
      "salesQuantity",
      "voidProductGrossAmount",
      "voidProductNote",
      "voidProductRatio",
      "itemImageThumbContent",
      "voidProductHasPpn",
      "voidProductPpn",
      "customerDefaultIncTax",
      "serialNumber",
      "itemGroupDetail",
      "productionNumber",
      "salesTeam",
      "waiter",
      "itemImageThumbUrl",
      "bearer",
      "hasPromo",
      "promoAmount",
      "fixedNote",
      "isFromFds"
  )

  /**
   * Primitive long adapter shared by id, voidId and voidProductItemId; the trailing name only
   * labels the lookup.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * Shared by every non-null String property; each caller turns a null result into unexpectedNull
   * itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "voidProductItemName")

  /**
   * Same String lookup, but used where the model accepts null (voidProductUnitName,
   * voidProductDiscPercent), so no null check follows its reads.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "voidProductUnitName")

  /**
   * Serves all twelve BigDecimal properties. Moshi ships no BigDecimal adapter, so the Moshi
   * instance passed in needs one registered.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "voidProductDefaultPrice")

  /**
   * Nullable, so a JSON null for itemImageThumbContent is accepted.
   */
  private val nullableByteArrayWrapperAdapter: JsonAdapter<ByteArrayParcel?> =
      moshi.adapter(ByteArrayParcel::class.java, emptySet(), "itemImageThumbContent")

  /**
   * Primitive boolean adapter shared by voidProductHasPpn, customerDefaultIncTax, hasPromo and
   * isFromFds.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "voidProductHasPpn")

  /**
   * Types.newParameterizedType builds List<String> at runtime so Moshi picks a collection adapter
   * with typed elements instead of a raw List.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "serialNumber")

  /**
   * The element type is ItemGroupEntry, so that class must itself be adaptable by the same Moshi
   * instance.
   */
  private val listOfItemGroupEntryAdapter: JsonAdapter<List<ItemGroupEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemGroupEntry::class.java),
          emptySet(), "itemGroupDetail")

  private val listOfProductNumberItemModelAdapter: JsonAdapter<List<ProductNumberItemModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ProductNumberItemModel::class.java), emptySet(), "productionNumber")

  /**
   * Nullable list: salesTeam may be null in JSON and is passed through as null.
   */
  private val nullableListOfEmployeSalesProductEntryAdapter: JsonAdapter<List<EmployeSalesProductEntry>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      EmployeSalesProductEntry::class.java), emptySet(), "salesTeam")

  /**
   * A single nullable object for waiter, not a list.
   */
  private val nullableEmployeSalesProductEntryAdapter: JsonAdapter<EmployeSalesProductEntry?> =
      moshi.adapter(EmployeSalesProductEntry::class.java, emptySet(), "waiter")

  /**
   * Set by the first read that needs defaults and reused afterwards. Volatile makes a stored
   * reference visible to other threads; if two threads race, each looks up the same constructor
   * and writes an equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<ReturnProductDetailModel>? = null

  /**
   * Reads one object. It throws unexpectedNull when a non-null property holds JSON null, and
   * missingProperty when a property with no default never appeared. Names it does not know are
   * skipped.
   */
  override fun fromJson(reader: JsonReader): ReturnProductDetailModel {
    // id is primitive and starts at 0L, so whether JSON supplied it is known only from mask bit 0,
    // not from nullness.
    var id: Long = 0L
    // Required properties start as null so that "never seen" can be detected after the loop.
    var voidId: Long? = null
    var voidProductItemId: Long? = null
    var voidProductItemName: String? = null
    var voidProductUnitName: String? = null
    var voidProductDefaultPrice: BigDecimal? = null
    var voidProductPrice: BigDecimal? = null
    var voidProductQuantity: BigDecimal? = null
    var voidProductDiscPercent: String? = null
    var voidProductDiscount: BigDecimal? = null
    var voidProductDiscountInvoice: BigDecimal? = null
    var voidProductPromoInvoice: BigDecimal? = null
    var voidProductNetAmount: BigDecimal? = null
    var salesQuantity: BigDecimal? = null
    var voidProductGrossAmount: BigDecimal? = null
    var voidProductNote: String? = null
    var voidProductRatio: BigDecimal? = null
    var itemImageThumbContent: ByteArrayParcel? = null
    var voidProductHasPpn: Boolean? = null
    var voidProductPpn: BigDecimal? = null
    var customerDefaultIncTax: Boolean? = null
    var serialNumber: List<String>? = null
    var itemGroupDetail: List<ItemGroupEntry>? = null
    var productionNumber: List<ProductNumberItemModel>? = null
    var salesTeam: List<EmployeSalesProductEntry>? = null
    var waiter: EmployeSalesProductEntry? = null
    var itemImageThumbUrl: String? = null
    var bearer: String? = null
    var hasPromo: Boolean? = null
    var promoAmount: BigDecimal? = null
    var fixedNote: String? = null
    // Like id, isFromFds is primitive. While bit 31 stays set, this false is only a placeholder
    // that the default-arguments constructor ignores.
    var isFromFds: Boolean = false
    // A cleared bit marks a property with a default value that was present in the JSON.
    var mask = -1

    // Fails unless the next token opens an object, so a top-level array or scalar is rejected
    // before any property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate names are not rejected: a later occurrence overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          // (1 shl 0).inv() is 0xFFFFFFFE; and-ing it clears only bit 0, marking id as supplied.
          mask = mask and (1 shl 0).inv()
        }
        // voidId has no default and no mask bit; its absence is caught only after the loop by
        // missingProperty.
        1 -> voidId = longAdapter.fromJson(reader) ?: throw unexpectedNull("voidId", "voidId",
            reader)
        2 -> voidProductItemId = longAdapter.fromJson(reader) ?: throw unexpectedNull(
            "voidProductItemId", "voidProductItemId", reader)
        3 -> voidProductItemName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "voidProductItemName", "voidProductItemName", reader)
        // No null check: a JSON null and an absent name both leave null, which the model accepts.
        4 -> voidProductUnitName = nullableStringAdapter.fromJson(reader)
        5 -> voidProductDefaultPrice =
            bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("voidProductDefaultPrice",
                "voidProductDefaultPrice", reader)
        6 -> voidProductPrice = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
            "voidProductPrice", "voidProductPrice", reader)
        7 -> voidProductQuantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
            "voidProductQuantity", "voidProductQuantity", reader)
        8 -> voidProductDiscPercent = nullableStringAdapter.fromJson(reader)
        9 -> voidProductDiscount =
            bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("voidProductDiscount",
                "voidProductDiscount", reader)
        10 -> voidProductDiscountInvoice = bigDecimalAdapter.fromJson(reader) ?: throw
        unexpectedNull("voidProductDiscountInvoice", "voidProductDiscountInvoice", reader)
        11 -> voidProductPromoInvoice = bigDecimalAdapter.fromJson(reader) ?: throw
        unexpectedNull("voidProductPromoInvoice", "voidProductPromoInvoice", reader)
        12 -> voidProductNetAmount = bigDecimalAdapter.fromJson(reader) ?: throw
        unexpectedNull("voidProductNetAmount", "voidProductNetAmount", reader)
        13 -> salesQuantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
            "salesQuantity", "salesQuantity", reader)
        14 -> voidProductGrossAmount = bigDecimalAdapter.fromJson(reader) ?: throw
        unexpectedNull("voidProductGrossAmount", "voidProductGrossAmount", reader)
        15 -> voidProductNote = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "voidProductNote", "voidProductNote", reader)
        16 -> voidProductRatio = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
            "voidProductRatio", "voidProductRatio", reader)
        17 -> {
          itemImageThumbContent = nullableByteArrayWrapperAdapter.fromJson(reader)
          // Cleared even when the JSON value was null, so an explicit null replaces the default
          // instead of falling back to it.
          mask = mask and (1 shl 17).inv()
        }
        18 -> voidProductHasPpn =
            booleanAdapter.fromJson(reader) ?: throw unexpectedNull("voidProductHasPpn",
                "voidProductHasPpn", reader)
        19 -> voidProductPpn = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
            "voidProductPpn", "voidProductPpn", reader)
        20 -> customerDefaultIncTax =
            booleanAdapter.fromJson(reader) ?: throw unexpectedNull("customerDefaultIncTax",
                "customerDefaultIncTax", reader)
        // An empty JSON array is accepted as an empty list; only null or absence is rejected.
        21 -> serialNumber =
            listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("serialNumber",
                "serialNumber", reader)
        22 -> itemGroupDetail =
            listOfItemGroupEntryAdapter.fromJson(reader) ?: throw unexpectedNull("itemGroupDetail",
                "itemGroupDetail", reader)
        23 -> productionNumber =
            listOfProductNumberItemModelAdapter.fromJson(reader) ?: throw unexpectedNull("productionNumber",
                "productionNumber", reader)
        // salesTeam and waiter are nullable and have no mask bit, so absence simply leaves null.
        24 -> salesTeam = nullableListOfEmployeSalesProductEntryAdapter.fromJson(reader)
        25 -> waiter = nullableEmployeSalesProductEntryAdapter.fromJson(reader)
        // itemImageThumbUrl and bearer are non-null but defaulted. A JSON null throws here, while
        // absence leaves their bit set so the default applies.
        26 -> {
          itemImageThumbUrl =
              stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemImageThumbUrl",
                  "itemImageThumbUrl", reader)
          mask = mask and (1 shl 26).inv()
        }
        27 -> {
          bearer = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bearer", "bearer",
              reader)
          mask = mask and (1 shl 27).inv()
        }
        // hasPromo, promoAmount and fixedNote have no mask bit, so omitting any of them throws
        // missingProperty at the end instead of using a default.
        28 -> hasPromo = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasPromo",
            "hasPromo", reader)
        29 -> promoAmount = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("promoAmount",
            "promoAmount", reader)
        30 -> fixedNote = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fixedNote",
            "fixedNote", reader)
        31 -> {
          isFromFds = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFromFds",
              "isFromFds", reader)
          // 1 shl 31 is Int.MIN_VALUE, so its inverse 0x7FFFFFFF clears the sign bit. The mask can
          // reach the positive expected constant only after this bit is cleared.
          mask = mask and (1 shl 31).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread; skipValue also consumes a nested object
          // or array, keeping the reader on the next name. If the reader has failOnUnknown
          // enabled, skipName throws instead.
          reader.skipValue()
        }
      }
    }
    // Required-property checks run after endObject, so a missing property is reported only after
    // the whole object has been consumed.
    reader.endObject()
    // Every property with a default value was present, so the primary constructor is enough.
    if (mask == 0x73fdfffe) {
      // 0x73fdfffe is -1 with bits 0, 17, 26, 27 and 31 cleared, one for each defaulted property.
      // For example, JSON lacking only bearer keeps bit 27 set, so mask is 0x7bfdfffe, the test
      // fails and the reflective path runs. On this path the casts of itemImageThumbUrl and bearer
      // cannot fail, because their cleared bits prove a non-null read.
      return ReturnProductDetailModel(
          id = id,
          voidId = voidId ?: throw missingProperty("voidId", "voidId", reader),
          voidProductItemId = voidProductItemId ?: throw missingProperty("voidProductItemId",
              "voidProductItemId", reader),
          voidProductItemName = voidProductItemName ?: throw missingProperty("voidProductItemName",
              "voidProductItemName", reader),
          voidProductUnitName = voidProductUnitName,
          voidProductDefaultPrice = voidProductDefaultPrice ?: throw missingProperty("voidProductDefaultPrice",
              "voidProductDefaultPrice", reader),
          voidProductPrice = voidProductPrice ?: throw missingProperty("voidProductPrice",
              "voidProductPrice", reader),
          voidProductQuantity = voidProductQuantity ?: throw missingProperty("voidProductQuantity",
              "voidProductQuantity", reader),
          voidProductDiscPercent = voidProductDiscPercent,
          voidProductDiscount = voidProductDiscount ?: throw missingProperty("voidProductDiscount",
              "voidProductDiscount", reader),
          voidProductDiscountInvoice = voidProductDiscountInvoice ?: throw missingProperty("voidProductDiscountInvoice",
              "voidProductDiscountInvoice", reader),
          voidProductPromoInvoice = voidProductPromoInvoice ?: throw missingProperty("voidProductPromoInvoice",
              "voidProductPromoInvoice", reader),
          voidProductNetAmount = voidProductNetAmount ?: throw missingProperty("voidProductNetAmount",
              "voidProductNetAmount", reader),
          salesQuantity = salesQuantity ?: throw missingProperty("salesQuantity", "salesQuantity",
              reader),
          voidProductGrossAmount = voidProductGrossAmount ?: throw missingProperty("voidProductGrossAmount",
              "voidProductGrossAmount", reader),
          voidProductNote = voidProductNote ?: throw missingProperty("voidProductNote",
              "voidProductNote", reader),
          voidProductRatio = voidProductRatio ?: throw missingProperty("voidProductRatio",
              "voidProductRatio", reader),
          itemImageThumbContent = itemImageThumbContent,
          voidProductHasPpn = voidProductHasPpn ?: throw missingProperty("voidProductHasPpn",
              "voidProductHasPpn", reader),
          voidProductPpn = voidProductPpn ?: throw missingProperty("voidProductPpn",
              "voidProductPpn", reader),
          customerDefaultIncTax = customerDefaultIncTax ?: throw missingProperty("customerDefaultIncTax",
              "customerDefaultIncTax", reader),
          serialNumber = serialNumber ?: throw missingProperty("serialNumber", "serialNumber", reader),
          itemGroupDetail = itemGroupDetail ?: throw missingProperty("itemGroupDetail",
              "itemGroupDetail", reader),
          productionNumber = productionNumber ?: throw missingProperty("productionNumber",
              "productionNumber", reader),
          salesTeam = salesTeam,
          waiter = waiter,
          itemImageThumbUrl = itemImageThumbUrl as String,
          bearer = bearer as String,
          hasPromo = hasPromo ?: throw missingProperty("hasPromo", "hasPromo", reader),
          promoAmount = promoAmount ?: throw missingProperty("promoAmount", "promoAmount", reader),
          fixedNote = fixedNote ?: throw missingProperty("fixedNote", "fixedNote", reader),
          isFromFds = isFromFds
      )
    } else {
      // Some defaults are needed: use the synthetic constructor that takes the mask.
      val localConstructor: Constructor<ReturnProductDetailModel> = this.constructorRef
          ?: ReturnProductDetailModel::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              String::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              BigDecimal::class.java,
              String::class.java,
              BigDecimal::class.java,
              ByteArrayParcel::class.java,
              Boolean::class.javaPrimitiveType,
              BigDecimal::class.java,
              Boolean::class.javaPrimitiveType,
              List::class.java,
              List::class.java,
              List::class.java,
              List::class.java,
              EmployeSalesProductEntry::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              BigDecimal::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order, then the mask, then null for the
      // DEFAULT_CONSTRUCTOR_MARKER slot. Each set bit makes Kotlin ignore the passed value and
      // compute that default, so the 0L, false and null placeholders never reach the model. The
      // type list in getDeclaredConstructor must mirror all 32 parameters plus Int and the marker;
      // if it falls out of step with the model, the lookup throws NoSuchMethodException.
      return localConstructor.newInstance(
          id,
          voidId ?: throw missingProperty("voidId", "voidId", reader),
          voidProductItemId ?: throw missingProperty("voidProductItemId",
              "voidProductItemId", reader),
          voidProductItemName ?: throw missingProperty("voidProductItemName",
              "voidProductItemName", reader),
          voidProductUnitName,
          voidProductDefaultPrice ?: throw missingProperty("voidProductDefaultPrice",
              "voidProductDefaultPrice", reader),
          voidProductPrice ?: throw missingProperty("voidProductPrice",
              "voidProductPrice", reader),
          voidProductQuantity ?: throw missingProperty("voidProductQuantity",
              "voidProductQuantity", reader),
          voidProductDiscPercent,
          voidProductDiscount ?: throw missingProperty("voidProductDiscount",
              "voidProductDiscount", reader),
          voidProductDiscountInvoice ?: throw missingProperty("voidProductDiscountInvoice",
              "voidProductDiscountInvoice", reader),
          voidProductPromoInvoice ?: throw missingProperty("voidProductPromoInvoice",
              "voidProductPromoInvoice", reader),
          voidProductNetAmount ?: throw missingProperty("voidProductNetAmount",
              "voidProductNetAmount", reader),
          salesQuantity ?: throw missingProperty("salesQuantity", "salesQuantity", reader),
          voidProductGrossAmount ?: throw missingProperty("voidProductGrossAmount",
              "voidProductGrossAmount", reader),
          voidProductNote ?: throw missingProperty("voidProductNote",
              "voidProductNote", reader),
          voidProductRatio ?: throw missingProperty("voidProductRatio",
              "voidProductRatio", reader),
          itemImageThumbContent,
          voidProductHasPpn ?: throw missingProperty("voidProductHasPpn",
              "voidProductHasPpn", reader),
          voidProductPpn ?: throw missingProperty("voidProductPpn",
              "voidProductPpn", reader),
          customerDefaultIncTax ?: throw missingProperty("customerDefaultIncTax",
              "customerDefaultIncTax", reader),
          serialNumber ?: throw missingProperty("serialNumber", "serialNumber", reader),
          itemGroupDetail ?: throw missingProperty("itemGroupDetail",
              "itemGroupDetail", reader),
          productionNumber ?: throw missingProperty("productionNumber",
              "productionNumber", reader),
          salesTeam,
          waiter,
          itemImageThumbUrl,
          bearer,
          hasPromo ?: throw missingProperty("hasPromo", "hasPromo", reader),
          promoAmount ?: throw missingProperty("promoAmount", "promoAmount", reader),
          fixedNote ?: throw missingProperty("fixedNote", "fixedNote", reader),
          isFromFds,
          mask,
          null
      )
    }
  }

  /**
   * Writes every property in option-table order, whether or not it equals its default.
   */
  override fun toJson(writer: JsonWriter, value_: ReturnProductDetailModel?) {
    // Checked before beginObject so nothing reaches the stream when it throws.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call is followed by exactly one value from the matching delegate, since JsonWriter
    // expects a value after every name.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("voidId")
    longAdapter.toJson(writer, value_.voidId)
    writer.name("voidProductItemId")
    longAdapter.toJson(writer, value_.voidProductItemId)
    writer.name("voidProductItemName")
    stringAdapter.toJson(writer, value_.voidProductItemName)
    writer.name("voidProductUnitName")
    // When a nullable property is null, the writer's serializeNulls setting decides whether the
    // pair is written or dropped.
    nullableStringAdapter.toJson(writer, value_.voidProductUnitName)
    writer.name("voidProductDefaultPrice")
    bigDecimalAdapter.toJson(writer, value_.voidProductDefaultPrice)
    writer.name("voidProductPrice")
    bigDecimalAdapter.toJson(writer, value_.voidProductPrice)
    writer.name("voidProductQuantity")
    bigDecimalAdapter.toJson(writer, value_.voidProductQuantity)
    writer.name("voidProductDiscPercent")
    nullableStringAdapter.toJson(writer, value_.voidProductDiscPercent)
    writer.name("voidProductDiscount")
    bigDecimalAdapter.toJson(writer, value_.voidProductDiscount)
    writer.name("voidProductDiscountInvoice")
    bigDecimalAdapter.toJson(writer, value_.voidProductDiscountInvoice)
    writer.name("voidProductPromoInvoice")
    bigDecimalAdapter.toJson(writer, value_.voidProductPromoInvoice)
    writer.name("voidProductNetAmount")
    bigDecimalAdapter.toJson(writer, value_.voidProductNetAmount)
    writer.name("salesQuantity")
    bigDecimalAdapter.toJson(writer, value_.salesQuantity)
    writer.name("voidProductGrossAmount")
    bigDecimalAdapter.toJson(writer, value_.voidProductGrossAmount)
    writer.name("voidProductNote")
    stringAdapter.toJson(writer, value_.voidProductNote)
    writer.name("voidProductRatio")
    bigDecimalAdapter.toJson(writer, value_.voidProductRatio)
    writer.name("itemImageThumbContent")
    nullableByteArrayWrapperAdapter.toJson(writer, value_.itemImageThumbContent)
    writer.name("voidProductHasPpn")
    booleanAdapter.toJson(writer, value_.voidProductHasPpn)
    writer.name("voidProductPpn")
    bigDecimalAdapter.toJson(writer, value_.voidProductPpn)
    writer.name("customerDefaultIncTax")
    booleanAdapter.toJson(writer, value_.customerDefaultIncTax)
    writer.name("serialNumber")
    listOfStringAdapter.toJson(writer, value_.serialNumber)
    writer.name("itemGroupDetail")
    listOfItemGroupEntryAdapter.toJson(writer, value_.itemGroupDetail)
    writer.name("productionNumber")
    listOfProductNumberItemModelAdapter.toJson(writer, value_.productionNumber)
    writer.name("salesTeam")
    nullableListOfEmployeSalesProductEntryAdapter.toJson(writer, value_.salesTeam)
    writer.name("waiter")
    nullableEmployeSalesProductEntryAdapter.toJson(writer, value_.waiter)
    writer.name("itemImageThumbUrl")
    stringAdapter.toJson(writer, value_.itemImageThumbUrl)
    writer.name("bearer")
    stringAdapter.toJson(writer, value_.bearer)
    writer.name("hasPromo")
    booleanAdapter.toJson(writer, value_.hasPromo)
    writer.name("promoAmount")
    bigDecimalAdapter.toJson(writer, value_.promoAmount)
    writer.name("fixedNote")
    stringAdapter.toJson(writer, value_.fixedNote)
    writer.name("isFromFds")
    // Every defaulted property is written, so reading this output back normally takes the
    // direct-constructor path. The exception is a null itemImageThumbContent dropped by a writer
    // without serializeNulls: that leaves bit 17 set, and the default applies.
    booleanAdapter.toJson(writer, value_.isFromFds)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the model type; 46 only pre-sizes the builder.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("ReturnProductDetailModel").append(')') } }
