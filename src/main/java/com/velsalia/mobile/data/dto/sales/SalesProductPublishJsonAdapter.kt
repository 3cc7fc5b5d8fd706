/*
 * Converts SalesProductPublish to and from a JSON object with twenty named properties, for use by
 * Moshi. fromJson streams the object and looks up each name's index in options. It reads the value
 * through a delegate adapter that was fetched from the Moshi instance at construction, then clears
 * that index's bit in a mask. If every property arrived, it calls the primary constructor;
 * otherwise it calls the Kotlin defaults constructor by reflection, passing the mask so that unset
 * properties take their declared defaults. That constructor is cached in constructorRef, and
 * toJson writes all twenty properties back in a fixed order using the same delegates.
 */
package com.velsalia.mobile.data.dto.sales

import app.parcel2.SalesProductGroup
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import mapping.EmployeeProductModel
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Delegate adapters are resolved once, here in the field initializers, so fromJson and toJson only
 * call the stored delegates.
 */
class SalesProductPublishJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SalesProductPublish>() {
  @Volatile
  private var constructorRef: Constructor<SalesProductPublish>? = null

  /**
   * A name's position in this list is the index selectName returns, the branch number in fromJson
   * and the bit number in mask0. Reordering or inserting a name therefore means renumbering all
   * three; names not listed give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemId",
      "titleName", "unitName", "price", "quantity", "discPercent", "discount",
      "netAmount", "note", "hasPpn", "taxRate", "productGroupPublish", "ratio",
      "serialNumbers", "productionNumbers", "hasPromo", "promoAmount",
      "promoName", "promoAccountId", "salesTeam")

  /**
   * Primitive long delegate, reused for itemId and promoAccountId; the last argument names a
   * property for Moshi's messages if no adapter can be found.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "itemId")

  /**
   * Shared by titleName, unitName, note and promoName; the callers turn a null result into an
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "titleName")

  /**
   * Shared by every BigDecimal property: price, quantity, discount, netAmount, taxRate, ratio and
   * promoAmount.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "price")

  /**
   * Same String type as stringAdapter but typed as nullable, so discPercent may be JSON null
   * without an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "discPercent")

  /**
   * Reads both hasPpn and hasPromo as primitive booleans.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPpn")

  private val listOfSalesProductGroupPublishAdapter: JsonAdapter<List<SalesProductGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SalesProductGroup::class.java),
      emptySet(), "productGroupPublish")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "serialNumbers")

  private val listOfProductNumberItemModelAdapter: JsonAdapter<List<ProductNumberItemModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductNumberItemModel::class.java),
      emptySet(), "productionNumbers")

  /**
   * The only list delegate whose result may be null, because salesTeam accepts JSON null.
   */
  private val nullableListOfEmployeeProductModelAdapter:
          JsonAdapter<List<EmployeeProductModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmployeeProductModel::class.java),
      emptySet(), "salesTeam")

  /**
   * Builds one SalesProductPublish from the current JSON object, consuming it from beginObject to
   * endObject. A non-null property that arrives as JSON null throws via Util.unexpectedNull, and a
   * repeated name overwrites the earlier value, so the last one read wins.
   */
  override fun fromJson(reader: JsonReader): SalesProductPublish {
    // The primitive-typed slots start at 0L or false because the reflective call cannot pass null
    // for a primitive parameter; while their mask bit stays set, the constructor ignores them and
    // uses the default.
    var itemId: Long? = 0L
    var titleName: String? = null
    var unitName: String? = null
    var price: BigDecimal? = null
    var quantity: BigDecimal? = null
    var discPercent: String? = null
    var discount: BigDecimal? = null
    var netAmount: BigDecimal? = null
    var note: String? = null
    var hasPpn: Boolean? = false
    var taxRate: BigDecimal? = null
    var productGroupPublish: List<SalesProductGroup>? = null
    var ratio: BigDecimal? = null
    var serialNumbers: List<String>? = null
    var productionNumbers: List<ProductNumberItemModel>? = null
    var hasPromo: Boolean? = false
    var promoAmount: BigDecimal? = null
    var promoName: String? = null
    var promoAccountId: Long? = 0L
    var salesTeam: List<EmployeeProductModel>? = null
    // Each cleared bit marks a property read from JSON; properties whose bit stays set take the
    // constructor's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the next name in options, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        0 -> {
          itemId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
          // (1 shl 0).inv() is all ones except bit 0, so this clears only itemId's bit; every
          // branch below does the same with its own index.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          titleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleName",
              "titleName", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          unitName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitName",
              "unitName", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          quantity = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          // JSON null is kept as null and the bit is still cleared, so an explicit null replaces
          // discPercent's default instead of falling back to it.
          discPercent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          discount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
              "discount", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          netAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netAmount",
              "netAmount", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          hasPpn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPpn", "hasPpn",
              reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          taxRate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxRate",
              "taxRate", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          productGroupPublish = listOfSalesProductGroupPublishAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productGroupPublish", "productGroupPublish", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          ratio = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio", "ratio",
              reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          serialNumbers = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("serialNumbers", "serialNumbers", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          productionNumbers = listOfProductNumberItemModelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productionNumbers", "productionNumbers", reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          hasPromo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPromo",
              "hasPromo", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          promoAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promoAmount", "promoAmount", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          promoName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promoName", "promoName", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          promoAccountId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promoAccountId", "promoAccountId", reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          // As with discPercent, an explicit null is stored and its bit cleared, so it overrides
          // the default.
          salesTeam = nullableListOfEmployeeProductModelAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unknown key and skipValue the whole value, nested objects or
          // arrays included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The twenty properties use bits 0 to 19, so seeing all of them leaves only the upper twelve
    // bits set: 0xfff00000. If note (bit 8) is absent, mask0 is 0xfff00100, the test fails and the
    // else branch runs. In this branch the casts only drop the nullable type, since a cleared bit
    // means the loop assigned the value.
    if (mask0 == 0xfff00000.toInt()) {
      // All properties were present, so the primary constructor can be used directly.
      return SalesProductPublish(
          itemId = itemId as Long,
          titleName = titleName as String,
          unitName = unitName as String,
          price = price as BigDecimal,
          quantity = quantity as BigDecimal,
          discPercent = discPercent,
          discount = discount as BigDecimal,
          netAmount = netAmount as BigDecimal,
          note = note as String,
          hasPpn = hasPpn as Boolean,
          taxRate = taxRate as BigDecimal,
          productGroupPublish = productGroupPublish as List<SalesProductGroup>,
          ratio = ratio as BigDecimal,
          serialNumbers = serialNumbers as List<String>,
          productionNumbers = productionNumbers as List<ProductNumberItemModel>,
          hasPromo = hasPromo as Boolean,
          promoAmount = promoAmount as BigDecimal,
          promoName = promoName as String,
          promoAccountId = promoAccountId as Long,
          salesTeam = salesTeam
      )
    } else {
      // Some properties were missing: use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<SalesProductPublish> = this.constructorRef
          ?: SalesProductPublish::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, String::class.java, BigDecimal::class.java,
              BigDecimal::class.java, String::class.java, BigDecimal::class.java,
              BigDecimal::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              BigDecimal::class.java, List::class.java, BigDecimal::class.java, List::class.java,
              List::class.java, Boolean::class.javaPrimitiveType, BigDecimal::class.java,
              String::class.java, Long::class.javaPrimitiveType, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the primary constructor's order, then the mask telling which parameters
      // use defaults, then null for the marker parameter. The getDeclaredConstructor signature
      // above must list the same types in the same order, or the lookup throws
      // NoSuchMethodException.
      return localConstructor.newInstance(
          itemId,
          titleName,
          unitName,
          price,
          quantity,
          discPercent,
          discount,
          netAmount,
          note,
          hasPpn,
          taxRate,
          productGroupPublish,
          ratio,
          serialNumbers,
          productionNumbers,
          hasPromo,
          promoAmount,
          promoName,
          promoAccountId,
          salesTeam,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the properties in the same order and under the same JSON names that fromJson accepts,
   * so the output reads back. discPercent and salesTeam go through the nullable delegates, and a
   * null value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SalesProductPublish?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    longAdapter.toJson(writer, value.itemId)
    writer.name("titleName")
    stringAdapter.toJson(writer, value.titleName)
    writer.name("unitName")
    stringAdapter.toJson(writer, value.unitName)
    writer.name("price")
    bigDecimalAdapter.toJson(writer, value.price)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value.quantity)
    writer.name("discPercent")
    nullableStringAdapter.toJson(writer, value.discPercent)
    writer.name("discount")
    bigDecimalAdapter.toJson(writer, value.discount)
    writer.name("netAmount")
    bigDecimalAdapter.toJson(writer, value.netAmount)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("hasPpn")
    booleanAdapter.toJson(writer, value.hasPpn)
    writer.name("taxRate")
    bigDecimalAdapter.toJson(writer, value.taxRate)
    writer.name("productGroupPublish")
    listOfSalesProductGroupPublishAdapter.toJson(writer, value.productGroupPublish)
    writer.name("ratio")
    bigDecimalAdapter.toJson(writer, value.ratio)
    writer.name("serialNumbers")
    listOfStringAdapter.toJson(writer, value.serialNumbers)
    writer.name("productionNumbers")
    listOfProductNumberItemModelAdapter.toJson(writer, value.productionNumbers)
    writer.name("hasPromo")
    booleanAdapter.toJson(writer, value.hasPromo)
    writer.name("promoAmount")
    bigDecimalAdapter.toJson(writer, value.promoAmount)
    writer.name("promoName")
    stringAdapter.toJson(writer, value.promoName)
    writer.name("promoAccountId")
    longAdapter.toJson(writer, value.promoAccountId)
    writer.name("salesTeam")
    nullableListOfEmployeeProductModelAdapter.toJson(writer, value.salesTeam)
    writer.endObject()
  }

  /**
   * The label shown when this adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(SalesProductPublish)"
}
